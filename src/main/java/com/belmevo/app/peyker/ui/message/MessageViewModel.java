package com.belmevo.app.peyker.ui.message;

import androidx.lifecycle.w;

import com.belmevo.app.peyker.common.BaseViewModel;
import com.belmevo.app.peyker.common.SingleLiveEvent;
import com.belmevo.app.peyker.entity.NotifyBox;
import com.belmevo.app.peyker.entity.Response;

import app.prefs.PrefsStore;
import app.core.Mapper;
import app.model.NotifyListEntity;
import app.model.ResponseEntity;
import app.network.usecase.ProfileQuery;

import f.b.f_2;
import f.b.l.b_2;

import g.b0.d.n;

/**
 * ViewModel for the MessageActivity screen.
 *
 * This ViewModel extends BaseViewModel to inherit the addDisposable method.
 */
public final class MessageViewModel extends BaseViewModel {

    private final ProfileQuery useCase;

    private final Mapper<ResponseEntity<NotifyListEntity>, Response<NotifyBox>> mapper;

    private final PrefsStore preferencesHelper;

    private w<MessageListViewState> state = new w<>();

    private SingleLiveEvent<Throwable> error = new SingleLiveEvent<>();

    @SuppressWarnings("unchecked")
    public MessageViewModel(ProfileQuery useCase,
                            Mapper<? super ResponseEntity<NotifyListEntity>, Response<NotifyBox>> mapper,
                            PrefsStore preferencesHelper) {
        n.i(useCase, "useCase");
        n.i(mapper, "mapper");
        n.i(preferencesHelper, "preferencesHelper");
        this.useCase = useCase;
        this.mapper = (Mapper<ResponseEntity<NotifyListEntity>, Response<NotifyBox>>) (Mapper) mapper;
        this.preferencesHelper = preferencesHelper;
        // Starts as loading and empty with no response. The handlers only copy an existing state,
        // and with none they store null.
        state.p(new MessageListViewState());
    }

    private static f_2<Response<NotifyBox>> executeRequest(final MessageViewModel viewModel, final ResponseEntity<NotifyListEntity> entity) {
        n.i(viewModel, "this$0");
        n.i(entity, "it");
        return viewModel.mapper.toObservable(entity);
    }

    private static void onMessagesLoaded(final MessageViewModel viewModel, final Response<NotifyBox> response) {
        n.i(viewModel, "this$0");
        w<MessageListViewState> value = viewModel.getState();
        MessageListViewState currentState = viewModel.getState().f();
        // Success always sets isEmpty false, whatever the response holds.
        value.p(currentState != null ? currentState.copy(false, false, response) : null);
    }

    private static void onMessagesError(final MessageViewModel viewModel, Throwable it) {
        n.i(viewModel, "this$0");
        w<MessageListViewState> value = viewModel.getState();
        MessageListViewState currentState = viewModel.getState().f();
        // Failure sets isLoading false and isEmpty true and drops the response, all before the
        // throwable goes to the error event.
        value.p(currentState != null ? currentState.copy(false, true, null) : null);
        viewModel.getError().p(it);
    }

    public final SingleLiveEvent<Throwable> getError() {
        return this.error;
    }

    public final w<MessageListViewState> getState() {
        return this.state;
    }

    /**
     * Load messages.
     *
     * This method fetches messages using the ProfileQuery UseCase and maps
     * the response into the view state.
     */
    public final void loadMessages() {
        // isLoading is true only in the initial state; neither this method nor a handler sets it
        // back before a new fetch.
        error.p(null);

        final MessageViewModel viewModel = this;
        // The mapper turns each fetched entity into an observable. Results go to onMessagesLoaded
        // and failures to onMessagesError.
        b_2 disposable = useCase.fetch()
                .f(entity -> executeRequest(viewModel, entity))
                .q(response -> onMessagesLoaded(viewModel, response), throwable -> onMessagesError(viewModel, throwable));

        n.h(disposable, "useCase.message()\n      \u2026value = it\n            })");
        // Handed to BaseViewModel so the fetch stays tied to this ViewModel.
        addDisposable(disposable);
    }

}
