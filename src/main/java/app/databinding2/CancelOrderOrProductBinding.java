/*
 * Abstract data-binding base for a screen that cancels an order or some of its products. It only
 * holds the views of one layout, passed in by a subclass constructor, and the view model for that
 * layout. The views are public final fields, so callers reach them directly. The view model sits
 * in a protected field that getViewModel reads back; it stays null until a subclass assigns it.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.cancelorder.CancelOrderOrProductViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CancelOrderOrProductBinding extends ViewDataBinding {
    public final AppCompatTextView amountLabel;
    public final AppCompatImageView backIcon;
    public final AppCompatTextView cancelDesc;
    public final AppCompatTextView cancelText;
    public final AppCompatTextView cancelTitle;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView dateLabel;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    public final AppCompatTextView footerText;
    public final ConstraintLayout footerLayout;
    public final Group detailGroup;
    public final AppCompatTextView confirmText;
    /**
     * This is the binding of the included cross-button header layout, not a plain view, so the
     * header's own views and its BackButtonHandler model are reached through it.
     */
    public final CrossBtnHeaderBinding headerBinding;
    public final AppCompatTextView hintText;
    public final AppCompatEditText otherReasonInput;
    public final AppCompatTextView noteLabel;
    public final RecyclerView productList;
    public final ConstraintLayout bottomLayout;
    public final TextInputLayout reasonInputLayout;
    public final AppCompatTextView reasonLabel;
    public final Group reasonGroup;
    public final RecyclerView reasonList;
    public final AppCompatEditText reasonInput;
    public final AppCompatTextView emptyText;
    public final AppCompatTextView errorText;
    public final AppCompatTextView statusLabel;
    public final AppCompatTextView orderIdLabel;
    public final AppCompatTextView submitButton;
    /**
     * Null until a subclass assigns it; getViewModel returns it with no check.
     */
    protected CancelOrderOrProductViewModel viewModel;

    /**
     * The parameters arrive grouped by view type, not in field declaration order, and each is
     * matched to its field by name. Many parameters share a type, such as the three
     * ConstraintLayouts and the many text views. A subclass that passes them out of order still
     * compiles but puts views into the wrong fields.
     */
    protected CancelOrderOrProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentLayout2, ConstraintLayout bottomLayout2, ConstraintLayout footerLayout2, AppCompatEditText reasonInput2, AppCompatEditText otherReasonInput2, CrossBtnHeaderBinding headerBinding2, AppCompatImageView backIcon2, RecyclerView reasonList2, RecyclerView productList2, TextInputLayout reasonInputLayout2, AppCompatTextView cancelTitle2, AppCompatTextView cancelDesc2, AppCompatTextView submitButton2, AppCompatTextView reasonLabel2, AppCompatTextView amountLabel2, AppCompatTextView orderIdLabel2, AppCompatTextView statusLabel2, AppCompatTextView dateLabel2, AppCompatTextView noteLabel2, AppCompatTextView emptyText2, AppCompatTextView errorText2, AppCompatTextView hintText2, AppCompatTextView cancelText2, AppCompatTextView confirmText2, AppCompatTextView footerText2, Group reasonGroup2, Group detailGroup2, View divider12, View divider22, View divider32, View divider42, View divider52) {
        // ViewDataBinding gets the binding component, the root view and the count of observed
        // local fields before any field here is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout2;
        this.bottomLayout = bottomLayout2;
        this.footerLayout = footerLayout2;
        this.reasonInput = reasonInput2;
        this.otherReasonInput = otherReasonInput2;
        this.headerBinding = headerBinding2;
        this.backIcon = backIcon2;
        this.reasonList = reasonList2;
        this.productList = productList2;
        this.reasonInputLayout = reasonInputLayout2;
        this.cancelTitle = cancelTitle2;
        this.cancelDesc = cancelDesc2;
        this.submitButton = submitButton2;
        this.reasonLabel = reasonLabel2;
        this.amountLabel = amountLabel2;
        this.orderIdLabel = orderIdLabel2;
        this.statusLabel = statusLabel2;
        this.dateLabel = dateLabel2;
        this.noteLabel = noteLabel2;
        this.emptyText = emptyText2;
        this.errorText = errorText2;
        this.hintText = hintText2;
        this.cancelText = cancelText2;
        this.confirmText = confirmText2;
        this.footerText = footerText2;
        this.reasonGroup = reasonGroup2;
        this.detailGroup = detailGroup2;
        this.divider1 = divider12;
        this.divider2 = divider22;
        this.divider3 = divider32;
        this.divider4 = divider42;
        this.divider5 = divider52;
    }

    /**
     * This is abstract, so the concrete binding class decides how the model is stored and applied
     * to views.
     */
    public abstract void setViewModel(CancelOrderOrProductViewModel viewModel2);

  /**
   * Nullable because nothing in this class assigns viewModel, so callers must handle null before
   * using the result.
   */
  @Nullable
  public CancelOrderOrProductViewModel getViewModel() {
    return viewModel;
  }
}
