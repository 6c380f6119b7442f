/*
 * Returns the ObservableArrayList of NotificationData2 from AppModule.provideCardList, throwing
 * NullPointerException if the module returns null.
 */
package app.inject;

import androidx.databinding.ObservableArrayList;
import app.model8.NotificationData2;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class YListProviderFactory {
  public static ObservableArrayList<NotificationData2> provideYList(AppModule module) {
    return Preconditions.checkNotNull(module.provideCardList());
  }
}
