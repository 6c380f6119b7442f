/*
 * Declares an abstract data-binding class for a screen layout that keeps final references to five
 * views and two nested bindings handed in by a subclass constructor, plus a view model that
 * subclasses store through setViewModel and callers read back through getViewModel.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.profile.addressBook.AddressBookViewModel;
import com.customer.fivecanale.truckr.profile.addressBook.fastrecyclerview.FastRecyclerView;

public abstract class AddressBookBinding extends ViewDataBinding {

    public final AppCompatButton button;

    public final CardView cardView;

    public final AddressSearchBinding addressListLayout;

    public final ItemCardBinding emptyStateLayout;

    public final AppCompatImageView ivBack;

    public final FastRecyclerView addressList;

    public final AppCompatTextView tvTitle;

    /**
     * Stays null until a subclass's setViewModel assigns it; getViewModel returns it as is, so
     * callers must handle null.
     */
    protected AddressBookViewModel viewModel;

    /**
     * localFieldCount goes unchanged to ViewDataBinding and sets how many observable slots a
     * subclass can register.
     */
    protected AddressBookBinding(final Object bindingComponent, final View root, final int localFieldCount
            , final AppCompatButton button
            , final CardView cardView
            , final AddressSearchBinding addressListLayout
            , final ItemCardBinding emptyStateLayout
            , final AppCompatImageView ivBack
            , final FastRecyclerView addressList
            , final AppCompatTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.cardView = cardView;
        this.addressListLayout = addressListLayout;
        this.emptyStateLayout = emptyStateLayout;
        this.ivBack = ivBack;
        this.addressList = addressList;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(AddressBookViewModel viewModel);


  @Nullable
  public AddressBookViewModel getViewModel() {
    return viewModel;
  }
}
