/*
 * Describes one page of history results: a current and last page number, a page size and total
 * held as strings, and the HistoryObjEntity items on the page. Equality, hashing and the printed
 * form run over all five fields in constructor order, which differs from the order in which the
 * fields are declared.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryListEntity {
    private final Integer currentPage;
    /**
     * perPage and total are strings while currentPage and lastPage are Integer, so any numeric
     * comparison needs a parse first.
     */
    private final String perPage;
    private final List<HistoryObjEntity> result;
    private final String total;
    private final Integer lastPage;

    /**
     * Takes result second and lastPage third, so positional calls must follow this order and not
     * the field declaration order.
     */
    public HistoryListEntity(Integer currentPage, List<HistoryObjEntity> result, Integer lastPage, String perPage, String total) {
        this.currentPage = currentPage;
        this.result = result;
        this.lastPage = lastPage;
        this.perPage = perPage;
        this.total = total;
    }

    public final Integer getCurrentPage() {
        return this.currentPage;
    }

    public final Integer getLastPage() {
        return this.lastPage;
    }

    public final String getPerPage() {
        return this.perPage;
    }

    public final List<HistoryObjEntity> getResult() {
        return this.result;
    }

    public final String getTotal() {
        return this.total;
    }

    @Override
    public String toString() {
        return "HistoryListEntity(current_page=" + this.currentPage + ", result=" + this.result + ", last_page=" + this.lastPage + ", per_page=" + this.perPage + ", total=" + this.total + ')';
    }

    @Override
    public int hashCode() {
        // With currentPage 1 and every other field null, the hash is 1*31^4 = 923521; larger
        // inputs overflow int and wrap silently, which does no harm to hashing.
        int hash = this.currentPage == null ? 0 : this.currentPage.hashCode();
        hash = (hash * 31) + (this.result == null ? 0 : this.result.hashCode());
        hash = (hash * 31) + (this.lastPage == null ? 0 : this.lastPage.hashCode());
        hash = (hash * 31) + (this.perPage == null ? 0 : this.perPage.hashCode());
        return (hash * 31) + (this.total == null ? 0 : this.total.hashCode());
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HistoryListEntity)) {
            return false;
        }
        HistoryListEntity historyListEntity = (HistoryListEntity) object;
        // The item list is compared element by element through List.equals, so two pages holding
        // the same items in a different order are unequal.
        if (!Intrinsics.areEqual(this.currentPage, historyListEntity.currentPage) || !Intrinsics.areEqual(this.result, historyListEntity.result) || !Intrinsics.areEqual(this.lastPage, historyListEntity.lastPage) || !Intrinsics.areEqual(this.perPage, historyListEntity.perPage) || !Intrinsics.areEqual(this.total, historyListEntity.total)) {
            return false;
        }
        return true;
    }
}
