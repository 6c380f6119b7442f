/*
 * Holds typed references to the views of a list fragment layout along with a bindable
 * MyListViewModel. A concrete subclass resolves all ten views and passes them to the protected
 * constructor, which stores each in a public final field. The view model is supplied later through
 * setViewModel and kept in the protected viewModel field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.landing.shoppinglist.MyListViewModel;

@SuppressWarnings({"StringEquality", "RestrictedApi", "UnnecessaryInitCause"})
public abstract class MyListFragmentBinding extends ViewDataBinding {
    // All ten view arguments are @NonNull and must arrive in this order; the three
    // AppCompatTextView and two AppCompatImageView parameters can be swapped without a compile
    // error, so their order matters.
    protected MyListFragmentBinding(Object _ignored, View _root, int _localFieldCount, @NonNull final AppCompatButton addButton, @NonNull final ConstraintLayout emptyLayout, @NonNull final AppCompatImageView iconView, @NonNull final AppCompatImageView closeIcon, @NonNull final ProgressBar loadingBar, @NonNull final RecyclerView listView, @NonNull final AppCompatTextView titleText, @NonNull final AppCompatTextView countText, @NonNull final AppCompatTextView actionText, @NonNull final View divider) {
        super(_ignored, _root, _localFieldCount);
        this.addButton = addButton;
        this.emptyLayout = emptyLayout;
        this.iconView = iconView;
        this.closeIcon = closeIcon;
        this.loadingBar = loadingBar;
        this.listView = listView;
        this.titleText = titleText;
        this.countText = countText;
        this.actionText = actionText;
        this.divider = divider;
    }

    // Concrete subclasses supply the body; the parameter is @Nullable, so implementations must
    // accept null.
    public abstract void setViewModel(@Nullable com.customer.fivecanale.landing.shoppinglist.MyListViewModel viewModel);

    @NonNull
    public final AppCompatButton addButton;

    @NonNull
    public final ConstraintLayout emptyLayout;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final AppCompatTextView actionText;

    @NonNull
    public final View divider;

    // @Bindable registers a viewModel property with the data binding library. Nothing in this
    // class assigns the field, so it is null until a subclass sets it.
    @Bindable
    protected MyListViewModel viewModel;
}
