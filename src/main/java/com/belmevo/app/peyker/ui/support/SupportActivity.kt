/*
 * Hands the user straight to the Intercom messenger. onCreate sends the stored name as the user's
 * name, makes in-app messages visible, opens the messenger and finishes this activity. The
 * unread-count listener is added in onResume and removed in onPause, so it is registered only
 * while the activity is resumed.
 */
package com.belmevo.app.peyker.ui.support

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import app.prefs.PrefsStore
import com.marcinorlowski.fonty.Fonty
import com.belmevo.app.peyker.App
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UnreadConversationCountListener
import io.intercom.android.sdk.UserAttributes
import javax.inject.Inject

class SupportActivity : AppCompatActivity() {
    @Inject
    lateinit var preferencesHelper: PrefsStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        (application as App).mainComponent.inject(this)
        // Injection has to come first, because preferencesHelper is lateinit and is read here.
        Intercom.client().updateUser(UserAttributes.Builder().withName(preferencesHelper.name)
                .build())

        Intercom.client().setInAppMessageVisibility(Intercom.Visibility.VISIBLE)
        Intercom.client().displayMessenger()
        finish()
        Fonty.setFonts(this)
    }

    override fun onPause() {
        super.onPause()
        Intercom.client().removeUnreadConversationCountListener(unreadListener)
    }

    override fun onResume() {
        super.onResume()
        Intercom.client().addUnreadConversationCountListener(unreadListener)
        // call every time when user back to app
        Intercom.client().handlePushMessage()
    }

    /**
     * Kept in a single field so the same instance is both added and removed; a fresh lambda on
     * each call would not match on removal.
     */
    private val unreadListener = UnreadConversationCountListener { count -> onUnreadCountChanged(count) }

    private fun onUnreadCountChanged(count: Int) {
    }
}
