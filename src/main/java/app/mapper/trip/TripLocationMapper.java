/*
 * Copies mobile and verification code from ForgotErrorData into a ForgotErrorEntity, in that
 * constructor order. A null input yields an entity with both fields null, never a null result.
 */
package app.mapper.trip;

import androidx.annotation.Nullable;

import app.core.Mapper;
import app.delivery.model.ForgotErrorData;
import app.model.ForgotErrorEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class TripLocationMapper extends Mapper<ForgotErrorData, ForgotErrorEntity> {

    @Inject
    public TripLocationMapper() {
    }

    @Override
    public ForgotErrorEntity mapFrom(@Nullable ForgotErrorData forgotErrorData) {
        return new ForgotErrorEntity(
                forgotErrorData == null ? null : forgotErrorData.getMobile(),
                forgotErrorData == null ? null : forgotErrorData.getVerificationCode()
        );
    }

}
