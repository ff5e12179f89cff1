/*
 * Gives VehicleSelectionSheet its view model: VehicleSelectionSheetInjector writes this factory
 * into the sheet, and each create call builds a fresh VehicleViewModel over the same query and
 * mapper instances.
 */
package com.belmevo.app.peyker.ui.signUp.applicationInformation.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core.Mapper
import app.model.ResponseEntity
import app.model.VehicleListEntity
import app.network.usecase.ItemListQuery
import com.belmevo.app.peyker.entity.Response
import com.belmevo.app.peyker.entity.VehicleList

/**
 * Builds VehicleViewModel from the vehicle list query and its mapper (VehicleListResponseMapper),
 * whatever modelClass asks for.
 */
class VehicleViewModelFactory(
    private val useCase: ItemListQuery,
    private val mapper: Mapper<ResponseEntity<VehicleListEntity>, Response<VehicleList>>
) : ViewModelProvider.Factory {

    /**
     * Erasure lets the cast pass for any T; a caller naming another class fails only where it uses
     * the result as that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        VehicleViewModel(useCase, mapper) as T
}
