// Stand-in for com.loading.dialog.LoadingDialog (its library is not found in any registry here), written
// from RateActivity's use: a dialog for the given context that shows a spinner, not cancellable.
package com.loading.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;

public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(context));
        setCancelable(false);
    }
}
