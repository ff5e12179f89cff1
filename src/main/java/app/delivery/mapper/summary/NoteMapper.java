/*
 * Maps CodeErrorData to CodeErrorEntity by copying only the mobile value. A null input produces an
 * entity with a null mobile, never a null result.
 */
package app.delivery.mapper.summary;

import app.core.Mapper;
import app.delivery.model.CodeErrorData;
import app.model.CodeErrorEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class NoteMapper extends Mapper<CodeErrorData, CodeErrorEntity> {

    @Inject
    public NoteMapper() {
    }

    @Override
    public CodeErrorEntity mapFrom(CodeErrorData from) {
        return new CodeErrorEntity(
                from == null ? null : from.getMobile()
        );
    }
}
