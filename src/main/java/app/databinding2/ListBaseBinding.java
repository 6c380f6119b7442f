/*
 * Holds the views of a layout with two RecyclerViews, two constraint Groups, two Guidelines and
 * three text views, exposed as public final fields. It declares no variables or binding logic; a
 * subclass resolves the views and passes them to the constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends ViewDataBinding
{
  public final Guideline bottomGuideline;
  public final RecyclerView firstList;
  public final Group primaryGroup;
  public final RecyclerView secondList;
  public final Group secondaryGroup;
  public final AppCompatTextView subtitleView;
  public final AppCompatTextView titleView;
  public final Guideline topGuideline;
  public final AppCompatTextView valueView;

  /**
   * Arguments arrive in a different order from the field declarations, so a subclass must follow
   * this parameter order, not the field order, or views of the same type get silently swapped.
   */
  protected ListBaseBinding(Object bindingComponent, View root, int localFieldCount, Guideline topGuideline, Group primaryGroup, Group secondaryGroup, Guideline bottomGuideline, RecyclerView firstList, RecyclerView secondList, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView valueView)
  {
    super(bindingComponent, root, localFieldCount);
    this.topGuideline = topGuideline;
    this.primaryGroup = primaryGroup;
    this.secondaryGroup = secondaryGroup;
    this.bottomGuideline = bottomGuideline;
    this.firstList = firstList;
    this.secondList = secondList;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
  }
}
