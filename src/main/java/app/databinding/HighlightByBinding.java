/*
 * Binds a range-editing screen: a save button, minimum and maximum text inputs with their
 * TextInputLayouts, two OverlayView instances, a RangeSeekBar, an included header binding and
 * several labels. Unlike the plain view holders, it declares a bindable HighlightByViewModel
 * variable. A concrete subclass must accept that variable through setHighlightByViewModel. The
 * constructor only captures the views and leaves the model null.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.dashboard.profile.adUpdate.highlightBy.HighlightByViewModel;
import com.mirono.myapplication.utility.seekbar.RangeSeekBar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class HighlightByBinding extends ViewDataBinding {
  @Bindable
  protected HighlightByViewModel mHighlightByViewModel;

  public final AppCompatButton saveButton;

  public final TextInputEditText minValueInput;

  public final TextInputEditText maxValueInput;

  public final OverlayView overlayStart;

  public final OverlayView overlayEnd;

  public final RangeSeekBar rangeSeekBar;

  public final TextInputLayout minLayout;

  public final TextInputLayout maxLayout;

  /**
   * Holds an ActionBarCloseBinding object rather than a widget, so the header's views are reached
   * through it.
   */
  public final ActionBarCloseBinding includedHeader;

  public final AppCompatTextView labelTitle;

  public final AppCompatTextView labelMin;

  public final AppCompatTextView labelMax;

  public final AppCompatTextView labelUnit;

  public final AppCompatTextView labelHint;

  protected HighlightByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton saveButton, TextInputEditText minValueInput, TextInputEditText maxValueInput,
      OverlayView overlayStart, OverlayView overlayEnd, RangeSeekBar rangeSeekBar,
      TextInputLayout minLayout, TextInputLayout maxLayout, ActionBarCloseBinding includedHeader,
      AppCompatTextView labelTitle, AppCompatTextView labelMin, AppCompatTextView labelMax,
      AppCompatTextView labelUnit, AppCompatTextView labelHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.minValueInput = minValueInput;
    this.maxValueInput = maxValueInput;
    this.overlayStart = overlayStart;
    this.overlayEnd = overlayEnd;
    this.rangeSeekBar = rangeSeekBar;
    this.minLayout = minLayout;
    this.maxLayout = maxLayout;
    this.includedHeader = includedHeader;
    this.labelTitle = labelTitle;
    this.labelMin = labelMin;
    this.labelMax = labelMax;
    this.labelUnit = labelUnit;
    this.labelHint = labelHint;
  }

  /**
   * Abstract, so storing the model and refreshing the bound views is left to the subclass. No
   * getter is declared here, unlike some other bindings in this package.
   */
  public abstract void setHighlightByViewModel(HighlightByViewModel highlightByViewModel);
}
