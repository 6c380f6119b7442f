/*
 * Holds typed references to a pager layout: root container, previous and next icons, a list, a
 * title and a ViewPager. A subclass passes them positionally to the constructor; this class has no
 * view-model variable.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerBinding2 extends ViewDataBinding {
  /**
   * The root container is passed in as a constructor argument rather than looked up, so it is
   * whatever view the subclass supplies here.
   */
  public final ConstraintLayout rootLayout;

  public final AppCompatImageView prevIcon;

  public final AppCompatImageView nextIcon;

  public final RecyclerView recyclerView;

  public final AppCompatTextView pageTitle;

  public final ViewPager viewPager;

  /**
   * The two image views share a type, so the first argument becomes prevIcon and the second
   * nextIcon purely by position.
   */
  protected ViewPagerBinding2(Object obj, View view, int i, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView,
      AppCompatImageView appCompatImageView2, RecyclerView recyclerView, AppCompatTextView appCompatTextView, ViewPager viewPager) {
    super(obj, view, i);
    this.rootLayout = constraintLayout;
    this.prevIcon = appCompatImageView;
    this.nextIcon = appCompatImageView2;
    this.recyclerView = recyclerView;
    this.pageTitle = appCompatTextView;
    this.viewPager = viewPager;
  }
}
