/*
 * Holds final references to a root ConstraintLayout, two image views, seven text views and a
 * ViewPager, plus a protected PreviewImageViewModel slot. The views are set once by the protected
 * constructor in its parameter order. Being abstract, the class is used through a subclass that
 * implements setViewModel. There is no getter, so the model can be read back only from a subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.customer.fivecanale.preview.PreviewImageViewModel;

public abstract class PreviewImageBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final AppCompatImageView image1;

  public final AppCompatImageView image2;

  public final AppCompatTextView text1;

  public final AppCompatTextView text2;

  public final AppCompatTextView text3;

  public final AppCompatTextView text4;

  public final AppCompatTextView text5;

  public final AppCompatTextView text6;

  public final AppCompatTextView text7;

  /**
   * A ViewPager shows no pages until a PagerAdapter is set on it; paging position is read and
   * changed through it, not through the image views.
   */
  public final ViewPager viewPager;

  protected PreviewImageViewModel mViewModel;

  /**
   * Views are assigned by position, so swapping two same-typed arguments, such as text3 and text4,
   * compiles but misbinds.
   */
  protected PreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView image1, AppCompatImageView image2,
      AppCompatTextView text1, AppCompatTextView text2, AppCompatTextView text3,
      AppCompatTextView text4, AppCompatTextView text5, AppCompatTextView text6,
      AppCompatTextView text7, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.image1 = image1;
    this.image2 = image2;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel.
   */
  public abstract void setViewModel(PreviewImageViewModel viewModel);
}
