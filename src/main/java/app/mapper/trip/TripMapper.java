/*
 * Builds a ForgotEntity from ForgotData by copying the code and mapping the errors part through
 * TripLocationMapper. A null input gives a null code and an errors entity whose fields are null.
 */
package app.mapper.trip;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.Mapper;
import app.delivery.model.ForgotData;
import app.model.ForgotEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class TripMapper extends Mapper<ForgotData, ForgotEntity> {

    @NonNull
    private final TripLocationMapper locationMapper = new TripLocationMapper();

    @Inject
    public TripMapper() {
    }

    @NonNull
    @Override
    public ForgotEntity mapFrom(@Nullable ForgotData forgotData) {
        return new ForgotEntity(
                forgotData == null ? null : forgotData.getCode(),
                this.locationMapper.mapFrom(forgotData == null ? null : forgotData.getErrors())
        );
    }

}
