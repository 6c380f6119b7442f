/*
 * Abstract data-binding base for the address picker layout. A generated subclass finds the
 * layout's views and passes them to the constructor, which keeps each one in a public final field
 * for the screen's code to read. The view model goes into a protected field through the abstract
 * setViewModel, which the subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.dashboard.addressPicker.AddressPickerViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract base of the address picker layout (activity_address_picker): the views the screen and
 * AddressPickerBinding2 read; the subclass binds viewModel.
 */
public abstract class AddressPickerBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * A nested binding for an included toolbar layout rather than a plain view, so the toolbar's
     * own views are reached through it.
     */
    @NonNull
    public final ActionBarCloseBinding toolbarBinding;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Null until setViewModel runs; with no getter here, only subclasses read it.
     */
    protected AddressPickerViewModel viewModel;

    /**
     * The arguments are positional, so a subclass must pass the views in this order.
     * _localFieldCount is handed to ViewDataBinding as the number of observed fields the subclass
     * tracks.
     */
    protected AddressPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppBarLayout appBar, AppCompatButton button, ConstraintLayout footerLayout,
                                   ConstraintLayout contentLayout, Guideline guideline, AppCompatImageView imageView,
                                   NestedScrollView scrollView, ActionBarCloseBinding toolbarBinding,
                                   AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.button = button;
        this.footerLayout = footerLayout;
        this.contentLayout = contentLayout;
        this.guideline = guideline;
        this.imageView = imageView;
        this.scrollView = scrollView;
        this.toolbarBinding = toolbarBinding;
        this.titleText = titleText;
    }

    /**
     * Each subclass decides whether storing the view model also schedules a rebind.
     */
    public abstract void setViewModel(AddressPickerViewModel viewModel);
}
