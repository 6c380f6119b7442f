/*
 * ServiceTask that, under the manager's lock, registers the caller's completion source, counts one
 * more active call and then runs the wrapped task, so UnbindTask sees the count and the
 * registration change together.
 */
package oblanex;

import com.google.android.gms.tasks.TaskCompletionSource;

final class ConnectTask extends ServiceTask {

    final PackServiceManager owner;

    final TaskCompletionSource completion;

    final ServiceTask task;

    @Override
    public final void execute() {
        synchronized (PackServiceManager.getLock(owner)) {
            PackServiceManager.addCompletion(owner, completion);
            // getAndIncrement returns the old count, so a value above 0 means another call already
            // holds the connection; the count is raised either way, which keeps UnbindTask from
            // closing it early.
            if (PackServiceManager.getCallCount(owner).getAndIncrement() > 0) {
                PackServiceManager.getLogger(owner).d("Already connected to the service.");
            }
            PackServiceManager.runTask(owner, task);
        }
    }

    ConnectTask(
            PackServiceManager owner, TaskCompletionSource taskCompletion,
            TaskCompletionSource tc, ServiceTask task) {
        super(taskCompletion);
        this.completion = tc;
        this.task = task;
        this.owner = owner;
    }

}
