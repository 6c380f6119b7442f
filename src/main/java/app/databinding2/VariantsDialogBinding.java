/*
 * Abstract binding for the variants dialog layout that holds its views and offers static inflate
 * helpers. Inflation goes through inflateInternal with R.layout.dialog_variants, and the result is
 * cast to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

public abstract class VariantsDialogBinding extends ViewDataBinding {
  /**
   * A constraint Barrier positions other views against the outermost edge of the views it
   * references.
   */
  public final Barrier barrier;

  public final AppCompatButton btnDone;

  public final ConstraintLayout rootLayout;

  public final View vDivider;

  public final AppCompatImageView ivClose;

  public final AppCompatImageView ivSearch;

  public final RecyclerView rvVariants;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvSubtitle;

  public final AppCompatTextView tvAction;

  protected VariantsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatButton btnDone, ConstraintLayout rootLayout, View vDivider,
      AppCompatImageView ivClose, AppCompatImageView ivSearch, RecyclerView rvVariants,
      AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, AppCompatTextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnDone = btnDone;
    this.rootLayout = rootLayout;
    this.vDivider = vDivider;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.rvVariants = rvVariants;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvAction = tvAction;
  }

  /**
   * Uses whatever default DataBindingComponent DataBindingUtil currently holds. With attachToRoot
   * true, the inflated view is added to root.
   */
  public static VariantsDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and is marked deprecated. The cast assumes that inflating
   * dialog_variants yields a VariantsDialogBinding.
   */
  @Deprecated
  public static VariantsDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (VariantsDialogBinding) inflateInternal(inflater, R.layout.dialog_variants, root, attachToRoot, component);
  }
}
