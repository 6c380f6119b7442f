/*
 * Holds two images and two texts for a success dialog and keeps a SuccessDialogViewModel that a
 * concrete subclass stores via setViewModel. getViewModel reads that model back, or null before
 * the first call.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.utility.successDialog.SuccessDialogViewModel;

public abstract class SuccessDialogBinding extends ViewDataBinding {
  protected SuccessDialogViewModel mViewModel;
  // views
  public final AppCompatImageView firstImage;
  public final AppCompatImageView secondImage;
  public final AppCompatTextView firstText;
  public final AppCompatTextView secondText;
  /**
   * Image and text parameters come in same-typed pairs, so swapping within a pair still compiles
   * but shows content in the wrong view.
   */
  protected SuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatTextView firstText,
      AppCompatTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage=firstImage;
    this.secondImage=secondImage;
    this.firstText=firstText;
    this.secondText=secondText;
  }
  public abstract void setViewModel(@Nullable SuccessDialogViewModel viewModel);

  @Nullable
  public SuccessDialogViewModel getViewModel() {
    return mViewModel;
  }
}
