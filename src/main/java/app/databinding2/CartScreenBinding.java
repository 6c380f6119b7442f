/*
 * Holds typed references to the views of a cart layout: four text views, a divider and a content
 * group under a root ConstraintLayout. It also keeps a protected view model field that subclasses
 * assign through setViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.landing.cartscreen.CartViewModel;

public abstract class CartScreenBinding extends ViewDataBinding {
    public final ConstraintLayout layoutRoot;

    /**
     * A ConstraintLayout Group applies visibility to all the views it references at once, so
     * toggling it shows or hides that content as a unit.
     */
    public final Group groupContent;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final AppCompatTextView tvSubtitle;

    public final AppCompatTextView tvPrice;
    public final AppCompatTextView tvAction;

    public final View viewDivider;

    protected CartViewModel cartViewModel;

    protected CartScreenBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout layoutRoot, Group groupContent, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, AppCompatTextView tvPrice, AppCompatTextView tvAction, View viewDivider) {
        super(bindingComponent, root, localFieldCount);
        this.layoutRoot = layoutRoot;
        this.groupContent = groupContent;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvPrice = tvPrice;
        this.tvAction = tvAction;
        this.viewDivider = viewDivider;
    }

    public abstract void setViewModel(CartViewModel vm);
}
