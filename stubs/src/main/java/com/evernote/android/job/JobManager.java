/* Stand-in for Evernote's android-job (com.evernote:android-job), which the served Cloudinary client
 * (cloudinary-android 1.30.0, AndroidJobStrategy) schedules its uploads with and which no registry here serves:
 * a scheduled request runs at once, on its own thread, through the job its creator makes for the request's tag. */
package com.evernote.android.job;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/** Keeps the job creators, the requests not yet started and the jobs started. */
public final class JobManager {
    private static JobManager instance;

    private final Context context;
    private final List<JobCreator> creators = new ArrayList<>();
    private final Set<JobRequest> requests = new LinkedHashSet<>();
    private final Set<Job> jobs = new LinkedHashSet<>();
    private final AtomicInteger ids = new AtomicInteger();

    private JobManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized JobManager create(Context context) {
        if (instance == null) {
            instance = new JobManager(context);
        }
        return instance;
    }

    public static synchronized JobManager instance() {
        if (instance == null) {
            throw new IllegalStateException("You need to call create() at least once to create the singleton");
        }
        return instance;
    }

    public synchronized void addJobCreator(JobCreator creator) {
        creators.add(creator);
    }

    public synchronized Set<JobRequest> getAllJobRequests() {
        return new LinkedHashSet<>(requests);
    }

    public synchronized Set<Job> getAllJobs() {
        return new LinkedHashSet<>(jobs);
    }

    public synchronized boolean cancel(int jobId) {
        return requests.removeIf(r -> r.getJobId() == jobId);
    }

    public synchronized int cancelAll() {
        int count = requests.size();
        requests.clear();
        return count;
    }

    synchronized int schedule(JobRequest request) {
        request.jobId = ids.incrementAndGet();
        requests.add(request);
        new Thread(() -> run(request), "job-" + request.jobId).start();
        return request.jobId;
    }

    private void run(JobRequest request) {
        Job job = null;
        synchronized (this) {
            if (!requests.remove(request)) {
                return;
            }
            for (JobCreator creator : creators) {
                job = creator.create(request.tag);
                if (job != null) {
                    break;
                }
            }
            if (job == null) {
                return;
            }
            job.context = context;
            jobs.add(job);
        }
        try {
            job.onRunJob(new Job.Params(request));
        } finally {
            job.finished = true;
        }
    }
}
