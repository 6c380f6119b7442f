package executor;

import io.reactivex.Scheduler;

/**
 * The thread that RxJava 2 use cases deliver their results on.
 */
public interface PostExecutionThread {

    Scheduler getScheduler();
}
