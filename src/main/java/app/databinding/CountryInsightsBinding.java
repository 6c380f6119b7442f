/*
 * Abstract data-binding base for a country insights screen: an app bar, a flag image, a title, a
 * scrolling container, a RecyclerView list and an OverlayView progress view. The constructor
 * passes the binding component, root and local field count to ViewDataBinding and keeps final
 * references to each view. Binding a CountryInsightViewModel is left to a subclass through the
 * abstract setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.dashboard.profile.adUpdate.insight.countryInsights.CountryInsightViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class CountryInsightsBinding extends ViewDataBinding {
  public final AppBarLayout appBar;
  
  public final ConstraintLayout contentLayout;
  
  public final AppCompatImageView flag;
  
  public final NestedScrollView container;
  
  public final OverlayView progress;
  
  public final RecyclerView insightList;
  
  public final AppCompatTextView titleText;
  
  /**
   * Null until a subclass's setViewModel stores the model.
   */
  protected CountryInsightViewModel viewModel;
  
  public abstract void setViewModel(CountryInsightViewModel paramCountryInsightViewModel);
  
  /**
   * _localFieldCount tells ViewDataBinding how many observables a subclass may register; each view
   * is stored exactly as passed, with no null check.
   */
  protected CountryInsightsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, ConstraintLayout contentLayout, AppCompatImageView flag, NestedScrollView container, OverlayView progress, RecyclerView insightList, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.flag = flag;
    this.container = container;
    this.progress = progress;
    this.insightList = insightList;
    this.titleText = titleText;
  }
}
