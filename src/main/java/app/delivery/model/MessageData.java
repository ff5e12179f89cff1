/*
 * Holds one message record that Gson builds from JSON. Gson fills the five string fields by
 * reflection from the keys named in the SerializedName annotations. There is no constructor logic
 * or setter, so a field whose key is absent stays null. equals, hashCode and toString treat the
 * record as a value, field by field.
 */
package app.delivery.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MessageData {
    @SerializedName("content")
    private String content;
    @SerializedName("date")
    private String date;
    @SerializedName("icon")
    private String icon;
    @SerializedName("time")
    private String time;
    @SerializedName("title")
    private String title;


    public final String getContent() {
        return this.content;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getTime() {
        return this.time;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Two records are equal only when all five fields match. Intrinsics.areEqual counts two nulls
     * as equal and otherwise calls equals on the first value, so a null field never throws here.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageData)) {
            return false;
        }
        MessageData messageData = (MessageData) other;
        if (!Intrinsics.areEqual(this.date, messageData.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, messageData.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, messageData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, messageData.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, messageData.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Folds the fields in equals order as h = h * 31 + hash, with null adding 0. Example: with
        // only date set to "a" (hash 97), the result is 97 * 31^4 = 89581537.
        int hashCode = (((((((this.date == null ? 0 : this.date.hashCode()) * 31) + (this.time == null ? 0 : this.time.hashCode())) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31)
                + (this.content == null ? 0 : this.content.hashCode())) * 31;
        if (this.icon != null) {
            i = this.icon.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "MessageData(date=" + this.date + ", time=" + this.time + ", title=" + this.title + ", content=" + this.content + ", icon=" + this.icon + ')';
    }
}
