package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.mirono.myapplication.OverlayView;
import com.wuju.customer.R;

/**
 * Binding of layout/asset_detail.xml (root tagged "layout/asset_detail_0").
 * The asset's title (descriptionText), price (codeText) and picture (logoImage, from assetId) are bound; AssetViewHolder
 * sets up the other views itself.
 */
public class AssetDetailBindingImpl extends AssetDetailBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.shareButton, 2);
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.chartLayout, 4);
        sViewsWithIds.put(R.id.detailsLayout, 5);
        sViewsWithIds.put(R.id.priceLayout, 6);
        sViewsWithIds.put(R.id.footerLayout, 7);
        sViewsWithIds.put(R.id.contentFrame, 8);
        sViewsWithIds.put(R.id.hiddenGroup, 9);
        sViewsWithIds.put(R.id.topDivider, 10);
        sViewsWithIds.put(R.id.logoImage, 11);
        sViewsWithIds.put(R.id.coverImage, 12);
        sViewsWithIds.put(R.id.iconOne, 13);
        sViewsWithIds.put(R.id.iconTwo, 14);
        sViewsWithIds.put(R.id.iconThree, 15);
        sViewsWithIds.put(R.id.iconFour, 16);
        sViewsWithIds.put(R.id.iconFive, 17);
        sViewsWithIds.put(R.id.iconSix, 18);
        sViewsWithIds.put(R.id.iconSeven, 19);
        sViewsWithIds.put(R.id.iconEight, 20);
        sViewsWithIds.put(R.id.iconNine, 21);
        sViewsWithIds.put(R.id.iconTen, 22);
        sViewsWithIds.put(R.id.iconEleven, 23);
        sViewsWithIds.put(R.id.overlay, 24);
        sViewsWithIds.put(R.id.nameText, 25);
        sViewsWithIds.put(R.id.priceText, 26);
        sViewsWithIds.put(R.id.ratingText, 27);
        sViewsWithIds.put(R.id.sizeText, 28);
        sViewsWithIds.put(R.id.typeText, 29);
        sViewsWithIds.put(R.id.locationText, 30);
        sViewsWithIds.put(R.id.dateText, 31);
        sViewsWithIds.put(R.id.descriptionText, 32);
        sViewsWithIds.put(R.id.statusText, 33);
        sViewsWithIds.put(R.id.codeText, 34);
        sViewsWithIds.put(R.id.dividerOne, 35);
        sViewsWithIds.put(R.id.dividerTwo, 36);
        sViewsWithIds.put(R.id.dividerThree, 37);
    }

    private long mDirtyFlags = -1L;

    public AssetDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private AssetDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatImageButton) bindings[1],
                (AppCompatImageButton) bindings[2],
                (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[5],
                (ConstraintLayout) bindings[6],
                (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[7],
                (FrameLayout) bindings[8],
                (Group) bindings[9],
                (View) bindings[10],
                (AppCompatImageView) bindings[11],
                (AppCompatImageView) bindings[12],
                (AppCompatImageView) bindings[13],
                (AppCompatImageView) bindings[14],
                (AppCompatImageView) bindings[15],
                (AppCompatImageView) bindings[16],
                (AppCompatImageView) bindings[17],
                (AppCompatImageView) bindings[18],
                (AppCompatImageView) bindings[19],
                (AppCompatImageView) bindings[20],
                (AppCompatImageView) bindings[21],
                (AppCompatImageView) bindings[22],
                (AppCompatImageView) bindings[23],
                (OverlayView) bindings[24],
                (AppCompatTextView) bindings[25],
                (AppCompatTextView) bindings[26],
                (AppCompatTextView) bindings[27],
                (AppCompatTextView) bindings[28],
                (AppCompatTextView) bindings[29],
                (AppCompatTextView) bindings[30],
                (AppCompatTextView) bindings[31],
                (AppCompatTextView) bindings[32],
                (AppCompatTextView) bindings[33],
                (AppCompatTextView) bindings[34],
                (View) bindings[35],
                (View) bindings[36],
                (View) bindings[37]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setAssetId(@Nullable String assetId) {
        this.assetId = assetId;
    }

    @Override
    public void setAsset(@Nullable com.mirono.model.dashboard.data.AssetData asset) {
        this.asset = asset;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The card's title and its price (formatted as AssetDashboardBinding formats it).
        com.mirono.model.dashboard.data.AssetData data = asset;
        com.mirono.model.dashboard.data.AssetsCurrencyData units = data == null ? null : data.getUnits();
        androidx.databinding.adapters.TextViewBindingAdapter.setText(descriptionText, data == null ? null : data.getAssetTitle());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(codeText, data == null ? null
                : app.util.FormatUtilsKt.formatPriceWithCurrency(data.getPrice(), units == null ? "" : units.getSymbol(),
                units == null ? "" : units.getCurrencyCode()));
        // The card's picture: the url the holder hands as assetId, loaded as AssetDashboardBinding loads its thumbnail.
        app.util2.BindingAdapters.loadImage(logoImage, assetId == null ? "" : assetId, androidx.appcompat.content.res.AppCompatResources
                .getDrawable(logoImage.getContext(), R.drawable.assetImagePlaceholder), false, false, false);
    }
}
