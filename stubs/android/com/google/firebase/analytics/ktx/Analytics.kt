// Stand-in for the Kotlin extension of firebase-analytics-ktx (not served here): Firebase.analytics
// is the FirebaseAnalytics instance of the default Firebase app's context.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(Firebase.app.applicationContext)
