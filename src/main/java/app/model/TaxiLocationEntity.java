/*
 * Immutable wrapper around a list of OrderInfoEntity orders, compared and hashed through that
 * list.
 */
package app.model;

import java.util.List;
import java.util.Objects;

public final class TaxiLocationEntity {
   private final List<OrderInfoEntity> orders;

    public TaxiLocationEntity(List<OrderInfoEntity> orders) {
        // Stores the given list reference without copying it.
        this.orders = orders;
    }

    public final List<OrderInfoEntity> getOrders() {
        return this.orders;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TaxiLocationEntity)) return false;
        TaxiLocationEntity other = (TaxiLocationEntity) o;
        // List equality checks the element count and then each pair in order, using
        // OrderInfoEntity's equals.
        return Objects.equals(this.orders, other.orders);
    }

    @Override
    public int hashCode() {
        return (this.orders != null) ? this.orders.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "TaxiLocationEntity(orders=" + this.orders + ")";
    }
}
