/*
 * Maps DriverRegisterData to DriverRegisterEntity by carrying over only its token. A null input
 * produces an entity holding a null token, not a null result.
 */
package app.delivery.mapper.contact;

import app.core.Mapper;
import app.delivery.model.DriverRegisterData;
import app.model.DriverRegisterEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class ContactMapper extends Mapper<DriverRegisterData, DriverRegisterEntity> {

    @Inject
    public ContactMapper() {
    }

    @Override
    public DriverRegisterEntity mapFrom(DriverRegisterData from) {
        return new DriverRegisterEntity(
                from == null ? null : from.getToken()
        );
    }
}
