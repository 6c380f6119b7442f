/*
 * Binds the web page screen to a WebViewModel. setViewModel registers the model in local slot 2,
 * and each executeBindings pass registers its loading flag in slot 0 and its title in slot 1, then
 * passes the loading flag to the overlay and sets the title text. A change in slot k sets bit 1<<k
 * in mDirtyFlags and invalidateAll sets 8, so the overlay update runs on mask 13 (8|4|1) and the
 * title on 14 (8|4|2). Clicks on backImage come back through onClick, which asks the model to
 * close.
 */
package app.databinding;

import app.util2.BindingAdapters;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.R;
import com.mirono.myapplication.webPage.WebViewModel;
import com.google.android.material.appbar.AppBarLayout;

public class WebPageBinding2 extends WebPageBinding implements callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mRootLayout;
    /**
     * Overlay from slot 3; its visibility call takes the loading flag.
     */
    private final OverlayView mOverlay;
    /**
     * Attached to backImage only on passes carrying bit 8, that is the first bind and full
     * invalidations.
     */
    private final View.OnClickListener mCloseClickListener;
    private long mDirtyFlags;

    public WebPageBinding2(DataBindingComponent component, View root) {
        // 8 slots: 4 to 7 come from the id table in the static block, 0 to 3 from binding tags.
        this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    private WebPageBinding2(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 3,
                (AppBarLayout) objects[4],
                (AppCompatButton) objects[7],
                (AppCompatImageView) objects[1],
                (Toolbar) objects[5],
                (AppCompatTextView) objects[2],
                (WebView) objects[6]);

        this.mDirtyFlags = -1L;
        this.backImage.setTag(null);
        this.mRootLayout = (ConstraintLayout) objects[0];
        this.mRootLayout.setTag(null);
        this.mOverlay = (OverlayView) objects[3];
        this.mOverlay.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        // Gives the listener this binding as its click handler with id 1; it must exist before
        // invalidateAll schedules the first pass that attaches it.
        this.mCloseClickListener = new callback.ClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Bit 4 is in both masks 13 and 14, so a model-wide change refreshes overlay and title; like
     * the two handlers below, only BR._all marks a bit.
     */
    private boolean onChangeViewModel(WebViewModel webViewModel, int localFieldId) {
        if (localFieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(ObservableBoolean observableBoolean, int localFieldId) {
        if (localFieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> obj, int localFieldId) {
        if (localFieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int i) {
        switch (localFieldId) {
            case 0:
                return this.onChangeLoading((ObservableBoolean) obj, i);
            case 1:
                return this.onChangeViewModelTitle((ObservableField<String>) obj, i);
            case 2:
                return this.onChangeViewModel((WebViewModel) obj, i);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(WebViewModel viewModel) {
        // Moves the slot-2 observer from any previous model to this one before storing it.
        this.updateRegistration(2, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // sourceId is ignored; with no model bound, the click is dropped.
        WebViewModel viewModel = this.viewModel;
        boolean b = true;
        if (viewModel == null) b = false;
        if (b) {
            viewModel.triggerClose();
        }
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Takes and clears the bits in one locked step, so changes during the pass schedule
            // another one.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WebViewModel viewModel = this.viewModel;
        int show = 0;
        boolean hide;
        String title = null;
        String titleValue;

        if ((0xfL & mDirtyFlags) != 0) {
            if ((mDirtyFlags & 13L) != 0) {
                ObservableBoolean loading;
                if (viewModel != null) {
                    loading = viewModel.getLoading();
                } else {
                    loading = null;
                }
                // Re-registering keeps slot 0 on the current model's loading field; with a null
                // model or field, hide stays false.
                this.updateRegistration(0, loading);
                hide = loading != null ? loading.get() : false;
            } else {
                hide = false;
            }

            long titleFlags = mDirtyFlags & 14L;
            if (titleFlags != 0) {
                ObservableField<String> titleField;
                if (viewModel != null) {
                    titleField = viewModel.getTitle();
                } else {
                    titleField = null;
                }
                this.updateRegistration(1, titleField);
                titleValue = titleField != null ? titleField.get() : null;
                // A null title is shown as the empty string: null gives "", while "Terms" stays
                // "Terms".
                if (titleValue == null) show = 1;

                if (titleFlags != 0) {
                    mDirtyFlags = mDirtyFlags | ((show != 0) ? 32L : 16L);
                }
            } else {
                titleValue = null;
            }
        } else {
            hide = false;
            titleValue = null;
        }

        if ((mDirtyFlags & 14L) != 0L) {
            title = show != 0 ? "" : titleValue;
        }
        // Only bit 8 attaches the click listener, so replacing the model does not reattach it.
        if ((mDirtyFlags & 8L) != 0L)
            this.backImage.setOnClickListener(this.mCloseClickListener);
        if ((13L & mDirtyFlags) != 0L)
            BindingAdapters.setTargetVisible(this.mOverlay, hide);
        if ((mDirtyFlags & 14L) != 0L)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8, which is inside all three tests (13, 14 and 8), so the next pass rewrites
            // every binding.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        WebPageBinding2.sViewsWithIds.put(R.id.appBar, 4);
        WebPageBinding2.sViewsWithIds.put(R.id.headerView, 5);
        WebPageBinding2.sViewsWithIds.put(R.id.webView, 6);
        WebPageBinding2.sViewsWithIds.put(R.id.closeButton, 7);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only viewModel belongs to this layout; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
