/*
 * Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links): the served AAR needs an
 * initialised FirebaseApp (the maker's google-services values, which the app does not carry) and Google's link
 * service, which is not rebuilt here. Like the library, it reads the deep link that an opening intent carries
 * (the link itself, or a long dynamic link's "link" parameter) and builds long links from the builder's values;
 * with no shortening service, the "short" link it answers is that long link.
 */
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {

    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    /** The link that opened the app, or null data when the intent carries none. */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        if (data == null) {
            return Tasks.forResult(null);
        }
        String link = data.isHierarchical() ? data.getQueryParameter("link") : null;
        return Tasks.forResult(new PendingDynamicLinkData(link != null ? Uri.parse(link) : data));
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }
}
