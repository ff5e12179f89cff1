package app.api;

import app.model.BankEntity;
import app.model.ResponseEntity;
import f.b.e_2;

public interface PaymentApi {
    /**
     * Takes no arguments, and bank information returns as a single BankEntity.
     */
    e_2<ResponseEntity<BankEntity>> getBankInfo();
}
