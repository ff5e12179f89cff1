/*
 * Converts a CodeErrorEntity into a CodeError by copying its mobile value; a null entity yields a
 * CodeError holding null rather than a null result.
 */
package com.belmevo.app.peyker.mapper.code;

import com.belmevo.app.peyker.entity.CodeError;

import app.core.Mapper;
import app.model.CodeErrorEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final
class CodeErrorMapper extends Mapper<CodeErrorEntity, CodeError> {

  @Inject
  public CodeErrorMapper() {
  }

  @Override public CodeError mapFrom(final CodeErrorEntity from) {
    return new CodeError(from == null ? null : from.getMobile());
  }
}
