/*
 * Pairs two nullable server descriptions, either of which may be absent.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class EndPoint(val yourServer: YourServer?,
                    val mainServer: MainServer?)
