package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the truck choice card's estimated-term panel (ChooseTruckBinding6's
 * includeEstimatedterm). No code reads a view of it, so it holds only its root.
 */
public final class FirstDividerViewBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    private FirstDividerViewBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FirstDividerViewBinding bind(@NonNull View view) {
        return new FirstDividerViewBinding(view);
    }
}
