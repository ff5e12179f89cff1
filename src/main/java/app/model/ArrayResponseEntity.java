/*
 * Immutable holder of a result code, a list of data items, a type and a message, with value
 * equality over all four fields in that order. Every field may be null, and equality and hashing
 * treat null as a value rather than failing.
 */
package app.model;

import java.util.List;
import java.util.Objects;

public final class ArrayResponseEntity<T> {
    private final Integer result;
    private final List<T> data;
    private final String type;
    private final String message;

    public ArrayResponseEntity(Integer result, List<? extends T> data, String type, String message) {
        this.result = result;
        // Keeps the caller's list reference itself, so later changes to that list show through
        // getData, equals and hashCode.
        this.data = (List<T>) data;
        this.type = type;
        this.message = message;;
    }
    public final   Integer getResult(){
        return this.result;
    }

    public final  String getMessage(){
        return this.message;
    }

    public final  String getType(){
        return this.type;
    }

    public final  List<T> getData(){
        return this.data;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ArrayResponseEntity)) return false;
        ArrayResponseEntity other = (ArrayResponseEntity) o;
        if (!Objects.equals(this.result, other.result)) {
            return false;
        }
        if (!Objects.equals(this.data, other.data)) {
            return false;
        }
        if (!Objects.equals(this.type, other.type))
            return false;
        return Objects.equals(this.message, other.message);
    }

    @Override
    public int hashCode() {
        // Null fields add 0, so an entity with only result 1 hashes to 1*31*31*31 = 29791.
        int result2 = this.result != null ? this.result.hashCode() : 0;
        result2 = result2 * 31 + ((this.data != null) ? this.data.hashCode() : 0);
        result2 = result2 * 31 + ((this.type != null) ? this.type.hashCode() : 0);
        return result2 * 31 + ((this.message != null) ? this.message.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ArrayResponseEntity(result=" + this.result + ", data=" + this.data + ", type=" + this.type + ", message=" + this.message + ")";
    }
}
