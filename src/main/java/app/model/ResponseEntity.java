/*
 * Generic reply envelope that pairs a status string, an optional numeric code and a message with a
 * typed payload; the API interfaces here mostly emit it inside an Observable. Any of the four
 * fields can be null. equals and hashCode include the payload, so they depend on the payload
 * type's own equals and hashCode.
 */
package app.model;

public final class ResponseEntity<T> {
    private final String status;
    private final Integer httpCode;
    private final String message;
    private final T data;

    public ResponseEntity(String status, Integer httpCode, String message, T data) {
        this.status = status;
        this.httpCode = httpCode;
        this.message = message;
        this.data = data;
    }

    public final T getData() {
        return data;
    }

    public final Integer getHttpCode() {
        return httpCode;
    }

    public final String getMessage() {
        return message;
    }

    public final String getStatus() {
        return status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Generics are erased at run time, so the type argument is not checked: two envelopes with
        // different T but equal field values compare equal.
        if ((other instanceof ResponseEntity<?>) == false) return false;
        ResponseEntity<?> that = (ResponseEntity<?>) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, that.status)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.httpCode, that.httpCode)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, that.message)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, that.data)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same scheme as the entity classes, multiplying by 31 at each step and counting
        // a null as 0.
        int result = status == null ? 0 : status.hashCode();
        result = 31 * result + (httpCode == null ? 0 : httpCode.hashCode());
        result = 31 * result + (message == null ? 0 : message.hashCode());
        return 31 * result + (data == null ? 0 : data.hashCode());
    }

    @Override
    public String toString() {
        return "ResponseEntity(status=" + status + ", httpCode=" + httpCode + ", message=" + message + ", data=" + data + ')';
    }
}
