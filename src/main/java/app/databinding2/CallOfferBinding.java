/*
 * Abstract data-binding holder for a layout with one ConstraintLayout, two image views and two
 * text views. A concrete subclass passes views it has already found to the protected constructor,
 * which initialises ViewDataBinding and then stores each view in a public final field.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CallOfferBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final AppCompatImageView imageOne;

    @NonNull
    public final AppCompatImageView imageTwo;

    @NonNull
    public final AppCompatTextView textOne;

    @NonNull
    public final AppCompatTextView textTwo;

    protected CallOfferBinding(Object dataBindingComponent, View root,
                               int localFieldCount, ConstraintLayout layout,
                               AppCompatImageView imageOne, AppCompatImageView imageTwo,
                               AppCompatTextView textOne, AppCompatTextView textTwo) {

        // localFieldCount sizes ViewDataBinding's table of observed local fields, so it must match
        // what the subclass tracks.
        super(dataBindingComponent, root, localFieldCount);

        this.layout = layout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.textOne = textOne;
        this.textTwo = textTwo;
    }
}
