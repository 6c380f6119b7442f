/*
 * Abstract data-binding holder for a list layout that pairs a RecyclerView with an image, a
 * progress bar and a text view inside a ConstraintLayout. A concrete subclass passes the found
 * views to the protected constructor, which initialises ViewDataBinding and stores each one in a
 * public final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerStatusBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView textView;

    /**
     * rootLayout is an ordinary view field here, separate from the root view handed to the
     * superclass.
     */
    protected RecyclerStatusBinding(Object dataBindingComponent, View root, int localFieldCount,
                                    ConstraintLayout rootLayout, AppCompatImageView imageView, ProgressBar progressBar,
                                    RecyclerView recyclerView, AppCompatTextView textView) {

        super(dataBindingComponent, root, localFieldCount);

        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
