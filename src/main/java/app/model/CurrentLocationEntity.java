/*
 * Immutable record of a step number, a final step number and a completion flag, all nullable boxed
 * values, compared field by field.
 */
package app.model;

import java.util.Objects;

public final class CurrentLocationEntity {
    private final Integer step;
    private final Integer finalStep;
    private final Boolean completed;


    /**
     * Nothing ties step to finalStep or completed, so any combination is accepted, including a
     * step above finalStep.
     */
    public CurrentLocationEntity(Integer step, Integer finalStep, Boolean completed) {
         this.step = step;
         this.finalStep = finalStep;
         this.completed = completed;
    }

    /**
     * Returns the boxed Boolean as stored, so it can be null, and unboxing it in a condition would
     * then throw NullPointerException.
     */
    public final Boolean isCompleted() {
        return this.completed;
    }


    public final Integer getFinalStep() {
        return this.finalStep;
    }


    public final Integer getStep() {
        return this.step;
    }



    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CurrentLocationEntity)) return false;
        CurrentLocationEntity other = (CurrentLocationEntity) o;

        if (!Objects.equals(this.step, other.step)) {
            return false;
        }
        if (!Objects.equals(this.finalStep, other.finalStep)) {
            return false;
        }
        return Objects.equals(this.completed, other.completed);
    }

    @Override
    public int hashCode() {
        // With step 2, finalStep 5 and completed null, the hash is (2*31+5)*31 = 2077.
        int result = (this.step != null) ? this.step.hashCode() : 0;
        result = result * 31 + ((this.finalStep != null) ? this.finalStep.hashCode() : 0);
        return result * 31 + ((this.completed != null) ? this.completed.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The finalStep field is labelled final_step in the text.
        return "CurrentLocationEntity(step=" + this.step + ", final_step=" + this.finalStep + ", completed=" + this.completed + ")";
    }
}
