/*
 * Holds a selectable list entry: an int image id and a name that cannot be null are fixed at
 * construction, while the selection flag can be changed through setSelected. equals, hashCode and
 * toString all include the flag, so a change in selection also changes identity and hash. An
 * instance must therefore not be mutated while it is stored in a hash-based set or used as a map
 * key.
 */
package com.belmevo.app.peyker.entity;

import kotlin.jvm.internal.Intrinsics;

public final class Logo {

    private final int imageId;
    private final String imageName;
    /**
     * This is the only field that can change after construction.
     */
    private boolean isSelected;

    public Logo(int imageId, String imageName, boolean isSelected) {
        Intrinsics.checkNotNullParameter(imageName, "imageName");
        this.imageId = imageId;
        this.imageName = imageName;
        this.isSelected = isSelected;
    }

    public final int getImageId() {
        return this.imageId;
    }

    public final String getImageName() {
        return this.imageName;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Logo) {
                Logo logo = (Logo) o;
                // Checks the cheap int id first, then the name, then the flag; the first mismatch
                // returns false.
                if (this.imageId != logo.imageId) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.imageName, logo.imageName)) {
                    return false;
                }

                if (this.isSelected != logo.isSelected) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // For imageId 2, a name whose hash is h, and isSelected true, the result is (62 + h) * 31
        // + 1. int overflow wraps without error.
        int result = (31 * this.imageId + this.imageName.hashCode()) * 31;
        boolean selected = this.isSelected;

        // The boolean adds 1 when selected and 0 when not, so two logos that differ only in
        // selection get different hashes.
        return result + (selected ? 1 : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Logo(imageId=").append(this.imageId).append(", imageName=").append(this.imageName).append(", isSelected=").append(this.isSelected).append(')');
        return builder.toString();
    }
}
