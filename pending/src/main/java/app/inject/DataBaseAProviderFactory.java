package app.inject;

import android.content.Context;
import app.di.DataSource;
import factory.NameLookup;
import factory.Provider2;

public final class DataBaseAProviderFactory implements Provider2<DataSource> {
  public static DataSource provideDataBaseA(AppModule module, Context context) {
    // Builds the data source from a Context; a null result from the module is rejected.
    return NameLookup.checkNotNull(module.provideDataSource(context));
  }
}
