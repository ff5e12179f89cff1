// Stand-in for Intercom's Registration (see Intercom.java): the identified user's e-mail.
package io.intercom.android.sdk.identity;

public final class Registration {

    private String email;

    public static Registration create() {
        return new Registration();
    }

    public Registration withEmail(String email) {
        this.email = email;
        return this;
    }

    public String getEmail() {
        return email;
    }
}
