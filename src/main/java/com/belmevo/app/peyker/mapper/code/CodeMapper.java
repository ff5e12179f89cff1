/*
 * Converts a CodeEntity into a Code by passing its error part through CodeErrorMapper, so a null
 * entity or null error still gives a Code holding a CodeError with null mobile.
 */
package com.belmevo.app.peyker.mapper.code;

import com.belmevo.app.peyker.entity.Code;

import app.core.Mapper;
import app.model.CodeEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final
class CodeMapper extends Mapper<CodeEntity, Code> {

  private final CodeErrorMapper codeErrorMapper;

  @Inject
  public CodeMapper() {
    this.codeErrorMapper = new CodeErrorMapper();
  }

  @Override public Code mapFrom(final CodeEntity from) {
    return new Code(codeErrorMapper.mapFrom(from == null ? null : from.getError()));
  }
}
