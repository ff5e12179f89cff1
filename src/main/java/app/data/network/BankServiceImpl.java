/*
 * Sends the holder's first and last name, bank name, IBAN and sort code through
 * ApiService.setAccount, and maps the reply into a SimpleEntity result with a WrappedBundleMapper.
 * changeBank builds the request stream and attaches mapResult. The constructor creates the mapper
 * once, and every call on the instance reuses it.
 */
package app.data.network;

import app.network.api.ApiService;
import app.mapper.bundle.WrappedBundleMapper;
import app.delivery.model.ResponseData;
import app.api.OrderApi;
import app.model.ResponseEntity;
import app.model.SimpleEntity;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class BankServiceImpl implements OrderApi {
    private final ApiService api;
    private final WrappedBundleMapper mapper;

    public BankServiceImpl(ApiService api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this.mapper = new WrappedBundleMapper();
    }

    private static final ResponseEntity mapResult(BankServiceImpl self, ResponseData result) {
        Intrinsics.checkNotNullParameter(self, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        return self.mapper.mapFrom(result);
    }

    @Override
    public Observable<ResponseEntity<SimpleEntity>> changeBank(String first_name, String last_name, String bankName, String iban, String sort_code) {
        // The five checks run in parameter order, so if several values are null, the first one in
        // that order is reported. The api is not called until all five pass.
        Intrinsics.checkNotNullParameter(first_name, "first_name");
        Intrinsics.checkNotNullParameter(last_name, "last_name");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        // A null iban is reported under the text "IBAN", not under the parameter's own spelling.
        Intrinsics.checkNotNullParameter(iban, "IBAN");
        Intrinsics.checkNotNullParameter(sort_code, "sort_code");
        BankServiceImpl self = this;
        // The values reach setAccount in the order they arrive. They are passed as given, with no
        // trimming and no format check on the IBAN or sort code here.
        Observable mapped = api.setAccount(first_name, last_name, bankName, iban, sort_code).map(response -> mapResult(self, response));
        Intrinsics.checkNotNullExpressionValue(mapped, "api.changeBank(\n        \u2026mapFrom(result)\n        }");
        return mapped;
    }
}
