package com.belmevo.app.peyker.ui.signUp.applicationInformation.dialog

import androidx.lifecycle.MutableLiveData
import app.core.Mapper
import app.model.ResponseEntity
import app.model.VehicleListEntity
import app.network.usecase.ItemListQuery
import com.belmevo.app.peyker.common.BaseViewModel
import com.belmevo.app.peyker.entity.Response
import com.belmevo.app.peyker.entity.VehicleList

/**
 * Loads the vehicle types a driver can choose from (GET app-vehicle-list) for
 * VehicleSelectionSheet.
 */
class VehicleViewModel(
    private val useCase: ItemListQuery,
    private val mapper: Mapper<ResponseEntity<VehicleListEntity>, Response<VehicleList>>
) : BaseViewModel() {

    val vehicleResponse = MutableLiveData<VehicleResult>()

    /**
     * Every call sends a new request. A failed request publishes a result with no response, which
     * the sheet ignores.
     */
    fun fetchVehicles() {
        addDisposable(
            useCase.fetch()
                .flatMap { mapper.toObservable(it) }
                .subscribe(
                    { vehicleResponse.value = VehicleResult(it) },
                    { vehicleResponse.value = VehicleResult(null) })
        )
    }
}
