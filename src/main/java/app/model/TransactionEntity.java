/*
 * Immutable record of one transaction: an id, an order id, a Double amount, and type, title,
 * description, creation and update strings. All eight fields take part in equals, hashCode and
 * toString in declaration order, and each may be null.
 */
package app.model;

import java.util.Objects;

public final class TransactionEntity {
    private final Integer id;
    private final Integer orderId;
    /**
     * Double.equals compares bit patterns, so 0.0 and -0.0 are unequal and NaN equals NaN. Amounts
     * computed differently, such as 0.1+0.2 and 0.3, also differ.
     */
    private final Double amount;
    private final String type;
    private final String title;
    private final String description;
    /**
     * Timestamps are kept as raw strings, so equality is textual and two renderings of the same
     * moment count as different.
     */
    private final String createdAt;
    private final String updatedAt;


    public final Double getAmount() {
        return this.amount;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Integer getOrderId() {
        return this.orderId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TransactionEntity)) return false;
        TransactionEntity other = (TransactionEntity) o;
        // Returns false at the first unequal field, so two transactions with the same id but
        // different amounts are not equal.
        if (!Objects.equals(this.id, other.id)) {
            return false;
        }
        if (!Objects.equals(this.orderId, other.orderId)) {
            return false;
        }
        if (!Objects.equals(this.amount, other.amount)) {
            return false;
        }
        if (!Objects.equals(this.type, other.type)) {
            return false;
        }
        if (!Objects.equals(this.title, other.title)) {
            return false;
        }
        if (!Objects.equals(this.description, other.description)) {
            return false;
        }
        if (!Objects.equals(this.createdAt, other.createdAt)) {
            return false;
        }
        return Objects.equals(this.updatedAt, other.updatedAt);
    }

    @Override
    public int hashCode() {
        // With id 1, orderId 2 and the rest null, 33 is multiplied by 31 six more times. The
        // result, 29287621473, overflows int and wraps to -777149599.
        int result = (this.id != null) ? this.id.hashCode() : 0;
        result = result * 31 + ((this.orderId != null) ? this.orderId.hashCode() : 0);
        result = result * 31 + ((this.amount != null) ? this.amount.hashCode() : 0);
        result = result * 31 + ((this.type != null) ? this.type.hashCode() : 0);
        result = result * 31 + ((this.title != null) ? this.title.hashCode() : 0);
        result = result * 31 + ((this.description != null) ? this.description.hashCode() : 0);
        result = result * 31 + ((this.createdAt != null) ? this.createdAt.hashCode() : 0);
        return result * 31 + ((this.updatedAt != null) ? this.updatedAt.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Text labels use order_id, created_at and updated_at instead of the field names.
        return "TransactionEntity(id=" + this.id + ", order_id=" + this.orderId + ", amount=" + this.amount + ", type=" + this.type + ", title=" + this.title + ", description=" + this.description + ", created_at=" + this.createdAt + ", updated_at=" + this.updatedAt + ")";
    }

    /**
     * Eight positional arguments with five Strings in a row from type to updatedAt, so misordering
     * any of them still compiles.
     */
    public TransactionEntity(Integer id, Integer orderId, Double amount, String type, String title, String description, String createdAt, String updatedAt) {
        this.id = id;
        this.orderId = orderId;
        this.amount = amount;
        this.type = type;
        this.title = title;
        this.description = description;
        this.createdAt = createdAt;
         this.updatedAt = updatedAt;
    }
}
