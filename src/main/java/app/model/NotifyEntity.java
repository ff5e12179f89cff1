/*
 * Holds one notification as three nullable Integers (id, status, cityId) and three nullable
 * strings, all compared and hashed in constructor order. Because id is only one of six compared
 * fields, two objects with the same id but different text are unequal, and a HashSet keeps both.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class NotifyEntity {
    private final Integer cityId;
    private final Integer id;
    private final String message;
    private final Integer status;
    private final String subTitle;
    private final String title;

    /**
     * The parameter order differs from the field declaration order. title, subTitle and message
     * are three adjacent Strings, and status and cityId are two adjacent Integers, so swaps within
     * either group compile unnoticed.
     */
    public NotifyEntity(Integer id, String title, String subTitle, String message, Integer status, Integer cityId) {
        this.id = id;
        this.title = title;
        this.subTitle = subTitle;
        this.message = message;
        this.status = status;
        this.cityId = cityId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotifyEntity)) {
            return false;
        }
        NotifyEntity notifyEntity = (NotifyEntity) obj;
        // Integers are compared through equals, that is by value, so boxed numbers outside the
        // small Integer cache still match.
        if (!Intrinsics.areEqual(this.id, notifyEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, notifyEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, notifyEntity.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, notifyEntity.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, notifyEntity.status)) {
            return false;
        }
        return Intrinsics.areEqual(this.cityId, notifyEntity.cityId);
    }

    public final Integer getCityId() {
        return this.cityId;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Example: with only id = 7 set, the five later null fields each multiply by 31, giving 7 ×
     * 28629151 = 200404057, which stays within int range.
     */
    public int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        result = (result * 31) + (this.title == null ? 0 : this.title.hashCode());
        result = (result * 31) + (this.subTitle == null ? 0 : this.subTitle.hashCode());
        result = (result * 31) + (this.message == null ? 0 : this.message.hashCode());
        result = (result * 31) + (this.status == null ? 0 : this.status.hashCode());
        return (result * 31) + (this.cityId == null ? 0 : this.cityId.hashCode());
    }

    /**
     * The labels sub_title and city_id differ from the Java names, so a log search for subTitle or
     * cityId finds nothing.
     */
    public String toString() {
        return "NotifyEntity(id=" + this.id + ", title=" + this.title + ", sub_title=" + this.subTitle + ", message=" + this.message + ", status=" + this.status + ", city_id=" + this.cityId + ')';
    }
}
