package com.belmevo.app.peyker.ui.navigation;

import androidx.lifecycle.w;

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

import f.b.f_2;
import f.b.l.b_2;

/**
 * Four request kinds, each with its own state holder. callOperator and cancelOrder use the same
 * report use case but land in separate states, so one never overwrites the other. All failures
 * share errorEvent.
 */
public final class NavigationViewModel extends BaseViewModel {
    private final PrefsStore preferencesHelper;

    private final UpdateOrderStatusUseCase reportUseCase;

    private w<SimpleViewState> cancelState;

    private final OrderStepUseCase changeStepUseCase;

    private final Mapper<ResponseEntity<SimpleEntity>, Response<Simple>> changeStepMapper;

    private w<SimpleViewState> changeStepState;

    private SingleLiveEvent<Throwable> errorEvent;

    private final OrderEtaUseCase useCase;

    private final Mapper<ResponseEntity<SimpleEntity>, Response<Simple>> mapper;

    private final Mapper<ResponseEntity<SimpleEntity>, Response<Simple>> reportMapper;

    private w<SimpleViewState> reportState;

    private w<SimpleViewState> routeState;

    public NavigationViewModel(OrderEtaUseCase useCase, UpdateOrderStatusUseCase reportUseCase, OrderStepUseCase changeStepUseCase, Mapper<? super ResponseEntity<SimpleEntity>, Response<Simple>> changeStepMapper, Mapper<? super ResponseEntity<SimpleEntity>, Response<Simple>> mapper, Mapper<? super ResponseEntity<SimpleEntity>, Response<Simple>> reportMapper, PrefsStore preferencesHelper) {
        super();
        this.useCase = useCase;
        this.reportUseCase = reportUseCase;
        this.changeStepUseCase = changeStepUseCase;
        this.changeStepMapper = (Mapper<ResponseEntity<SimpleEntity>, Response<Simple>>)changeStepMapper;
        this.mapper =(Mapper<ResponseEntity<SimpleEntity>, Response<Simple>>) mapper;
        this.reportMapper =(Mapper<ResponseEntity<SimpleEntity>, Response<Simple>>)reportMapper;
        this.preferencesHelper = preferencesHelper;
        this.changeStepState = new w<>();
        this.routeState = new w<>();
        this.reportState = new w<>();
        this.cancelState = new w<>();
        this.errorEvent = new SingleLiveEvent<>();
        // Each holder gets its own initial state object. The handlers below only ever copy an
        // existing state, so this seed must be in place before any request.
        this.routeState.p(new SimpleViewState(false, false, null, 7, null));
        this.reportState.p(new SimpleViewState(false, false, null, 7, null));
        this.cancelState.p(new SimpleViewState(false, false, null, 7, null));
        this.changeStepState.p(new SimpleViewState(false, false, null, 7, null));
    }

    /**
     * Operator call and order cancel both go through reportMapper; route uses mapper and step
     * change uses changeStepMapper.
     */
    private static final f_2 mapOperatorCall(NavigationViewModel this$0, ResponseEntity it) {
        return this$0.reportMapper.toObservable(it);
    }
    private static final f_2 mapRoute(NavigationViewModel this$0, ResponseEntity it) {
        return this$0.mapper.toObservable(it);
    }
    private static final f_2 mapCancelOrder(NavigationViewModel this$0, ResponseEntity it) {
        return this$0.reportMapper.toObservable(it);
    }
    private static final f_2 mapChangeStep(NavigationViewModel this$0, ResponseEntity it) {
        return this$0.changeStepMapper.toObservable(it);
    }

    /**
     * Success copies the current state with both flags false and the new response. A null current
     * state stays null, since there is nothing to copy. The other three success handlers follow
     * the same rule.
     */
    private static final void onOperatorCallSuccess(NavigationViewModel this$0, Response it) {
        w<SimpleViewState> w1 = this$0.getReportState();
        SimpleViewState simpleViewState4 = (SimpleViewState)this$0.getReportState().f();
        SimpleViewState simpleViewState3 = (simpleViewState4 == null || (simpleViewState4 = simpleViewState4.copy(false, false, it)) == null) ? null : simpleViewState4;
        w1.p(simpleViewState3);
    }

    private static final void onRouteSuccess(NavigationViewModel this$0, Response it) {
        w<SimpleViewState> w1 = this$0.routeState;
        SimpleViewState simpleViewState = w1.f();
        w1.p(simpleViewState == null ? null : simpleViewState.copy(false, false, it));
    }

    private static final void onCancelOrderSuccess(NavigationViewModel this$0, Response it) {
        w<SimpleViewState> w1 = this$0.getCancelState();
        SimpleViewState simpleViewState4 = (SimpleViewState)this$0.getCancelState().f();
        SimpleViewState simpleViewState3 = (simpleViewState4 == null || (simpleViewState4 = simpleViewState4.copy(false, false, it)) == null) ? null : simpleViewState4;
        w1.p(simpleViewState3);
    }

    private static final void onChangeStepSuccess(NavigationViewModel this$0, Response it) {
        w<SimpleViewState> w1 = this$0.getChangeStepState();
        SimpleViewState simpleViewState4 = (SimpleViewState)this$0.getChangeStepState().f();
        SimpleViewState simpleViewState3 = (simpleViewState4 == null || (simpleViewState4 = simpleViewState4.copy(false, false, it)) == null) ? null : simpleViewState4;
        w1.p(simpleViewState3);
    }

    /**
     * Error copies the current state with the second flag true and the response dropped, then
     * forwards the throwable to errorEvent. A null state stays null. The other three error
     * handlers follow the same rule.
     */
    private static final void onOperatorCallError(NavigationViewModel this$0, Throwable it) {
        w<SimpleViewState> w1 = this$0.getReportState();
        SimpleViewState simpleViewState4 = (SimpleViewState)this$0.getReportState().f();
        SimpleViewState simpleViewState3 = (simpleViewState4 != null) ? simpleViewState4.copy(false, true, null) : null;
        w1.p(simpleViewState3);
        this$0.getErrorEvent().p(it);
    }

    private static final void onRouteError(NavigationViewModel this$0, Throwable it) {
        w<SimpleViewState> w1 = this$0.routeState;
        SimpleViewState simpleViewState4 = w1.f();
        SimpleViewState simpleViewState3 = (simpleViewState4 != null) ? simpleViewState4.copy(false, true, null) : null;
        w1.p(simpleViewState3);
        this$0.getErrorEvent().p(it);
    }

    private static final void onCancelOrderError(NavigationViewModel this$0, Throwable it) {
        w<SimpleViewState> w1 = this$0.getCancelState();
        SimpleViewState simpleViewState4 = (SimpleViewState)this$0.getCancelState().f();
        SimpleViewState simpleViewState3 = (simpleViewState4 != null) ? simpleViewState4.copy(false, true, null) : null;
        w1.p(simpleViewState3);
        this$0.getErrorEvent().p(it);
    }

    private static final void onChangeStepError(NavigationViewModel this$0, Throwable it) {
        w<SimpleViewState> w1 = this$0.getChangeStepState();
        SimpleViewState simpleViewState4 = (SimpleViewState)this$0.getChangeStepState().f();
        SimpleViewState simpleViewState3 = (simpleViewState4 != null) ? simpleViewState4.copy(false, true, null) : null;
        w1.p(simpleViewState3);
        this$0.getErrorEvent().p(it);
    }
    public final void callOperator(String order_id, String description, String cause) {
        this.errorEvent.p(null);
        // Type "operator-call" and priority "IMPORTANT" are fixed. cancelOrder sends the same
        // priority and differs only by its type string.
        b_2 disposable = this.reportUseCase.report(order_id, "operator-call", description, cause, "IMPORTANT")
                .f(it -> mapOperatorCall(this, it))
                .q(response -> onOperatorCallSuccess(this, response), e -> onOperatorCallError(this, e));
        addDisposable(disposable);
    }
    /**
     * eta must not be null: equals is called on it before any other check, so null throws
     * NullPointerException.
     */
    public final void requestRoute(int orderId, String eta, String route, String distance) {
        this.errorEvent.p(null);
        // No route request is made while the ETA is empty
        if (!eta.equals("")) {
            b_2 disposable = this.useCase.route(orderId, eta, route, distance)
                    .f(it -> mapRoute(this, it))
                    .q(response -> onRouteSuccess(this, response), e -> onRouteError(this, e));
            addDisposable(disposable);
        }
    }
    public final void cancelOrder(String order_id, String description, String cause) {
        this.errorEvent.p(null);
        b_2 disposable = this.reportUseCase.report(order_id, "cancel-order", description, cause, "IMPORTANT")
                .f(it -> mapCancelOrder(this, it))
                .q(response -> onCancelOrderSuccess(this, response), e -> onCancelOrderError(this, e));
        addDisposable(disposable);
    }
    public final void changeStep(int orderId, int step) {
        this.errorEvent.p(null);
        // No bounds check on orderId or step happens here.
        b_2 disposable = this.changeStepUseCase.changeOrderStep(orderId, step)
                .f(it -> mapChangeStep(this, it))
                .q(response -> onChangeStepSuccess(this, response), e -> onChangeStepError(this, e));
        addDisposable(disposable);
    }

    public final w<SimpleViewState> getCancelState() {
        return this.cancelState;
    }

    public final w<SimpleViewState> getChangeStepState() {
        return this.changeStepState;
    }

    public final SingleLiveEvent<Throwable> getErrorEvent() {
        return this.errorEvent;
    }

    public final w<SimpleViewState> getReportState() {
        return this.reportState;
    }
}
