package app.data.network;

import app.network.api.ApiService;
import app.mapper.bundle.WrappedBundleMapper;
import app.delivery.model.ResponseData;
import app.api.OrderApi;
import app.model.ResponseEntity;
import app.model.SimpleEntity;

import f.b.e_2;

import g.b0.d.n;

/**
 * Adapts ApiService.setAccount for OrderApi, giving a SimpleEntity result.
 */
public final class BankServiceImpl implements OrderApi {
    private final ApiService api;
    private final WrappedBundleMapper mapper;

    public BankServiceImpl(ApiService api) {
        n.i(api, "api");
        this.api = api;
        this.mapper = new WrappedBundleMapper();
    }

    private static final ResponseEntity mapResult(BankServiceImpl self, ResponseData result) {
        n.i(self, "this$0");
        n.i(result, "result");
        return self.mapper.map(result);
    }

    @Override
    public e_2<ResponseEntity<SimpleEntity>> changeBank(String first_name, String last_name, String bankName, String iban, String sort_code) {
        n.i(first_name, "first_name");
        n.i(last_name, "last_name");
        n.i(bankName, "bankName");
        n.i(iban, "IBAN");
        n.i(sort_code, "sort_code");
        BankServiceImpl self = this;
        // All five values are Strings matched to setAccount by position only. Reordering compiles
        // but sends the names, bank and codes in the wrong fields.
        e_2 mapped = api.setAccount(first_name, last_name, bankName, iban, sort_code).l(response -> mapResult(self, response));
        n.h(mapped, "api.changeBank(\n        \u2026mapFrom(result)\n        }");
        return mapped;
    }
}
