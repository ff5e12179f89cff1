/*
 * Represents one transaction read from JSON: its own id and order id, an amount, a type, a title,
 * a description and created/updated timestamps. The timestamps stay as the raw strings sent, so no
 * date parsing or time zone handling happens here. Equality needs all eight fields to match,
 * timestamps included, so the same transaction fetched again after its updated_at changes compares
 * unequal. TransactionListData holds a list of these under its "result" key.
 */
package app.delivery.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionData {
    @SerializedName("id")
    private Integer id;

    @SerializedName("order_id")
    private Integer orderId;

    /**
     * A Double, unlike the Float balances elsewhere; equality uses Double.equals, which compares
     * bit patterns, so 0.0 and -0.0 differ.
     */
    @SerializedName("amount")
    private Double amount;

    /**
     * Free text; no fixed set of values is checked here.
     */
    @SerializedName("type")
    private String type;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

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

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransactionData)) {
            return false;
        } else {
            TransactionData that = (TransactionData) other;
            // Checks run in declaration order and stop at the first field that differs.
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.orderId, that.orderId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.amount, that.amount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
                return false;
            } else {
                return true;
            }
        }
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
    public int hashCode() {
        // Fields fold left to right, so id is multiplied by 31 seven times; int overflow wraps,
        // which is expected for a hash as long as equals covers the same fields.
        return (((((((this.id == null ? 0 : this.id.hashCode()) * 31 + (this.orderId == null ? 0 : this.orderId.hashCode())) * 31 + (this.amount == null ? 0 : this.amount.hashCode())) * 31 + (this.type == null ? 0 : this.type.hashCode())) * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31 + (this.description == null ? 0 : this.description.hashCode())) * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
    }

    @Override
    public String toString() {
        // Labels here match the JSON keys (order_id, created_at, updated_at) rather than the field
        // names.
        return "TransactionData(id=" + this.id + ", order_id=" + this.orderId + ", amount=" + this.amount + ", type=" + this.type + ", title=" + this.title + ", description=" + this.description + ", created_at=" + this.createdAt + ", updated_at=" + this.updatedAt + ")";
    }
}
