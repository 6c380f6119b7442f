package app.inject;

import account.AccountManagerHelper;
import app.di.DataSource;
import app.mapper.ChatAssetMapper;
import app.remote.api.ChatRepository;
import com.mirono.data.database.CouchDbController;
import factory.NameLookup;
import factory.Provider2;

public final class ServiceIProviderFactory implements Provider2<ChatRepository> {
  public static ChatRepository provideServiceI(DataRepositoryModule dataRepositoryModule,
      DataSource dataSource, ChatAssetMapper chatAssetMapper, CouchDbController couchDbController,
      AccountManagerHelper accountManagerHelper) {
    // Needs all four collaborators, passed in this order to the module; a null result fails at
    // once rather than in a later chat lookup.
    return NameLookup.checkNotNull(dataRepositoryModule.provideChatRepository(dataSource, chatAssetMapper, couchDbController, accountManagerHelper));
  }
}
