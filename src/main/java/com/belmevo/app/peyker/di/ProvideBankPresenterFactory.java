/*
 * Supplies a BankViewModelFactory by resolving five providers and passing their values to
 * AppModule.provideBankViewModel. get() reads each provider and hands everything to the static
 * provideBankPresenter, which rejects a null result. create() and the constructor only store the
 * module and providers; nothing is resolved until get() runs. The BankAccountUseCase input is the
 * type ProvideAccountFactory produces, and PrefsStore is the type ProvideContextStoreFactory
 * produces.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.prefs.PrefsStore;
import app.network.usecase.BankAccountUseCase;
import app.network.usecase.ConfigQuery;
import com.belmevo.app.peyker.mapper.bank.BankResponseMapper;
import com.belmevo.app.peyker.mapper.simple.SimpleResponseMapper;
import com.belmevo.app.peyker.ui.bank.BankViewModelFactory;

import javax.inject.Provider;

public final class ProvideBankPresenterFactory implements Provider {
    private final AppModule module;

    /**
     * The providers are held rather than their values, so resolution is deferred to each get()
     * call and a dependency that cannot yet be built does not fail at construction time.
     */
    private final Provider<BankAccountUseCase> sourceProvider;

    private final Provider<ConfigQuery> secondProvider;

    private final Provider<SimpleResponseMapper> thirdProvider;

    private final Provider<BankResponseMapper> fourthProvider;

    private final Provider<PrefsStore> fifthProvider;

    public ProvideBankPresenterFactory(AppModule appModule, Provider<BankAccountUseCase> sourceProvider, Provider<ConfigQuery> secondProvider, Provider<SimpleResponseMapper> thirdProvider, Provider<BankResponseMapper> fourthProvider, Provider<PrefsStore> fifthProvider) {
        this.module = appModule;
        this.sourceProvider = sourceProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    @Override
    public BankViewModelFactory get() {
        // Java evaluates the arguments left to right, so the providers are resolved in field order
        // before the module is called; an exception from any provider aborts the call before the
        // module runs.
        return provideBankPresenter(this.module, this.sourceProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get(), this.fifthProvider.get());
    }

    public static BankViewModelFactory provideBankPresenter(AppModule appModule, BankAccountUseCase bankAccountUseCase, ConfigQuery configQuery, SimpleResponseMapper simpleResponseMapper, BankResponseMapper bankResponseMapper, PrefsStore prefsStore) {
        // The argument order must match the module method's parameter list; the mappers and the
        // two queries are positional, so swapping providers of the same type would not be caught.
        BankViewModelFactory provideBankPresenter = appModule.provideBankViewModel(bankAccountUseCase, configQuery, simpleResponseMapper, bankResponseMapper, prefsStore);
        // Throws a NullPointerException if the module returned null, so get() never yields null.
        return Preconditions.checkNotNullFromProvides(provideBankPresenter);
    }

    public static ProvideBankPresenterFactory create(AppModule appModule, Provider<BankAccountUseCase> sourceProvider, Provider<ConfigQuery> secondProvider, Provider<SimpleResponseMapper> thirdProvider, Provider<BankResponseMapper> fourthProvider, Provider<PrefsStore> fifthProvider) {
        return new ProvideBankPresenterFactory(appModule, sourceProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
    }
}
