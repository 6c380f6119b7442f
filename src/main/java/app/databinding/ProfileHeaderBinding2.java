/*
 * Drives the header views from two dirty bits: setCampaignMetaData sets bit 1 and invalidateAll
 * sets bit 2, each followed by requestRebind. executeBindings takes and clears the flags under a
 * lock. When either bit is set, it reads title, message and image URL from the response and pushes
 * them to startImage, titleText and subtitleText in one pass. setVariable routes the
 * campaignMetaData variable id to the setter and rejects every other id.
 */
package app.databinding;

import app.util2.BindingAdapters;


import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model8.CampaignMetaDataResponse;


/**
 * Binds CampaignMetaDataResponse (held in mActionBar) into an image and two text views; a null
 * response clears all three.
 */
public class ProfileHeaderBinding2 extends CampaignMetaDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.secondaryImage, 5);
        // Slots 4 to 6 are located by view id; slots 0 to 3 come from binding tags, which the
        // private constructor clears after mapping.
        sViewsWithIds.put(R.id.detailText, 6);
    }

    public ProfileHeaderBinding2(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String title;
        String subtitle;
        String imageUrl;
        // Snapshot and reset under the lock so that a setter running during this pass leaves its
        // bit for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CampaignMetaDataResponse campaignMetaDataResponse = this.mActionBar;
        long maskedFlags = dirtyFlags & 3;
        // Example: flags 1 with a non-null response read all three getters. Flags 0 leave the
        // locals null and the views untouched, because the write block below is skipped.
        if (maskedFlags == 0 || campaignMetaDataResponse == null) {
            title = null;
            subtitle = null;
            imageUrl = null;
        } else {
            title = campaignMetaDataResponse.getTitle();
            subtitle = campaignMetaDataResponse.getMessage();
            imageUrl = campaignMetaDataResponse.getImageUrl();
        }
        if (maskedFlags != 0) {
            BindingAdapters.loadImage(this.startImage,
                    imageUrl, null, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public void setCampaignMetaData(@Nullable CampaignMetaDataResponse campaignMetaData) {
        this.mActionBar = campaignMetaData;
        synchronized (this) {
            // The bit is set before requestRebind so the scheduled pass sees it;
            // notifyPropertyChanged tells observers of this binding's property about the new
            // value.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.mirono.myapplication.BR.campaignMetaData);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.mirono.myapplication.BR.campaignMetaData == variableId) {
            setCampaignMetaData((CampaignMetaDataResponse) variable);
        } else {
            // False tells the caller this layout has no variable with that id. For the matching
            // id, a value of another type fails the cast instead.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ProfileHeaderBinding2(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View view,
            @NonNull Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[6], (View) bindings[4]);
        // invalidateAll then narrows this to 2, inside the mask of 3, so the first pass always
        // writes the views.
        this.mDirtyFlags = -1L;
        this.startImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
