/*
 * Wraps one page of NotifyEntity results together with its paging data. currentPage and lastPage
 * are Integers, while perPage and total are kept as strings. Equality and hashing cover the list
 * and all four paging fields, so two pages holding the same items but different currentPage values
 * are unequal.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NotifyListEntity {
    private final Integer currentPage;
    private final Integer lastPage;
    private final String perPage;
    private final List<NotifyEntity> result;
    private final String total;

    /**
     * The result list is stored by reference and returned as is by getResult. Null is accepted for
     * it, as for every other field.
     */
    public NotifyListEntity(Integer currentPage, List<NotifyEntity> result, Integer lastPage, String perPage, String total) {
        this.currentPage = currentPage;
        this.result = result;
        this.lastPage = lastPage;
        this.perPage = perPage;
        this.total = total;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotifyListEntity)) {
            return false;
        }
        NotifyListEntity notifyListEntity = (NotifyListEntity) obj;
        if (!Intrinsics.areEqual(this.currentPage, notifyListEntity.currentPage)) {
            return false;
        }
        // List comparison runs NotifyEntity.equals on each pair in order, so the same items in
        // another order make two pages unequal.
        if (!Intrinsics.areEqual(this.result, notifyListEntity.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastPage, notifyListEntity.lastPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.perPage, notifyListEntity.perPage)) {
            return false;
        }
        return Intrinsics.areEqual(this.total, notifyListEntity.total);
    }

    public final Integer getCurrentPage() {
        return this.currentPage;
    }

    public final Integer getLastPage() {
        return this.lastPage;
    }

    /**
     * perPage and total are text, so any arithmetic with currentPage or lastPage needs parsing
     * first, and a non-numeric string is stored as given.
     */
    public final String getPerPage() {
        return this.perPage;
    }

    public final List<NotifyEntity> getResult() {
        return this.result;
    }

    public final String getTotal() {
        return this.total;
    }

    /**
     * A null list contributes 0 and an empty list contributes 1. With the other fields null, the
     * results are therefore 0 and 1 × 31 × 31 × 31 = 29791.
     */
    public int hashCode() {
        int hash = this.currentPage == null ? 0 : this.currentPage.hashCode();
        hash = (hash * 31) + (this.result == null ? 0 : this.result.hashCode());
        hash = (hash * 31) + (this.lastPage == null ? 0 : this.lastPage.hashCode());
        hash = (hash * 31) + (this.perPage == null ? 0 : this.perPage.hashCode());
        return (hash * 31) + (this.total == null ? 0 : this.total.hashCode());
    }

    public String toString() {
        // The labels current_page, last_page and per_page differ from the Java field names.
        return "NotifyListEntity(current_page=" + this.currentPage + ", result=" + this.result + ", last_page=" + this.lastPage + ", per_page=" + this.perPage + ", total=" + this.total + ')';
    }
}
