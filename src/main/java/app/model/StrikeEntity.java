/*
 * Immutable pair of a title and a description string, with value equality over both.
 */
package app.model;

import java.util.Objects;

public final class StrikeEntity {

    private final String title;
    private final String description;


    public StrikeEntity(String title, String description) {
            this.title = title;
            this.description = description;
        }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }



    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StrikeEntity)) return false;
        StrikeEntity other = (StrikeEntity) o;
        // Title is checked first, and description decides only when the titles match. Both
        // comparisons tolerate null.
        if (!Objects.equals(this.title, other.title)) {
            return false;
        }

        return Objects.equals(this.description, other.description);
    }

    @Override
    public int hashCode() {
        // Title "a" with a null description hashes to 97*31 = 3007.
        int result = (this.title != null) ? this.title.hashCode() : 0;
        return result * 31 + ((this.description != null) ? this.description.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The description is labelled des in the text form.
        return "StrikeEntity(title=" + this.title + ", des=" + this.description + ")";
    }
}
