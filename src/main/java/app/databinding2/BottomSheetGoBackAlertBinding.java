/*
 * Holds typed references to the five views of the go-back alert bottom sheet and inflates that
 * layout through the data binding runtime. A concrete subclass receives the views in the protected
 * constructor, and callers get an instance from inflate.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public abstract class BottomSheetGoBackAlertBinding extends ViewDataBinding {
  @NonNull

  public final AppCompatButton buttonPrimary;

  @NonNull

  public final AppCompatButton buttonSecondary;

  @NonNull

  public final CardView cardContainer;

  @NonNull

  public final AppCompatTextView messageText;

  @NonNull

  public final AppCompatTextView titleText;

  /**
   * The views arrive already resolved from the layout. This constructor only stores them after
   * ViewDataBinding is set up with the local field count.
   */
  protected BottomSheetGoBackAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonPrimary, AppCompatButton buttonSecondary, CardView cardContainer,
      AppCompatTextView messageText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.cardContainer = cardContainer;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @NonNull
  public static BottomSheetGoBackAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetGoBackAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false. The caller must add the returned root to a
    // hierarchy itself, and no parent-derived layout params are applied.
    return ViewDataBinding.<BottomSheetGoBackAlertBinding>inflateInternal(inflater, R.layout.bottom_sheet_go_back_alert, null, false, component);
  }
}
