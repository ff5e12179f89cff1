/*
 * Holds a JSON response whose "data" key carries a list of elements of type T, alongside a numeric
 * result, a type string and a message. Gson fills the private fields by their serialized names,
 * and the getters only read them back. Value equality, hashing and the text form all cover the
 * same four fields in the same order.
 */
package app.delivery.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayResponseData<T> {

    /**
     * Boxed, so it stays null rather than 0 when the "result" key is absent from the JSON.
     */
    @SerializedName("result")
    private Integer result;
    @SerializedName("data")
    private List<T> data;
    @SerializedName("type")
    private String type;
    @SerializedName("message")
    private String message;

    public final List<T> getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Integer getResult() {
        return this.result;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArrayResponseData)) {
            return false;
        } else {
            // Raw cast: since T is erased at runtime, two instances built for different element
            // types still compare equal when their lists do.
            ArrayResponseData that = (ArrayResponseData) other;
            if (!Intrinsics.areEqual(this.result, that.result)) {
                return false;
            } else if (!Intrinsics.areEqual(this.data, that.data)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Null fields count as 0; e.g. result 1 with the other three null gives
        // ((1*31+0)*31+0)*31+0 = 29791.
        return (((this.result == null ? 0 : this.result.hashCode()) * 31 + (this.data == null ? 0 : this.data.hashCode())) * 31 + (this.type == null ? 0 : this.type.hashCode())) * 31 + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public String toString() {
        return "ArrayResponseData(result=" + this.result + ", data=" + this.data + ", type=" + this.type + ", message=" + this.message + ")";
    }
}
