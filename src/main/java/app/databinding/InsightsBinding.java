/*
 * Holds direct references to the views of an insights screen and the view model they display. The
 * views include a bar chart, a spinner, two recycler views inside a nested scroll view, and a set
 * of text views. A concrete subclass passes every view to the protected constructor and implements
 * setViewModel to receive the model. This class only keeps the references, and because they are
 * final they stay fixed for the binding's lifetime.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.dashboard.profile.adUpdate.insight.InsightsViewModel;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.appbar.AppBarLayout;

public abstract class InsightsBinding extends ViewDataBinding {
  public final AppBarLayout appBar;
  public final BarChart chart;
  public final ConstraintLayout headerLayout;
  public final ConstraintLayout contentLayout;
  public final ConstraintLayout footerLayout;
  public final AppCompatImageView imageView;
  public final NestedScrollView scrollView;
  public final OverlayView overlay;
  public final RecyclerView listView;
  public final RecyclerView gridView;
  public final AppCompatSpinner spinner;
  public final AppCompatTextView titleText;
  public final AppCompatTextView subtitleText;
  public final AppCompatTextView valueText;
  public final AppCompatTextView labelText;
  public final AppCompatTextView footnoteText;
  public final AppCompatTextView captionText;

  /**
   * Protected, with no getter declared in this class, so only subclasses and code in this package
   * can read it directly.
   */
  protected InsightsViewModel viewModel;

  /**
   * Arguments bind to fields strictly by position. Many neighbours share a type: three
   * ConstraintLayouts, two RecyclerViews and seven text views in a row. Swapping two of them at
   * the call site still compiles, but it wires the wrong view to a field.
   */
  protected InsightsBinding(Object bindingComponent, View root, int localFieldCount,
      AppBarLayout appBar, BarChart chart, ConstraintLayout headerLayout, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout, AppCompatImageView imageView, NestedScrollView scrollView,
      OverlayView overlay, RecyclerView listView, RecyclerView gridView, AppCompatSpinner spinner,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText,
      AppCompatTextView labelText, AppCompatTextView footnoteText, AppCompatTextView captionText) {
    super(bindingComponent, root, localFieldCount);
    this.appBar = appBar;
    this.chart = chart;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.overlay = overlay;
    this.listView = listView;
    this.gridView = gridView;
    this.spinner = spinner;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.footnoteText = footnoteText;
    this.captionText = captionText;
  }

  public abstract void setViewModel(InsightsViewModel viewModel);
}
