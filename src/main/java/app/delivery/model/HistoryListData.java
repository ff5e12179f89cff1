/*
 * Models one page of a paged JSON listing: page counters, page size, total, and a list of
 * HistoryObjData records under "result". Gson fills the private fields through their
 * @SerializedName keys, and the class exposes them only through getters. equals and hashCode cover
 * all five fields in the same order (currentPage, result, lastPage, perPage, total), which keeps
 * equal objects hashing alike.
 */
package app.delivery.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryListData {
    @SerializedName("current_page")
    private Integer currentPage;
    @SerializedName("last_page")
    private Integer lastPage;
    /**
     * Page size and total are kept as Strings, unlike the Integer page numbers, so callers must
     * parse them before doing arithmetic.
     */
    @SerializedName("per_page")
    private String perPage;
    /**
     * This list is null when the key is absent. Equality of two pages compares the records in
     * order through HistoryObjData.equals.
     */
    @SerializedName("result")
    private List<HistoryObjData> result;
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

    public final List<HistoryObjData> getResult() {
        return this.result;
    }

    public final String getTotal() {
        return this.total;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryListData)) {
            return false;
        }
        HistoryListData historyListData = (HistoryListData) obj;
        if (!Intrinsics.areEqual(this.currentPage, historyListData.currentPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, historyListData.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastPage, historyListData.lastPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.perPage, historyListData.perPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, historyListData.total)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Any field added to the class must be added here and in equals at the same time, or equal
        // pages could hash differently.
        Integer num = this.currentPage;
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        List<HistoryObjData> list = this.result;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        Integer num2 = this.lastPage;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.perPage;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.total;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        return "HistoryListData(current_page=" + this.currentPage + ", result=" + this.result + ", last_page=" + this.lastPage + ", per_page=" + this.perPage + ", total=" + this.total + ")";
    }
}
