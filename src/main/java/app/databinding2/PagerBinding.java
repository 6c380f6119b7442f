/*
 * Holds a layout's root LinearLayout and its ViewPager as final public fields, set once by the
 * constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class PagerBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final ViewPager viewPager;

  /**
   * Root comes first, then the pager; the local field count passes through unchanged.
   */
  protected PagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.viewPager = viewPager;
  }
}
