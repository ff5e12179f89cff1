/*
 * Immutable wrapper around one nullable Float balance, with value equality.
 */
package app.model;

import java.util.Objects;

public final class BalanceEntity {
    private final Float balance;

    public   BalanceEntity(Float balance){
        this.balance = balance;
    }
    public final   Float getBalance(){
        return this.balance;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BalanceEntity)) return false;
        BalanceEntity other = (BalanceEntity) o;
        // Float.equals compares bit patterns, so NaN equals NaN while 0.0f and -0.0f differ.
        return Objects.equals(this.balance, other.balance);
    }

    @Override
    public int hashCode() {
        // A null balance hashes to 0, which fits equals treating two null balances as equal.
        return (this.balance != null) ? this.balance.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "BalanceEntity(balance=" + this.balance + ")";
    }
}
