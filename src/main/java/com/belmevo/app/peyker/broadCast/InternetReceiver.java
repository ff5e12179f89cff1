package com.belmevo.app.peyker.broadCast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belmevo.app.peyker.utils.UiHelper;

import g.b0.d.n;

public final class InternetReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        n.i(context, "context");
        n.i(intent, "intent");
        // Result depends only on UiHelper.Companion.isInternetConnected() when the broadcast arrives; the
        // intent's action and extras are never read.
        if (UiHelper.Companion.isInternetConnected()) {
            k.a.a.c_2.b().i(true);
        } else {
            k.a.a.c_2.b().i(false);
        }
    }
}
