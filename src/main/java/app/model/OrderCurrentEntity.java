/*
 * Records an order's current position: its id, two nullable Boolean flags and two step counters.
 * Nothing relates step to finalStep, so a step above finalStep or a negative value is stored
 * without complaint. Callers comparing the two must handle null on either side.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class OrderCurrentEntity {
    private final Integer finalStep;
    private final Integer id;
    private final Boolean isRecipient;
    private final Boolean isSignature;
    private final Integer step;

    /**
     * The two Booleans are adjacent, as are step and finalStep, so swapped arguments compile.
     */
    public OrderCurrentEntity(Integer id, Boolean isSignature, Boolean isRecipient, Integer step, Integer finalStep) {
        this.id = id;
        this.isSignature = isSignature;
        this.isRecipient = isRecipient;
        this.step = step;
        this.finalStep = finalStep;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCurrentEntity)) {
            return false;
        }
        OrderCurrentEntity orderCurrentEntity = (OrderCurrentEntity) obj;
        if (!Intrinsics.areEqual(this.id, orderCurrentEntity.id)) {
            return false;
        }
        // Boxed Booleans give three states: null, FALSE and TRUE. Null equals only null, so an
        // absent flag is not treated as false.
        if (!Intrinsics.areEqual(this.isSignature, orderCurrentEntity.isSignature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isRecipient, orderCurrentEntity.isRecipient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.step, orderCurrentEntity.step)) {
            return false;
        }
        return Intrinsics.areEqual(this.finalStep, orderCurrentEntity.finalStep);
    }

    public final Integer getFinalStep() {
        return this.finalStep;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Boolean getIsRecipient() {
        return this.isRecipient;
    }

    public final Boolean getIsSignature() {
        return this.isSignature;
    }

    public final Integer getStep() {
        return this.step;
    }

    /**
     * Example: with isSignature FALSE (hash 1237) and every other field null, the result is 1237
     * multiplied by 31 three times, that is 1237 × 29791 = 36851467. A null flag would add 0
     * instead.
     */
    public int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        result = (result * 31) + (this.isSignature == null ? 0 : this.isSignature.hashCode());
        result = (result * 31) + (this.isRecipient == null ? 0 : this.isRecipient.hashCode());
        result = (result * 31) + (this.step == null ? 0 : this.step.hashCode());
        return (result * 31) + (this.finalStep == null ? 0 : this.finalStep.hashCode());
    }

    public String toString() {
        // The labels is_signature, is_recipient and final_step differ from the Java field names.
        return "OrderCurrentEntity(id=" + this.id + ", is_signature=" + this.isSignature + ", is_recipient=" + this.isRecipient + ", step=" + this.step + ", final_step=" + this.finalStep + ')';
    }
}
