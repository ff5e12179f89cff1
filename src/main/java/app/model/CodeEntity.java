/*
 * Wraps a single CodeErrorEntity and hands equality, hashing and text form to it, treating null as
 * its own value.
 */
package app.model;

import java.util.Objects;

public final class CodeEntity {
   private final CodeErrorEntity error;

   public CodeEntity(CodeErrorEntity error) {
        this.error = error;
    }

    public final CodeErrorEntity getError() {
        return this.error;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CodeEntity)) return false;
        CodeEntity other = (CodeEntity) o;
        return Objects.equals(this.error, other.error);
    }

    @Override
    public int hashCode() {
        // A null error hashes to 0. Otherwise the hash is exactly the inner entity's hash, which
        // comes from its mobile list.
        return (this.error != null) ? this.error.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "CodeEntity(error=" + this.error + ")";
    }
}
