/*
 * Abstract parent binding that only stores four views a subclass passes in, exposing them as
 * public final fields; it has no variables or binding logic of its own.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerHeaderBinding extends ViewDataBinding {

    public final AppCompatImageView dismissButton;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView rideForSomeoneButton;

    /**
     * Hands the observed-field count to ViewDataBinding and keeps each view reference exactly as
     * given, with no checks.
     */
    protected RecyclerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatImageView dismissButton, RecyclerView recyclerView,
                                    AppCompatTextView titleText, AppCompatTextView rideForSomeoneButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dismissButton = dismissButton;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.rideForSomeoneButton = rideForSomeoneButton;
    }

}
