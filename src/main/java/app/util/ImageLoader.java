/*
 * Returns Glide's request manager for an activity, context, fragment, fragment activity or view,
 * cast to AppRequestManager so requests start out typed. Each cast holds only when Glide is set up
 * to build AppRequestManager instances; otherwise it throws ClassCastException.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

public final class ImageLoader {
    public static AppRequestManager withActivity(final Activity activity) {
        return (AppRequestManager)Glide.with(activity);
    }
    
    public static AppRequestManager withContext(final Context context) {
        // An activity passed as a Context is still tied to that activity, while an application
        // context gives a manager for the whole application's lifetime.
        return (AppRequestManager) Glide.with(context);
    }
    
    public static AppRequestManager withFragment(final Fragment fragment) {
        return (AppRequestManager)Glide.with(fragment);
    }
    
    public static AppRequestManager withFragmentActivity(final FragmentActivity fragmentActivity) {
        return (AppRequestManager)Glide.with(fragmentActivity);
    }
    
    public static AppRequestManager withView(final View view) {
        return (AppRequestManager)Glide.with(view);
    }
}
