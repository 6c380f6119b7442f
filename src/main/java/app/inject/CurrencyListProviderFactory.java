/*
 * Hands back the ArrayList of CurrencyDataDetails from AppModule.provideCurrencyDataList,
 * rejecting a null list with NullPointerException via Preconditions.
 */
package app.inject;

import com.mirono.model.CurrencyDataDetails;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import java.util.ArrayList;

public final class CurrencyListProviderFactory {
  public static ArrayList<CurrencyDataDetails> provideCurrencyList(AppModule module) {
    return Preconditions.checkNotNull(module.provideCurrencyDataList());
  }
}
