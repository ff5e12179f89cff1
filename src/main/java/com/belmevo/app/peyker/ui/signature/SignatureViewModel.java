package com.belmevo.app.peyker.ui.signature;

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
import app.network.usecase.UploadPictureUseCase;

import f.b.f_2;
import f.b.l.b_2;

import g.b0.d.n;

import i.c0;
import i.x;
import i.y;

public final class SignatureViewModel extends BaseViewModel {
    private final UploadPictureUseCase useCase;
    private final Mapper<ResponseEntity<SimpleEntity>, Response<Simple>> mapper;
    private final PrefsStore preferencesHelper;
    private w<SimpleViewState> state;
    private SingleLiveEvent<Throwable> errors;

    public SignatureViewModel(UploadPictureUseCase useCase, Mapper<? super ResponseEntity<SimpleEntity>, Response<Simple>> mapper, PrefsStore preferencesHelper) {
        n.i(useCase, "useCase");
        n.i(mapper, "mapper");
        n.i(preferencesHelper, "preferencesHelper");
        this.useCase = useCase;
        this.mapper = (Mapper<ResponseEntity<SimpleEntity>, Response<Simple>>) mapper;
        this.preferencesHelper = preferencesHelper;
        state = new w();
        errors = new SingleLiveEvent<>();
        state.p(new SimpleViewState(false, false, null, 7, null));
    }

    private static final f_2 mapRequest(SignatureViewModel this$0, ResponseEntity it) {
        n.i(this$0, "this$0");
        n.i(it, "it");
        return this$0.mapper.toObservable(it);
    }

    private static final void onSignatureSuccess(SignatureViewModel this$0, Response it) {
        n.i(this$0, "this$0");
        w<SimpleViewState> state = this$0.getState();
        SimpleViewState fValue = this$0.getState().f();
        // When the state holds no value, null is stored rather than a new state. Otherwise both
        // flags are cleared and the response is carried over.
        state.p(fValue == null ? null : fValue.copy(false, false, it));
    }

    private static final void onSignatureError(SignatureViewModel this$0, Throwable it) {
        n.i(this$0, "this$0");
        w<SimpleViewState> state = this$0.getState();
        SimpleViewState fValue = this$0.getState().f();
        // On failure the response is dropped and the second flag is set. The Throwable goes to
        // errors only after the state has been updated.
        state.p(fValue == null ? null : fValue.copy(false, true, null));
        this$0.getErrors().p(it);
    }

    public final SingleLiveEvent<Throwable> getErrors() {
        return this.errors;
    }

    public final w<SimpleViewState> getState() {
        return this.state;
    }

    public final void uploadSignature(int orderId, y.c_2 pic) {
        n.i(pic, "pic");

        // orderId is sent as its decimal text with media type text/plain, so 42 becomes the body
        // "42".
        c0 orderIdBody= c0.Companion.b(String.valueOf(orderId), x.c.b("text/plain"));

        // errors is handed null before each upload is built, ahead of any result from the new
        // request.
        errors.p(null);

        b_2 disposable = this.useCase.uploadPicture(orderIdBody, pic)
                .f(it -> mapRequest(SignatureViewModel.this, it))
                .q(it -> onSignatureSuccess(SignatureViewModel.this, it),
                        it -> onSignatureError(SignatureViewModel.this, it));
        n.h(disposable, "useCase.signature(orderI…value = it\n            })");
        // The subscription is registered with addDisposable, and this method keeps no other
        // reference to it.
        this.addDisposable(disposable);
    }
}
