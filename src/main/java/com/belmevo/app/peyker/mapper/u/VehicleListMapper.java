/*
 * Converts a VehicleListEntity into a VehicleList by turning each VehicleEntity into a Vehicle,
 * with the nested box size handed to a BoxSizeMapper. A null input or a null vehicle collection
 * gives a VehicleList holding null, not an empty list.
 */
package com.belmevo.app.peyker.mapper.u;

import com.belmevo.app.peyker.entity.Vehicle;
import com.belmevo.app.peyker.entity.VehicleList;

import app.core.Mapper;
import app.model.VehicleEntity;
import app.model.VehicleListEntity;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class VehicleListMapper extends Mapper<VehicleListEntity, VehicleList> {

    /**
     * A separate instance built together with this mapper rather than supplied by injection; it
     * maps each vehicle's box size.
     */
    private final BoxSizeMapper boxSizeMapper = new BoxSizeMapper();

    public final BoxSizeMapper getBoxSizeMapper() {
        return boxSizeMapper;
    }

    @Inject
    public VehicleListMapper () {
    }

    @Override
    public VehicleList mapFrom(VehicleListEntity input) {
        Iterable<VehicleEntity> vehicle = input == null ? null : input.getVehicle();
        ArrayList<Vehicle> vehicleArray = null;

        if (vehicle != null) {

            // Capacity is the size when the iterable is a Collection and 10 otherwise; a
            // three-element list gives 3.
            vehicleArray = new ArrayList<Vehicle>(CollectionsKt.collectionSizeOrDefault(vehicle, 10));
            // Each element is dereferenced, so the collection must contain no null entries.
            for (VehicleEntity item : vehicle) {
                vehicleArray.add(new Vehicle(
                        item.getId(),
                        item.getName(),
                        item.getDescription(),
                        getBoxSizeMapper().mapFrom(item.getBoxSize()),
                        item.getVehicleImage()
                ));
            }
        }

        return new VehicleList(vehicleArray);
    }
}
