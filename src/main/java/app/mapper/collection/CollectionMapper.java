/*
 * Converts an ArrayResponseData of StrikeData into an ArrayResponseEntity. Each element is
 * converted through a ValueMapper held in a field, while result, type and message are copied
 * unchanged.
 */
package app.mapper.collection;

import app.core.Mapper;
import app.delivery.model.ArrayResponseData;
import app.delivery.model.StrikeData;
import app.model.ArrayResponseEntity;
import app.model.StrikeEntity;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class CollectionMapper extends Mapper<ArrayResponseData<StrikeData>, ArrayResponseEntity<StrikeEntity>> {

    private final ValueMapper valueMapper = new ValueMapper();

    @Inject
    public CollectionMapper() {
    }

    @Override
    public ArrayResponseEntity<StrikeEntity> mapFrom(ArrayResponseData<StrikeData> from) {
        Iterable<? extends StrikeData> values = from == null ? null : from.getData();
        ArrayList<StrikeEntity> entities;
        // A null response or a null data list gives a null entity list, while an empty data list
        // gives an empty ArrayList, so the two cases stay apart.
        if (values == null) {
            entities = null;
        } else {
            // Initial capacity is the collection size, or 10 when it is unknown
            entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
            for (StrikeData value : values) {
                // Null elements are kept as null rather than being passed to ValueMapper, so
                // positions match the input: [a, null, b] becomes [A, null, B].
                entities.add(value == null ? null : valueMapper.mapFrom(value));
            }
        }
        return new ArrayResponseEntity<>(from == null ? null : from.getResult(),
                entities,
                from == null ? null : from.getType(),
                from == null ? null : from.getMessage());
    }
}
