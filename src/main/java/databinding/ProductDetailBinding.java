/*
 * Wires the product detail screen's views to a ProductDetailViewModel. The constructor pulls the
 * 24 tagged views out of the inflated tree, hooks click handlers that forward to the view model,
 * and marks everything dirty. setViewModel and setVariable swap the model and invalidate again. An
 * invalidation, or a change in one of the five observed fields, sets mDirtyFlags and asks for a
 * rebind. executeBindings then clears the flags, re-registers those fields and copies their
 * current values into the five text views.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.mirono.myapplication.BR;
import com.mirono.myapplication.dashboard.pdp.ProductDetailViewModel;
import com.rd.PageIndicatorView;

/**
 * Binding of activity_product_detail: the product's image pager and page indicator under the app
 * bar, its details, similar and recent lists, the like and follow icons and the bottom bar's two
 * buttons. Slot 0 is the root, slots 1 to 23 the views (found by their binding tags). It draws the
 * ad the view model loads: its title, price, place (locationView), description and seller's name,
 * a finger on which opens her profile (onProfileClick). The bottom bar's buttons are the ones
 * the screen labels: the primary one (make offer, buy direct or chat) runs onBuyClick, the secondary
 * one (exchange) onExchangeClick.
 */
public class ProductDetailBinding extends ViewDataBinding {
  /**
   * The binding has no included layouts and no views found by id alone, so mapBindings fills all
   * 24 slots from binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final RecyclerView detailsRecycler;

  @NonNull
  public final AppCompatImageView followIcon;

  @NonNull
  public final AppCompatImageView followIconActive;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final ViewPager2 imagePager;

  @NonNull
  public final AppCompatImageView likeIcon;

  @NonNull
  public final AppCompatImageView likeIconActive;

  @NonNull
  public final AppCompatTextView locationView;

  @NonNull
  public final View menuAnchor;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final RecyclerView recentRecycler;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final RecyclerView similarRecycler;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView sellerText;

  @Nullable
  protected ProductDetailViewModel viewModel;

  @NonNull
  private final CoordinatorLayout mboundView0;
  /**
   * It starts at -1, with every bit set, so the binding counts as pending before the first
   * executeBindings. After that only bit 1 is used: it is set on any invalidation or field change
   * and cleared to 0 when bindings run.
   */
  private long mDirtyFlags = -1L;

  public ProductDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 24 slots hold the root at index 0 and the 23 tagged views at 1 to 23. The private
    // constructor casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private ProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The binding has five local observable fields, one for each registration slot 0 to 4 used in
    // executeBindings.
    super(bindingComponent, root, 5);
    this.appBar = (AppBarLayout) bindings[1];
    this.bottomBar = (LinearLayout) bindings[2];
    this.detailsRecycler = (RecyclerView) bindings[3];
    this.followIcon = (AppCompatImageView) bindings[4];
    this.followIconActive = (AppCompatImageView) bindings[5];
    this.headerBackground = (View) bindings[6];
    this.imageContainer = (FrameLayout) bindings[7];
    this.imagePager = (ViewPager2) bindings[8];
    this.likeIcon = (AppCompatImageView) bindings[9];
    this.likeIconActive = (AppCompatImageView) bindings[10];
    this.locationView = (AppCompatTextView) bindings[11];
    this.menuAnchor = (View) bindings[12];
    this.nestedScroll = (NestedScrollView) bindings[13];
    this.pageIndicator = (PageIndicatorView) bindings[14];
    this.primaryButton = (AppCompatButton) bindings[15];
    this.recentRecycler = (RecyclerView) bindings[16];
    this.secondaryButton = (AppCompatButton) bindings[17];
    this.similarRecycler = (RecyclerView) bindings[18];
    this.toolbarContainer = (ConstraintLayout) bindings[19];
    this.titleText = (AppCompatTextView) bindings[20];
    this.priceText = (AppCompatTextView) bindings[21];
    this.descriptionText = (AppCompatTextView) bindings[22];
    this.sellerText = (AppCompatTextView) bindings[23];
    // The binding tags are cleared from views 1 to 23 once those views are resolved. The root is
    // cast and cleared separately below.
    for (int i = 1; i < 24; i++) {
      ((View) bindings[i]).setTag(null);
    }
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The listeners read the viewModel field at click time, so a model set later takes over the
    // clicks without registering again. A tap before any model is set does nothing: with no model,
    // the null check skips onBuyClick.
    this.primaryButton.setOnClickListener(v -> { if (viewModel != null) viewModel.onBuyClick(); });
    this.secondaryButton.setOnClickListener(v -> { if (viewModel != null) viewModel.onExchangeClick(); });
    root.findViewById(com.wuju.customer.R.id.tvWriteReview).setOnClickListener(v -> { if (viewModel != null) viewModel.onWriteReviewClick(); });
    this.sellerText.setOnClickListener(v -> { if (viewModel != null) viewModel.onProfileClick(false); });
    // Stores this binding on the root view so it can later be looked up from the root.
    setRootTag(root);
    // Marks everything dirty and schedules the first executeBindings. With no model set yet, that
    // pass returns early.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // viewModel is the only variable this layout has. Any other id returns false, so the caller
    // learns the value was not applied.
    if (BR.viewModel == variableId) {
      setViewModel((ProductDetailViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ProductDetailViewModel viewModel) {
    this.viewModel = viewModel;
    // A new model, or null, invalidates every binding, so the next pass registers against the new
    // model's fields. Setting null leaves the texts as they were, because executeBindings returns
    // before touching them.
    invalidateAll();
  }

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // All five registered fields report a change the same way: the single dirty bit is set and
    // true is returned, which makes the base class request a rebind. localFieldId does not narrow
    // what is redrawn.
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Returns true from construction (flags -1) until executeBindings has run, and again after
      // each invalidation or field change.
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The flags are cleared before the model is read, under the same lock the setters use. A field
    // change that lands while the texts are being set therefore sets the bit again and triggers
    // another pass instead of being lost.
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    ProductDetailViewModel viewModel = this.viewModel;
    if (viewModel == null) return;
    // Each field is registered, so that its change (the ad loaded, or loaded again) draws it anew.
    updateRegistration(0, viewModel.getTitle());
    updateRegistration(1, viewModel.getFormattedPrice());
    updateRegistration(2, viewModel.getAddress());
    updateRegistration(3, viewModel.getDescription());
    // Slot 4 is observed only to gate the seller's name. When isDetailLoaded flips from false to
    // true, onFieldChange requests a pass, and that pass fills sellerText; while it is false,
    // sellerText gets null.
    updateRegistration(4, viewModel.isDetailLoaded());
    // Each text is copied from its field's current value. TextViewBindingAdapter.setText skips the
    // write when the text has not changed.
    TextViewBindingAdapter.setText(titleText, viewModel.getTitle().get());
    TextViewBindingAdapter.setText(priceText, viewModel.getFormattedPrice().get());
    TextViewBindingAdapter.setText(locationView, viewModel.getAddress().get());
    TextViewBindingAdapter.setText(descriptionText, viewModel.getDescription().get());
    // The seller comes with the ad (assetDetailData, set once it has loaded).
    TextViewBindingAdapter.setText(sellerText, viewModel.isDetailLoaded().get() ? viewModel.getAssetDetailData().getUsers().getUsername() : null);
  }
}
