/*
 * Fetches the balance and paged transactions; fetchTransactions takes the page first as an int and
 * perPage second as a String.
 */
package app.api;

import app.model.BalanceEntity;
import app.model.ResponseEntity;
import app.model.TransactionListEntity;
import io.reactivex.Observable;

public interface SettingsApi {
    Observable<ResponseEntity<BalanceEntity>> fetchBalance();
    Observable<ResponseEntity<TransactionListEntity>> fetchTransactions(int page, String perPage);
}
