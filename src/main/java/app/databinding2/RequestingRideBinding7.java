/*
 * Holds cancel and confirm buttons, a list of cancel reasons, three text views and a divider, plus
 * a RequestingRideTowmeViewModel slot. The view references are fixed at construction. Only a
 * subclass stores the model, through setViewModel, and until then getViewModel returns null.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.towMe.request.RequestingRideTowmeViewModel;

public abstract class RequestingRideBinding7 extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final RecyclerView recyclerCancelReasons;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final View viewDivider;

  protected RequestingRideTowmeViewModel mViewModel;

  /**
   * Argument order follows field order. The two AppCompatButton parameters, and the three text
   * views, can be swapped without a compile error.
   */
  protected RequestingRideBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnConfirm, RecyclerView recyclerCancelReasons,
      AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, AppCompatTextView tvStatus,
      View viewDivider) {
    // _localFieldCount sizes the observer table kept by ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.recyclerCancelReasons = recyclerCancelReasons;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvStatus = tvStatus;
    this.viewDivider = viewDivider;
  }

  public abstract void setViewModel(@Nullable RequestingRideTowmeViewModel viewModel);

  @Nullable
  public RequestingRideTowmeViewModel getViewModel() {
    return mViewModel;
  }
}
