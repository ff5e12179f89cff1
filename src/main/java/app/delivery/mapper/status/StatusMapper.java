/*
 * Maps ForgotSmsData to ForgotSmsEntity by copying only the verification code. It has no
 * @Singleton, unlike most sibling mappers.
 */
package app.delivery.mapper.status;

import app.core.Mapper;
import app.delivery.model.ForgotSmsData;
import app.model.ForgotSmsEntity;

import javax.inject.Inject;

public final class StatusMapper extends Mapper<ForgotSmsData, ForgotSmsEntity> {

    @Inject
    public StatusMapper() {
    }

    @Override
    public ForgotSmsEntity mapFrom(ForgotSmsData from) {
        return new ForgotSmsEntity(
                from == null ? null : from.getVerificationCode()
        );
    }
}
