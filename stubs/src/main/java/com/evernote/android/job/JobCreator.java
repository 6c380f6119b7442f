/* Stand-in for Evernote's android-job (see JobManager). */
package com.evernote.android.job;

/** Makes the job that runs requests of a tag, or null for a tag it does not know. */
public interface JobCreator {
    Job create(String tag);
}
