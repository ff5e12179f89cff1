/*
 * Bundles an access token, an expiry string, a UserEntity, a LoginErrorEntity, and link and image
 * strings into one immutable value. Every field may be null, and equals and hashCode compare all
 * six, handing the nested comparisons to UserEntity and LoginErrorEntity.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class LoginEntity {
    private final String accessToken;
    private final LoginErrorEntity errors;
    /**
     * expiredAt is stored as text, and no time parsing or expiry check happens here.
     */
    private final String expiredAt;
    private final String image;
    private final String link;
    private final UserEntity userInformation;

    /**
     * Parameters come in a different order from the field declarations, with errors fourth and
     * link fifth, so positional callers must follow this order.
     */
    public LoginEntity(String accessToken, String expiredAt, UserEntity userInformation, LoginErrorEntity errors, String link, String image) {
        this.accessToken = accessToken;
        this.expiredAt = expiredAt;
        this.userInformation = userInformation;
        this.errors = errors;
        this.link = link;
        this.image = image;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final LoginErrorEntity getErrors() {
        return this.errors;
    }

    public final String getExpiredAt() {
        return this.expiredAt;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getLink() {
        return this.link;
    }

    public final UserEntity getUserInformation() {
        return this.userInformation;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoginEntity)) {
            return false;
        }
        LoginEntity loginEntity = (LoginEntity) object;
        // Fields are compared in constructor order, and the first mismatch ends the check;
        // areEqual counts two nulls as equal.
        if (!Intrinsics.areEqual(this.accessToken, loginEntity.accessToken) || !Intrinsics.areEqual(this.expiredAt, loginEntity.expiredAt) || !Intrinsics.areEqual(this.userInformation, loginEntity.userInformation) || !Intrinsics.areEqual(this.errors, loginEntity.errors) || !Intrinsics.areEqual(this.link, loginEntity.link) || !Intrinsics.areEqual(this.image, loginEntity.image)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "LoginEntity(accessToken=" + this.accessToken + ", expiredAt=" + this.expiredAt + ", userInformation=" + this.userInformation + ", errors=" + this.errors + ", link=" + this.link + ", image=" + this.image + ')';
    }

    @Override
    public int hashCode() {
        // Follows the same order as equals, each step taking result*31 plus the field's hash, or 0
        // for null. A value holding only a token with hash h ends as h*31^5, wrapping on overflow.
        int result = this.accessToken == null ? 0 : this.accessToken.hashCode();
        result = (result * 31) + (this.expiredAt == null ? 0 : this.expiredAt.hashCode());
        result = (result * 31) + (this.userInformation == null ? 0 : this.userInformation.hashCode());
        result = (result * 31) + (this.errors == null ? 0 : this.errors.hashCode());
        result = (result * 31) + (this.link == null ? 0 : this.link.hashCode());
        return (result * 31) + (this.image == null ? 0 : this.image.hashCode());
    }
}
