package app.inject;

import android.content.Context;
import com.mirono.data.database.CouchDbController;
import factory.NameLookup;
import factory.Provider2;

public final class CouchDbControllerProviderFactory implements Provider2<CouchDbController> {
  public static CouchDbController provideCouchDbController(AppModule module, Context context) {
    // Builds the database controller from a Context; the result must be non-null.
    return NameLookup.checkNotNull(module.provideCouchDbController(context));
  }
}
