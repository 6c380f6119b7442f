/*
 * Holds typed references to the views of the bump credit plan screen and a slot for its view
 * model, and offers factory methods that inflate that layout through data binding. A concrete
 * subclass supplies setViewModel and the binding logic; callers get an instance from inflate, then
 * hand it the view model.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.ResourceIdTable;
import com.wuju.customer.R;
import com.mirono.myapplication.dashboard.bump.BumpCreditPlanViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract so only a subclass that knows how to push view model values into these views can be
 * created; every view field is final and set once in the constructor.
 */
public abstract class BumpCreditPlanBinding extends ViewDataBinding {

    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final AppCompatImageView imageView;
    public final RecyclerView recyclerView;

    public final AppBarLayout appBarLayout;

    /**
     * Binding of an included layout, kept so that layout's own views can be reached through its
     * fields.
     */
    public final ActionBarCloseBinding includedLayout;
    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView footerText;

    /**
     * Null until a subclass assigns it.
     */
    protected BumpCreditPlanViewModel viewModel;

    protected BumpCreditPlanBinding(Object bindingComponent, View root, int localFieldCount,
                                    ConstraintLayout firstLayout, ConstraintLayout secondLayout,
                                    AppCompatImageView imageView, RecyclerView recyclerView, AppBarLayout appBarLayout,
                                    ActionBarCloseBinding includedLayout, AppCompatTextView titleText, AppCompatTextView subtitleText,
                                    AppCompatTextView priceText, AppCompatTextView dateText, AppCompatTextView statusText,
                                    AppCompatTextView footerText) {
        // localFieldCount tells the base class how many observable slots to reserve for change
        // tracking.
        super(bindingComponent, root, localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.appBarLayout = appBarLayout;
        this.includedLayout = includedLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.footerText = footerText;
    }

    public static BumpCreditPlanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so binding adapters registered there apply
        // to this layout.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BumpCreditPlanBinding inflateInternal(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates activity_bump_credit_plan and returns the binding data binding creates for it,
        // typed as BumpCreditPlanBinding by the declared return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bump_credit_plan, root, attachToRoot, bindingComponent);
    }

    /**
     * Abstract: each subclass decides how the view model reaches these views.
     */
    public abstract void setViewModel(BumpCreditPlanViewModel viewModel);

}
