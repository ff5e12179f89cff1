/*
 * Immutable wrapper around one nullable message string, equal to another instance exactly when the
 * messages are equal.
 */
package app.model;

import java.util.Objects;

public final class SimpleEntity {

    private final String message;


    public SimpleEntity(String message) {
        this.message = message;
    }

    public final String getMessage(){
        return this.message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SimpleEntity)) return false;
        SimpleEntity other = (SimpleEntity) o;
        // Comparison is case sensitive, and two null messages count as equal.
        return Objects.equals(this.message, other.message);
    }

    @Override
    public int hashCode() {
        // A null message hashes to 0.
        return (this.message != null) ? this.message.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "SimpleEntity(message=" + this.message + ")";
    }
}
