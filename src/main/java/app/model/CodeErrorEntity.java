/*
 * Holds a list of mobile strings and compares two instances by that list alone.
 */
package app.model;

import java.util.List;
import java.util.Objects;

public final class CodeErrorEntity {

    private final List<String> mobile;


    public CodeErrorEntity(List<String> mobile) {
        // Keeps the caller's list rather than a copy, so equality and hashing follow later changes
        // to it.
        this.mobile = mobile;
    }
    public final List<String> getMobile() {
        return this.mobile;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CodeErrorEntity)) return false;
        CodeErrorEntity other = (CodeErrorEntity) o;
        return Objects.equals(this.mobile, other.mobile);
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0 but an empty list hashes to 1, and equals also tells the two
        // apart.
        return (this.mobile != null) ? this.mobile.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "CodeErrorEntity(mobile=" + this.mobile + ")";
    }
}
