// Stand-in for Intercom's Android SDK (io.intercom.android:intercom-sdk, not served here): only the
// calls App and the screens make. It keeps the user the app names and shows a plain messenger screen
// (MessengerActivity) with that name.
package io.intercom.android.sdk;

import android.app.Application;
import android.content.Intent;

import io.intercom.android.sdk.identity.Registration;

public final class Intercom {

    public enum Visibility { VISIBLE, GONE }

    private static Intercom client;

    private final Application application;
    private String userName;
    private String userEmail;

    private Intercom(Application application) {
        this.application = application;
    }

    public static synchronized void initialize(Application application, String apiKey, String appId) {
        client = new Intercom(application);
    }

    public static synchronized Intercom client() {
        if (client == null) {
            throw new IllegalStateException("Intercom.initialize was not called");
        }
        return client;
    }

    public void registerIdentifiedUser(Registration registration) {
        userEmail = registration.getEmail();
    }

    public void updateUser(UserAttributes attributes) {
        if (attributes.getName() != null) {
            userName = attributes.getName();
        }
    }

    /** No in-app messages arrive here, so there is nothing to show or hide. */
    public void setInAppMessageVisibility(Visibility visibility) {
    }

    /** Opens the messenger screen, greeting the user by the name given last (else the e-mail). */
    public void displayMessenger() {
        Intent intent = new Intent(application, MessengerActivity.class)
                .putExtra(MessengerActivity.EXTRA_USER, userName != null ? userName : userEmail)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
    }

    /** No conversations arrive here, so the unread count never changes and no listener is called. */
    public void addUnreadConversationCountListener(UnreadConversationCountListener listener) {
    }

    public void removeUnreadConversationCountListener(UnreadConversationCountListener listener) {
    }

    /** No Intercom pushes arrive here, so there is nothing to hand on. */
    public void handlePushMessage() {
    }
}
