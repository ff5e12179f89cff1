/*
 * Describes the progress of an order as Gson reads it from JSON: an id, the current and final
 * step, and two Boolean flags. All five fields are boxed and stay null when their keys are
 * missing. equals, hashCode and toString walk the same five fields in one order.
 */
package app.delivery.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class OrderCurrentData {
    @SerializedName("final_step")
    private Integer finalStep;
    @SerializedName("id")
    private Integer id;
    @SerializedName("is_recipient")
    private Boolean isRecipient;
    @SerializedName("is_signature")
    private Boolean isSignature;
    @SerializedName("step")
    private Integer step;

    public final Integer getFinalStep() {
        return this.finalStep;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Integer getStep() {
        return this.step;
    }

    /**
     * The result may be null. Using it directly in an if, or assigning it to a boolean, unboxes it
     * and throws NullPointerException. Boolean.TRUE.equals(data.isRecipient()) treats a missing
     * flag as false.
     */
    public final Boolean isRecipient() {
        return this.isRecipient;
    }

    public final Boolean isSignature() {
        return this.isSignature;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderCurrentData)) {
            return false;
        }
        OrderCurrentData orderCurrentData = (OrderCurrentData) other;
        if (!Intrinsics.areEqual(this.id, orderCurrentData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSignature, orderCurrentData.isSignature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isRecipient, orderCurrentData.isRecipient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.step, orderCurrentData.step)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finalStep, orderCurrentData.finalStep)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Boolean.hashCode gives 1231 for true and 1237 for false. Example: with only isSignature
        // true, its value is multiplied by 31 three more times, giving 1231 * 29791 = 36672721.
        int hashCode = (((((((this.id == null ? 0 : this.id.hashCode()) * 31) + (this.isSignature == null ? 0 : this.isSignature.hashCode())) * 31) + (this.isRecipient == null ? 0 : this.isRecipient.hashCode())) * 31) + (this.step == null ? 0 : this.step.hashCode())) * 31;
        if (this.finalStep != null) {
            i = this.finalStep.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "OrderCurrentData(id=" + this.id + ", is_signature=" + this.isSignature + ", is_recipient=" + this.isRecipient + ", step=" + this.step + ", final_step=" + this.finalStep + ')';
    }
}
