/*
 * Immutable value holding a loading flag, an empty flag and an optional order response, with
 * equality and hashing over all three fields. Changes go through copy, which returns a new
 * instance.
 */
package com.belmevo.app.peyker.ui.orderDetail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmevo.app.peyker.entity.OrderInfo;
import com.belmevo.app.peyker.entity.Response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailViewState {
   private final boolean isLoading;
   private final boolean isEmpty;
   @Nullable
   private final Response<OrderInfo> response;



   public OrderDetailViewState(boolean isLoading, boolean isEmpty, @Nullable Response<OrderInfo> response) {
      this.isLoading = isLoading;
      this.isEmpty = isEmpty;
      this.response = response;
   }

   // Each set bit of mask replaces the matching argument with its default value.
   public OrderDetailViewState(boolean isLoading, boolean isEmpty, Response response, int mask, DefaultConstructorMarker marker) {
      // Example: mask 7 sets bits 1, 2 and 4, giving (true, true, null) whatever arguments are
      // passed; mask 0 keeps every argument as given.
      this((mask & 1) != 0 ? true : isLoading, (mask & 2) != 0 ? true : isEmpty, (mask & 4) != 0 ? null : response);
   }



   @NonNull
   public final OrderDetailViewState copy(boolean isLoading, boolean isEmpty,@Nullable Response<OrderInfo> response) {
      // Takes every field explicitly; nothing is carried over from this instance.
      return new OrderDetailViewState(isLoading, isEmpty, response);
   }

   @Nullable
   public final Response<OrderInfo> getResponse() {
      return this.response;
   }

   @NonNull
   public String toString() {
      return "OrderDetailViewState(isLoading=" + this.isLoading + ", isEmpty=" + this.isEmpty + ", response=" + this.response + ")";
   }

   @Override
   public int hashCode() {
      // Worked example: isLoading true, isEmpty false and a null response give 1, then 31, then
      // (31 + 0) * 31 = 961, plus 0 = 961.
      int result = this.isLoading ? 1 : 0;
      result *= 31;
      int empty = this.isEmpty ? 1 : 0;

      result = (result + empty) * 31;
      Response<OrderInfo> responseValue = this.response;
      int responseHash;
      if (responseValue == null) {
         responseHash = 0;
      } 
      else {
         responseHash = responseValue.hashCode();
      }

      return result + responseHash;
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if (this == o) {
         return true;
      }  
      else if (!(o instanceof OrderDetailViewState)) {
         return false;
      }  
      else {
         OrderDetailViewState other = (OrderDetailViewState)o;
         if (this.isLoading != other.isLoading) {
            return false;
         }  
         else if (this.isEmpty != other.isEmpty) {
            return false;
         }  
         else {
            // Intrinsics.areEqual treats two null responses as equal and otherwise calls equals on
            // this response.
            if (!Intrinsics.areEqual(this.response, other.response)) {
               return false;
            }

            return true;
         }
      }
   }

   public OrderDetailViewState() {
      // Mask 7 makes the default state isLoading true, isEmpty true and response null.
      this(false, false, (Response)null, 7, (DefaultConstructorMarker)null);
   }
}
