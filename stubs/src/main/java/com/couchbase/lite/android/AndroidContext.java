/*
 * Stand-in for Couchbase Lite 1.x's AndroidContext (com.couchbase.lite:couchbase-lite-android),
 * whose constructor loads the native SQLite libraries, which do not load under Robolectric. As in
 * the library, it wraps the Android Context and hands out its files directory; the app's
 * CouchDbController keeps its documents in memory.
 */
package com.couchbase.lite.android;

import java.io.File;

public class AndroidContext {

    private final android.content.Context wrappedContext;

    public AndroidContext(android.content.Context wrappedContext) {
        this.wrappedContext = wrappedContext;
    }

    public File getFilesDir() {
        return wrappedContext.getFilesDir();
    }

    public android.content.Context getWrappedContext() {
        return wrappedContext;
    }
}
