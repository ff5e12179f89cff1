/*
 * Converts a response wrapping DriverRegisterData into a ResponseEntity. The envelope fields are
 * copied directly and the payload goes through a ContactMapper. A null response or a null payload
 * still gives a non-null entity, whose inner entity carries a null token.
 */
package app.delivery.mapper.contact;

import app.core.Mapper;
import app.delivery.model.DriverRegisterData;
import app.delivery.model.ResponseData;
import app.model.DriverRegisterEntity;
import app.model.ResponseEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class ContactResponseMapper extends Mapper<ResponseData<DriverRegisterData>, ResponseEntity<DriverRegisterEntity>> {

    private final ContactMapper contactMapper;

    @Inject
    public ContactResponseMapper() {
        // The inner mapper is constructed here, not injected, so it is a separate instance from
        // any ContactMapper the injector supplies.
        this.contactMapper = new ContactMapper();
    }

    @Override
    public ResponseEntity<DriverRegisterEntity> mapFrom(ResponseData<DriverRegisterData> from) {
        return new ResponseEntity<>(
                from == null ? null : from.getStatus(),
                from == null ? null : from.getHttpCode(),
                from == null ? null : from.getMessage(),
                contactMapper.mapFrom(from == null ? null : from.getData())
        );
    }
}
