/*
 * Converts a PasswordErrorData into a PasswordErrorEntity by copying five values in order: current
 * password, password, password confirmation, OS type and OS info. With a null input the entity is
 * still built, with each field null.
 */
package app.mapper.summary;

import app.core.Mapper;
import app.delivery.model.PasswordErrorData;
import app.model.PasswordErrorEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SummaryMapper extends Mapper<PasswordErrorData, PasswordErrorEntity> {
    @Inject
    public SummaryMapper() {
    }

    @Override
    public PasswordErrorEntity mapFrom(PasswordErrorData passwordError) {
        return new PasswordErrorEntity(passwordError == null ? null : passwordError.getPasswordCurrent(),
                passwordError == null ? null : passwordError.getPassword(),
                passwordError == null ? null : passwordError.getPasswordConfirmation(),
                passwordError == null ? null : passwordError.getOsType(),
                passwordError == null ? null : passwordError.getOsInfo());
    }
}
