package app.data.network;

import app.network.api.ApiService;
import app.mapper.collection.CollectionMapper;
import app.delivery.model.ArrayResponseData;
import app.api.ProfileApi;
import app.model.ArrayResponseEntity;
import app.model.StrikeEntity;

import f.b.e_2;

import g.b0.d.n;

/**
 * The only service here returning ArrayResponseEntity. It uses CollectionMapper on
 * ArrayResponseData rather than a ResponseData mapper.
 */
public final class StrikeServiceImpl implements ProfileApi {
    private final ApiService api;
    private final CollectionMapper mapper;

    public StrikeServiceImpl(ApiService api) {
        n.i(api, "api");
        this.api = api;
        this.mapper = new CollectionMapper();
    }

    private static final ArrayResponseEntity mapResult(StrikeServiceImpl self, ArrayResponseData result) {
        n.i(self, "this$0");
        n.i(result, "result");
        return self.mapper.map(result);
    }

    @Override
    public e_2<ArrayResponseEntity<StrikeEntity>> getStrike() {
        StrikeServiceImpl self = this;
        // getStrikesList takes no arguments, so nothing is passed to n.i before the request.
        e_2 mapped = api.getStrikesList().l(response -> mapResult(self, response));
        n.h(mapped, "api.strike(\n        ).ma\u2026mapFrom(result)\n        }");
        return mapped;
    }
}
