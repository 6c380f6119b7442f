/*
 * Returns the CloudinaryUploader from AppModule.provideEventBus, throwing NullPointerException if
 * the module yields null.
 */
package app.inject;

import app.upload.CloudinaryUploader;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class MessagingProviderFactory {
  public static CloudinaryUploader provideMessaging(AppModule module) {
    return Preconditions.checkNotNull(module.provideEventBus());
  }
}
