/*
 * Turns a delivery-layer vehicle list into a VehicleListEntity. It builds one VehicleEntity per
 * VehicleData, in input order, and hands each box size to the owned AddressMapper.
 */
package app.mapper.address;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.Mapper;
import app.delivery.model.VehicleData;
import app.delivery.model.VehicleListData;
import app.model.VehicleEntity;
import app.model.VehicleListEntity;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class AddressItemMapper extends Mapper<VehicleListData, VehicleListEntity> {

    /**
     * Created here rather than injected, so each AddressItemMapper holds its own AddressMapper.
     */
    @NonNull
    private final AddressMapper addressMapper = new AddressMapper();

    @Inject
    public AddressItemMapper() {
    }

    public final AddressMapper getAddressMapper() {
        return this.addressMapper;
    }

    @NonNull
    @Override
    public VehicleListEntity mapFrom(@Nullable VehicleListData vehicleListData) {
        Iterable<VehicleData> list = vehicleListData == null ? null : vehicleListData.getVehicleList();
        ArrayList<VehicleEntity> vehicleEntities = null;
        if (list != null) {
            // collectionSizeOrDefault gives the real size for a Collection and 10 for any other
            // Iterable; it only presizes the list, so 3 vehicles give capacity 3.
            vehicleEntities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (VehicleData vehicleData : list) {
                AddressItemMapper addressItemMapper = this;
                // Elements are dereferenced without a null check, so the list must not contain
                // null entries; a null box size still maps, to a BoxSizeEntity with all fields
                // null.
                VehicleEntity vehicleEntity = new VehicleEntity(vehicleData.getId(), vehicleData.getName(), vehicleData.getDescription(), addressItemMapper.getAddressMapper().mapFrom(vehicleData.getBoxSize()), vehicleData.getVehicleImage());
                vehicleEntities.add(vehicleEntity);
            }
        }
        // With null input or a null vehicle list, vehicleEntities stays null and the entity wraps
        // null, not an empty list.
        return new VehicleListEntity(vehicleEntities);
    }

}
