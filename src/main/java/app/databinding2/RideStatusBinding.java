/*
 * Abstract data-binding holder for a status layout with three images, four text views and no bound
 * variable. The protected constructor initialises ViewDataBinding with the component, root and
 * observed-field count, then stores each view in a public final field.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RideStatusBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageOne;

    @NonNull
    public final AppCompatImageView imageTwo;

    @NonNull
    public final AppCompatImageView imageThree;

    @NonNull
    public final AppCompatTextView textOne;

    @NonNull
    public final AppCompatTextView textTwo;

    @NonNull
    public final AppCompatTextView textThree;

    @NonNull
    public final AppCompatTextView textFour;

    /**
     * Images come before texts, each group in One to Four order. All images share one type and all
     * texts another, so a swapped argument compiles but lands in the wrong field.
     */
    protected RideStatusBinding(Object dataBindingComponent, View root,
                                int localFieldCount,
                                AppCompatImageView imageOne, AppCompatImageView imageTwo,
                                AppCompatImageView imageThree, AppCompatTextView textOne,
                                AppCompatTextView textTwo, AppCompatTextView textThree,
                                AppCompatTextView textFour) {

        super(dataBindingComponent, root, localFieldCount);

        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }
}
