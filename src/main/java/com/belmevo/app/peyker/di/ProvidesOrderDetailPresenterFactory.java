/*
 * Builds an OrderDetailViewModelFactory on demand. The constructor only stores the module and
 * three providers, and nothing is resolved until get(). get() pulls a GetItemUseCase, an
 * OrderResponseMapper and a PrefsStore and hands them to the static proxy, which calls the module
 * and rejects a null result. An exception from any provider or from the module therefore surfaces
 * at get() time, not at construction.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import com.belmevo.app.peyker.mapper.order.OrderResponseMapper;
import com.belmevo.app.peyker.ui.orderDetail.OrderDetailViewModelFactory;

import app.prefs.PrefsStore;
import app.network.usecase.GetItemUseCase;

import javax.inject.Provider;

/**
 * Supplies OrderDetailViewModelFactory from AppModule.provideOrderDetailViewModel. The use case it
 * takes is a GetItemUseCase, received in the module as getItemUseCase.
 */
public final class ProvidesOrderDetailPresenterFactory
    implements Provider<OrderDetailViewModelFactory> {
  /**
   * The AppModule whose provideOrderDetailViewModel builds every result.
   */
  private final AppModule module;

  /**
   * Supplies GetItemUseCase, not a view.
   */
  private final Provider<GetItemUseCase> viewProvider;

  /**
   * Yields the OrderResponseMapper passed second to the module.
   */
  private final Provider<OrderResponseMapper> mapperProvider;

  /**
   * Yields the PrefsStore passed third.
   */
  private final Provider<PrefsStore> repositoryProvider;

  public ProvidesOrderDetailPresenterFactory(AppModule module, Provider<GetItemUseCase> viewProvider,
      Provider<OrderResponseMapper> mapperProvider, Provider<PrefsStore> repositoryProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.mapperProvider = mapperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override 
  public OrderDetailViewModelFactory get() {
    // Arguments resolve left to right: GetItemUseCase, OrderResponseMapper, then PrefsStore. All are
    // fetched before the module call.
    return proxyProvideOrderDetailViewModel(module, viewProvider.get(), mapperProvider.get(), repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; it calls none of the providers.
   */
  public static ProvidesOrderDetailPresenterFactory create(AppModule module,
      Provider<GetItemUseCase> viewProvider, Provider<OrderResponseMapper> mapperProvider,
      Provider<PrefsStore> repositoryProvider) {
    return new ProvidesOrderDetailPresenterFactory(module, viewProvider, mapperProvider, repositoryProvider);
  }

  public static OrderDetailViewModelFactory proxyProvideOrderDetailViewModel(AppModule instance,
      GetItemUseCase getItemUseCase, OrderResponseMapper mapper, PrefsStore prefsStore) {
    // Throws NullPointerException if provideOrderDetailViewModel returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderDetailViewModel(getItemUseCase, mapper, prefsStore));
  }
}
