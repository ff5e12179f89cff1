/*
 * Carries an image Uri and a type string, neither of which may be null, across Android components
 * as a Parcelable. writeToParcel writes the Uri and then the string, and CREATOR reads them back
 * in that same order to rebuild the object. equals and hashCode both use both fields.
 */
package com.belmevo.app.peyker.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ImageData implements Parcelable {

    private final Uri image;
    private final String imageType;

    public static final Parcelable.Creator<ImageData> CREATOR = new Parcelable.Creator<ImageData>() {
        @Override
        public ImageData createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // The reads must mirror writeToParcel (Uri first, then the string). Passing this
            // class's loader lets readParcelable resolve the Uri's creator. A null string in the
            // parcel makes the constructor's check throw.
            return new ImageData((Uri) in.readParcelable(ImageData.class.getClassLoader()), in.readString());
        }

        @Override
        public ImageData[] newArray(int size) {
            return new ImageData[size];
        }
    };


    /**
     * Both checks throw before any field is set, so a null image or type never yields an instance.
     */
    public ImageData(Uri image, String imageType) {

        Intrinsics.checkNotNullParameter(image, "image");

        Intrinsics.checkNotNullParameter(imageType, "imageType");

        this.image = image;
        this.imageType = imageType;
    }

    public final Uri getImage() {
        return this.image;
    }

    /**
     * Returning 0 declares that the parcel content holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ImageData) {
                ImageData data = (ImageData) o;
                if (!Intrinsics.areEqual(this.image, data.image)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.imageType, data.imageType)) {
                    return false;
                }

            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Gives 31 * hash(image) + hash(imageType), so two objects that equals treats as the same
        // also share a hash.
        return this.image.hashCode() * 31 + this.imageType.hashCode();
    }

    public String toString() {
        return "ImageData(image=" + this.image + ", imageType=" + this.imageType + ')';
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // flags are handed on unchanged to the Uri's own parcel writing.
        out.writeParcelable(this.image, flags);
        out.writeString(this.imageType);
    }
}
