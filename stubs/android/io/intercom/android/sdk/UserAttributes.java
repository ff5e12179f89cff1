// Stand-in for Intercom's UserAttributes (see Intercom.java): the user's name.
package io.intercom.android.sdk;

public final class UserAttributes {

    private final String name;

    private UserAttributes(String name) {
        this.name = name;
    }

    String getName() {
        return name;
    }

    public static final class Builder {
        private String name;

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public UserAttributes build() {
            return new UserAttributes(name);
        }
    }
}
