/*
 * Creates a ChatRepository through DataRepositoryModule.provideChatRepository from four
 * dependencies: a DataSource, a ChatAssetMapper, a CouchDbController and an AccountManagerHelper.
 * The constructor only stores the module and the four providers. Each get call resolves all four
 * providers and passes the instances, in the module method's parameter order, to the static
 * provideServiceI, which runs the module call and rejects a null result.
 */
package app.inject;

import account.AccountManagerHelper;
import app.di.DataSource;
import app.mapper.ChatAssetMapper;
import app.remote.api.ChatRepository;
import com.mirono.data.database.CouchDbController;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ServiceIProviderFactory implements Factory<ChatRepository> {
  private final DataRepositoryModule dataRepositoryModule;
  private final Provider<DataSource> dataSourceProvider;
  private final Provider<ChatAssetMapper> chatAssetMapperProvider;
  private final Provider<CouchDbController> couchDbControllerProvider;
  private final Provider<AccountManagerHelper> accountManagerHelperProvider;

  public ServiceIProviderFactory(DataRepositoryModule dataRepositoryModule, Provider<DataSource> dataSourceProvider, Provider<ChatAssetMapper> chatAssetMapperProvider, Provider<CouchDbController> couchDbControllerProvider, Provider<AccountManagerHelper> accountManagerHelperProvider) {
    this.dataRepositoryModule = dataRepositoryModule;
    this.dataSourceProvider = dataSourceProvider;
    this.chatAssetMapperProvider = chatAssetMapperProvider;
    this.couchDbControllerProvider = couchDbControllerProvider;
    this.accountManagerHelperProvider = accountManagerHelperProvider;
  }

  @Override
  public ChatRepository get() {
    // Providers are resolved left to right, so a failure in an earlier provider stops the later
    // ones from being asked.
    return provideServiceI(dataRepositoryModule, dataSourceProvider.get(), chatAssetMapperProvider.get(), couchDbControllerProvider.get(), accountManagerHelperProvider.get());
  }

  public static ChatRepository provideServiceI(DataRepositoryModule dataRepositoryModule,
      DataSource dataSource, ChatAssetMapper chatAssetMapper, CouchDbController couchDbController,
      AccountManagerHelper accountManagerHelper) {
    // A null ChatRepository from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(dataRepositoryModule.provideChatRepository(dataSource, chatAssetMapper, couchDbController, accountManagerHelper));
  }
}
