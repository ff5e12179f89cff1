/*
 * Wraps the message of a SimpleEntity in a new Simple. A null entity gives a Simple whose message
 * is null, never a null result.
 */
package com.belmevo.app.peyker.mapper.simple;

import com.belmevo.app.peyker.entity.Simple;

import app.core.Mapper;

import app.model.SimpleEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SimpleMapper extends Mapper<SimpleEntity, Simple> {
    @Inject
    public SimpleMapper() {
    }

    @Override
    public Simple mapFrom(SimpleEntity from) {
        return new Simple(
                from == null ? null : from.getMessage()
        );
    }

}
