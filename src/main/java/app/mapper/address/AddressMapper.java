package app.mapper.address;

import androidx.annotation.Nullable;

import app.core.Mapper;
import app.delivery.model.BoxSizeData;
import app.model.BoxSizeEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class AddressMapper extends Mapper<BoxSizeData, BoxSizeEntity> {

    @Inject
    public AddressMapper() {
    }

    @Override
    public BoxSizeEntity mapFrom(@Nullable BoxSizeData boxSizeData) {
        // Arguments go in the order width, height, length, weight. A null input gives an entity
        // with all four null.
        return new BoxSizeEntity(
                boxSizeData == null ? null : boxSizeData.getWidth(),
                boxSizeData == null ? null : boxSizeData.getHeight(),
                boxSizeData == null ? null : boxSizeData.getLength(),
                boxSizeData == null ? null : boxSizeData.getWeight()
        );
    }


}
