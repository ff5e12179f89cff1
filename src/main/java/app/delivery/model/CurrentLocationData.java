/*
 * Reads a progress record from JSON: the current step, the final step and a completed flag, all
 * boxed so each is null when its key is missing. No relation between step and final step is
 * checked here, so a caller comparing them must test for null before unboxing. Equality and
 * hashing cover all three fields.
 */
package app.delivery.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentLocationData {

    @SerializedName("step")
    private Integer step;
    @SerializedName("final_step")
    private Integer finalStep;
    @SerializedName("completed")
    private Boolean completed;

    public final Boolean getCompleted() {
        return this.completed;
    }

    public final Integer getFinalStep() {
        return this.finalStep;
    }

    public final Integer getStep() {
        return this.step;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CurrentLocationData)) {
            return false;
        } else {
            CurrentLocationData that = (CurrentLocationData) other;
            if (!Intrinsics.areEqual(this.step, that.step)) {
                return false;
            } else if (!Intrinsics.areEqual(this.finalStep, that.finalStep)) {
                return false;
            } else if (!Intrinsics.areEqual(this.completed, that.completed)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Boolean hashes to 1231 for true and 1237 for false; e.g. with only completed=true set
        // the result is (0*31+0)*31+1231 = 1231.
        return ((this.step == null ? 0 : this.step.hashCode()) * 31 + (this.finalStep == null ? 0 : this.finalStep.hashCode())) * 31 + (this.completed == null ? 0 : this.completed.hashCode());
    }

    @Override
    public String toString() {
        return "CurrentLocationData(step=" + this.step + ", final_step=" + this.finalStep + ", completed=" + this.completed + ")";
    }
}
