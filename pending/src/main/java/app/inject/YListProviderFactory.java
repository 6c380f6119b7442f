package app.inject;

import androidx.databinding.k_2;
import app.model8.NotificationData2;
import factory.NameLookup;
import factory.Provider2;

public final class YListProviderFactory implements Provider2<k_2<NotificationData2>> {
  public static k_2<NotificationData2> provideYList(AppModule module) {
    // Supplies the module's card list under this element type; null fails here.
    return NameLookup.checkNotNull(module.provideCardList());
  }
}
