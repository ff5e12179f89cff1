/*
 * Carries one message as five nullable strings, with the date and the time kept as separate text
 * fields that are never parsed. Equality, hashing and toString all follow constructor order: date,
 * time, title, content, icon.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class MessageEntity {
    private final String content;
    private final String date;
    private final String icon;
    private final String time;
    private final String title;

    /**
     * Every parameter is a String, so a call that swaps date with time, or title with content,
     * compiles and only shows up in toString output.
     */
    public MessageEntity(String date, String time, String title, String content, String icon) {
        this.date = date;
        this.time = time;
        this.title = title;
        this.content = content;
        this.icon = icon;
    }

    /**
     * Comparison is textual, so the same moment written in two formats makes two messages unequal;
     * null matches only null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageEntity)) {
            return false;
        }
        MessageEntity messageEntity = (MessageEntity) obj;
        if (!Intrinsics.areEqual(this.date, messageEntity.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, messageEntity.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, messageEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, messageEntity.content)) {
            return false;
        }
        return Intrinsics.areEqual(this.icon, messageEntity.icon);
    }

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
     * Example: with only icon set to "a" and the rest null, the first four steps stay 0 and the
     * result is "a".hashCode(), which is 97.
     */
    public int hashCode() {
        int result = this.date == null ? 0 : this.date.hashCode();
        result = (result * 31) + (this.time == null ? 0 : this.time.hashCode());
        result = (result * 31) + (this.title == null ? 0 : this.title.hashCode());
        result = (result * 31) + (this.content == null ? 0 : this.content.hashCode());
        return (result * 31) + (this.icon == null ? 0 : this.icon.hashCode());
    }

    public String toString() {
        return "MessageEntity(date=" + this.date + ", time=" + this.time + ", title=" + this.title + ", content=" + this.content + ", icon=" + this.icon + ')';
    }
}
