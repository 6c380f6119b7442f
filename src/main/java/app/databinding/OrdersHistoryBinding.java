/*
 * Holds final references to an order history screen's views, together with an
 * OrderHistoryViewModel. The views include a back button, a checkbox, a recycler view, a
 * ViewPager2 with a page indicator, and three included layouts exposed as their own bindings. A
 * concrete subclass passes everything to the protected constructor and implements setViewModel.
 * This class only stores the references.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.orderhistory.OrderHistoryViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.rd.PageIndicatorView;

public abstract class OrdersHistoryBinding extends ViewDataBinding {
  public final AppCompatButton backButton;
  public final CheckBox rememberCheckBox;
  public final ConstraintLayout container;
  public final AppCompatImageView avatarImage;
  /**
   * Included layouts arrive as binding objects rather than plain views, so their inner views are
   * reached through headerInclude, footerInclude and tabInclude. Header and footer use two
   * different binding types.
   */
  public final AbstractContentBinding headerInclude;
  public final ContentBindingBase footerInclude;
  public final OverlayView overlayView;
  /**
   * The page indicator and the pager are separate fields that this class never connects, so
   * indicator position follows the pages only if other code links them.
   */
  public final PageIndicatorView pageIndicator;
  public final RecyclerView recyclerView;
  public final AppBarLayout appBar;
  public final IncludedTabBinding tabInclude;
  public final AppCompatTextView tabTitleText;
  public final AppCompatTextView statusText;
  public final AppCompatTextView dateText;
  public final AppCompatTextView amountText;
  public final View dividerView;
  public final ViewPager2 pager;

  protected OrderHistoryViewModel viewModel;

  /**
   * Parameters follow the field order exactly. Several neighbours share a type, such as four text
   * views in a row, so a swapped pair at the call site compiles and silently mislabels views.
   */
  protected OrdersHistoryBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatButton backButton, CheckBox rememberCheckBox, ConstraintLayout container,
      AppCompatImageView avatarImage, AbstractContentBinding headerInclude,
      ContentBindingBase footerInclude, OverlayView overlayView, PageIndicatorView pageIndicator,
      RecyclerView recyclerView, AppBarLayout appBar, IncludedTabBinding tabInclude,
      AppCompatTextView tabTitleText, AppCompatTextView statusText, AppCompatTextView dateText,
      AppCompatTextView amountText, View dividerView, ViewPager2 pager) {
    super(bindingComponent, root, localFieldCount);
    this.backButton = backButton;
    this.rememberCheckBox = rememberCheckBox;
    this.container = container;
    this.avatarImage = avatarImage;
    this.headerInclude = headerInclude;
    this.footerInclude = footerInclude;
    this.overlayView = overlayView;
    this.pageIndicator = pageIndicator;
    this.recyclerView = recyclerView;
    this.appBar = appBar;
    this.tabInclude = tabInclude;
    this.tabTitleText = tabTitleText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.amountText = amountText;
    this.dividerView = dividerView;
    this.pager = pager;
  }

  public abstract void setViewModel(OrderHistoryViewModel viewModel);
}
