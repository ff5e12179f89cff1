/*
 * Maps CodeData to CodeEntity by sending its errors object through a NoteMapper. A null CodeData
 * therefore becomes a CodeEntity that wraps a CodeErrorEntity with a null mobile.
 */
package app.delivery.mapper.summary;

import app.core.Mapper;
import app.delivery.model.CodeData;
import app.model.CodeEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SummaryMapper extends Mapper<CodeData, CodeEntity> {

    private final NoteMapper noteMapper;

    @Inject
    public SummaryMapper() {
        this.noteMapper = new NoteMapper();
    }

    @Override
    public CodeEntity mapFrom(CodeData from) {
        return new CodeEntity(
                noteMapper.mapFrom(from == null ? null : from.getErrors())
        );
    }
}
