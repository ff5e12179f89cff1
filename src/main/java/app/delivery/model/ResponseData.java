/*
 * Generic envelope that Gson fills from a JSON response: status, numeric HTTP code, message and a
 * typed payload. The response mappers read it through the getters. Equality and hashing cover all
 * four fields, including the payload's own equals and hashCode.
 */
package app.delivery.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class ResponseData<T> {
    @SerializedName("status")
    private String status;
    /**
     * The key "http-code" contains a hyphen, which a Java identifier cannot, so it is bound by the
     * annotation. As a boxed Integer it stays null when the key is absent.
     */
    @SerializedName("http-code")
    private Integer httpCode;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private T data;

    public T getData() {
        return data;
    }

    public Integer getHttpCode() {
        return httpCode;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Generic type arguments are erased at runtime, so responses with different payload types
        // but equal field values compare equal.
        if (!(other instanceof ResponseData)) return false;
        ResponseData<?> that = (ResponseData<?>) other;

        if (!Objects.equals(status, that.status)) return false;
        if (!Objects.equals(httpCode, that.httpCode)) return false;
        if (!Objects.equals(message, that.message)) return false;
        if (!Objects.equals(data, that.data)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combined with multiplier 31 in equals order, and each null field adds 0. Example: with
        // all fields null the hash is 0.
        int result = status == null ? 0 : status.hashCode();
        result = 31 * result + (httpCode == null ? 0 : httpCode.hashCode());
        result = 31 * result + (message == null ? 0 : message.hashCode());
        result = 31 * result + (data == null ? 0 : data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ResponseData(status=" + status + ", httpCode=" + httpCode + ", message=" + message + ", data=" + data + ")";
    }
}
