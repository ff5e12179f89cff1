package com.belmevo.app.peyker.ui.signUp.applicationInformation.dialog

import com.belmevo.app.peyker.entity.Response
import com.belmevo.app.peyker.entity.VehicleList

/**
 * What VehicleSelectionSheet observes: the mapped reply of the vehicle list request, or a null
 * response when the request failed.
 */
data class VehicleResult(val response: Response<VehicleList>?)
