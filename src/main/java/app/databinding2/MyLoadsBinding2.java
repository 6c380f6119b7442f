/*
 * Binds the my-loads screen to a MyLoadsViewModel. It maps the layout's views, shows or hides a
 * progress bar from the view model's progressVisible field, and routes taps on three views to the
 * view model. Changes are tracked as bits in mDirtyFlags: 0x1 for progressVisible, 0x2 for a new
 * view model and 0x4 for a full refresh. executeBindings applies only the work those bits select.
 * The click listeners are built once in the constructor and attached during the first full-refresh
 * pass, and each tap returns through onClick with the number its listener was built with.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.customer.fivecanale.truckr.myLoads.myLoadFragment.MyLoadsViewModel;
import com.wuju.customer.R;

public class MyLoadsBinding2 extends MyLoadsBinding implements callback.ClickListener.ClickHandler {
  /**
   * There are no included layouts, so mapBindings is given null for them.
   */
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  /**
   * These three fields hold slots 0, 1 and 4, which no id in sViewsWithIds maps; their tags are
   * cleared once they are mapped.
   */
  private final ConstraintLayout rootLayout;

  private final ProgressBar progressBar;

  private final AppCompatImageView actionIcon;

  private final View.OnClickListener ivFilterClickListener;

  private final View.OnClickListener cardFirstClickListener;

  private final View.OnClickListener actionIconClickListener;

  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clNoDataFound, 5);
    sViewsWithIds.put(R.id.ivNoDataFound, 6);
    sViewsWithIds.put(R.id.tvNoDataFound, 7);
    sViewsWithIds.put(R.id.glStart, 8);
    sViewsWithIds.put(R.id.glEnd, 9);
    sViewsWithIds.put(R.id.tvTitle, 10);
    sViewsWithIds.put(R.id.cvSearch, 11);
    sViewsWithIds.put(R.id.ivSearch, 12);
    sViewsWithIds.put(R.id.etSearch, 13);
    sViewsWithIds.put(R.id.swipeLayoutMain, 14);
    sViewsWithIds.put(R.id.rvMain, 15);
    sViewsWithIds.put(R.id.ivEmptyHistory, 16);
    sViewsWithIds.put(R.id.tvNoHistoryFound, 17);
    sViewsWithIds.put(R.id.vgNoHistoryFound, 18);
  }

  public MyLoadsBinding2(DataBindingComponent bindingComponent, View root) {
    // There are 19 slots, numbered 0 to 18, and ids map slots 5 to 18.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private MyLoadsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[5]
        , (CardView) bindings[3]
        , (CardView) bindings[11]
        , (AppCompatEditText) bindings[13]
        , (Guideline) bindings[9]
        , (Guideline) bindings[8]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[16]
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[12]
        , (RecyclerView) bindings[15]
        , (SwipeRefreshLayout) bindings[14]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[10]
        , (Group) bindings[18]
        );
    this.cardFirst.setTag(null);
    this.ivFilter.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressBar = (ProgressBar) bindings[1];
    this.progressBar.setTag(null);
    this.actionIcon = (AppCompatImageView) bindings[4];
    this.actionIcon.setTag(null);
    setRootTag(root);
    // The numbers 3, 2 and 1 are the cases onClick switches on, for actionIcon, cardFirst and
    // ivFilter.
    this.actionIconClickListener = new callback.ClickListener(this, 3);
    this.cardFirstClickListener = new callback.ClickListener(this, 2);
    this.ivFilterClickListener = new callback.ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  private boolean onChangeProgressVisible(ObservableField<Boolean> ProgressVisible, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProgressVisible((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }

  @Override
  public void setViewModel(MyLoadsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(133);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    Boolean localProgressVisibleGet = null;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    MyLoadsViewModel viewModel = mViewModel;
    ObservableField<Boolean> viewModelProgressVisible = null;

    // 0x7 holds every bit, so any change refreshes the progress bar. For example, setViewModel
    // sets 0x2, and 0x2 & 0x7 is nonzero, so the new view model's field is read and registered.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
            viewModelProgressVisible = viewModel.getProgressVisible();
        }
        // Points slot 0 at the current field, so its later changes arrive through onFieldChange as
        // bit 0x1.
        updateRegistration(0, viewModelProgressVisible);


        if (viewModelProgressVisible != null) {
            localProgressVisibleGet = viewModelProgressVisible.get();
        }
    }
    // Only a full refresh attaches the listeners, which happens at construction; setViewModel
    // alone gives 0x2 & 0x4 == 0. Taps read mViewModel when they happen, so the listeners need no
    // rebinding when the view model changes.
    if ((dirtyFlags & 0x4L) != 0) {
        this.cardFirst.setOnClickListener(this.cardFirstClickListener);
        this.ivFilter.setOnClickListener(this.ivFilterClickListener);
        this.actionIcon.setOnClickListener(this.actionIconClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        BindingAdapters.setVisible(this.progressBar, localProgressVisibleGet);

    }
  }

  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // The view model is read at tap time; if none is set yet, the tap is ignored.
    MyLoadsViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        // Source 1 (ivFilter) asks for a refresh, while 2 (cardFirst) and 3 (actionIcon) both call
        // reload. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.notifyRefresh();
                break;
            }
            case 2: {
                viewModel.reload();
                break;
            }
            case 3: {
                viewModel.reload();
                break;
            }
        }
    }
  }

    /**
     * Accepts only the viewModel variable id; any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MyLoadsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
