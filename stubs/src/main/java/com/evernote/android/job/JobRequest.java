/* Stand-in for Evernote's android-job (see JobManager). */
package com.evernote.android.job;

import com.evernote.android.job.util.support.PersistableBundleCompat;

/** A job to run for a tag, with its extras and the window it was asked to run in. */
public final class JobRequest {
    public enum BackoffPolicy { LINEAR, EXPONENTIAL }

    public enum NetworkType { ANY, CONNECTED, UNMETERED, NOT_ROAMING, METERED }

    final String tag;
    private final PersistableBundleCompat extras;
    private final long startMs;
    private final long endMs;
    int jobId;

    private JobRequest(Builder builder) {
        tag = builder.tag;
        extras = builder.extras;
        startMs = builder.startMs;
        endMs = builder.endMs;
    }

    /** Runs the request now (see JobManager); its id. */
    public int schedule() {
        return JobManager.instance().schedule(this);
    }

    /** Takes the request back and hands its settings to a builder, to schedule it anew. */
    public Builder cancelAndEdit() {
        JobManager.instance().cancel(jobId);
        return new Builder(tag).setExtras(extras).setExecutionWindow(startMs, endMs);
    }

    public int getJobId() {
        return jobId;
    }

    public long getStartMs() {
        return startMs;
    }

    public long getEndMs() {
        return endMs;
    }

    public PersistableBundleCompat getExtras() {
        return extras;
    }

    public static final class Builder {
        private final String tag;
        private PersistableBundleCompat extras = new PersistableBundleCompat();
        private long startMs;
        private long endMs;

        public Builder(String tag) {
            this.tag = tag;
        }

        public Builder setExtras(PersistableBundleCompat extras) {
            this.extras = extras;
            return this;
        }

        public Builder setExecutionWindow(long startMs, long endMs) {
            this.startMs = startMs;
            this.endMs = endMs;
            return this;
        }

        public Builder setBackoffCriteria(long backoffMs, BackoffPolicy policy) {
            return this;
        }

        public Builder setRequiredNetworkType(NetworkType networkType) {
            return this;
        }

        public Builder setRequiresCharging(boolean requiresCharging) {
            return this;
        }

        public Builder setRequiresDeviceIdle(boolean requiresDeviceIdle) {
            return this;
        }

        public Builder setRequirementsEnforced(boolean enforced) {
            return this;
        }

        public JobRequest build() {
            return new JobRequest(this);
        }
    }
}
