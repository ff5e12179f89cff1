/*
 * Immutable snapshot of ten values: a current order, today's income, a score, a user detail, a
 * notification mute flag, a status flag, a city id, an update entity, a link and an image.
 * Equality, hashing and the text form cover all ten fields. For the nested OrderCurrentEntity,
 * UserEntity and UpdateEntity fields they rely on those classes' own equals, hashCode and
 * toString.
 */
package app.model;

import java.util.Objects;

public final class SettingEntity {

   private final OrderCurrentEntity currentOrder;
   /**
    * todayIncome and score are Floats, so equals uses Float.equals: NaN matches NaN, and 0.0f
    * differs from -0.0f.
    */
   private final Float todayIncome;
   private final Float score;
   private final UserEntity detail;
   private final Boolean notificationMuted;
   private final Boolean status;
   private final Integer cityId;
   private final UpdateEntity update;
   private final String link;
   private final String image;

    /**
     * Takes ten positional arguments, several of the same type. The two Floats (todayIncome,
     * score), the two Booleans or the two trailing Strings can be swapped without a compile error.
     */
    public SettingEntity(OrderCurrentEntity currentOrder, Float todayIncome, Float score, UserEntity detail, Boolean notificationMuted, Boolean status, Integer cityId, UpdateEntity update, String link, String image) {
        this.currentOrder = currentOrder;
        this.todayIncome = todayIncome;
        this.score = score;
        this.detail = detail;
        this.notificationMuted = notificationMuted;
        this.status = status;
        this.cityId = cityId;
        this.update = update;
        this.link = link;
        this.image = image;
    }

    public final Integer getCityId() {
        return this.cityId;
    }


    public final OrderCurrentEntity getCurrentOrder() {
        return this.currentOrder;
    }

    public final UserEntity getDetail() {
        return this.detail;
    }

    public final String getImage() {
        return this.image;
    }


    public final String getLink() {
        return this.link;
    }

    public final Float getScore() {
        return this.score;
    }

    /**
     * Returns the boxed Boolean as stored, so a null status must be checked before unboxing.
     */
    public final Boolean getStatus() {
        return this.status;
    }

    public final Float getTodayIncome() {
        return this.todayIncome;
    }

    public final UpdateEntity getUpdate() {
        return this.update;
    }


    /**
     * Despite the is prefix, this returns a nullable Boolean rather than a primitive.
     */
    public final Boolean isNotificationMuted() {
        return this.notificationMuted;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SettingEntity)) return false;
        SettingEntity other = (SettingEntity) o;
        if (!Objects.equals(this.currentOrder, other.currentOrder)) {
            return false;
        }
        if (!Objects.equals(this.todayIncome, other.todayIncome)) {
            return false;
        }
        if (!Objects.equals(this.score, other.score)) {
            return false;
        }
        if (!Objects.equals(this.detail, other.detail)) {
            return false;
        }
        if (!Objects.equals(this.notificationMuted, other.notificationMuted)) {
            return false;
        }
        if (!Objects.equals(this.status, other.status)) {
            return false;
        }
        if (!Objects.equals(this.cityId, other.cityId)) {
            return false;
        }
        if (!Objects.equals(this.update, other.update)) {
            return false;
        }
        if (!Objects.equals(this.link, other.link)) {
            return false;
        }
        return Objects.equals(this.image, other.image);
    }

    @Override
    public int hashCode() {
        // Fields fold in declaration order, each step multiplying by 31. With every field null the
        // hash is 0.
        int result = (this.currentOrder != null) ? this.currentOrder.hashCode() : 0;
        result = result * 31 + ((this.todayIncome != null) ? this.todayIncome.hashCode() : 0);
        result = result * 31 + ((this.score != null) ? this.score.hashCode() : 0);
        result = result * 31 + ((this.detail != null) ? this.detail.hashCode() : 0);
        result = result * 31 + ((this.notificationMuted != null) ? this.notificationMuted.hashCode() : 0);
        result = result * 31 + ((this.status != null) ? this.status.hashCode() : 0);
        result = result * 31 + ((this.cityId != null) ? this.cityId.hashCode() : 0);
        result = result * 31 + ((this.update != null) ? this.update.hashCode() : 0);
        result = result * 31 + ((this.link != null) ? this.link.hashCode() : 0);
        return result * 31 + ((this.image != null) ? this.image.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Text labels use keys such as current_order, today_Income and city_id rather than the
        // field names.
        return "SettingEntity(current_order=" + this.currentOrder + ", today_Income=" + this.todayIncome + ", score=" + this.score + ", detail=" + this.detail + ", isNotificationMuted=" + this.notificationMuted + ", status=" + this.status + ", city_id=" + this.cityId + ", update=" + this.update + ", link=" + this.link + ", image=" + this.image + ")";
    }
}
