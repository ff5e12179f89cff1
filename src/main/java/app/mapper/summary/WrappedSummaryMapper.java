/*
 * Converts a ResponseData wrapping PasswordData into a ResponseEntity. Status, HTTP code and
 * message are copied, and the payload goes to a ContainerMapper, which in turn hands its errors to
 * SummaryMapper.
 */
package app.mapper.summary;

import app.core.Mapper;
import app.delivery.model.PasswordData;
import app.delivery.model.ResponseData;
import app.model.PasswordEntity;
import app.model.ResponseEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class WrappedSummaryMapper extends Mapper<ResponseData<PasswordData>, ResponseEntity<PasswordEntity>> {

    private final ContainerMapper summaryMapper = new ContainerMapper();

    @Inject
    public WrappedSummaryMapper() {
    }

    @Override
    public ResponseEntity<PasswordEntity> mapFrom(ResponseData<PasswordData> response) {
        return new ResponseEntity<>(response.getStatus(),
                response.getHttpCode(),
                response.getMessage(),
                summaryMapper.mapFrom(response.getData()));
    }
}
