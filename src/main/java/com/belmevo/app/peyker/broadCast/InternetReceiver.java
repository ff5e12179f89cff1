package com.belmevo.app.peyker.broadCast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belmevo.app.peyker.utils.UiHelper;

import kotlin.jvm.internal.Intrinsics;

public final class InternetReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Result depends only on UiHelper.Companion.isInternetConnected() when the broadcast arrives; the
        // intent's action and extras are never read.
        if (UiHelper.Companion.isInternetConnected()) {
            org.greenrobot.eventbus.EventBus.getDefault().post(true);
        } else {
            org.greenrobot.eventbus.EventBus.getDefault().post(false);
        }
    }
}
