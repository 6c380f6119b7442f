package app.data.mapper;

import app.api2.MapApi2;
import melbetec.repository.MelbeTecRepositoryImpl;

/**
 * Binding source of the MelbeTec store API (MapApiMapper): hands the repository on, typed as the
 * interface it implements, like the other *MapperSource classes of this package.
 */
public class UseCaseExecutor {
    MapApi2 map(MelbeTecRepositoryImpl melbeTecRepositoryImpl) {
        return melbeTecRepositoryImpl;
    }
}
