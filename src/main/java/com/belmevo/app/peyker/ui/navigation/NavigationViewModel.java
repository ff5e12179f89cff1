package com.belmevo.app.peyker.ui.navigation;

import androidx.lifecycle.MutableLiveData;

import com.belmevo.app.peyker.common.BaseViewModel;
import com.belmevo.app.peyker.common.SingleLiveEvent;
import com.belmevo.app.peyker.entity.Response;
import com.belmevo.app.peyker.entity.Simple;
import com.belmevo.app.peyker.ui.bank.SimpleViewState;

import app.prefs.PrefsStore;
import app.core.Mapper;
import app.model.ResponseEntity;
import app.model.SimpleEntity;
import app.network.usecase.OrderEtaUseCase;
import app.network.usecase.UpdateOrderStatusUseCase;
import app.network.usecase.OrderStepUseCase;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

/**
 * Four request kinds, each with its own state holder. callOperator and cancelOrder use the same
 * report use case but land in separate states, so one never overwrites the other. All failures
 * share errorEvent.
 */
public final class NavigationViewModel extends BaseViewModel {
    private final PrefsStore preferencesHelper;

    private final UpdateOrderStatusUseCase reportUseCase;

    private MutableLiveData<SimpleViewState> cancelState;

    private final OrderStepUseCase changeStepUseCase;

    private final Mapper<ResponseEntity<SimpleEntity>, Response<Simple>> changeStepMapper;

    private MutableLiveData<SimpleViewState> changeStepState;

    private SingleLiveEvent<Throwable> errorEvent;

    private final OrderEtaUseCase useCase;

    private final Mapper<ResponseEntity<SimpleEntity>, Response<Simple>> mapper;

    private final Mapper<ResponseEntity<SimpleEntity>, Response<Simple>> reportMapper;

    private MutableLiveData<SimpleViewState> reportState;

    private MutableLiveData<SimpleViewState> routeState;

    public NavigationViewModel(OrderEtaUseCase useCase, UpdateOrderStatusUseCase reportUseCase, OrderStepUseCase changeStepUseCase, Mapper<? super ResponseEntity<SimpleEntity>, Response<Simple>> changeStepMapper, Mapper<? super ResponseEntity<SimpleEntity>, Response<Simple>> mapper, Mapper<? super ResponseEntity<SimpleEntity>, Response<Simple>> reportMapper, PrefsStore preferencesHelper) {
        super();
        this.useCase = useCase;
        this.reportUseCase = reportUseCase;
        this.changeStepUseCase = changeStepUseCase;
        this.changeStepMapper = (Mapper<ResponseEntity<SimpleEntity>, Response<Simple>>)changeStepMapper;
        this.mapper =(Mapper<ResponseEntity<SimpleEntity>, Response<Simple>>) mapper;
        this.reportMapper =(Mapper<ResponseEntity<SimpleEntity>, Response<Simple>>)reportMapper;
        this.preferencesHelper = preferencesHelper;
        this.changeStepState = new MutableLiveData<>();
        this.routeState = new MutableLiveData<>();
        this.reportState = new MutableLiveData<>();
        this.cancelState = new MutableLiveData<>();
        this.errorEvent = new SingleLiveEvent<>();
        // Each holder gets its own initial state object. The handlers below only ever copy an
        // existing state, so this seed must be in place before any request.
        this.routeState.setValue(new SimpleViewState(false, false, null, 7, null));
        this.reportState.setValue(new SimpleViewState(false, false, null, 7, null));
        this.cancelState.setValue(new SimpleViewState(false, false, null, 7, null));
        this.changeStepState.setValue(new SimpleViewState(false, false, null, 7, null));
    }

    /**
     * Operator call and order cancel both go through reportMapper; route uses mapper and step
     * change uses changeStepMapper.
     */
    private static final ObservableSource<Response<Simple>> mapOperatorCall(NavigationViewModel this$0, ResponseEntity it) {
        return this$0.reportMapper.toObservable(it);
    }
    private static final ObservableSource<Response<Simple>> mapRoute(NavigationViewModel this$0, ResponseEntity it) {
        return this$0.mapper.toObservable(it);
    }
    private static final ObservableSource<Response<Simple>> mapCancelOrder(NavigationViewModel this$0, ResponseEntity it) {
        return this$0.reportMapper.toObservable(it);
    }
    private static final ObservableSource<Response<Simple>> mapChangeStep(NavigationViewModel this$0, ResponseEntity it) {
        return this$0.changeStepMapper.toObservable(it);
    }

    /**
     * Success copies the current state with both flags false and the new response. A null current
     * state stays null, since there is nothing to copy. The other three success handlers follow
     * the same rule.
     */
    private static final void onOperatorCallSuccess(NavigationViewModel this$0, Response it) {
        MutableLiveData<SimpleViewState> w1 = this$0.getReportState();
        SimpleViewState simpleViewState4 = (SimpleViewState)this$0.getReportState().getValue();
        SimpleViewState simpleViewState3 = (simpleViewState4 == null || (simpleViewState4 = simpleViewState4.copy(false, false, it)) == null) ? null : simpleViewState4;
        w1.setValue(simpleViewState3);
    }

    private static final void onRouteSuccess(NavigationViewModel this$0, Response it) {
        MutableLiveData<SimpleViewState> w1 = this$0.routeState;
        SimpleViewState simpleViewState = w1.getValue();
        w1.setValue(simpleViewState == null ? null : simpleViewState.copy(false, false, it));
    }

    private static final void onCancelOrderSuccess(NavigationViewModel this$0, Response it) {
        MutableLiveData<SimpleViewState> w1 = this$0.getCancelState();
        SimpleViewState simpleViewState4 = (SimpleViewState)this$0.getCancelState().getValue();
        SimpleViewState simpleViewState3 = (simpleViewState4 == null || (simpleViewState4 = simpleViewState4.copy(false, false, it)) == null) ? null : simpleViewState4;
        w1.setValue(simpleViewState3);
    }

    private static final void onChangeStepSuccess(NavigationViewModel this$0, Response it) {
        MutableLiveData<SimpleViewState> w1 = this$0.getChangeStepState();
        SimpleViewState simpleViewState4 = (SimpleViewState)this$0.getChangeStepState().getValue();
        SimpleViewState simpleViewState3 = (simpleViewState4 == null || (simpleViewState4 = simpleViewState4.copy(false, false, it)) == null) ? null : simpleViewState4;
        w1.setValue(simpleViewState3);
    }

    /**
     * Error copies the current state with the second flag true and the response dropped, then
     * forwards the throwable to errorEvent. A null state stays null. The other three error
     * handlers follow the same rule.
     */
    private static final void onOperatorCallError(NavigationViewModel this$0, Throwable it) {
        MutableLiveData<SimpleViewState> w1 = this$0.getReportState();
        SimpleViewState simpleViewState4 = (SimpleViewState)this$0.getReportState().getValue();
        SimpleViewState simpleViewState3 = (simpleViewState4 != null) ? simpleViewState4.copy(false, true, null) : null;
        w1.setValue(simpleViewState3);
        this$0.getErrorEvent().setValue(it);
    }

    private static final void onRouteError(NavigationViewModel this$0, Throwable it) {
        MutableLiveData<SimpleViewState> w1 = this$0.routeState;
        SimpleViewState simpleViewState4 = w1.getValue();
        SimpleViewState simpleViewState3 = (simpleViewState4 != null) ? simpleViewState4.copy(false, true, null) : null;
        w1.setValue(simpleViewState3);
        this$0.getErrorEvent().setValue(it);
    }

    private static final void onCancelOrderError(NavigationViewModel this$0, Throwable it) {
        MutableLiveData<SimpleViewState> w1 = this$0.getCancelState();
        SimpleViewState simpleViewState4 = (SimpleViewState)this$0.getCancelState().getValue();
        SimpleViewState simpleViewState3 = (simpleViewState4 != null) ? simpleViewState4.copy(false, true, null) : null;
        w1.setValue(simpleViewState3);
        this$0.getErrorEvent().setValue(it);
    }

    private static final void onChangeStepError(NavigationViewModel this$0, Throwable it) {
        MutableLiveData<SimpleViewState> w1 = this$0.getChangeStepState();
        SimpleViewState simpleViewState4 = (SimpleViewState)this$0.getChangeStepState().getValue();
        SimpleViewState simpleViewState3 = (simpleViewState4 != null) ? simpleViewState4.copy(false, true, null) : null;
        w1.setValue(simpleViewState3);
        this$0.getErrorEvent().setValue(it);
    }
    public final void callOperator(String order_id, String description, String cause) {
        this.errorEvent.setValue(null);
        // Type "operator-call" and priority "IMPORTANT" are fixed. cancelOrder sends the same
        // priority and differs only by its type string.
        Disposable disposable = this.reportUseCase.executeUpdateStatus(order_id, "operator-call", description, cause, "IMPORTANT")
                .flatMap(it -> mapOperatorCall(this, it))
                .subscribe(response -> onOperatorCallSuccess(this, response), e -> onOperatorCallError(this, e));
        addDisposable(disposable);
    }
    /**
     * eta must not be null: equals is called on it before any other check, so null throws
     * NullPointerException.
     */
    public final void requestRoute(int orderId, String eta, String route, String distance) {
        this.errorEvent.setValue(null);
        // No route request is made while the ETA is empty
        if (!eta.equals("")) {
            Disposable disposable = this.useCase.requestEta(orderId, eta, route, distance)
                    .flatMap(it -> mapRoute(this, it))
                    .subscribe(response -> onRouteSuccess(this, response), e -> onRouteError(this, e));
            addDisposable(disposable);
        }
    }
    public final void cancelOrder(String order_id, String description, String cause) {
        this.errorEvent.setValue(null);
        Disposable disposable = this.reportUseCase.executeUpdateStatus(order_id, "cancel-order", description, cause, "IMPORTANT")
                .flatMap(it -> mapCancelOrder(this, it))
                .subscribe(response -> onCancelOrderSuccess(this, response), e -> onCancelOrderError(this, e));
        addDisposable(disposable);
    }
    public final void changeStep(int orderId, int step) {
        this.errorEvent.setValue(null);
        // No bounds check on orderId or step happens here.
        Disposable disposable = this.changeStepUseCase.changeOrderStep(orderId, step)
                .flatMap(it -> mapChangeStep(this, it))
                .subscribe(response -> onChangeStepSuccess(this, response), e -> onChangeStepError(this, e));
        addDisposable(disposable);
    }

    public final MutableLiveData<SimpleViewState> getCancelState() {
        return this.cancelState;
    }

    public final MutableLiveData<SimpleViewState> getChangeStepState() {
        return this.changeStepState;
    }

    public final SingleLiveEvent<Throwable> getErrorEvent() {
        return this.errorEvent;
    }

    public final MutableLiveData<SimpleViewState> getReportState() {
        return this.reportState;
    }
}
