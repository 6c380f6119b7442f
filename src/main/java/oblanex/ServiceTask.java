package oblanex;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A step run on the service connection's handler. A step that throws fails its task, if it has one.
 */
abstract class ServiceTask implements Runnable {

    private final TaskCompletionSource completion;

    ServiceTask() {
        this.completion = null;
    }

    ServiceTask(TaskCompletionSource completion) {
        this.completion = completion;
    }

    final TaskCompletionSource getCompletion() {
        return completion;
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            if (completion != null) {
                completion.trySetException(e);
            }
        }
    }

    protected abstract void execute();
}
