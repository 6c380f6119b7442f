package app.inject;

import com.mirono.myapplication.MainThreadSchedulerProvider;
import executor.PostExecutionThread;
import factory.NameLookup;
import factory.Provider2;

public final class ProfileLProviderFactory implements Provider2<PostExecutionThread> {
  public static PostExecutionThread provideProfileL(AppModule module,
      MainThreadSchedulerProvider mainThreadSchedulerProvider) {
    // Wraps the main-thread scheduler provider as the post-execution thread; a null result is
    // rejected.
    return NameLookup.checkNotNull(module.provideUiThread(mainThreadSchedulerProvider));
  }
}
