/*
 * Copies the mobile number, password, OS type, OS info and token of a LoginErrorData into a
 * LoginErrorEntity, in constructor order.
 */
package app.mapper.common;

import app.core.Mapper;
import app.delivery.model.LoginErrorData;
import app.model.LoginErrorEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class TrackMapper extends Mapper<LoginErrorData, LoginErrorEntity> {

    @Inject
    public TrackMapper() {
    }

    @Override
    public LoginErrorEntity mapFrom(LoginErrorData item) {
        // A null item yields an entity with all five fields null rather than a null result.
        return new LoginErrorEntity(
                item == null ? null : item.getMobile(),
                item == null ? null : item.getPassword(),
                item == null ? null : item.getOsType(),
                item == null ? null : item.getOsInfo(),
                item == null ? null : item.getFirebaseToken()
        );
    }
}
