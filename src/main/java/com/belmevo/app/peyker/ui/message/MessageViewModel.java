/*
 * Loads the message list through the query use case, maps each raw result to a NotifyBox response,
 * and publishes it as a MessageListViewState in state; failures are also sent through error.
 * loadMessages clears error before each load, and the subscription goes to the base class through
 * addDisposable. The static callbacks build the next state by copying the current one.
 */
package com.belmevo.app.peyker.ui.message;

import androidx.lifecycle.MutableLiveData;

import com.belmevo.app.peyker.common.BaseViewModel;
import com.belmevo.app.peyker.common.SingleLiveEvent;
import com.belmevo.app.peyker.entity.NotifyBox;
import com.belmevo.app.peyker.entity.Response;

import app.prefs.PrefsStore;
import app.core.Mapper;
import app.model.NotifyListEntity;
import app.model.ResponseEntity;
import app.network.usecase.ProfileQuery;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel for the MessageActivity screen.
 *
 * This ViewModel extends BaseViewModel to inherit the addDisposable method.
 */
public final class MessageViewModel extends BaseViewModel {

    private final ProfileQuery useCase;

    private final Mapper<ResponseEntity<NotifyListEntity>, Response<NotifyBox>> mapper;

    private final PrefsStore preferencesHelper;

    private MutableLiveData<MessageListViewState> state = new MutableLiveData<>();

    private SingleLiveEvent<Throwable> error = new SingleLiveEvent<>();

    /**
     * Each argument is null-checked before any field is set; the raw cast narrows a mapper typed
     * with a wildcard to the field's exact type, and it is only fed
     * ResponseEntity<NotifyListEntity> values.
     */
    @SuppressWarnings("unchecked")
    public MessageViewModel(ProfileQuery useCase,
                            Mapper<? super ResponseEntity<NotifyListEntity>, Response<NotifyBox>> mapper,
                            PrefsStore preferencesHelper) {
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelper");
        this.useCase = useCase;
        this.mapper = (Mapper<ResponseEntity<NotifyListEntity>, Response<NotifyBox>>) (Mapper) mapper;
        this.preferencesHelper = preferencesHelper;
        // The initial state is loading and empty, with no response, so the callbacks always have a
        // value to copy unless outside code sets null.
        state.setValue(new MessageListViewState());
    }

    private static ObservableSource<Response<NotifyBox>> executeRequest(final MessageViewModel viewModel, final ResponseEntity<NotifyListEntity> entity) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(entity, "it");
        return viewModel.mapper.toObservable(entity);
    }

    private static void onMessagesLoaded(final MessageViewModel viewModel, final Response<NotifyBox> response) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        MutableLiveData<MessageListViewState> value = viewModel.getState();
        MessageListViewState currentState = viewModel.getState().getValue();
        // Success clears both flags and stores the response; if the holder held null, null is
        // written back.
        value.setValue(currentState != null ? currentState.copy(false, false, response) : null);
    }

    private static void onMessagesError(final MessageViewModel viewModel, Throwable it) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        MutableLiveData<MessageListViewState> value = viewModel.getState();
        MessageListViewState currentState = viewModel.getState().getValue();
        // The empty flag is set and the response dropped before the throwable reaches error, so
        // error observers see the final state.
        value.setValue(currentState != null ? currentState.copy(false, true, null) : null);
        viewModel.getError().setValue(it);
    }

    public final SingleLiveEvent<Throwable> getError() {
        return this.error;
    }

    public final MutableLiveData<MessageListViewState> getState() {
        return this.state;
    }

    /**
     * Load messages.
     *
     * This method fetches messages using the ProfileQuery UseCase and maps
     * the response into the view state.
     */
    public final void loadMessages() {
        // Clearing first means a throwable from an earlier load is not left in error while this
        // one runs.
        error.setValue(null);

        final MessageViewModel viewModel = this;
        // flatMap turns each result of fetch into the mapper's observable; an error from the query
        // or the mapper ends the chain in onMessagesError instead of onMessagesLoaded.
        Disposable disposable = useCase.fetch()
                .flatMap(entity -> executeRequest(viewModel, entity))
                .subscribe(response -> onMessagesLoaded(viewModel, response), throwable -> onMessagesError(viewModel, throwable));

        Intrinsics.checkNotNullExpressionValue(disposable, "useCase.message()\n      \u2026value = it\n            })");
        addDisposable(disposable);
    }

}
