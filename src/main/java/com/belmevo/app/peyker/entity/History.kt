/*
 * Holds one order record as an immutable value; every field is nullable, so an absent value
 * becomes null and callers must check before use.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

/**
 * Keep protects the class from shrinking; amounts mix Float, String and Int types.
 */
@Keep
data class History(
        val serviceType: String?,
        val date: String?,
        val customerMob: String?,
        val payablAmount: Float?,
        val orderId: String?,
        val originAddress: String?,
        val discountAmount: Float?,
        val customerName: String?,
        val totalAmount: String?,
        val yoursAmount: String?,
        val orderStep: Int?,
        val stop: String?,
        val payMethod: String?,
        val destinationsAddress: String?,
        val serviceTypeFa: String?,
        val returns: String?,
        val id: String?,
        val time: String?,
        val map: String?,
        val payStatus: String?,
        val commissionAmount: Int?,
        val type: String?,
        val tips: String?
)
