/*
 * Abstract data-binding base for a payment selection screen: an app bar, an action button, a
 * ProgressBar, a RecyclerView option list and three text views, one of which shows a price. The
 * constructor passes the binding component, root and local field count to ViewDataBinding and
 * keeps final references to the views. Binding a PaymentSelectionViewModel is left to a subclass
 * through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.dashboard.payment.PaymentSelectionViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class PaymentSelectionBinding extends ViewDataBinding {
  public final AppBarLayout appBar;
  
  public final AppCompatButton btnAction;
  
  public final RecyclerView optionList;
  
  public final AppCompatTextView priceText;
  
  public final ProgressBar progress;
  
  public final AppCompatTextView textView;
  
  public final AppCompatTextView titleText;
  
  protected PaymentSelectionViewModel viewModel;
  
  public abstract void setViewModel(PaymentSelectionViewModel paramPaymentSelectionViewModel);
  
  /**
   * Parameter order differs from the field order (progress comes before optionList and priceText
   * comes last), so callers must match this list.
   */
  protected PaymentSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, AppCompatButton btnAction, ProgressBar progress, RecyclerView optionList, AppCompatTextView textView, AppCompatTextView titleText, AppCompatTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnAction = btnAction;
    this.progress = progress;
    this.optionList = optionList;
    this.textView = textView;
    this.titleText = titleText;
    this.priceText = priceText;
  }
}
