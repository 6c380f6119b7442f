package app.inject;

import executor.ThreadExecutor;
import factory.NameLookup;
import factory.Provider2;
import job.JobExecutor;

public final class LocalDataProviderFactory implements Provider2<ThreadExecutor> {
  public static ThreadExecutor provideLocalData(AppModule module, JobExecutor jobExecutor) {
    // The job executor becomes the thread executor; a null result from the module throws here.
    return NameLookup.checkNotNull(module.provideJobExecutor(jobExecutor));
  }
}
