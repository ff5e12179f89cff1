/*
 * Immutable page of transactions: the current page number, the list of TransactionEntity items,
 * the last page number, and the per-page and total counts kept as strings. Equality and hashing
 * span all five fields, so two pages match only when every transaction in their lists matches in
 * order.
 */
package app.model;

import java.util.List;
import java.util.Objects;

public final class TransactionListEntity {
   /**
    * Nothing here requires currentPage to be at most lastPage, or either to be positive.
    */
   private final Integer currentPage;
   private final List<TransactionEntity> result;
   private final Integer lastPage;
   /**
    * perPage and total are Strings, so they compare as text: "10" and "010" differ. This class
    * never converts them or checks them against the list size.
    */
   private final String perPage;
   private final String total;

   public final Integer getCurrentPage() {
      return this.currentPage;
   }

   public final Integer getLastPage() {
      return this.lastPage;
   }

   public final String getPerPage() {
      return this.perPage;
   }

   public final List<TransactionEntity> getResult() {
      return this.result;
   }

   public final String getTotal() {
      return this.total;
   }


   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof TransactionListEntity)) return false;
      TransactionListEntity other = (TransactionListEntity) o;
      if (!Objects.equals(this.currentPage, other.currentPage)) {
         return false;
      }
      if (!Objects.equals(this.result, other.result)) {
         return false;
      }
      if (!Objects.equals(this.lastPage, other.lastPage)) {
         return false;
      }
      if (!Objects.equals(this.perPage, other.perPage)) {
         return false;
      }
      return Objects.equals(this.total, other.total);
   }

   @Override
   public int hashCode() {
      int result2 = (this.currentPage != null) ? this.currentPage.hashCode() : 0;
      // The list's hash folds in every TransactionEntity's hash, so hashing a page takes time in
      // proportion to its length.
      result2 = result2 * 31 + ((this.result != null) ? this.result.hashCode() : 0);
      result2 = result2 * 31 + ((this.lastPage != null) ? this.lastPage.hashCode() : 0);
      result2 = result2 * 31 + ((this.perPage != null) ? this.perPage.hashCode() : 0);
      return result2 * 31 + ((this.total != null) ? this.total.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "TransactionListEntity(current_page=" + this.currentPage + ", result=" + this.result + ", last_page=" + this.lastPage + ", per_page=" + this.perPage + ", total=" + this.total + ")";
   }

   public TransactionListEntity(Integer currentPage, List<TransactionEntity> result, Integer lastPage, String perPage, String total) {
      this.currentPage = currentPage;
      this.result = result;
      this.lastPage = lastPage;
      this.perPage = perPage;
      this.total = total;
   }
}
