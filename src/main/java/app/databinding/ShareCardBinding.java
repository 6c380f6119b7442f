/*
 * Binds a card row to a CampaignMetaDataResponse: the image URL is loaded into the left icon, and
 * the message and title fill the two text views. The response is set through setViewModel, or
 * through setVariable with the campaignMetaData id, and it is not observed. Only a new
 * setViewModel call or invalidateAll causes a rebind. executeBindings then reads the title, image
 * URL and message in one pass and applies them together.
 */
package app.databinding;

import app.util2.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.R;

public class ShareCardBinding extends ContentBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // divider, rightIcon and confirmButton are found by id into slots 4 to 6. They are passed
        // to the base class but never updated here.
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.rightIcon, 5);
        sViewsWithIds.put(R.id.confirmButton, 6);
    }

    private long mDirtyFlags = -1L;
    public ShareCardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShareCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing in this binding is registered with
        // updateRegistration.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Only the views located by binding tag have their tags cleared; the three views found by
        // id are left alone.
        this.leftIcon.setTag(null);
        this.actionRow.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout variable id here is campaignMetaData, and it is routed to setViewModel.
            if (BR.campaignMetaData == variableId) {
                setViewModel((app.model8.CampaignMetaDataResponse) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.model8.CampaignMetaDataResponse ViewModel) {
        // There is no updateRegistration call, so later changes inside the response object go
        // unseen until it is set again.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.campaignMetaData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        java.lang.String title = null;
        java.lang.String imageUrl = null;
        app.model8.CampaignMetaDataResponse viewModel = this.viewModel;
        java.lang.String message = null;
        // 0x3 means either a new response (0x1) or a full rebind (0x2). With a null response, all
        // three values stay null and are applied as null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                title = viewModel.getTitle();
                // read viewModel.imageUrl
                imageUrl = viewModel.getImageUrl();
                // read viewModel.message
                message = viewModel.getMessage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the icon, the possibly null URL, a drawable resolved from R.drawable.card_bg
            // in the icon's context, and three fixed flags to BindingAdapters.loadImage.
            BindingAdapters.loadImage(this.leftIcon, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.leftIcon.getContext(), R.drawable.card_bg), false, true, false);
            // message goes to titleText and title goes to subtitleText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, title);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): campaignMetaData
        flag 1 (0x2L): null
    flag mapping end*/
}
