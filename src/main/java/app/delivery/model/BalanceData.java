/*
 * Maps a JSON object with a single "balance" key to a nullable Float, which is then compared,
 * hashed and printed as the object's only value.
 */
package app.delivery.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BalanceData {

    @SerializedName("balance")
    private Float balance;

    public final Float getBalance() {
        return this.balance;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BalanceData)) {
            return false;
        } else {
            BalanceData that = (BalanceData) other;
            // Float.equals compares bit patterns, so a balance of 0.0f differs from -0.0f here,
            // while two NaN balances match.
            if (!Intrinsics.areEqual(this.balance, that.balance)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // A missing balance hashes to 0, the same as any other all-null model in this package.
        return this.balance == null ? 0 : this.balance.hashCode();
    }

    @Override
    public String toString() {
        return "BalanceData(balance=" + this.balance + ")";
    }
}
