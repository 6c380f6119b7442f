package app.inject;

import androidx.databinding.k_2;
import bump.model.TransactionDataResponse;
import factory.NameLookup;
import factory.Provider2;

public final class SearchListYProviderFactory implements Provider2<k_2<TransactionDataResponse>> {
  public static k_2<TransactionDataResponse> provideSearchListY(AppModule module) {
    // Supplies the favourite list under this element type; a null list is rejected.
    return NameLookup.checkNotNull(module.provideFavouriteList());
  }
}
