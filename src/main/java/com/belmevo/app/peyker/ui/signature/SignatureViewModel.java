/*
 * Uploads a signature picture for an order and exposes the outcome as observable view state plus a
 * separate error stream. uploadSignature wraps the order id as a text part and sends it with the
 * picture through the use case. It flat-maps the raw response through the mapper into a
 * Response<Simple>, then writes the result into state through the success or error handler. Both
 * handlers derive the new state by copying the current value, so they rely on the constructor
 * having seeded state first.
 */
package com.belmevo.app.peyker.ui.signature;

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
import app.network.usecase.UploadPictureUseCase;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

public final class SignatureViewModel extends BaseViewModel {
    private final UploadPictureUseCase useCase;
    private final Mapper<ResponseEntity<SimpleEntity>, Response<Simple>> mapper;
    private final PrefsStore preferencesHelper;
    private MutableLiveData<SimpleViewState> state;
    private SingleLiveEvent<Throwable> errors;

    public SignatureViewModel(UploadPictureUseCase useCase, Mapper<? super ResponseEntity<SimpleEntity>, Response<Simple>> mapper, PrefsStore preferencesHelper) {
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelper");
        this.useCase = useCase;
        this.mapper = (Mapper<ResponseEntity<SimpleEntity>, Response<Simple>>) mapper;
        this.preferencesHelper = preferencesHelper;
        // state must be seeded before any upload: both handlers copy the current value and post
        // null instead if none is present.
        state = new MutableLiveData();
        errors = new SingleLiveEvent<>();
        state.setValue(new SimpleViewState(false, false, null, 7, null));
    }

    private static final ObservableSource<Response<Simple>> mapRequest(SignatureViewModel this$0, ResponseEntity it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        return this$0.mapper.toObservable(it);
    }

    private static final void onSignatureSuccess(SignatureViewModel this$0, Response it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MutableLiveData<SimpleViewState> state = this$0.getState();
        SimpleViewState fValue = this$0.getState().getValue();
        // On success both flags are cleared and the mapped response is stored.
        state.setValue(fValue == null ? null : fValue.copy(false, false, it));
    }

    private static final void onSignatureError(SignatureViewModel this$0, Throwable it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MutableLiveData<SimpleViewState> state = this$0.getState();
        SimpleViewState fValue = this$0.getState().getValue();
        // On failure the first flag is cleared, the second is set true and the response is
        // dropped; the Throwable itself goes to the errors stream on the next line.
        state.setValue(fValue == null ? null : fValue.copy(false, true, null));
        this$0.getErrors().setValue(it);
    }

    public final SingleLiveEvent<Throwable> getErrors() {
        return this.errors;
    }

    public final MutableLiveData<SimpleViewState> getState() {
        return this.state;
    }

    public final void uploadSignature(int orderId, MultipartBody.Part pic) {
        Intrinsics.checkNotNullParameter(pic, "pic");

        // The numeric order id is sent as its decimal text in a text/plain body, so order 42
        // becomes the body "42".
        RequestBody orderIdBody= RequestBody.Companion.create(String.valueOf(orderId), MediaType.Companion.parse("text/plain"));

        // Clears the error stream before each upload so observers see null first, then any new
        // failure from this request.
        errors.setValue(null);

        // The mapper runs inside flatMap, so a failure while mapping reaches the same error
        // handler as a network failure.
        Disposable disposable = this.useCase.uploadPicture(orderIdBody, pic)
                .flatMap(it -> mapRequest(SignatureViewModel.this, it))
                .subscribe(it -> onSignatureSuccess(SignatureViewModel.this, it),
                        it -> onSignatureError(SignatureViewModel.this, it));
        // The quoted text is only the label used if subscribe ever returned null.
        Intrinsics.checkNotNullExpressionValue(disposable, "useCase.signature(orderI…value = it\n            })");
        // The subscription is kept through BaseViewModel's addDisposable rather than discarded.
        this.addDisposable(disposable);
    }
}
