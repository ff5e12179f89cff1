/*
 * Carries a bank account record read from the JSON keys first_name, last_name, bank_name, IBAN and
 * sort_code, each kept as a nullable String with a read-only getter. Equality and hashing take all
 * five fields in declaration order, so two records match only when every field, nulls included,
 * matches.
 */
package app.delivery.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BankData {

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("bank_name")
    private String bankName;

    /**
     * The key is the upper-case "IBAN", unlike the snake_case keys around it; Gson matches key
     * names exactly, so the case must stay as written.
     */
    @SerializedName("IBAN")
    private String iban;

    @SerializedName("sort_code")
    private String sortCode;

    public final String getBankName() {
        return this.bankName;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getIban() {
        return this.iban;
    }

    public final String getSortCode() {
        return this.sortCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BankData)) {
            return false;
        } else {
            BankData that = (BankData) other;
            if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bankName, that.bankName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.iban, that.iban)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sortCode, that.sortCode)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the five field hashes left to right with multiplier 31, a null field adding 0; a
        // record with every field null hashes to 0.
        return (((((this.firstName == null ? 0 : this.firstName.hashCode()) * 31 + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31 + (this.bankName == null ? 0 : this.bankName.hashCode())) * 31 + (this.iban == null ? 0 : this.iban.hashCode())) * 31 + (this.sortCode == null ? 0 : this.sortCode.hashCode()));
    }

    @Override
    public String toString() {
        // The labels printed here ("first_name", "bankName", "shaba") match neither the JSON keys
        // nor the field names consistently, so this text is for reading only and cannot be parsed
        // back.
        return "BankData(first_name=" + this.firstName + ", last_name=" + this.lastName + ", bankName=" + this.bankName + ", shaba=" + this.iban + ", sortCode=" + this.sortCode + ")";
    }
}
