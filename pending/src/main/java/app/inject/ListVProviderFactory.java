package app.inject;

import androidx.databinding.k_2;
import bump.model.VeldaZaData;
import factory.NameLookup;
import factory.Provider2;

public final class ListVProviderFactory implements Provider2<k_2<VeldaZaData>> {
  public static k_2<VeldaZaData> provideListV(AppModule module) {
    // Provides the module's search filter list under this element type; null is rejected.
    return NameLookup.checkNotNull(module.provideSearchFilterList());
  }
}
