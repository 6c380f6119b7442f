package app.executor;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * The thread that RxJava 3 use cases deliver their results on.
 */
public interface PostExecutionThread {

    Scheduler getScheduler();
}
