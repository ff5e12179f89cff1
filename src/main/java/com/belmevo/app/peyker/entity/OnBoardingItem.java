/*
 * Holds one on-boarding page as an immutable value made of an int image, a title, details, a type
 * and a video string. Each string is checked for null at construction, and getters expose every
 * field except video. video is read only by equals, hashCode and toString, so it still affects
 * whether two items are equal.
 */
package com.belmevo.app.peyker.entity;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingItem {

    private final int image;
    private final String title;
    private final String details;
    private final String type;
    private final String video;


    public OnBoardingItem(
            int image,
            String title,
            String details,
            String type,
            String video) {

        // Each check throws before any assignment runs, so an item never exists with a null
        // string.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(details, "details");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(video, "video");

        this.image = image;
        this.title = title;
        this.details = details;
        this.type = type;
        this.video = video;
    }

    public final String getDetails() {
        return this.details;
    }

    public final int getImage() {
        return this.image;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * A null or non-OnBoardingItem argument fails the instanceof test and returns false. Otherwise
     * the fields are compared in declaration order and the first mismatch returns false.
     */
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OnBoardingItem) {
                OnBoardingItem item = (OnBoardingItem) o;
                if (this.image != item.image) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.title, item.title)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.details, item.details)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.type, item.type)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.video, item.video)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with a factor of 31 in declaration order. For image 1 and four strings
        // whose hashes are 0, the steps give 31, 961, 29791 and 923521. Larger values wrap around
        // in int arithmetic.
        return (((31 * this.image + this.title.hashCode()) * 31 + this.details.hashCode()) * 31 + this.type.hashCode()) * 31 + this.video.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Produces text such as OnBoardingItem(image=1, title=a, details=b, type=c, video=d).
        builder.append("OnBoardingItem(image=").append(this.image).append(", title=").append(this.title).append(", details=").append(this.details).append(", type=").append(this.type).append(", video=").append(this.video).append(')');
        return builder.toString();
    }
}
