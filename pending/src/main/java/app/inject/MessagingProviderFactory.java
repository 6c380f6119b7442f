package app.inject;

import app.upload.CloudinaryUploader;
import factory.NameLookup;
import factory.Provider2;

public final class MessagingProviderFactory implements Provider2<CloudinaryUploader> {
  public static CloudinaryUploader provideMessaging(AppModule module) {
    // Supplies the module's event bus as the uploader; null fails here.
    return NameLookup.checkNotNull(module.provideEventBus());
  }
}
