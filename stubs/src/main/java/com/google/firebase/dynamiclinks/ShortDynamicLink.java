/* Stand-in for Firebase Dynamic Links' built link (see FirebaseDynamicLinks). */
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public interface ShortDynamicLink {

    Uri getShortLink();
}
