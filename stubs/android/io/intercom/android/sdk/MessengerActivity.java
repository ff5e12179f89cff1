// Stand-in for Intercom's messenger screen (see Intercom.java): a plain page that greets the user
// by name and says that support answers here.
package io.intercom.android.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class MessengerActivity extends Activity {

    static final String EXTRA_USER = "intercom_user";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String user = getIntent().getStringExtra(EXTRA_USER);
        int pad = (int) (24 * getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setGravity(Gravity.CENTER_HORIZONTAL);

        TextView title = new TextView(this);
        title.setText("Support");
        title.setTextSize(22);
        root.addView(title);

        TextView greeting = new TextView(this);
        greeting.setId(android.R.id.message);
        greeting.setText(user == null || user.isEmpty()
                ? "Hello. How can we help?" : "Hello " + user + ". How can we help?");
        greeting.setTextSize(16);
        greeting.setPadding(0, pad, 0, 0);
        root.addView(greeting);

        setContentView(root);
    }
}
