/*
 * Builds NavigationViewModel instances for ViewModelProvider from use cases, mappers and a
 * preferences store that it holds from construction on. The same held objects are passed to every
 * view model it creates, so those view models share them.
 */
package com.belmevo.app.peyker.ui.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.belmevo.app.peyker.entity.Response;
import com.belmevo.app.peyker.entity.Simple;

import app.prefs.PrefsStore;
import app.core.Mapper;
import app.model.ResponseEntity;
import app.model.SimpleEntity;
import app.network.usecase.OrderEtaUseCase;
import app.network.usecase.UpdateOrderStatusUseCase;
import app.network.usecase.OrderStepUseCase;

public final class NavigationViewModelFactory implements ViewModelProvider.Factory {
    private final PrefsStore preferencesHelper;

    private final UpdateOrderStatusUseCase reportUseCase;

     private final OrderStepUseCase changeStepUseCase;

    /**
     * Mapper for step-change replies, forwarded unchanged to each view model.
     */
    private final Mapper<ResponseEntity<SimpleEntity>, Response<Simple>> changeStepMapper;

    private final OrderEtaUseCase useCase;

    private final Mapper<ResponseEntity<SimpleEntity>, Response<Simple>> mapper;

    private final Mapper<ResponseEntity<SimpleEntity>, Response<Simple>> reportMapper;

    /**
     * As in the view model, the ? super mapper arguments are cast unchecked to the exact field
     * type.
     */
    public NavigationViewModelFactory(OrderEtaUseCase useCase, UpdateOrderStatusUseCase reportUseCase, OrderStepUseCase changeStepUseCase, Mapper<? super ResponseEntity<SimpleEntity>, Response<Simple>> changeStepMapper, Mapper<? super ResponseEntity<SimpleEntity>, Response<Simple>> mapper, Mapper<? super ResponseEntity<SimpleEntity>, Response<Simple>> reportMapper, PrefsStore preferencesHelper) {
        this.useCase = useCase;
        this.reportUseCase = reportUseCase;
        this.changeStepUseCase = changeStepUseCase;
        this.changeStepMapper =(Mapper<ResponseEntity<SimpleEntity>, Response<Simple>>) changeStepMapper;
        this.mapper = (Mapper<ResponseEntity<SimpleEntity>, Response<Simple>>)mapper;
        this.reportMapper =( Mapper<ResponseEntity<SimpleEntity>, Response<Simple>>)reportMapper;
        this.preferencesHelper = preferencesHelper;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Ignores modelClass and always constructs a NavigationViewModel, passing the dependencies
        // in the order its constructor expects; the result is cast unchecked to T.
        return (T) new NavigationViewModel(useCase, reportUseCase, changeStepUseCase, changeStepMapper, mapper, reportMapper, preferencesHelper);
    }
}
