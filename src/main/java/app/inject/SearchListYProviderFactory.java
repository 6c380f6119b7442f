/*
 * Supplies the ObservableArrayList of TransactionDataResponse obtained from
 * AppModule.provideFavouriteList, throwing NullPointerException when that module method yields
 * null.
 */
package app.inject;

import androidx.databinding.ObservableArrayList;
import bump.model.TransactionDataResponse;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SearchListYProviderFactory {
  public static ObservableArrayList<TransactionDataResponse> provideSearchListY(AppModule module) {
    return Preconditions.checkNotNull(module.provideFavouriteList());
  }
}
