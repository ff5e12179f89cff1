/*
 * Pairs a "message" string with a "traffic" integer read from JSON, both nullable. The value= form
 * of SerializedName used here maps keys exactly like the short form in the other models.
 */
package app.delivery.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class TrafficData {

    @SerializedName(value = "message")
    private String message;

    @SerializedName(value = "traffic")
    private Integer traffic;

    public final String getMessage() {
        return this.message;
    }

    public final Integer getTraffic() {
        return this.traffic;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TrafficData)) {
            return false;
        } else {
            TrafficData that = (TrafficData) other;
            if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else if (!Intrinsics.areEqual(this.traffic, that.traffic)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The message hash is multiplied by 31 and the traffic value added; e.g. message null and
        // traffic 3 gives 0*31+3 = 3.
        return ((this.message == null ? 0 : this.message.hashCode()) * 31 + (this.traffic == null ? 0 : this.traffic.hashCode()));
    }

    @Override
    public String toString() {
        return "TrafficData(message=" + this.message + ", traffic=" + this.traffic + ")";
    }
}
