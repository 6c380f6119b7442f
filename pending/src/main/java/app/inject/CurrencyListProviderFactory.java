package app.inject;

import com.mirono.model.CurrencyDataDetails;
import factory.NameLookup;
import factory.Provider2;
import java.util.ArrayList;

public final class CurrencyListProviderFactory implements Provider2<ArrayList<CurrencyDataDetails>> {
  public static ArrayList<CurrencyDataDetails> provideCurrencyList(AppModule module) {
    // Hands out the module's currency list as it is; a null list throws here.
    return NameLookup.checkNotNull(module.provideCurrencyDataList());
  }
}
