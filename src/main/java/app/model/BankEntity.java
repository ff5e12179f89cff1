/*
 * Immutable record of five nullable strings (first name, last name, bank name, shaba and
 * sortCode), compared and hashed field by field.
 */
package app.model;

import java.util.Objects;

public final class BankEntity {

    private final String firstName;
    private final String lastName;
    private final String bankName;
    private final String shaba;
    private final String sortCode;

    /**
     * All arguments are positional Strings, so swapping two of them still compiles. The order is
     * firstName, lastName, bankName, shaba, sortCode.
     */
    public BankEntity(String firstName, String lastName, String bankName, String shaba, String sortCode) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.bankName = bankName;
        this.shaba = shaba;
        this.sortCode = sortCode;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final String getShaba() {
        return this.shaba;
    }

    public final String getSortCode() {
        return this.sortCode;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BankEntity)) return false;
        BankEntity other = (BankEntity) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Comparison is case sensitive, so "Smith" and "smith" differ.
        if (!Objects.equals(this.firstName, other.firstName)) {
            return false;
        }
        if (!Objects.equals(this.lastName, other.lastName)) {
            return false;
        }
        if (!Objects.equals(this.bankName, other.bankName)) {
            return false;
        }
        if (!Objects.equals(this.shaba, other.shaba)) {
            return false;
        }
        return Objects.equals(this.sortCode, other.sortCode);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 before adding the next field's hash, so field order matters.
        // With all five fields null the result is 0.
        int result = (this.firstName != null) ? this.firstName.hashCode() : 0;
        result = result * 31 + ((this.lastName != null) ? this.lastName.hashCode() : 0);
        result = result * 31 + ((this.bankName != null) ? this.bankName.hashCode() : 0);
        result = result * 31 + ((this.shaba != null) ? this.shaba.hashCode() : 0);
        return result * 31 + ((this.sortCode != null) ? this.sortCode.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field, and null ones appear as the text null.
        return "BankEntity(firstName=" + this.firstName + ", lastName=" + this.lastName + ", bankName=" + this.bankName + ", shaba=" + this.shaba + ", sortCode=" + this.sortCode + ")";
    }
}
