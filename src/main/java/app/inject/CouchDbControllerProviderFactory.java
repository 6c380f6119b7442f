/*
 * Creates the CouchDbController through AppModule.provideCouchDbController with the supplied
 * Context. A null result from the module raises NullPointerException instead of being returned.
 */
package app.inject;

import android.content.Context;
import com.mirono.data.database.CouchDbController;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class CouchDbControllerProviderFactory {
  public static CouchDbController provideCouchDbController(AppModule module, Context context) {
    return Preconditions.checkNotNull(module.provideCouchDbController(context));
  }
}
