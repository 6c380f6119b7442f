/*
 * Collects the views of a product detail screen as public final fields: a collapsing app bar with
 * a toolbar, a ViewPager2 with a page indicator, a rating bar, four recycler lists, numbered text,
 * image and plain views, and a swipe-to-refresh container. Nothing here reads or writes the views.
 * A concrete subclass passes every view into the protected constructor and implements setViewModel
 * to store a ProductDetailViewModel in mViewModel. No getter is declared for the model, so
 * mViewModel is reachable only from subclasses and from this package.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.mirono.myapplication.dashboard.pdp.ProductDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.rd.PageIndicatorView;

public abstract class ProductDetailBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel stores a model. No accessor exposes it outside subclasses
   * and this package.
   */
  protected ProductDetailViewModel mViewModel;
  // views
  public final AppBarLayout appBarLayout;
  public final AppCompatButton actionButton;
  public final ConstraintLayout firstLayout;
  public final ConstraintLayout secondLayout;
  public final ConstraintLayout thirdLayout;
  /**
   * A CollapsingToolbarLayout works as a direct child of an AppBarLayout, whose scrolling drives
   * its collapse and expansion.
   */
  public final CollapsingToolbarLayout collapsingToolbar;
  public final CardView cardView;
  public final FrameLayout frameLayout;
  /**
   * A ConstraintLayout Group sets visibility for every view it references at once. Setting one of
   * those views' visibility directly can therefore be overridden by the group.
   */
  public final Group group;
  /**
   * A Guideline is never drawn; views in its ConstraintLayout are positioned against it.
   */
  public final Guideline guideline;
  /**
   * Eleven numbered image views. The numbers only fix each view's place in the constructor's
   * parameter list.
   */
  public final AppCompatImageView imageView1;
  public final AppCompatImageView imageView2;
  public final AppCompatImageView imageView3;
  public final AppCompatImageView imageView4;
  public final AppCompatImageView imageView5;
  public final AppCompatImageView imageView6;
  public final AppCompatImageView imageView7;
  public final AppCompatImageView imageView8;
  public final AppCompatImageView imageView9;
  public final AppCompatImageView imageView10;
  public final AppCompatImageView imageView11;
  /**
   * Three numbered linear layouts, assigned in parameter order like every other numbered group.
   */
  public final LinearLayout linearLayout1;
  public final LinearLayout linearLayout2;
  public final LinearLayout linearLayout3;
  public final NestedScrollView scrollView1;
  public final NestedScrollView scrollView2;
  /**
   * PageIndicatorView comes from the com.rd library. It is the only field type here from outside
   * the Android, AndroidX and Material libraries.
   */
  public final PageIndicatorView pageIndicator;
  public final AppCompatRatingBar ratingBar;
  /**
   * recyclerView1 is separated from recyclerView2 to recyclerView4 by relativeLayout, both in the
   * fields and in the constructor. The four lists are therefore not contiguous parameters.
   */
  public final RecyclerView recyclerView1;
  public final RelativeLayout relativeLayout;
  public final RecyclerView recyclerView2;
  public final RecyclerView recyclerView3;
  public final RecyclerView recyclerView4;
  /**
   * SwipeRefreshLayout reports a pull-down to its OnRefreshListener and keeps showing its spinner
   * until setRefreshing(false) is called.
   */
  public final SwipeRefreshLayout swipeRefreshLayout;
  public final Toolbar toolbar;
  /**
   * Thirty-one numbered text views, the largest group of same-typed fields, so their constructor
   * positions must match the caller exactly.
   */
  public final AppCompatTextView textView1;
  public final AppCompatTextView textView2;
  public final AppCompatTextView textView3;
  public final AppCompatTextView textView4;
  public final AppCompatTextView textView5;
  public final AppCompatTextView textView6;
  public final AppCompatTextView textView7;
  public final AppCompatTextView textView8;
  public final AppCompatTextView textView9;
  public final AppCompatTextView textView10;
  public final AppCompatTextView textView11;
  public final AppCompatTextView textView12;
  public final AppCompatTextView textView13;
  public final AppCompatTextView textView14;
  public final AppCompatTextView textView15;
  public final AppCompatTextView textView16;
  public final AppCompatTextView textView17;
  public final AppCompatTextView textView18;
  public final AppCompatTextView textView19;
  public final AppCompatTextView textView20;
  public final AppCompatTextView textView21;
  public final AppCompatTextView textView22;
  public final AppCompatTextView textView23;
  public final AppCompatTextView textView24;
  public final AppCompatTextView textView25;
  public final AppCompatTextView textView26;
  public final AppCompatTextView textView27;
  public final AppCompatTextView textView28;
  public final AppCompatTextView textView29;
  public final AppCompatTextView textView30;
  public final AppCompatTextView textView31;
  /**
   * view1 to view7 are typed only as View, so whatever widget the layout puts there is accepted
   * without a cast check.
   */
  public final View view1;
  public final View view2;
  /**
   * ViewPager2 shows pages only once an adapter is set. It sits between view2 and view3 in both
   * the field list and the parameter list.
   */
  public final ViewPager2 viewPager;
  public final View view3;
  public final View view4;
  public final View view5;
  public final View view6;
  public final View view7;
  /**
   * Takes 74 views in the same order as the fields. The runs of same-typed parameters (31 texts,
   * 11 images, 7 Views, 3 linear layouts) mean a shifted argument at the call site can compile but
   * wire the wrong view. The View-typed slots accept any widget, so a slip there is not caught at
   * compile time.
   */
  protected ProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatButton actionButton, ConstraintLayout firstLayout,
      ConstraintLayout secondLayout, ConstraintLayout thirdLayout,
      CollapsingToolbarLayout collapsingToolbar, CardView cardView, FrameLayout frameLayout,
      Group group, Guideline guideline, AppCompatImageView imageView1, AppCompatImageView imageView2,
      AppCompatImageView imageView3, AppCompatImageView imageView4, AppCompatImageView imageView5,
      AppCompatImageView imageView6, AppCompatImageView imageView7, AppCompatImageView imageView8,
      AppCompatImageView imageView9, AppCompatImageView imageView10,
      AppCompatImageView imageView11, LinearLayout linearLayout1, LinearLayout linearLayout2,
      LinearLayout linearLayout3, NestedScrollView scrollView1, NestedScrollView scrollView2,
      PageIndicatorView pageIndicator, AppCompatRatingBar ratingBar, RecyclerView recyclerView1,
      RelativeLayout relativeLayout, RecyclerView recyclerView2, RecyclerView recyclerView3,
      RecyclerView recyclerView4, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar,
      AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3,
      AppCompatTextView textView4, AppCompatTextView textView5, AppCompatTextView textView6,
      AppCompatTextView textView7, AppCompatTextView textView8, AppCompatTextView textView9,
      AppCompatTextView textView10, AppCompatTextView textView11, AppCompatTextView textView12,
      AppCompatTextView textView13, AppCompatTextView textView14, AppCompatTextView textView15,
      AppCompatTextView textView16, AppCompatTextView textView17, AppCompatTextView textView18,
      AppCompatTextView textView19, AppCompatTextView textView20, AppCompatTextView textView21,
      AppCompatTextView textView22, AppCompatTextView textView23, AppCompatTextView textView24,
      AppCompatTextView textView25, AppCompatTextView textView26, AppCompatTextView textView27,
      AppCompatTextView textView28, AppCompatTextView textView29, AppCompatTextView textView30,
      AppCompatTextView textView31, View view1, View view2, ViewPager2 viewPager, View view3,
      View view4, View view5, View view6, View view7) {
    // _localFieldCount is handed to ViewDataBinding unchanged and sizes the observable slots that
    // a subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout=appBarLayout;
    this.actionButton=actionButton;
    this.firstLayout=firstLayout;
    this.secondLayout=secondLayout;
    this.thirdLayout=thirdLayout;
    this.collapsingToolbar=collapsingToolbar;
    this.cardView=cardView;
    this.frameLayout=frameLayout;
    this.group=group;
    this.guideline=guideline;
    this.imageView1=imageView1;
    this.imageView2=imageView2;
    this.imageView3=imageView3;
    this.imageView4=imageView4;
    this.imageView5=imageView5;
    this.imageView6=imageView6;
    this.imageView7=imageView7;
    this.imageView8=imageView8;
    this.imageView9=imageView9;
    this.imageView10=imageView10;
    this.imageView11=imageView11;
    this.linearLayout1=linearLayout1;
    this.linearLayout2=linearLayout2;
    this.linearLayout3=linearLayout3;
    this.scrollView1=scrollView1;
    this.scrollView2=scrollView2;
    this.pageIndicator=pageIndicator;
    this.ratingBar=ratingBar;
    this.recyclerView1=recyclerView1;
    this.relativeLayout=relativeLayout;
    this.recyclerView2=recyclerView2;
    this.recyclerView3=recyclerView3;
    this.recyclerView4=recyclerView4;
    this.swipeRefreshLayout=swipeRefreshLayout;
    this.toolbar=toolbar;
    this.textView1=textView1;
    this.textView2=textView2;
    this.textView3=textView3;
    this.textView4=textView4;
    this.textView5=textView5;
    this.textView6=textView6;
    this.textView7=textView7;
    this.textView8=textView8;
    this.textView9=textView9;
    this.textView10=textView10;
    this.textView11=textView11;
    this.textView12=textView12;
    this.textView13=textView13;
    this.textView14=textView14;
    this.textView15=textView15;
    this.textView16=textView16;
    this.textView17=textView17;
    this.textView18=textView18;
    this.textView19=textView19;
    this.textView20=textView20;
    this.textView21=textView21;
    this.textView22=textView22;
    this.textView23=textView23;
    this.textView24=textView24;
    this.textView25=textView25;
    this.textView26=textView26;
    this.textView27=textView27;
    this.textView28=textView28;
    this.textView29=textView29;
    this.textView30=textView30;
    this.textView31=textView31;
    this.view1=view1;
    this.view2=view2;
    this.viewPager=viewPager;
    this.view3=view3;
    this.view4=view4;
    this.view5=view5;
    this.view6=view6;
    this.view7=view7;
  }
  /**
   * Abstract, so the concrete subclass decides how storing the model in mViewModel leads to any
   * view update.
   */
  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);
}
