/*
 * Holds one page of a paged transaction listing: the current page, the last page, the page size,
 * the total and the "result" list of TransactionData. current_page and last_page are parsed as
 * Integer, while per_page and total are kept as Strings, so a caller doing arithmetic on those two
 * must parse them and handle failure. Equality needs all five fields and every list element to
 * match in order.
 */
package app.delivery.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionListData {

    /**
     * Boxed like lastPage; unboxing either one for a comparison throws NullPointerException when
     * its key was missing from the JSON.
     */
    @SerializedName("current_page")
    private Integer currentPage;

    /**
     * Here the "result" key carries the list of entries, whereas in ArrayResponseData the same key
     * is an Integer.
     */
    @SerializedName("result")
    private List<TransactionData> result;

    @SerializedName("last_page")
    private Integer lastPage;

    /**
     * String, not Integer: equals and hashCode compare text, so "20" and "20.0" are different
     * values.
     */
    @SerializedName("per_page")
    private String perPage;

    @SerializedName("total")
    private String total;

    public final Integer getCurrentPage() {
        return this.currentPage;
    }

    public final Integer getLastPage() {
        return this.lastPage;
    }

    public final String getPerPage() {
        return this.perPage;
    }

    public final List<TransactionData> getResult() {
        return this.result;
    }

    public final String getTotal() {
        return this.total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransactionListData)) {
            return false;
        } else {
            TransactionListData that = (TransactionListData) other;
            if (!Intrinsics.areEqual(this.currentPage, that.currentPage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.result, that.result)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastPage, that.lastPage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.perPage, that.perPage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.total, that.total)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Five fields fold with multiplier 31, a null field adding 0; an all-null page hashes to
        // 0, an empty result list instead adds 1 before the later multiplications.
        return (((((this.currentPage == null ? 0 : this.currentPage.hashCode()) * 31 + (this.result == null ? 0 : this.result.hashCode())) * 31 + (this.lastPage == null ? 0 : this.lastPage.hashCode())) * 31 + (this.perPage == null ? 0 : this.perPage.hashCode())) * 31 + (this.total == null ? 0 : this.total.hashCode()));
    }

    @Override
    public String toString() {
        return "TransactionListData(current_page=" + this.currentPage + ", result=" + this.result + ", last_page=" + this.lastPage + ", per_page=" + this.perPage + ", total=" + this.total + ")";
    }
}
