/*
 * Drives the bank screen: loadBank fetches account details through ConfigQuery, and changeBank
 * submits new details through BankAccountUseCase. Each call maps the raw ResponseEntity inside
 * flatMap and writes the outcome into its own LiveData, bankState for loading and simpleState for
 * changing, then registers the subscription with addDisposable. On success both flags are set
 * false and the response is kept. On failure isEmpty is set true, the response is dropped, and the
 * throwable is posted to errorEvent, which both flows share.
 */
package com.belmevo.app.peyker.ui.bank;

import androidx.lifecycle.MutableLiveData;

import com.belmevo.app.peyker.common.BaseViewModel;
import com.belmevo.app.peyker.common.SingleLiveEvent;
import com.belmevo.app.peyker.entity.Bank;
import com.belmevo.app.peyker.entity.Response;
import com.belmevo.app.peyker.entity.Simple;

import app.prefs.PrefsStore;
import app.core.Mapper;
import app.model.BankEntity;
import app.model.ResponseEntity;
import app.model.SimpleEntity;
import app.network.usecase.BankAccountUseCase;
import app.network.usecase.ConfigQuery;

public final class BankViewModel extends BaseViewModel {
    private final ConfigQuery getUseCase;
    private final Mapper<ResponseEntity<SimpleEntity>, Response<Simple>> changeMapper;
    private final PrefsStore preferencesHelper;
    private final BankAccountUseCase changeUseCase;
    private final Mapper<ResponseEntity<BankEntity>, Response<Bank>> getMapper;
    /**
     * Each result replaces the held BankViewState with a new instance; no instance is ever changed
     * in place.
     */
    private MutableLiveData<BankViewState> bankState;
    private MutableLiveData<SimpleViewState> simpleState;
    private SingleLiveEvent<Throwable> errorEvent;

    public BankViewModel(BankAccountUseCase changeUseCase, final ConfigQuery getUseCase, Mapper<? super ResponseEntity<SimpleEntity>, Response<Simple>> changeMapper, Mapper<? super ResponseEntity<BankEntity>, Response<Bank>> getMapper, PrefsStore preferencesHelper) {
        this.errorEvent = new SingleLiveEvent<>();
        this.changeUseCase = changeUseCase;
        this.getUseCase = getUseCase;
        // The unchecked cast narrows the wildcard mapper type to the field's exact type; it is
        // only ever given ResponseEntity<SimpleEntity> values, which the wildcard bound accepts.
        this.changeMapper = (Mapper) changeMapper;
        this.getMapper = (Mapper) getMapper;
        this.preferencesHelper = preferencesHelper;
        this.bankState = new MutableLiveData<>();
        this.simpleState = new MutableLiveData<>();
        // Mask 7 sets all three bits, so both states start as isLoading true, isEmpty true and
        // response null, whatever values are passed.
        this.bankState.setValue(new BankViewState(false, false, null, 7, null));
        this.simpleState.setValue(new SimpleViewState(false, false, null, 7, null));
    }

    private static final io.reactivex.ObservableSource<Response<Simple>> requestChange$lambda_6(final BankViewModel this$0, final ResponseEntity it) {
        return this$0.changeMapper.toObservable(it);
    }

    /**
     * The next state is built from the current one; if the LiveData holds null, it stays null
     * because there is no instance to copy.
     */
    private static final void onChangeSuccess$lambda_7(BankViewModel this$0, Response it) {
        MutableLiveData<SimpleViewState> simpleState = this$0.getSimpleState();
        SimpleViewState current = this$0.getSimpleState().getValue();
        simpleState.setValue(current == null ? null : current.copy(false, false, it));
    }

    /**
     * The state is updated before the error is posted, so an observer reacting to errorEvent
     * already sees isEmpty true in simpleState.
     */
    private static final void onChangeError$lambda_8(BankViewModel this$0, Throwable it) {
        MutableLiveData<SimpleViewState> simpleState = this$0.getSimpleState();
        SimpleViewState current = this$0.getSimpleState().getValue();
        simpleState.setValue(current == null ? null : current.copy(false, true, null));
        this$0.getErrorEvent().setValue(it);
    }

    private static final io.reactivex.ObservableSource<Response<Bank>> requestBank$lambda_0(final BankViewModel this$0, final ResponseEntity it) {
        return this$0.getMapper.toObservable(it);
    }

    private static final void onBankSuccess$lambda_1(BankViewModel this$0, Response it) {
        MutableLiveData<BankViewState> bankState = this$0.getBankState();
        BankViewState current = this$0.getBankState().getValue();
        bankState.setValue(current == null ? null : current.copy(false, false, it));
    }

    private static final void onBankError$lambda_2(BankViewModel this$0, Throwable it) {
        MutableLiveData<BankViewState> bankState = this$0.getBankState();
        BankViewState current = this$0.getBankState().getValue();
        bankState.setValue(current == null ? null : current.copy(false, true, null));
        this$0.getErrorEvent().setValue(it);
    }

    public final void changeBank(String firstName, String lastName, String bankName, String iBAN, String sortCode) {
        // Clears any earlier error before the new request, because errorEvent is shared with
        // loadBank.
        this.errorEvent.setValue(null);
        // setValue is only allowed on the main thread and no scheduler is applied here, so the use
        // case's observable must emit there.
        io.reactivex.disposables.Disposable disposable =
                this.changeUseCase.addBankAccount(firstName, lastName, bankName, iBAN, sortCode)
                .flatMap(it -> requestChange$lambda_6(this, (ResponseEntity) it))
                .subscribe(response -> onChangeSuccess$lambda_7(this, (Response) response),
                        error -> onChangeError$lambda_8(this, error));
        // The subscription is kept only through addDisposable; this method keeps no reference of
        // its own.
        addDisposable(disposable);
    }

    public final void loadBank() {
        this.errorEvent.setValue(null);

        // fetch takes no arguments; any error from it or from getMapper's conversion reaches
        // onBankError instead of onBankSuccess.
        io.reactivex.disposables.Disposable disposable = this.getUseCase.fetch()
                .flatMap(it -> requestBank$lambda_0(this, (ResponseEntity) it))
                .subscribe(response -> onBankSuccess$lambda_1(this, (Response) response),
                        error -> onBankError$lambda_2(this, error));

        addDisposable(disposable);

    }

    /**
     * This is exposed as MutableLiveData, so callers can also write to it, including a null that
     * later copies would keep.
     */
    public final MutableLiveData<SimpleViewState> getSimpleState() {
        return this.simpleState;
    }

    public final SingleLiveEvent<Throwable> getErrorEvent() {
        return this.errorEvent;
    }

    public final MutableLiveData<BankViewState> getBankState() {
        return this.bankState;
    }

}
