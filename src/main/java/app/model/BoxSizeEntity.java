/*
 * Immutable record of a box's width, height, length and weight, each held as a String, with
 * field-by-field equality and hashing.
 */
package app.model;

import java.util.Objects;

public final class BoxSizeEntity {

    /**
     * Sizes are kept as text, so equals compares characters: "10" and "10.0" count as different
     * even though they are numerically equal.
     */
    private final String width;
    private final String height;
    private final String length;
    private final String weight;

    /**
     * Parameters run width, height, length, weight, while the getters below are listed in a
     * different order.
     */
    public BoxSizeEntity( String width, String height, String length, String weight){
        this.width = width;
        this.height = height;
        this.length = length;
        this.weight = weight;
    }


    public final String getHeight(){
        return this.height;
    }


    public final String getLength(){
        return this.length;
    }


    public final String getWeight(){
        return this.weight;
    }


    public final String getWidth(){
        return this.width;
    }



    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BoxSizeEntity)) return false;
        BoxSizeEntity other = (BoxSizeEntity) o;
        if (!Objects.equals(this.width, other.width)) {
            return false;
        }
        if (!Objects.equals(this.height, other.height)) {
            return false;
        }
        if (!Objects.equals(this.length, other.length)) {
            return false;
        }
        return Objects.equals(this.weight, other.weight);
    }

    @Override
    public int hashCode() {
        // With only width set to "a" (hash 97) the result is 97*31*31*31 = 2889727, since null
        // fields contribute 0.
        int result = (this.width != null) ? this.width.hashCode() : 0;
        result = result * 31 + ((this.height != null) ? this.height.hashCode() : 0);
        result = result * 31 + ((this.length != null) ? this.length.hashCode() : 0);
        return result * 31 + ((this.weight != null) ? this.weight.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BoxSizeEntity(width=" + this.width + ", height=" + this.height + ", length=" + this.length + ", weight=" + this.weight + ")";
    }
}
