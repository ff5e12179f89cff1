/*
 * Wraps the JSON "orders" array as a list of OrderInfoData. Equality and hashing defer to List, so
 * entry order and each element's own equals decide whether two objects match.
 */
package app.delivery.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TaxiLocationData {

    @SerializedName("orders")
    private List<OrderInfoData> orders;

    public final List<OrderInfoData> getOrders() {
        return this.orders;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TaxiLocationData)) {
            return false;
        } else {
            TaxiLocationData that = (TaxiLocationData) other;
            if (!Intrinsics.areEqual(this.orders, that.orders)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // A missing list hashes to 0 and an empty list to 1, so the two cases are not confused.
        return this.orders == null ? 0 : this.orders.hashCode();
    }

    @Override
    public String toString() {
        return "TaxiLocationData(orders=" + this.orders + ")";
    }
}
