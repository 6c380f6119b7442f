/*
 * Binds one asset row: an AssetData and an asset id string are pushed into the row's views. Each
 * setter stores its value, sets a bit in mDirtyFlags (0x1 for the id, 0x2 for the asset) and asks
 * for a rebind. executeBindings later takes and clears those bits under the object's lock and
 * refreshes only the views whose mask matches. Bit 0x4, set by invalidateAll, is in both masks, so
 * a full invalidation refreshes every bound view. The asset drives the icons, the main image and
 * four text views, while the id drives only logoImage.
 */
package app.databinding;

import app.util2.BindingAdapters;


import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirono.model.dashboard.data.AssetData;
import com.mirono.model.dashboard.data.AssetsCurrencyData;
import com.mirono.myapplication.BR;
import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.ResourceIds;

import app.util.FormatUtilsKt;

/**
 * Binding for the asset item layout; the view fields it fills, and the asset and assetId
 * variables, are inherited from AssetDetailBinding, while the dirty-flag state is kept here.
 */
public class AssetItemBinding extends AssetDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views that are only referenced, never bound, to fixed slots 12 to 37 of
     * the 38-slot array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.assetLayoutTwo, 12);
        sViewsWithIds.put(R.id.assetLayoutOne, 13);
        sViewsWithIds.put(R.id.assetTextFour, 14);
        sViewsWithIds.put(R.id.assetIconTen, 15);
        sViewsWithIds.put(R.id.assetTextOne, 16);
        sViewsWithIds.put(R.id.assetTextFive, 17);
        sViewsWithIds.put(R.id.assetLayoutFour, 18);
        sViewsWithIds.put(R.id.assetFrame, 19);
        sViewsWithIds.put(R.id.assetTextThree, 20);
        sViewsWithIds.put(R.id.assetIconEight, 21);
        sViewsWithIds.put(R.id.assetLayoutFive, 22);
        sViewsWithIds.put(R.id.assetButtonTwo, 23);
        sViewsWithIds.put(R.id.assetButtonOne, 24);
        sViewsWithIds.put(R.id.assetViewThree, 25);
        sViewsWithIds.put(R.id.assetLayoutThree, 26);
        sViewsWithIds.put(R.id.assetIconFive, 27);
        sViewsWithIds.put(R.id.assetTextTwo, 28);
        sViewsWithIds.put(R.id.assetOverlay, 29);
        sViewsWithIds.put(R.id.assetTextSix, 30);
        sViewsWithIds.put(R.id.assetIconZero, 31);
        sViewsWithIds.put(R.id.assetIconSix, 32);
        sViewsWithIds.put(R.id.assetViewOne, 33);
        sViewsWithIds.put(R.id.assetViewTwo, 34);
        sViewsWithIds.put(R.id.assetViewFour, 35);
        sViewsWithIds.put(R.id.assetIconOne, 36);
        sViewsWithIds.put(R.id.assetGroup, 37);
    }

    public AssetItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 38-entry array (slots 0 to 37), which the
        // private constructor then unpacks into typed view fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    // ---------------------------------------------
    // Methods responsible for binding the data.
    // ---------------------------------------------

    @Override
    public void setAsset(@Nullable AssetData Asset) {
        // The field is written before bit 0x2 is set inside the lock, so the pass that consumes
        // that bit reads the new asset; notifyPropertyChanged reports BR.asset to listeners of
        // this binding and requestRebind schedules executeBindings.
        this.asset = Asset;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.asset);
        super.requestRebind();
    }

    @Override
    public void setAssetId(@Nullable String AssetId) {
        // Same pattern as setAsset but with bit 0x1; a null id is accepted and turned into an
        // empty string during binding.
        this.assetId = AssetId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.assetId);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the pending bits in one locked step, so a setter running during this
        // pass sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the rest of the pass uses those copies even
        // if a setter replaces a field meanwhile.
        String assetDataAssetId = assetId;
        double assetDataGetPrice = 0;
        com.mirono.model.dashboard.data.AssetData assetData = asset;
        boolean AssetIdIsNull = false;
        java.lang.String formatAddressAssetData = null;
        java.lang.String trimTextAssetDataGetLocation = null;
        com.mirono.model.dashboard.data.AssetsCurrencyData assetDataGetCurrency = null;
        java.lang.String assetDataGetImage = null;
        java.lang.String assetDataGetDescription = null;
        boolean assetDataIsVerified = false;
        boolean assetDataIsSold = false;
        boolean assetDataIsNew = false;
        boolean assetDataIsFeatured = false;
        boolean assetDataIsFavorite = false;
        boolean AssetDataGetCurrencyIsNull = false;
        boolean AssetDataGetImageIsNull = false;

        // Mask 0x5 is the id bit plus the full-invalidation bit. Bits 0x8 and 0x10 record a
        // non-null or null id on the local copy only; they never reach mDirtyFlags.
        if ((dirtyFlags & 0x5L) != 0) {

                // read assetId == null
                AssetIdIsNull = assetDataAssetId == null;
            if((dirtyFlags & 0x5L) != 0) {
                if(AssetIdIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Mask 0x6 is the asset bit plus full invalidation. With a null asset every getter is
        // skipped, so the strings stay null, the flags false and the price 0, and the format
        // helpers still run on those defaults.
        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String assetDataGetLocation = null;
                java.lang.String assetDataGetCountry = null;
                java.lang.String assetDataGetCity = null;
                java.lang.String assetDataGetAddress = null;

                if (assetData != null) {
                    assetDataGetLocation = assetData.getLocation();
                    assetDataGetCountry = assetData.getCountry();
                    assetDataIsVerified = assetData.isVerified();
                    // The currency object comes from getUnits and may be null; its symbol and code
                    // are read only behind a null check below.
                    assetDataGetCurrency = assetData.getUnits();
                    assetDataGetCity = assetData.getCity();
                    assetDataGetAddress = assetData.getAddress();
                    assetDataIsSold = assetData.getSold();
                    assetDataGetPrice = assetData.getPrice();
                    assetDataGetImage = assetData.getImage();
                    assetDataGetDescription = assetData.getDescription();
                    assetDataIsNew = assetData.isNew();
                    assetDataIsFeatured = assetData.isHighlight();
                    assetDataIsFavorite = assetData.isLiked();
                }
                trimTextAssetDataGetLocation = FormatUtilsKt.formatOrEmpty(assetDataGetLocation);
                AssetDataGetCurrencyIsNull = assetDataGetCurrency == null;
                // Address, city and country go through formatAddress, and the result is shown in
                // sizeText.
                formatAddressAssetData = FormatUtilsKt.formatAddress(assetDataGetAddress, assetDataGetCity, assetDataGetCountry);
                AssetDataGetImageIsNull = assetDataGetImage == null;
            // A non-null currency sets 0x20 and 0x200, which gate reading the symbol and the code
            // below; a null currency sets the other pair, leaving symbol and code null.
            if((dirtyFlags & 0x6L) != 0) {
                if(AssetDataGetCurrencyIsNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(AssetDataGetImageIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        java.lang.String assetId1 = null;
        // A null id becomes "", so loadImage for logoImage never receives null.
        if ((dirtyFlags & 0x5L) != 0) {

                if(AssetIdIsNull) {
                    assetId1 = "";
                } else {
                    assetId1 = assetDataAssetId;
                }
        }
        java.lang.String assetDataGetImageAssetDataGetImageIsNull = null;
        // A missing image is turned into "" the same way before it is handed to iconSeven.
        if ((dirtyFlags & 0x6L) != 0) {

                // read assetData.getImage() == null ? "" : assetData.getImage()
                assetDataGetImageAssetDataGetImageIsNull = AssetDataGetImageIsNull ? "" : assetDataGetImage;
        }
        java.lang.String assetDataGetCurrencySymbol = null;
        // Reached only when the currency was non-null in this pass, since only that branch sets
        // 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

                if (assetDataGetCurrency != null) {
                    assetDataGetCurrencySymbol = assetDataGetCurrency.getSymbol();
                }
        }
        java.lang.String assetDataGetCurrencyCode = null;
        if ((dirtyFlags & 0x200L) != 0) {

                if (assetDataGetCurrency != null) {
                    assetDataGetCurrencyCode = assetDataGetCurrency.getCurrencyCode();
                }
        }
        java.lang.String formatAmountWithLabelAssetData = null;
        // Worked example: a price of 12.5 with no currency gives formatPriceWithCurrency(12.5, "",
        // ""), and a null asset gives (0.0, "", ""). The result is shown in dateText.
        if ((dirtyFlags & 0x6L) != 0) {

                String currencySymbol = null;
                String currencyCode = null;
                if(AssetDataGetCurrencyIsNull){currencySymbol = "";}
                else{currencySymbol = assetDataGetCurrencySymbol;}
                if(AssetDataGetCurrencyIsNull){currencyCode = "";}
                else{currencyCode = assetDataGetCurrencyCode;}

                formatAmountWithLabelAssetData = FormatUtilsKt.formatPriceWithCurrency(assetDataGetPrice, currencySymbol, currencyCode);
        }
        // Every asset-derived value goes into its view: iconTwo follows isHighlight, iconNine
        // isLiked, iconThree the sold flag, iconFour isVerified and iconEleven isNew. iconSeven
        // loads the image with the imagePlaceholder drawable.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.bindVisibility(this.iconTwo, assetDataIsFeatured);
            BindingAdapters.bindSelection(this.iconThree, assetDataIsSold);
            BindingAdapters.bindState(this.iconFour, assetDataIsVerified);
            BindingAdapters.loadImage(this.iconSeven, assetDataGetImageAssetDataGetImageIsNull, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconSeven.getContext(), com.mirono.myapplication.R.drawable.imagePlaceholder), true, false, false);
            BindingAdapters.bindVisibility(this.iconNine, assetDataIsFavorite);
            BindingAdapters.bindState(this.iconEleven, assetDataIsNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeText, formatAddressAssetData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, trimTextAssetDataGetLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, formatAmountWithLabelAssetData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, assetDataGetDescription);
        }
        // Only masks containing the id bit reach the logo. Changing the asset alone never reloads
        // logoImage, and changing the id alone touches no other view.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.loadImage(this.logoImage, assetId1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.logoImage.getContext(), com.mirono.myapplication.R.drawable.logoPlaceholder), false, false, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is pending, including the bit left by the constructor's invalidateAll
        // until the first pass runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4 alone is enough, because both refresh masks
                // contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private AssetItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because neither variable is registered as an observable; the
        // slots are cast to the view types the base constructor expects.
        super(bindingComponent, root, 0, (AppCompatImageButton) bindings[24], (AppCompatImageButton) bindings[23], (ConstraintLayout) bindings[13],
                (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[26], (ConstraintLayout) bindings[18],
                (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[22], (FrameLayout) bindings[19], (Group) bindings[37],
                (View) bindings[33], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[31], (AppCompatImageView) bindings[36],
                (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[27], (AppCompatImageView) bindings[32], (AppCompatImageView) bindings[9],
                (AppCompatImageView) bindings[21], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[15],
                (AppCompatImageView) bindings[8], (OverlayView) bindings[29], (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[28], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[30], (View) bindings[34],
                (View) bindings[25], (View) bindings[35]);
        // The binding tags are cleared on the twelve bound views, then the binding is registered
        // on the root view.
        this.clRoot.setTag(null);
        this.logoImage.setTag(null);
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        this.iconFour.setTag(null);
        this.iconSeven.setTag(null);
        this.iconNine.setTag(null);
        this.iconEleven.setTag(null);
        this.sizeText.setTag(null);
        this.locationText.setTag(null);
        this.dateText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so the views are filled from the default values even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so there is no field change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than BR.asset or BR.assetId; a value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.asset == variableId) {
            setAsset((AssetData) variable);
        }
        else if (BR.assetId == variableId) {
            setAssetId((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
