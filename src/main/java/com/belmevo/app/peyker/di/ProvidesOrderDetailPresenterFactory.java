package com.belmevo.app.peyker.di;

import com.belmevo.app.peyker.mapper.order.OrderResponseMapper;
import com.belmevo.app.peyker.ui.orderDetail.OrderDetailViewModelFactory;

import app.prefs.PrefsStore;
import courier.shared.core.domain.usecase.BankUseCase;

import javax.inject.Provider;

/**
 * Supplies OrderDetailViewModelFactory from AppModule.provideOrderDetailViewModel. The use case it
 * takes is a BankUseCase, received in the module as getItemUseCase.
 */
public final class ProvidesOrderDetailPresenterFactory
    implements Provider<OrderDetailViewModelFactory> {
  private final AppModule module;

  /**
   * Supplies BankUseCase, not a view.
   */
  private final Provider<BankUseCase> viewProvider;

  private final Provider<OrderResponseMapper> mapperProvider;

  /**
   * Supplies the PrefsStore.
   */
  private final Provider<PrefsStore> repositoryProvider;

  public ProvidesOrderDetailPresenterFactory(AppModule module, Provider<BankUseCase> viewProvider,
      Provider<OrderResponseMapper> mapperProvider, Provider<PrefsStore> repositoryProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.mapperProvider = mapperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override 
  public OrderDetailViewModelFactory get() {
    // Arguments resolve left to right: BankUseCase, OrderResponseMapper, then PrefsStore. All are
    // fetched before the module call.
    return proxyProvideOrderDetailViewModel(module, viewProvider.get(), mapperProvider.get(), repositoryProvider.get());
  }

  public static ProvidesOrderDetailPresenterFactory create(AppModule module,
      Provider<BankUseCase> viewProvider, Provider<OrderResponseMapper> mapperProvider,
      Provider<PrefsStore> repositoryProvider) {
    return new ProvidesOrderDetailPresenterFactory(module, viewProvider, mapperProvider, repositoryProvider);
  }

  public static OrderDetailViewModelFactory proxyProvideOrderDetailViewModel(AppModule instance,
      BankUseCase getItemUseCase, OrderResponseMapper mapper, PrefsStore prefsStore) {
    return e.a.b_2.c(instance.provideOrderDetailViewModel(getItemUseCase, mapper, prefsStore));
  }
}
