/*
 * Converts a response wrapping CodeData into a ResponseEntity. It copies the envelope and hands
 * the payload down a two-level chain, SummaryMapper then NoteMapper. Every level substitutes null
 * for missing input, so the nested entities are always created.
 */
package app.delivery.mapper.summary;

import app.core.Mapper;
import app.delivery.model.CodeData;
import app.delivery.model.ResponseData;
import app.model.CodeEntity;
import app.model.ResponseEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SummaryResponseMapper extends Mapper<ResponseData<CodeData>, ResponseEntity<CodeEntity>> {

    private final SummaryMapper summaryMapper;

    @Inject
    public SummaryResponseMapper() {
        this.summaryMapper = new SummaryMapper();
    }

    @Override
    public ResponseEntity<CodeEntity> mapFrom(ResponseData<CodeData> from) {
        // Example: with from == null, the result has null status, code and message, plus a
        // CodeEntity wrapping a CodeErrorEntity whose mobile is null.
        return new ResponseEntity<>(
                from == null ? null : from.getStatus(),
                from == null ? null : from.getHttpCode(),
                from == null ? null : from.getMessage(),
                summaryMapper.mapFrom(from == null ? null : from.getData())
        );
    }
}
