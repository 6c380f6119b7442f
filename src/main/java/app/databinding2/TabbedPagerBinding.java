/*
 * Abstract binding base holding final references to a tab-and-pager layout's views: a container, a
 * text field, two image views, a TabLayout, a text view and a ViewPager2. A subclass locates the
 * views and passes them through the constructor, which forwards the component, root and observable
 * count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout;

  public final AppCompatEditText editText;

  public final AppCompatImageView imageView;

  public final AppCompatImageView imageViewClear;

  public final TabLayout tabLayout;

  public final AppCompatTextView textView;

  public final ViewPager2 viewPager;

  protected TabbedPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, AppCompatEditText editText, AppCompatImageView imageView,
      AppCompatImageView imageViewClear, TabLayout tabLayout, AppCompatTextView textView,
      ViewPager2 viewPager) {
    // Each field is assigned once here, so callers can read the views directly after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.editText = editText;
    this.imageView = imageView;
    this.imageViewClear = imageViewClear;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.viewPager = viewPager;
  }
}
