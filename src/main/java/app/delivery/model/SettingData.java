/*
 * Gathers a settings response read from JSON: the current order, a notification mute flag, user
 * detail, city id, update info, today's income, score, status, a link and an image. Nested objects
 * are parsed into OrderCurrentData, UserData and UpdateData. Every field is a reference or boxed
 * type, so any key missing from the JSON leaves null and each getter can return null. Equality,
 * hashing and toString run over the ten fields in declaration order, and the nested types' own
 * equals and hashCode decide those fields.
 */
package app.delivery.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SettingData {
    @SerializedName("current_order")
    private OrderCurrentData currentOrder;
    /**
     * This key keeps the camelCase "isNotificationMuted" while the others are snake_case; changing
     * the annotation value would stop Gson filling the field.
     */
    @SerializedName("isNotificationMuted")
    private Boolean isNotificationMuted;
    @SerializedName("detail")
    private UserData detail;
    @SerializedName("city_id")
    private Integer cityId;
    /**
     * Parsed as UpdateData, which reads have_update, version, is_force and message from the nested
     * object.
     */
    @SerializedName("update")
    private UpdateData update;
    /**
     * Income and score are Floats, so equality uses Float.equals and the values must match bit for
     * bit.
     */
    @SerializedName("today_income")
    private Float todayIncome;
    @SerializedName("score")
    private Float score;
    @SerializedName("status")
    private Boolean status;
    @SerializedName("link")
    private String link;
    @SerializedName("image")
    private String image;


    public final Integer getCityId() {
        return this.cityId;
    }

    public final OrderCurrentData getCurrentOrder() {
        return this.currentOrder;
    }

    public final UserData getDetail() {
        return this.detail;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getLink() {
        return this.link;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SettingData)) {
            return false;
        } else {
            SettingData that = (SettingData) other;
            // Checks run in declaration order and stop at the first field that differs.
            if (!Intrinsics.areEqual(this.currentOrder, that.currentOrder)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isNotificationMuted, that.isNotificationMuted)) {
                return false;
            } else if (!Intrinsics.areEqual(this.detail, that.detail)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cityId, that.cityId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.update, that.update)) {
                return false;
            } else if (!Intrinsics.areEqual(this.todayIncome, that.todayIncome)) {
                return false;
            } else if (!Intrinsics.areEqual(this.score, that.score)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, that.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.link, that.link)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, that.image)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final Float getScore() {
        return this.score;
    }

    public final Boolean getStatus() {
        return this.status;
    }

    public final Float getTodayIncome() {
        return this.todayIncome;
    }

    @Override
    public int hashCode() {
        // Nine multiplications by 31 fold the ten fields; int overflow wraps silently, which still
        // keeps equal objects at equal hashes.
        return (((((((((this.currentOrder == null ? 0 : this.currentOrder.hashCode()) * 31 + (this.isNotificationMuted == null ? 0 : this.isNotificationMuted.hashCode())) * 31 + (this.detail == null ? 0 : this.detail.hashCode())) * 31 + (this.cityId == null ? 0 : this.cityId.hashCode())) * 31 + (this.update == null ? 0 : this.update.hashCode())) * 31 + (this.todayIncome == null ? 0 : this.todayIncome.hashCode())) * 31 + (this.score == null ? 0 : this.score.hashCode())) * 31 + (this.status == null ? 0 : this.status.hashCode())) * 31 + (this.link == null ? 0 : this.link.hashCode())) * 31 + (this.image == null ? 0 : this.image.hashCode());
    }

    public final UpdateData getUpdate() {
        return this.update;
    }

    public final Boolean getIsNotificationMuted() {
        return this.isNotificationMuted;
    }

    @Override
    public String toString() {
        // Labels mix JSON keys ("current_order", "city_id") with other spellings ("today_Income"),
        // so this text is for reading, not parsing.
        return "SettingData(current_order=" + this.currentOrder + ", isNotificationMuted=" + this.isNotificationMuted + ", detail=" + this.detail + ", city_id=" + this.cityId + ", update=" + this.update + ", today_Income=" + this.todayIncome + ", score=" + this.score + ", status=" + this.status + ", link=" + this.link + ", image=" + this.image + ")";
    }
}
