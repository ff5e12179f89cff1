/*
 * Immutable state for the registration screen: a loading flag, an empty flag and the mapped
 * DriverRegister response. Nothing changes an instance; callers get a new one from copy, which
 * takes all three values explicitly. equals, hashCode and toString all use the three fields. Two
 * states with the same flags and equal responses therefore compare equal and hash alike.
 */
package com.belmevo.app.peyker.ui.signUp.uploadDocuments;

import com.belmevo.app.peyker.entity.DriverRegister;
import com.belmevo.app.peyker.entity.Response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterViewState {
   private final boolean isLoading;
   private final boolean isEmpty;
   private final Response<DriverRegister> response;
   
   public final Response<DriverRegister> getResponse() {
      return this.response;
   }
   
   public RegisterViewState(boolean isLoading, boolean isEmpty, Response<DriverRegister> response) {
      this.isLoading = isLoading;
      this.isEmpty = isEmpty;
      this.response = response;
   }

   // Each bit set in mask replaces the matching argument with its default value.
   public RegisterViewState(boolean isLoading, boolean isEmpty, Response response, int mask, DefaultConstructorMarker marker) {
      // Example: mask 7 gives (true, true, null) whatever was passed; mask 4 keeps both flags and
      // drops the response; mask 0 keeps all three.
      this((mask & 1) != 0 ? true : isLoading,
            (mask & 2) != 0 ? true : isEmpty,
            (mask & 4) != 0 ? null : response);
   }
   
   public RegisterViewState() {
      // Because mask 7 is passed, the no-argument state is loading and empty with no response, not
      // false and false.
      this(false, false, null, 7, null);
   }
   
   public final RegisterViewState copy(boolean isLoading, boolean isEmpty, Response<DriverRegister> response) {
      return new RegisterViewState(isLoading, isEmpty, response);
   }
   
   @Override
   public String toString() {
      return "RegisterViewState(isLoading=" + this.isLoading + ", isEmpty=" + this.isEmpty + ", response=" + this.response + ")";
   }
   
   @Override
   public int hashCode() {
      int loading = this.isLoading ? 1 : 0;
      boolean empty = this.isEmpty;
      int emptyBit = (empty ? 1 : 0);
      // Example: loading true and empty false give (1*31+0)*31 = 961, then the response hash is
      // added, or 0 when it is null.
      int partial = (loading * 31 + emptyBit) * 31;
      Response<DriverRegister> response = this.response;
      int result = partial + (response != null ? response.hashCode() : 0);
      return result;
   }
   
   @Override
   public boolean equals(Object o) {
      // The same reference skips every field check and falls through to true.
      if (this != o) {
         if (!(o instanceof RegisterViewState)) {
            return false;
         }
   
         RegisterViewState other = (RegisterViewState)o;
         if (this.isLoading != other.isLoading) {
            return false;
         }
   
         if (this.isEmpty != other.isEmpty) {
            return false;
         }
   
         // Intrinsics.areEqual counts two null responses as equal and otherwise defers to equals.
         if (!Intrinsics.areEqual(this.response, other.response)) {
            return false;
         }
      }
   
      return true;
   }
}
