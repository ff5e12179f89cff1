/*
 * Copies the update flag, version, force flag and message of an UpdateEntity into a new Update. A
 * null entity yields an Update with all four fields null.
 */
package com.belmevo.app.peyker.mapper.setting;

import com.belmevo.app.peyker.entity.Update;

import app.core.Mapper;

import app.model.UpdateEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class UpdateMapper extends Mapper<UpdateEntity, Update> {
    @Inject
    public UpdateMapper() {
    }

    @Override
    public Update mapFrom(UpdateEntity from) {
        return new Update(
                from == null ? null : from.getHaveUpdate(),
                from == null ? null : from.getVersion(),
                from == null ? null : from.getIsForce(),
                from == null ? null : from.getMessage()
        );
    }

}
