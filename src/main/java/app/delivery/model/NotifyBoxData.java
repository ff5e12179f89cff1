/*
 * Carries one page of notifications as Gson parses it: page counters, totals and a list of
 * NotifyData items, each read from the JSON key in its SerializedName annotation. Any absent key
 * leaves its field null. The page numbers are Integers, but per_page and total are Strings, so
 * callers comparing them with the page numbers must convert first. equals, hashCode and toString
 * cover all five fields in one fixed order.
 */
package app.delivery.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NotifyBoxData {
    @SerializedName("current_page")
    private Integer currentPage;
    @SerializedName("last_page")
    private Integer lastPage;
    @SerializedName("per_page")
    private String perPage;
    @SerializedName("result")
    private List<NotifyData> result;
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

    /**
     * Returns the list object held here, not a copy. Changes the caller makes through it are seen
     * by this instance and alter its equals and hashCode results.
     */
    public final List<NotifyData> getResult() {
        return this.result;
    }

    public final String getTotal() {
        return this.total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotifyBoxData)) {
            return false;
        }
        NotifyBoxData notifyBoxData = (NotifyBoxData) other;
        if (!Intrinsics.areEqual(this.currentPage, notifyBoxData.currentPage)) {
            return false;
        }
        // List equality needs the same size and pairwise equal NotifyData items in the same order,
        // so the same notifications in a different order do not match.
        if (!Intrinsics.areEqual(this.result, notifyBoxData.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastPage, notifyBoxData.lastPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.perPage, notifyBoxData.perPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, notifyBoxData.total)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        int hashCode = (((((((this.currentPage == null ? 0 : this.currentPage.hashCode()) * 31) + (this.result == null ? 0 : this.result.hashCode())) * 31) + (this.lastPage == null ? 0 : this.lastPage.hashCode())) * 31) + (this.perPage == null ? 0 : this.perPage.hashCode())) * 31;
        if (this.total != null) {
            i = this.total.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "NotifyBoxData(current_page=" + this.currentPage + ", result=" + this.result + ", last_page=" + this.lastPage + ", per_page=" + this.perPage + ", total=" + this.total + ')';
    }
}
