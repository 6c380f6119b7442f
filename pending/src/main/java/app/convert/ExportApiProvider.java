package app.convert;

import app.api2.ExportApi;
import app.repository3.ExportRepository;
import j40.e_2;
import j40.h_2;

public final class ExportApiProvider implements e_2<ExportApi> {

    /**
     * The repository goes through EntityMapper.map before being handed to h_2.d.
     */
    public static ExportApi provide(EntityMapper mapper, ExportRepository repo) {
        return h_2.d(mapper.map(repo));
    }
}
