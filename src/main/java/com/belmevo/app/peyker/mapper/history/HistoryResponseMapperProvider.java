/*
 * Supplies HistoryResponseMapper instances outside the injection graph. getInstance returns one
 * shared provider, lazily created through the holder class on first use, while get and create
 * return a new mapper each call.
 */
package com.belmevo.app.peyker.mapper.history;

import javax.inject.Provider;

public final class HistoryResponseMapperProvider implements Provider {

    private static final class Holder {
        private static final HistoryResponseMapperProvider INSTANCE = new HistoryResponseMapperProvider();
    }

    public static HistoryResponseMapperProvider getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public HistoryResponseMapper get() {
        return create();
    }

    public static HistoryResponseMapper create() {
        return new HistoryResponseMapper();
    }

}
