/*
 * Binds a ReviewAndRatingViewModel to a collapsing review screen: two rating bars, two text views
 * showing average ratings as strings, and an app bar shown only for page type 1. Each observable
 * in the model is registered under its own local field id, and a BR._all change on it sets a
 * matching bit in dirtyFlags. executeBindings copies and clears that mask, re-reads only the
 * observables whose bits are set, and pushes the values into the views. setViewModel and
 * invalidateAll set bits that pass every check, so either one forces a full refresh.
 */
package app.databinding;

import app.util2.BindingAdapters;

import androidx.annotation.Nullable;

import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.dashboard.profile.reviewAndRating.ReviewAndRatingViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import app.model8.UserRatingData;

public class ReviewAndRatingBinding2 extends ReviewAndRatingBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  
  /**
   * Bits: 0x1 seller rating, 0x2 page type, 0x4 rating score, 0x8 rating data, 0x10 the view model
   * itself, 0x20 full invalidation; -1 marks everything dirty before the first pass.
   */
  private long dirtyFlags = -1L;
  
  private final CoordinatorLayout rootLayout5;
  
  static {
    // Slots 7 to 14 are located by id; slots 0 to 6 come from binding tags, with slot 0 the root
    // CoordinatorLayout.
    viewIdMap.put(R.id.toolbar, 7);
    viewIdMap.put(R.id.headerLayout, 8);
    viewIdMap.put(R.id.firstRatingLabel, 9);
    viewIdMap.put(R.id.firstRatingGroup, 10);
    viewIdMap.put(R.id.secondRatingLabel, 11);
    viewIdMap.put(R.id.secondRatingGroup, 12);
    viewIdMap.put(R.id.tabLayout, 13);
    viewIdMap.put(R.id.viewPager, 14);
  }
  
  public ReviewAndRatingBinding2(DataBindingComponent bindingComponent, View root) {
    // Fifteen slots, for indexes 0 to 14, which the private constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewIdMap));
  }
  
  /**
   * Each of these handlers reacts only to BR._all: it sets its own bit and returns true so the
   * base class schedules a rebind. Any other field id returns false and causes no rebind.
   */
  private boolean onModelChange(ReviewAndRatingViewModel object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.dirtyFlags |= 0x10L;
      } 
      return true;
    } 
    return false;
  }
  
  private boolean onRatingChange(ObservableFloat object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.dirtyFlags |= 0x4L;
      } 
      return true;
    } 
    return false;
  }
  
  private boolean onCountChange(ObservableField<Integer> object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
      } 
      return true;
    } 
    return false;
  }
  
  private boolean onScoreChange(ObservableFloat object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
      } 
      return true;
    } 
    return false;
  }
  
  private boolean onStatusChange(ObservableField<UserRatingData> object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.dirtyFlags |= 0x8L;
      } 
      return true;
    } 
    return false;
  }
  
  @Override
  @SuppressWarnings("unchecked")
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the updateRegistration indexes used in executeBindings: 0 seller
    // rating, 1 page type, 2 rating score, 3 rating data, 4 view model. Id 0 leaves the switch
    // through break and reaches the score handler below.
    switch (localFieldId) {
      default:
        return false;
      case 4:
        return onModelChange((ReviewAndRatingViewModel)object, fieldId);
      case 3:
        return onStatusChange((ObservableField<UserRatingData>)object, fieldId);
      case 2:
        return onRatingChange((ObservableFloat)object, fieldId);
      case 1:
        return onCountChange((ObservableField<Integer>)object, fieldId);
      case 0:
        break;
    } 
    return onScoreChange((ObservableFloat)object, fieldId);
  }
  
  @Override
  public void setViewModel(ReviewAndRatingViewModel viewModel) {
    // Registering under id 4 makes a later BR._all from the model set bit 0x10; a null model
    // clears that registration.
    updateRegistration(4, viewModel);
    this.viewModel = viewModel;
    synchronized (this) {
      this.dirtyFlags |= 0x10L;
    } 
    notifyPropertyChanged(BR.viewModel);
    // Bit 0x10 is part of every inner mask in executeBindings, so swapping the model re-reads all
    // four observables on the next pass.
    super.requestRebind();
  }
  
  @Override
  protected void executeBindings() {
    long localDirtyFlags;
    // The mask is copied and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits and leads to another pass instead of being lost.
    synchronized (this) {
      localDirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    ReviewAndRatingViewModel viewModel = this.viewModel;
    float androidxDatabindingViewDataBindingfviewModelScoreF = 0.0F;
    boolean viewModelPageTypeMOne = false;
    float androidxDatabindingViewDataBindingfviewModelRatingF = 0.0F;
    String viewModelSRatingFromAvgSRatingViewModelRating = null;
    String viewModelRatingFromAvgBRatingViewModelRating = null;
    boolean sellerRatingNull = false;
    boolean buyerRatingNull = false;
    // 0x3F covers all six tracked bits. Each inner mask combines one observable's bit with 0x10
    // and 0x20, so a change to the rating score alone (0x4) enters only the 0x34 branch.
    if ((localDirtyFlags & 0x3FL) != 0L) {
      if ((localDirtyFlags & 0x31L) != 0L) {
        ObservableFloat observableFloat;
        if (viewModel != null) {
          observableFloat = viewModel.getSellerRating();
        } else {
          observableFloat = null;
        } 
        // Registration is renewed on each pass so the binding follows the model's current
        // seller-rating observable. With a null model, null is registered and the value stays
        // 0.0f.
        updateRegistration(0, observableFloat);
        if (observableFloat != null)
          androidxDatabindingViewDataBindingfviewModelScoreF = observableFloat.get(); 
      } 
      if ((localDirtyFlags & 0x32L) != 0L) {
        ObservableField<Integer> viewModelPageType;
        if (viewModel != null) {
          viewModelPageType = viewModel.getPageType();
        } else {
          viewModelPageType = null;
        } 
        updateRegistration(1, viewModelPageType);
        // safeUnbox turns a missing Integer into 0, so only a page type of exactly 1 makes the app
        // bar flag true.
        int pageType = ViewDataBinding.safeUnbox(viewModelPageType != null ? viewModelPageType.get() : null);
        if (pageType == 1)
          viewModelPageTypeMOne = true; 
      } 
      if ((localDirtyFlags & 0x34L) != 0L) {
        ObservableFloat observableFloat;
        if (viewModel != null) {
          observableFloat = viewModel.getRatingScore();
        } else {
          observableFloat = null;
        } 
        updateRegistration(2, observableFloat);
        if (observableFloat != null)
          androidxDatabindingViewDataBindingfviewModelRatingF = observableFloat.get(); 
      } 
      if ((localDirtyFlags & 0x38L) != 0L) {
        ObservableField<UserRatingData> observableField;
        if (viewModel != null) {
          observableField = viewModel.getRatingData();
        } else {
          observableField = null;
        } 
        updateRegistration(3, observableField);
        UserRatingData userRatingData = null;
        if (observableField != null)
          userRatingData = observableField.get(); 
        if (userRatingData != null) {
          viewModelSRatingFromAvgSRatingViewModelRating = userRatingData.getFromAvgSellerRating();
          viewModelRatingFromAvgBRatingViewModelRating = userRatingData.getFromAvgBuyerRating();
        } 
        // When the rating data or its averages are null, the strings stay null and these flags
        // become true.
        sellerRatingNull = viewModelSRatingFromAvgSRatingViewModelRating == null;
        buyerRatingNull = viewModelRatingFromAvgBRatingViewModelRating == null;
        if ((localDirtyFlags & 0x38L) != 0L) {
          if (sellerRatingNull) {
            // Bits 0x40 to 0x200 record the chosen branch in the local copy only; the shared mask
            // is not changed.
            localDirtyFlags |= 0x80L;
          } else {
            localDirtyFlags |= 0x40L;
          } 
        } 
        if ((localDirtyFlags & 0x38L) != 0L) {
          if (buyerRatingNull) {
            localDirtyFlags |= 0x200L;
          } else {
            localDirtyFlags |= 0x100L;
          } 
        } 
      } 
    } 
    String sellerRatingText = null;
    String buyerRatingText = null;
    if ((localDirtyFlags & 0x38L) != 0L) {
      if (sellerRatingNull) {
        // A missing average is shown as "0.0". Example: a seller average of "4.5" and a null buyer
        // average give countText "4.5" and ratingText "0.0".
        sellerRatingText = "0.0";
      } else {
        sellerRatingText = viewModelSRatingFromAvgSRatingViewModelRating;
      } 
      if (buyerRatingNull) {
        buyerRatingText = "0.0";
      } else {
        buyerRatingText = viewModelRatingFromAvgBRatingViewModelRating;
      } 
    } 
    if ((localDirtyFlags & 0x32L) != 0L)
      BindingAdapters.setVisibleOrGone(this.appBarLayout, viewModelPageTypeMOne); 
    // The first rating bar gets the seller rating and the second gets the rating score; with no
    // model, both receive 0.0f.
    if ((localDirtyFlags & 0x31L) != 0L)
      androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.firstRatingBar, androidxDatabindingViewDataBindingfviewModelScoreF); 
    if ((localDirtyFlags & 0x34L) != 0L)
      androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.secondRatingBar, androidxDatabindingViewDataBindingfviewModelRatingF); 
    if ((localDirtyFlags & 0x38L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, sellerRatingText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, buyerRatingText);
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x20 alone passes every mask in executeBindings, so it forces a full bind.
      this.dirtyFlags = 32L;
    } 
    requestRebind();
  }
  
  private ReviewAndRatingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 5 covers registration ids 0 to 4. Slot 7 holds an included toolbar
    // layout, which is bound through IncludedToolbarBinding.bind only when the view is present and
    // is otherwise null.
    super(bindingComponent, root, 5, (AppBarLayout)bindings[1], (ConstraintLayout)bindings[8], (CollapsingToolbarLayout)bindings[2], (Group)bindings[10], (Group)bindings[12], (AppCompatRatingBar)bindings[6], (AppCompatRatingBar)bindings[4], (TabLayout)bindings[13], (bindings[7] != null) ? IncludedToolbarBinding.bind((View)bindings[7]) : null, (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[11], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[3], (ViewPager)bindings[14]);
    // Tags are cleared on the bound views, removing the markers that mapBindings used to locate
    // them.
    this.appBarLayout.setTag(null);
    this.collapsingToolbar.setTag(null);
    this.rootLayout5 = (CoordinatorLayout)bindings[0];
    this.rootLayout5.setTag(null);
    this.firstRatingBar.setTag(null);
    this.secondRatingBar.setTag(null);
    this.countText.setTag(null);
    this.ratingText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, telling the caller that the
        // variable does not belong to this binding.
        if (BR.viewModel == variableId) {
            setViewModel((ReviewAndRatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
