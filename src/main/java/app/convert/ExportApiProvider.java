package app.convert;

import app.api2.ExportApi;
import app.repository3.ExportRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExportApiProvider {

    /**
     * The repository goes through EntityMapper.map before being handed to Preconditions.checkNotNullFromProvides.
     */
    public static ExportApi provide(EntityMapper mapper, ExportRepository repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
