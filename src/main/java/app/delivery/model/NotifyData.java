/*
 * Models a single notification as Gson maps it from JSON. Ids, status and city are boxed Integers
 * that stay null when their keys are missing. NotifyBoxData holds a list of these, so its own
 * equals and hashCode depend on the field-by-field versions here.
 */
package app.delivery.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class NotifyData {
    @SerializedName("city_id")
    private Integer cityId;
    @SerializedName("id")
    private Integer id;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private Integer status;
    @SerializedName("sub_title")
    private String subTitle;
    @SerializedName("title")
    private String title;

    public final Integer getCityId() {
        return this.cityId;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Returns a boxed Integer. Assigning it to an int unboxes it and throws NullPointerException
     * when the JSON had no status key.
     */
    public final Integer getStatus() {
        return this.status;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotifyData)) {
            return false;
        }
        NotifyData notifyData = (NotifyData) other;
        // Integer fields compare by value through Integer.equals, so two items with id 5 match
        // even when they hold different Integer objects.
        if (!Intrinsics.areEqual(this.id, notifyData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, notifyData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, notifyData.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, notifyData.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, notifyData.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityId, notifyData.cityId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // cityId is added last with no trailing * 31. Example: an item with only cityId 7 hashes
        // to 7, while one with only id 7 hashes to 7 * 31^5 = 200404057.
        int hashCode = (((((((((this.id == null ? 0 : this.id.hashCode()) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.subTitle == null ? 0 : this.subTitle.hashCode())) * 31) + (this.message == null ? 0 : this.message.hashCode())) * 31) + (this.status == null ? 0 : this.status.hashCode())) * 31;
        if (this.cityId != null) {
            i = this.cityId.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "NotifyData(id=" + this.id + ", title=" + this.title + ", sub_title=" + this.subTitle + ", message=" + this.message + ", status=" + this.status + ", city_id=" + this.cityId + ')';
    }
}
