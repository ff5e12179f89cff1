/*
 * Turns an ArrayResponseEntity of StrikeEntity items into an ArrayResponse of Strike. Each item is
 * mapped with a StrikeMapper, and result, type and message are copied across. A null entity or a
 * null data list gives a null list, not an empty one.
 */
package com.belmevo.app.peyker.mapper.strike;

import com.belmevo.app.peyker.entity.ArrayResponse;
import com.belmevo.app.peyker.entity.Strike;

import app.core.Mapper;
import app.model.ArrayResponseEntity;
import app.model.StrikeEntity;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class StrikeListResponseMapper extends Mapper<ArrayResponseEntity<StrikeEntity>,
    ArrayResponse<Strike>> {
  private final StrikeMapper strikeMapper = new StrikeMapper();

  @Inject public StrikeListResponseMapper() {
  }

  @Override
  public ArrayResponse<Strike> mapFrom(ArrayResponseEntity<StrikeEntity> entity) {
    Iterable<StrikeEntity> entityList = entity == null ? null : entity.getData();
    // Capacity is the size when the data is a Collection, otherwise 10; a null data list stays
    // null, not empty.
    ArrayList<Strike> resultList = entityList == null ? null : new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entityList, 10));
    if (entityList != null)
    {
      for (StrikeEntity items : entityList) {
        // Null items stay in the list as null entries, so the output keeps the input's length and
        // order: input [a, null, b] gives [Strike(a), null, Strike(b)].
        Strike strikeItem = items == null ? null : strikeMapper.mapFrom(items);
        if (resultList != null)
        {
          resultList.add(strikeItem);
        }
      }
    }
    // Argument order is result, list, type, message.
    return new ArrayResponse<>(entity == null ? null : entity.getResult(), resultList, entity ==
        null ? null : entity.getType(), entity == null ? null : entity.getMessage());
  }
}
