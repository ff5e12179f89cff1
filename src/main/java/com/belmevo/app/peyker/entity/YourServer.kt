/*
 * Holds nineteen nullable strings, one per operation name, with no logic of its own.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class YourServer(
    val orderLike: String?,
    val getDriverStats: String?,
    val supportRequest: String?,
    val orderSignature: String?,
    val transactionsList: String?,
    val changePassword: String?,
    val crashReport: String?,
    val updateOrderStep: String?,
    val getOrderDetails: String?,
    val forgotPassword: String?,
    val logout: String?,
    val messagesList: String?,
    val getDriverBankAccountDetails: String?,
    val getOrder: String?,
    val driverSettings: String?,
    val referralCodeGet: String?,
    val updateDriverBankAccountDetails: String?,
    val ordersList: String?,
    val register: String?
)
