/*
 * Holds typed references to the views of a home screen layout, including a bottom navigation bar
 * and a fragment container, along with the view model bound to it. The protected constructor
 * stores each inflated view in a public final field. A subclass implements setViewModel to fill
 * mViewModel, and getViewModel reads that same field back.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class HomeActivityBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    @NonNull
    public final android.widget.FrameLayout placeholderFrame;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * Shared state between the subclass's setViewModel, which writes it, and getViewModel, which
     * reads it.
     */
    protected com.customer.fivecanale.landing.HomeActivityViewModel mViewModel;

    /**
     * Only subclasses call this; the views are stored in the order they are passed, and the first
     * three arguments go to ViewDataBinding.
     */
    protected HomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation
        , androidx.appcompat.widget.AppCompatButton actionButton
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.fragment.app.FragmentContainerView fragmentContainer
        , android.widget.FrameLayout placeholderFrame
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.fragmentContainer = fragmentContainer;
        this.placeholderFrame = placeholderFrame;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable com.customer.fivecanale.landing.HomeActivityViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a view model, or after null was passed to it.
   */
  @Nullable
  public com.customer.fivecanale.landing.HomeActivityViewModel getViewModel() {
    return mViewModel;
  }
}
