/*
 * Turns a MainThreadSchedulerProvider into a PostExecutionThread by calling
 * AppModule.provideUiThread. It fails with NullPointerException when that call returns null rather
 * than passing null on.
 */
package app.inject;

import com.mirono.myapplication.MainThreadSchedulerProvider;
import app.executor.PostExecutionThread;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ProfileLProviderFactory {
  public static PostExecutionThread provideProfileL(AppModule module,
      MainThreadSchedulerProvider mainThreadSchedulerProvider) {
    return Preconditions.checkNotNull(module.provideUiThread(mainThreadSchedulerProvider));
  }
}
