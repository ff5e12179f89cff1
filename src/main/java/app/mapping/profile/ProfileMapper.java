/*
 * Converts a paged NotifyBoxData into a NotifyListEntity. It copies the paging fields and rebuilds
 * each notification inline as a NotifyEntity with id, title, subtitle, message, status and city
 * id.
 */
package app.mapping.profile;

import app.core.Mapper;
import app.delivery.model.NotifyBoxData;
import app.model.NotifyEntity;
import app.model.NotifyListEntity;

import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class ProfileMapper extends Mapper<NotifyBoxData, NotifyListEntity> {

    private final UserMapper userMapper;

    @Inject
    public ProfileMapper() {
        this.userMapper = new UserMapper();
    }

    @Override
    public NotifyListEntity mapFrom(NotifyBoxData item) {
        // A null item or result list gives a null list. A null notification becomes a NotifyEntity
        // with six null fields, so the output length matches the input. Arguments follow the order
        // current page, list, last page, per page, total.
        return new NotifyListEntity(
                item == null ? null : item.getCurrentPage(),
                item == null || item.getResult() == null ? null : item.getResult().stream().map(it -> new NotifyEntity(
                        it == null ? null : it.getId(),
                        it == null ? null : it.getTitle(),
                        it == null ? null : it.getSubTitle(),
                        it == null ? null : it.getMessage(),
                        it == null ? null : it.getStatus(),
                        it == null ? null : it.getCityId()
                )).collect(Collectors.toList()),
                item == null ? null : item.getLastPage(),
                item == null ? null : item.getPerPage(),
                item == null ? null : item.getTotal()
        );
    }
}
