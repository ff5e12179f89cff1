package app.data.network;

import app.network.api.ApiService;
import app.mapping.badge.BadgeResponseMapper;
import app.delivery.model.ResponseData;
import app.api.PaymentApi;
import app.model.BankEntity;
import app.model.ResponseEntity;

import io.reactivex.Observable;

/**
 * PaymentApi implementation on ApiService. Bank details map to BankEntity through
 * BadgeResponseMapper, which is built once per repository.
 */
public final class BankRepository implements PaymentApi {
    private final ApiService api;

    private final BadgeResponseMapper bankMapper;

    public BankRepository(ApiService api) {
        this.api = api;
        this.bankMapper = new BadgeResponseMapper();
    }

    private final ResponseEntity<BankEntity> mapBank(ResponseData result) {
        return this.bankMapper.mapFrom(result);
    }

    /**
     * Takes no parameters, so every call sends the same get-account request.
     */
    @Override
    public Observable<ResponseEntity<BankEntity>> fetchBank() {
        // convert the api response into the domain result
        return api.getAccount().map(this::mapBank);
    }
}
