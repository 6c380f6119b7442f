/*
 * Binds an asset card layout to two variables, an asset id string and an AssetData object, by
 * filling the views that AssetCardBinding declares. Each setter records a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then reads and clears those bits under a lock, and only
 * recomputes and writes the views that depend on the bits set. The asset drives the text,
 * visibility and selection views, and the id drives the thumbnail image load. The flags start as
 * -1L and the constructor calls invalidateAll, so the first pass writes every bound view.
 */
package app.databinding;

import app.util2.BindingAdapters;


import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.FormatUtilsKt;

import com.mirono.model.dashboard.data.AssetData;
import com.mirono.model.dashboard.data.AssetsCurrencyData;
import com.mirono.myapplication.OverlayView;

public class AssetDashboardBinding extends AssetCardBinding {

    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9–23 of the 24-slot array that mapBindings fills. Views in slots 0–8
     * are not listed here; mapBindings finds them through their layout binding tags, which the
     * private constructor then clears with setTag(null).
     */
    private static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.assetTopLayout, 9);
        sViewsWithIds.put(R.id.assetHeaderText, 10);
        sViewsWithIds.put(R.id.assetMiddleLayout, 11);
        sViewsWithIds.put(R.id.assetSubtitleText, 12);
        sViewsWithIds.put(R.id.assetBottomLayout, 13);
        sViewsWithIds.put(R.id.assetBadgeImage, 14);
        sViewsWithIds.put(R.id.assetStatusText, 15);
        sViewsWithIds.put(R.id.assetOverlay, 16);
        sViewsWithIds.put(R.id.assetFooterText, 17);
        sViewsWithIds.put(R.id.assetIconImage, 18);
        sViewsWithIds.put(R.id.assetDivider, 19);
        sViewsWithIds.put(R.id.assetSeparatorStart, 20);
        sViewsWithIds.put(R.id.assetSeparatorEnd, 21);
        sViewsWithIds.put(R.id.assetMarkerImage, 22);
        sViewsWithIds.put(R.id.assetGroup, 23);
    }
    // variables
    private long mDirtyFlags = -1L;


    public AssetDashboardBinding(DataBindingComponent bindingComponent, View root) {
        // Passes 24 as the view count, which must cover the highest slot index used (23) in the
        // private constructor's casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared in one locked step. A setter that runs during this pass
        // then sets bits for the next pass instead of having them wiped afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are read once into locals so the whole pass works on one consistent pair of
        // values.
        java.lang.String assetId = this.assetId;
        double price = 0.0;
        AssetData data = this.asset;
        boolean assetIdMissing;

        // Bit 1 comes from setAssetId, bit 2 from setAsset and bit 4 from invalidateAll. Mask 5
        // means the id changed or a full refresh was asked for.
        if ((dirtyFlags & 5L) != 0) {
            assetIdMissing = (assetId) == (null);
            if((dirtyFlags & 5L) != 0) {
                // Bits 16 and 8 record which side of the null check was taken for this pass only;
                // they live in the local copy, not in mDirtyFlags.
                if(assetIdMissing) {
                    dirtyFlags |= 16L;
                }
                else {
                    dirtyFlags |= 8L;
                }
            }
        }
        else {
            assetIdMissing = false;
        }
        AssetsCurrencyData dataGetCurrency;
        java.lang.String formattedAddress;
        boolean isShow;
        boolean currencyMissing;
        boolean dataIsSelected;
        boolean dataIsNew;
        boolean dataIsClose;
        java.lang.String trimmedLocation;
        // Mask 6 means the asset changed or a full refresh was asked for; only then are the
        // asset's getters called.
        if ((dirtyFlags & 6L) != 0) {
            java.lang.String locationValue;
            java.lang.String dataCity;
            java.lang.String dataArea;
            java.lang.String titleMessage;
            if(data != null) {
                locationValue = data.getLocation();
                dataCity = data.getCity();
                dataGetCurrency = data.getUnits();
                dataArea = data.getArea();
                dataIsSelected = data.isSelected();
                titleMessage = data.getAssetTitle();
                dataIsNew = data.isNew();
                price = data.getPrice();
                dataIsClose = data.isClose();
                isShow = data.isShow();
            }
            else {
                // A null asset gives a price of 0.0, null strings and false for all four
                // visibility flags, so the card shows an empty state instead of failing.
                price = 0.0;
                locationValue = null;
                dataCity = null;
                dataArea = null;
                titleMessage = null;
                dataGetCurrency = null;
                isShow = false;
                dataIsSelected = false;
                dataIsNew = false;
                dataIsClose = false;
            }

            // The location is passed through formatOrEmpty, while title, area and city are
            // combined into one string by formatAddress.
            trimmedLocation = FormatUtilsKt.formatOrEmpty(locationValue);
            currencyMissing = (dataGetCurrency) == (null);
            formattedAddress = FormatUtilsKt.formatAddress(titleMessage, dataArea, dataCity);

            if((dirtyFlags & 6L) != 0) {
                if(currencyMissing) {
                    dirtyFlags |= 64L | 256L;
                }
                else {
                    dirtyFlags |= 32L | 128L;
                }
            }
        }
        else {
            trimmedLocation = null;
            formattedAddress = null;
            dataGetCurrency = null;
            dataIsNew = false;
            currencyMissing = false;
            dataIsClose = false;
            isShow = false;
            dataIsSelected = false;
        }
        // If the id is null the loader gets "" instead of null, for example assetId=null with bit
        // 1 set gives thumbnailUrl "". When mask 5 is clear the value is null but is never used.
        java.lang.String thumbnailUrl = ((dirtyFlags & 5L) != 0) ? (assetIdMissing ? "" : assetId) : null;
        java.lang.String currencySymbol = ((dirtyFlags & 32L) != 0 && dataGetCurrency != null) ? dataGetCurrency.getSymbol() : null;
        java.lang.String currencyCode = ((dirtyFlags & 128L) != 0 && dataGetCurrency != null) ? dataGetCurrency.getCurrencyCode() : null;
        // With a null asset this becomes formatPriceWithCurrency(0.0, "", ""). With a currency
        // present, its symbol and code are passed. Null is only produced when mask 6 is clear and
        // the price views are left untouched.
        java.lang.String stringPrice = ((dirtyFlags & 6L) != 0)
                ? FormatUtilsKt.formatPriceWithCurrency(price, currencyMissing ? "" : currencySymbol, currencyMissing ? "" : currencyCode)
                : null;
        if ((dirtyFlags & 6L) != 0) {
            BindingAdapters.setVisibleOrGone(this.imageContainer, dataIsSelected);
            BindingAdapters.setVisibleOrGone(this.closeImage, dataIsClose);
            BindingAdapters.setSelectedState(this.shareImage, dataIsNew);
            BindingAdapters.setVisibleOrGone(this.infoImage, isShow);
            // priceText receives the formatted address string, and areaText receives the price
            // string built above.
            TextViewBindingAdapter.setText(this.priceText, formattedAddress);
            TextViewBindingAdapter.setText(this.locationText, trimmedLocation);
            TextViewBindingAdapter.setText(this.areaText, stringPrice);
        }
        if ((dirtyFlags & 5L) != 0) {
            androidx.appcompat.widget.AppCompatImageView thumbnail = this.thumbnailImage;
            // Each thumbnail load passes the assetImagePlaceholder drawable, resolved from the
            // view's own context, along with three false flags.
            BindingAdapters.loadImage(thumbnail, thumbnailUrl,
                    AppCompatResources.getDrawable(thumbnail.getContext(), R.drawable.assetImagePlaceholder),
                    false, false, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the -1L start value before the first pass.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bits with 4 instead of adding to them. That is enough
            // because bit 4 falls inside both masks, 5 and 6, so every view is recomputed.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (local field count 0), so there is never a field
        // change to act on.
        return false;
    }

    /**
     * The view updates on the next executeBindings pass, not inside this call; bit 1 makes that
     * pass reload only the thumbnail.
     */
    public void setAssetId(@androidx.annotation.Nullable String assetId) {
        this.assetId = assetId;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.mirono.myapplication.BR.assetId);
        super.requestRebind();
    }

    /**
     * Bit 2 makes the next pass redo the text, price and visibility views, not the thumbnail.
     */
    public void setAsset(@androidx.annotation.Nullable AssetData asset) {
        this.asset = asset;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(com.mirono.myapplication.BR.asset);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.mirono.myapplication.BR.assetId == variableId) {
            setAssetId((String) variable);
        }
        else if (com.mirono.myapplication.BR.asset == variableId) {
            setAsset((AssetData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private AssetDashboardBinding(DataBindingComponent comp, View root, Object[] bindings) {
        // The cast order must match the parameter order of the AssetCardBinding constructor. Slot
        // 0 is the root ConstraintLayout, and the tagged views sit in slots 1–8.
        super(comp, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[5]
                , (Group) bindings[23]
                , (View) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (OverlayView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (View) bindings[20]
                , (View) bindings[21]
        );
        this.badgeLayout.setTag(null);
        this.imageContainer.setTag(null);
        this.thumbnailImage.setTag(null);
        this.closeImage.setTag(null);
        this.shareImage.setTag(null);
        this.infoImage.setTag(null);
        this.priceText.setTag(null);
        this.locationText.setTag(null);
        this.areaText.setTag(null);
        // After the tags are cleared, the root is tagged with this binding and invalidateAll
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

}
