/*
 * Passes a JobExecutor to AppModule.provideJobExecutor and returns the result as a ThreadExecutor,
 * throwing NullPointerException if it is null.
 */
package app.inject;

import executor.ThreadExecutor;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import executor.JobExecutor;

public final class LocalDataProviderFactory {
  public static ThreadExecutor provideLocalData(AppModule module, JobExecutor jobExecutor) {
    return Preconditions.checkNotNull(module.provideJobExecutor(jobExecutor));
  }
}
