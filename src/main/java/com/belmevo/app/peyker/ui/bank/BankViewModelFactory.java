/*
 * Builds BankViewModel instances for ViewModelProvider from five dependencies captured at
 * construction. Every create call returns a new view model that shares these same use cases,
 * mappers and PrefsStore.
 */
package com.belmevo.app.peyker.ui.bank;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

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

public final class BankViewModelFactory implements ViewModelProvider.Factory {
    private final ConfigQuery getUseCase;
    private final PrefsStore preferencesHelper;
    private final Mapper<ResponseEntity<BankEntity>, Response<Bank>> getMapper;
    private final BankAccountUseCase changeUseCase;
    private final Mapper<ResponseEntity<SimpleEntity>, Response<Simple>> changeMapper;

    public BankViewModelFactory(BankAccountUseCase changeUseCase, ConfigQuery getUseCase, Mapper<? super ResponseEntity<SimpleEntity>, Response<Simple>> changeMapper, Mapper<? super ResponseEntity<BankEntity>, Response<Bank>> getMapper, PrefsStore preferencesHelper) {
        this.changeUseCase = changeUseCase;
        this.getUseCase = getUseCase;
        // Raw casts narrow the wildcard mapper types to the exact field types, matching what
        // BankViewModel's constructor receives.
        this.changeMapper = (Mapper) changeMapper;
        this.getMapper = (Mapper) getMapper;
        this.preferencesHelper = preferencesHelper;

    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored and a BankViewModel is returned for any class. Because the cast to
        // T is unchecked, asking for another type fails with ClassCastException where the caller
        // uses the result, not here.
        return (T) new BankViewModel(this.changeUseCase, this.getUseCase, this.changeMapper, this.getMapper, this.preferencesHelper);
    }

}
