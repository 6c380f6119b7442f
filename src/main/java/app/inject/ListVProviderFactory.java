/*
 * Returns the ObservableArrayList of VeldaZaData that AppModule.provideSearchFilterList yields,
 * with Preconditions turning a null list into NullPointerException.
 */
package app.inject;

import androidx.databinding.ObservableArrayList;
import bump.model.VeldaZaData;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ListVProviderFactory {
  public static ObservableArrayList<VeldaZaData> provideListV(AppModule module) {
    return Preconditions.checkNotNull(module.provideSearchFilterList());
  }
}
