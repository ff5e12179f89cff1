/*
 * Converts a PasswordData into a PasswordEntity whose only content is its errors, converted by the
 * SummaryMapper held in a field. A null input passes null to that mapper.
 */
package app.mapper.summary;

import app.core.Mapper;
import app.delivery.model.PasswordData;
import app.model.PasswordEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class ContainerMapper extends Mapper<PasswordData, PasswordEntity> {

    private final SummaryMapper summaryMapper = new SummaryMapper();

    @Inject
    public ContainerMapper() {
    }

    @Override
    public PasswordEntity mapFrom(PasswordData passwordData) {
        return new PasswordEntity(summaryMapper.mapFrom(passwordData == null ? null : passwordData.getErrors()));
    }
}
