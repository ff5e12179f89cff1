package app.api;

import app.model.BalanceEntity;
import app.model.ResponseEntity;
import app.model.TransactionListEntity;
import f.b.e_2;

public interface SettingsApi {
    e_2<ResponseEntity<BalanceEntity>> getBalance();
    /**
     * The page is an int, but the page size is a String here.
     */
    e_2<ResponseEntity<TransactionListEntity>> getTransactions(int page, String perPage);
}
