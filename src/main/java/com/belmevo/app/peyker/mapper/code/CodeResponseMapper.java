/*
 * Converts a ResponseEntity holding a CodeEntity into a Response<Code>, copying status, HTTP code
 * and message; the payload passes through CodeMapper, which in turn uses CodeErrorMapper.
 */
package com.belmevo.app.peyker.mapper.code;

import com.belmevo.app.peyker.entity.Code;
import com.belmevo.app.peyker.entity.Response;

import app.core.Mapper;
import app.model.CodeEntity;
import app.model.ResponseEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final
class CodeResponseMapper extends Mapper<ResponseEntity<CodeEntity>, Response<Code>> {

  private final CodeMapper codeMapper;

  @Inject
  public CodeResponseMapper() {
    this.codeMapper = new CodeMapper();
  }

  @Override public Response<Code> mapFrom(final ResponseEntity<CodeEntity> from) {
    // Even for a null input the data is a Code wrapping a CodeError whose mobile is null.
    return new Response<>(
        from == null ? null : from.getStatus(),
        from == null ? null : from.getHttpCode(),
        from == null ? null : from.getMessage(),
        codeMapper.mapFrom(from == null ? null : from.getData())
    );
  }
}
