/* Stand-in for Evernote's android-job (see JobManager). */
package com.evernote.android.job;

import android.content.Context;

import com.evernote.android.job.util.support.PersistableBundleCompat;

/** One run of a request. */
public abstract class Job {
    public enum Result { SUCCESS, FAILURE, RESCHEDULE }

    /** What the job is run with: its request's extras. */
    public static final class Params {
        private final JobRequest request;

        Params(JobRequest request) {
            this.request = request;
        }

        public PersistableBundleCompat getExtras() {
            return request.getExtras();
        }
    }

    Context context;
    volatile boolean finished;
    private volatile boolean canceled;

    protected abstract Result onRunJob(Params params);

    protected final Context getContext() {
        return context;
    }

    public final void cancel() {
        canceled = true;
    }

    public final boolean isCanceled() {
        return canceled;
    }

    public final boolean isFinished() {
        return finished;
    }
}
