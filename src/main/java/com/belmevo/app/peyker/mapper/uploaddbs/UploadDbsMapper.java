/*
 * Builds an UploadDbs from the entity's name; a null entity still gives a non-null UploadDbs whose
 * name is null.
 */
package com.belmevo.app.peyker.mapper.uploaddbs;

import com.belmevo.app.peyker.entity.UploadDbs;

import app.core.Mapper;
import app.model.UploadDbsEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class UploadDbsMapper extends Mapper<UploadDbsEntity, UploadDbs> {
  @Inject public UploadDbsMapper() {
  }

  @Override
  public UploadDbs mapFrom(UploadDbsEntity entity) {
    return new UploadDbs(entity == null ? null : entity.getName());
  }
}
