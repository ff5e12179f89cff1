/*
 * Supplies SettingResponseMapper objects through the javax.inject Provider interface. getInstance
 * returns one provider, created on first use by the holder class, while get and create build a new
 * mapper on every call.
 */
package com.belmevo.app.peyker.mapper.setting;

import javax.inject.Provider;

public final class SettingResponseMapperProvider implements Provider {
    public static SettingResponseMapperProvider getInstance() {
        return InstanceHolder.instance;
    }

    public static SettingResponseMapper create() {
        return new SettingResponseMapper();
    }

    @Override
    public SettingResponseMapper get() {
        return create();
    }

    private static final class InstanceHolder {
        private static final SettingResponseMapperProvider instance = new SettingResponseMapperProvider();
    }

}
