/*
 * Use case that fetches help articles for a name and a count: RxUseCase receives the thread
 * executor and post-execution thread, and buildUseCaseObservable turns the CountedParams into a
 * HelpApi.fetchHelpArticles call whose Single already yields a CountedResult.
 */
package app.presenter;

import app.api2.HelpApi;
import app.booking.RemoteResponseData;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import app.usecase5.RxUseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class CountedLookupPresenter extends RxUseCase<CountedLookupPresenter.CountedParams,
                                                    CountedLookupPresenter.CountedResult> {

  private HelpApi repository;

  @Inject public CountedLookupPresenter(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, HelpApi repository) {
    super(threadExecutor, postExecutionThread);
    this.repository = repository;
  }

  @Override protected Single<CountedResult> buildUseCaseObservable(CountedParams useCaseParam) {
    // Reads the params' package-private fields directly; a null param object throws
    // NullPointerException here.
    return repository.fetchHelpArticles(useCaseParam.name, useCaseParam.count);
  }

  /**
   * Wraps the RemoteResponseData returned by the help lookup.
   */
  public static class CountedResult {

    private RemoteResponseData data;

    public CountedResult(RemoteResponseData data) {
      this.data = data;
    }

    public RemoteResponseData getData() {
      return data;
    }
  }

  public static class CountedParams implements Request2 {
    String name;
    int count;

    public CountedParams(String name, int count) {
      this.name = name;
      this.count = count;
    }
  }
}
