/*
 * Gets a DataSource from AppModule.provideDataSource for the given Context, and throws
 * NullPointerException if the module returns null.
 */
package app.inject;

import android.content.Context;
import app.di.DataSource;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class DataBaseAProviderFactory {
  public static DataSource provideDataBaseA(AppModule module, Context context) {
    return Preconditions.checkNotNull(module.provideDataSource(context));
  }
}
