/*
 * Binds a reason-selection layout: it keeps a root layout, an included header binding, a list and
 * a title, plus a SelectReasonModel that a concrete subclass stores through the abstract setter
 * and that the getter reads back.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.selectreason.SelectReasonModel;

public abstract class SelectReasonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A nested binding rather than a view; the header's own views are reached through it.
   */
  @NonNull
  public final CrossBtnHeaderBinding includedHeader;

  @NonNull
  public final RecyclerView reasonRecyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  @Bindable
  protected SelectReasonModel selectReasonModel;

  protected SelectReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CrossBtnHeaderBinding includedHeader,
      RecyclerView reasonRecyclerView, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.includedHeader = includedHeader;
    this.reasonRecyclerView = reasonRecyclerView;
    this.titleText = titleText;
  }

  public abstract void setSelectReasonModel(@Nullable SelectReasonModel selectReasonModel);

  /**
   * Returns the stored field as it is, so the result is null until a setter has stored a model.
   */
  @Nullable
  public SelectReasonModel getSelectReasonModel() {
    return selectReasonModel;
  }
}
