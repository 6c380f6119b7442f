/*
 * Keeps a product-details screen's views in step with a ProductDetailsViewModel through Android
 * data binding. The constructor unpacks the inflated layout from a 154-slot array, caches the
 * views, creates twenty click listeners and calls invalidateAll, so the first pass is a full one.
 * Each of 56 observable view-model fields has a local slot n. When that field changes,
 * onFieldChange routes to a handler that sets bit n in mDirtyFlags, and setViewModel sets bit 56.
 * executeBindings takes and clears the flags under the object lock, re-reads only the dirty
 * fields, writes text, visibility and enabled state to views, and then runs the two included
 * bindings, while onClick forwards clicks by source id to the currently bound view model.
 */
package app.databinding2;

import app.util2.BindingAdapters;


import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.customer.fivecanale.pdp.ProductDetailsViewModel;
import com.wuju.customer.R;

/**
 * Implementing ClickHandler lets each callback.ClickListener made in the constructor call back
 * into onClick with its numeric source id. One object therefore owns both the view-state binding
 * and the click dispatch, and both read the same productViewModel field.
 */
public class ProductDetailsBinding2 extends ProductDetailsBinding implements callback.ClickListener.ClickHandler {

    /**
     * Layout description handed to mapBindings, sized to the same 154 slots as the public
     * constructor's call. The slot numbers here, in sViewsWithIds and in the private constructor's
     * casts must agree. Adding or moving a view means changing all three together, or a cast will
     * pick up the wrong object.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(154);
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, embeds two included layouts whose bindings land in slots 74 and 75 in
        // the order listed. So bindings[75] is the layout_custom_progress_bar include, which the
        // private constructor casts to NavigationViewModelsBinding and keeps as
        // mProgressBarLayout.
        sIncludes.setIncludes(0, new String[]{"toolbar_product_details", "layout_custom_progress_bar"},
                new int[]{74, 75},
                new int[]{R.layout.toolbar_product_details, R.layout.layout_custom_progress_bar});
        // Views found by their id are placed in slots 76 to 153. Slots below 76 hold the root, the
        // views that bound expressions write to, and the two includes. Several of these id-only
        // views are still handed to the superclass by the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMember, 76);
        sViewsWithIds.put(R.id.ivGoldIcon, 77);
        sViewsWithIds.put(R.id.tvGoldTitle, 78);
        sViewsWithIds.put(R.id.tvJoin, 79);
        sViewsWithIds.put(R.id.gpMembership, 80);
        sViewsWithIds.put(R.id.clPdpScroll, 81);
        sViewsWithIds.put(R.id.vPPdpProductImages, 82);
        sViewsWithIds.put(R.id.llPdpProductImagePosition, 83);
        sViewsWithIds.put(R.id.tvPharmacyMfgTagText, 84);
        sViewsWithIds.put(R.id.tvPrescriptionText, 85);
        sViewsWithIds.put(R.id.clRatingBarMeaty, 86);
        sViewsWithIds.put(R.id.viewPdpPrice, 87);
        sViewsWithIds.put(R.id.tvProductPriceMRP, 88);
        sViewsWithIds.put(R.id.tvViewWholeSalePrice, 89);
        sViewsWithIds.put(R.id.clClassicMembership, 90);
        sViewsWithIds.put(R.id.ivClassicMembership, 91);
        sViewsWithIds.put(R.id.tvClassicText, 92);
        sViewsWithIds.put(R.id.clGoldMembership, 93);
        sViewsWithIds.put(R.id.ivGoldMembership, 94);
        sViewsWithIds.put(R.id.tvGoldText, 95);
        sViewsWithIds.put(R.id.gp2Membership, 96);
        sViewsWithIds.put(R.id.gp2MembershipClassic, 97);
        sViewsWithIds.put(R.id.viewOtherSellers, 98);
        sViewsWithIds.put(R.id.viewdummy11, 99);
        sViewsWithIds.put(R.id.rvViewSellersDetails, 100);
        sViewsWithIds.put(R.id.rvPdpAllOffers, 101);
        sViewsWithIds.put(R.id.viewPdpVarients, 102);
        sViewsWithIds.put(R.id.rvPdpVariants, 103);
        sViewsWithIds.put(R.id.dummyView10, 104);
        sViewsWithIds.put(R.id.comboProduct, 105);
        sViewsWithIds.put(R.id.tvComboItems, 106);
        sViewsWithIds.put(R.id.comboProductList, 107);
        sViewsWithIds.put(R.id.tvPdpRecommendationTxt, 108);
        sViewsWithIds.put(R.id.tvPdpRecommendationDesc, 109);
        sViewsWithIds.put(R.id.ivRecommendationImage, 110);
        sViewsWithIds.put(R.id.recommendationDivider, 111);
        sViewsWithIds.put(R.id.tvRecommendationProductName, 112);
        sViewsWithIds.put(R.id.tvRecommendationProductAttr, 113);
        sViewsWithIds.put(R.id.viewRecommendation, 114);
        sViewsWithIds.put(R.id.tvPdpOverviewTxt, 115);
        sViewsWithIds.put(R.id.rvOverview, 116);
        sViewsWithIds.put(R.id.tvPdpDescriptionTxt, 117);
        sViewsWithIds.put(R.id.tvPdpProductDescription, 118);
        sViewsWithIds.put(R.id.viewPdpHighLights, 119);
        sViewsWithIds.put(R.id.viewPdpOverview, 120);
        sViewsWithIds.put(R.id.clRecipe, 121);
        sViewsWithIds.put(R.id.rvRecipe, 122);
        sViewsWithIds.put(R.id.viewPdpDescription, 123);
        sViewsWithIds.put(R.id.guideLinePdp, 124);
        sViewsWithIds.put(R.id.tvPharmacyProductDetails, 125);
        sViewsWithIds.put(R.id.rvPharmacyProductDetailsInfo, 126);
        sViewsWithIds.put(R.id.tvPharmacySubstitutesViewAll, 127);
        sViewsWithIds.put(R.id.rvPharmacySubstitutesInfo, 128);
        sViewsWithIds.put(R.id.dummyViewPharmacySubstitutesDetails, 129);
        sViewsWithIds.put(R.id.tvDisclaimerHeading, 130);
        sViewsWithIds.put(R.id.tvDisclaimerInfo, 131);
        sViewsWithIds.put(R.id.dummyViewDisclaimer, 132);
        sViewsWithIds.put(R.id.viewdummy10, 133);
        sViewsWithIds.put(R.id.groupDeliveryOption, 134);
        sViewsWithIds.put(R.id.tvDeliveryOptions, 135);
        sViewsWithIds.put(R.id.clDeliveryOption, 136);
        sViewsWithIds.put(R.id.ivVerified, 137);
        sViewsWithIds.put(R.id.viewDeliveryOption, 138);
        sViewsWithIds.put(R.id.groupHideReview, 139);
        sViewsWithIds.put(R.id.ivPdpRatingStar, 140);
        sViewsWithIds.put(R.id.viewRating, 141);
        sViewsWithIds.put(R.id.viewDummy6, 142);
        sViewsWithIds.put(R.id.rvPdpRatingDistribution, 143);
        sViewsWithIds.put(R.id.rvPdpRatingOn, 144);
        sViewsWithIds.put(R.id.rvPdpProductReviewsImages, 145);
        sViewsWithIds.put(R.id.dummyView7, 146);
        sViewsWithIds.put(R.id.rvPdpProductReviews, 147);
        sViewsWithIds.put(R.id.viewDummy9, 148);
        sViewsWithIds.put(R.id.tvPdpAlsoViewed, 149);
        sViewsWithIds.put(R.id.rvPdpAlsoViewed, 150);
        sViewsWithIds.put(R.id.cvProductCartOptions, 151);
        sViewsWithIds.put(R.id.clProductOptions, 152);
        sViewsWithIds.put(R.id.tvPdpOutOfStock, 153);
    }

    /**
     * Created on the first pass that has a view model, then kept. Later passes rebind this same
     * instance to each new model instead of allocating a fresh watcher every time.
     */
    private ProductDetailsTextWatcher mTextWatcher;
    // Bit n marks observable field n as changed; bit 56 marks a new view model, bit 57 a full rebind.
    private long mDirtyFlags = -1L;
    /**
     * Second flag word. In this class it is set to 0 by executeBindings and invalidateAll and read
     * by hasPendingBindings. Its -1 start value lasts only until invalidateAll, which the private
     * constructor calls as its last step.
     */
    private long mDirtyFlags2 = -1L;
    /**
     * Binding of the layout_custom_progress_bar include (slot 75). setContainedBinding makes it a
     * child of this binding. Each pass that sees bit 56 or 57 hands it the current model, and the
     * last step of every pass runs its pending bindings.
     */
    private final NavigationViewModelsBinding mProgressBarLayout;
    /**
     * Kept in this class rather than passed to the superclass: mTextViewLabel (slot 47) shows
     * labelText, mProgressBar (slot 72) follows loading, and mProgressBarSecondary (slot 73)
     * follows secondaryLoading.
     */
    private final AppCompatTextView mTextViewLabel;
    private final ProgressBar mProgressBar;
    private final ProgressBar mProgressBarSecondary;
    /**
     * Each listener wraps this binding with a fixed source id equal to the number in its name, for
     * example mClickListener9 carries 9. They are attached to views once, on a full rebind, and
     * onClick turns the id into a view-model call.
     */
    private final View.OnClickListener mClickListener9;
    private final View.OnClickListener mClickListener10;
    private final View.OnClickListener mClickListener19;
    private final View.OnClickListener mClickListener20;
    private final View.OnClickListener mClickListener1;
    private final View.OnClickListener mClickListener13;
    private final View.OnClickListener mClickListener14;
    private final View.OnClickListener mClickListener2;
    private final View.OnClickListener mClickListener11;
    private final View.OnClickListener mClickListener12;
    private final View.OnClickListener mClickListener5;
    private final View.OnClickListener mClickListener17;
    private final View.OnClickListener mClickListener18;
    private final View.OnClickListener mClickListener6;
    private final View.OnClickListener mClickListener3;
    private final View.OnClickListener mClickListener15;
    private final View.OnClickListener mClickListener16;
    private final View.OnClickListener mClickListener4;
    private final View.OnClickListener mClickListener7;
    private final View.OnClickListener mClickListener8;

    /**
     * Entry point for an inflated layout. mapBindings walks root and fills a 154-element array
     * using sIncludes and sViewsWithIds, and the private constructor then unpacks that array by
     * index.
     */
    public ProductDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 154, sIncludes, sViewsWithIds));
    }

    /**
     * Handler for local slot 3: it marks bit 3 (0x8), so the next pass re-reads productInfo and
     * rewrites textLine36. Like every handler in this class, it reacts only to fieldId 0, which an
     * ObservableField sends when its whole value is set. Any other id returns false, and a false
     * result means no rebind is requested. The flag is OR-ed under the object lock because
     * executeBindings reads and clears mDirtyFlags under the same lock, so a change cannot slip in
     * between the read and the clear.
     */
    private boolean onChangeViewModelProductInfo(ObservableField<String> viewModelProductInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 52 sets bit 52 (0x10000000000000). The executeBindings test 0x310000000000000L covers
     * bits 52, 56 and 57 and re-reads couponsVisible for groupC3.
     */
    private boolean onChangeViewModelCouponsVisible(ObservableField<Boolean> viewModelCouponsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 48 sets bit 48 (0x1000000000000), which the test 0x301000000000000L uses to pass
     * deliveryVisible on to groupC4.
     */
    private boolean onChangeViewModelDeliveryVisible(ObservableField<Boolean> viewModelDeliveryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 51 sets bit 51 (0x8000000000000). The next pass re-reads offerText and writes it to two
     * views, textLine15 and textLine27.
     */
    private boolean onChangeViewModelOfferText(ObservableField<String> viewModelOfferText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 31 sets bit 31 (0x80000000), which re-reads inputText and writes it into inputField.
     * Edits made in inputField go back to the model through ProductDetailsTextWatcher, not through
     * this observable.
     */
    private boolean onChangeViewModelInputText(ObservableField<String> viewModelInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 55 is the highest observable slot. Its bit (0x80000000000000), together with bits 56
     * and 57, forms the test 0x380000000000000L that rewrites textLine11 from flashSaleText.
     */
    private boolean onChangeViewModelFlashSaleText(ObservableField<String> viewModelFlashSaleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 24 sets bit 24 (0x1000000), which rewrites textLabel4 from productOrigin.
     */
    private boolean onChangeViewModelProductOrigin(ObservableField<String> viewModelProductOrigin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 27 sets bit 27 (0x8000000). basePrice is then written to two views, textLine2 and
     * textLine31. textLine31's visibility is controlled separately by slot 23.
     */
    private boolean onChangeViewModelBasePrice(ObservableField<String> viewModelBasePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 sets bit 7 (0x80), which re-reads quantityVisible and passes it to
     * BindingAdapters.setVisible for layoutBlock8.
     */
    private boolean onChangeViewModelQuantityVisible(ObservableField<Boolean> viewModelQuantityVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 26 sets bit 26 (0x4000000), the visibility input for textLabel26. That view's text
     * comes from slot 37, so either one can change without rewriting the other.
     */
    private boolean onChangeViewModelPriceAlertVisible(ObservableField<Boolean> viewModelPriceAlertVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 45 sets bit 45 (0x200000000000). One highlightsVisible value then goes to
     * recyclerList4, textLine35 and viewBlock7, so the three stay in step.
     */
    private boolean onChangeViewModelHighlightsVisible(ObservableField<Boolean> viewModelHighlightsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 50 sets bit 50 (0x4000000000000), which rewrites textLabel1 from manufacturer.
     */
    private boolean onChangeViewModelManufacturer(ObservableField<String> viewModelManufacturer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20 sets bit 20 (0x100000), which rewrites textLine26's text only. That view's
     * visibility comes from slot 23.
     */
    private boolean onChangeViewModelMrpText(ObservableField<String> viewModelMrpText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 23 sets bit 23 (0x800000), which re-evaluates mrpVisible. A false or null value yields
     * 4 (View.INVISIBLE) for textLine26, textLine31 and textLabel2, so they keep their layout
     * space while hidden.
     */
    private boolean onChangeViewModelMrpVisible(ObservableField<Boolean> viewModelMrpVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 sets bit 11 (0x800), which passes alternativesVisible to BindingAdapters.setVisible
     * for groupC1.
     */
    private boolean onChangeViewModelAlternativesVisible(ObservableField<Boolean> viewModelAlternativesVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 sets bit 14 (0x4000), which rewrites textLabel3 from productName.
     */
    private boolean onChangeViewModelProductName(ObservableField<String> viewModelProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 42 sets bit 42 (0x40000000000), which sets textLabel8's text. Slot 13 feeds the
     * visibility input for the same view.
     */
    private boolean onChangeViewModelSpecificationsText(ObservableField<String> viewModelSpecificationsText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 sets bit 13 (0x2000). The one specificationsVisible value goes to recyclerList9 and
     * textLabel8.
     */
    private boolean onChangeViewModelSpecificationsVisible(ObservableField<Boolean> viewModelSpecificationsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 41 sets bit 41 (0x20000000000), which re-evaluates loading. One value drives
     * mProgressBar, and its inverse drives includedBinding's root and scrollContent.
     */
    private boolean onChangeViewModelLoading(ObservableField<Boolean> viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 34 sets bit 34 (0x400000000). It drives mProgressBarSecondary on its own, apart from
     * the main loading flag in slot 41.
     */
    private boolean onChangeViewModelSecondaryLoading(ObservableField<Boolean> viewModelSecondaryLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17 sets bit 17 (0x20000), which rewrites textLabel5 from packSize.
     */
    private boolean onChangeViewModelPackSize(ObservableField<String> viewModelPackSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 sets bit 0 (0x1), which rewrites textLabel10 from productTitle.
     */
    private boolean onChangeViewModelProductTitle(ObservableField<String> viewModelProductTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 22 handles changes reported by a ProductDetailsBinding5 rather than by a view-model
     * field. Its bit, 22 (0x400000), is left out of the 0x3ffffffffbfffffL test in
     * executeBindings. So a pass where only this bit is set reads no model fields, writes no
     * views, and only reaches executeBindingsOn(includedBinding) at the end.
     */
    private boolean onChangeIncludedBinding(ProductDetailsBinding5 includedBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 29 sets bit 29 (0x20000000), which passes cardVisible to BindingAdapters.setVisible for
     * groupC2.
     */
    private boolean onChangeViewModelCardVisible(ObservableField<Boolean> viewModelCardVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 37 sets bit 37 (0x2000000000), which rewrites textLabel26's text from priceAlertText.
     * Slot 26 feeds that view's visibility, and click source 19 also belongs to it.
     */
    private boolean onChangeViewModelPriceAlertText(ObservableField<String> viewModelPriceAlertText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 49 sets bit 49 (0x2000000000000), which re-evaluates addToCartEnabled for summaryCard,
     * textLabel16 and textLabel17. A missing field or null value unboxes to false and disables all
     * three.
     */
    private boolean onChangeViewModelAddToCartEnabled(ObservableField<Boolean> viewModelAddToCartEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 21 sets bit 21 (0x200000). One priceDetailsVisible value goes to viewDivider2 and to
     * textLine32, the view that carries click source 7.
     */
    private boolean onChangeViewModelPriceDetailsVisible(ObservableField<Boolean> viewModelPriceDetailsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 32 sets bit 32 (0x100000000), the first bit that cannot fit in an int, so mDirtyFlags
     * must be a long. It rewrites textLabel17 from returnPolicy.
     */
    private boolean onChangeViewModelReturnPolicy(ObservableField<String> viewModelReturnPolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 35 sets bit 35 (0x800000000). One allOffersVisible value goes to viewDivider4,
     * viewDivider5 and textLine19.
     */
    private boolean onChangeViewModelAllOffersVisible(ObservableField<Boolean> viewModelAllOffersVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 40 sets bit 40 (0x10000000000), which passes bestSellerVisible to textLine21 and
     * viewBlock1.
     */
    private boolean onChangeViewModelBestSellerVisible(ObservableField<Boolean> viewModelBestSellerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 sets bit 4 (0x10), which rewrites the text of mTextViewLabel (slot 47) from
     * labelText.
     */
    private boolean onChangeViewModelLabelText(ObservableField<String> viewModelLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16 sets bit 16 (0x10000). productPrice is then written into both textLabel6 and
     * textLabel7, whose clicks (sources 2 and 1) both call onPriceInfoClick.
     */
    private boolean onChangeViewModelProductPrice(ObservableField<String> viewModelProductPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 44 sets bit 44 (0x100000000000), which rewrites textLine22 from brand.
     */
    private boolean onChangeViewModelBrand(ObservableField<String> viewModelBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 sets bit 2 (0x4), which rewrites textLine17 from offerPrice.
     */
    private boolean onChangeViewModelOfferPrice(ObservableField<String> viewModelOfferPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 30 sets bit 30 (0x40000000), which rewrites textLine1's text. Slot 19 feeds the
     * visibility input for the same view.
     */
    private boolean onChangeViewModelCouponText(ObservableField<String> viewModelCouponText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 sets bit 5 (0x20), which passes shippingVisible to BindingAdapters.setVisible for
     * groupB1.
     */
    private boolean onChangeViewModelShippingVisible(ObservableField<Boolean> viewModelShippingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19 sets bit 19 (0x80000), which feeds textLine1's visibility input. textLine1 also
     * carries click source 14, which calls onApplyCouponClick.
     */
    private boolean onChangeViewModelApplyCouponVisible(ObservableField<Boolean> viewModelApplyCouponVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 47 sets bit 47 (0x800000000000), which rewrites titleText from addToCartLabel.
     */
    private boolean onChangeViewModelAddToCartLabel(ObservableField<String> viewModelAddToCartLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 39 sets bit 39 (0x8000000000), which re-evaluates reviewsVisible both for textLabel18
     * and for viewBlock3. viewBlock3 gets 8 (View.GONE) when the value is false or null.
     */
    private boolean onChangeViewModelReviewsVisible(ObservableField<Boolean> viewModelReviewsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18 sets bit 18 (0x40000), which rewrites textLabel23 from saltComposition.
     */
    private boolean onChangeViewModelSaltComposition(ObservableField<String> viewModelSaltComposition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 sets bit 1 (0x2), which re-evaluates memberPriceVisible. That value sets textLine5
     * one way and textLine9 and textLine16 the opposite way.
     */
    private boolean onChangeViewModelMemberPriceVisible(ObservableField<Boolean> viewModelMemberPriceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 sets bit 10 (0x400), which re-evaluates soldByVisible to choose textPrice4's
     * visibility.
     */
    private boolean onChangeViewModelSoldByVisible(ObservableField<Boolean> viewModelSoldByVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 sets bit 15 (0x8000), which passes membershipVisible to BindingAdapters.setVisible
     * for viewDivider1.
     */
    private boolean onChangeViewModelMembershipVisible(ObservableField<Boolean> viewModelMembershipVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 43 sets bit 43 (0x80000000000), which rewrites textLabel11 from productWeight.
     */
    private boolean onChangeViewModelProductWeight(ObservableField<String> viewModelProductWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 54 sets bit 54 (0x40000000000000), which rewrites textLabel12 from quantityText.
     */
    private boolean onChangeViewModelQuantityText(ObservableField<String> viewModelQuantityText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 33 sets bit 33 (0x200000000), which rewrites textLine16's text. Its visibility comes
     * from memberPriceVisible in slot 1.
     */
    private boolean onChangeViewModelMemberPrice(ObservableField<String> viewModelMemberPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 sets bit 9 (0x200), which rewrites textLine18, the view that carries click source 16
     * for onOffersViewAllClick.
     */
    private boolean onChangeViewModelOffersViewAllText(ObservableField<String> viewModelOffersViewAllText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 36 sets bit 36 (0x1000000000), which rewrites textLine9's text from discountPercent.
     * textLine9's visibility follows memberPriceVisible in slot 1, not this slot.
     */
    private boolean onChangeViewModelDiscountPercent(ObservableField<String> viewModelDiscountPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 53 sets bit 53 (0x20000000000000), which rewrites textLine23 from deliveryDate.
     */
    private boolean onChangeViewModelDeliveryDate(ObservableField<String> viewModelDeliveryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 sets bit 6 (0x40), which rewrites textLine10 from expiryDate.
     */
    private boolean onChangeViewModelExpiryDate(ObservableField<String> viewModelExpiryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 sets bit 12 (0x1000), which re-evaluates offerBadgeVisible to choose textBadge's
     * visibility.
     */
    private boolean onChangeViewModelOfferBadgeVisible(ObservableField<Boolean> viewModelOfferBadgeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 28 sets bit 28 (0x10000000), which feeds viewDivider8 and textLine15. textLine15 also
     * shows offerText from slot 51 and carries click source 13.
     */
    private boolean onChangeViewModelKnowMoreVisible(ObservableField<Boolean> viewModelKnowMoreVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 sets bit 8 (0x100), which passes offersDividerVisible to BindingAdapters.setVisible
     * for viewDivider9.
     */
    private boolean onChangeViewModelOffersDividerVisible(ObservableField<Boolean> viewModelOffersDividerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 25 is the one observable held as an ObservableBoolean instead of an ObservableField.
     * Its bit, 25 (0x2000000), feeds groupC5. Because get() returns a primitive, executeBindings
     * needs no unboxing for it.
     */
    private boolean onChangeViewModelLoginPromptVisible(ObservableBoolean viewModelLoginPromptVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 46 sets bit 46 (0x400000000000), which rewrites textLine30 from packInfo.
     */
    private boolean onChangeViewModelPackInfo(ObservableField<String> viewModelPackInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 38 sets bit 38 (0x4000000000), which rewrites textLabel20 from totalRatings.
     */
    private boolean onChangeViewModelTotalRatings(ObservableField<String> viewModelTotalRatings, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called by the data-binding runtime when an observable registered through updateRegistration
     * changes. localFieldId is the slot given at registration, from 0 to 55, and each case passes
     * the object to its handler, which sets bit localFieldId. Slot numbers in this switch, in the
     * updateRegistration calls and in the flag masks must stay in step. An unknown slot returns
     * false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProductTitle((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelMemberPriceVisible((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelOfferPrice((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelProductInfo((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelLabelText((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelShippingVisible((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelExpiryDate((ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelQuantityVisible((ObservableField) object, fieldId);
            case 8:
                return onChangeViewModelOffersDividerVisible((ObservableField) object, fieldId);
            case 9:
                return onChangeViewModelOffersViewAllText((ObservableField) object, fieldId);
            case 10:
                return onChangeViewModelSoldByVisible((ObservableField) object, fieldId);
            case 11:
                return onChangeViewModelAlternativesVisible((ObservableField) object, fieldId);
            case 12:
                return onChangeViewModelOfferBadgeVisible((ObservableField) object, fieldId);
            case 13:
                return onChangeViewModelSpecificationsVisible((ObservableField) object, fieldId);
            case 14:
                return onChangeViewModelProductName((ObservableField) object, fieldId);
            case 15:
                return onChangeViewModelMembershipVisible((ObservableField) object, fieldId);
            case 16:
                return onChangeViewModelProductPrice((ObservableField) object, fieldId);
            case 17:
                return onChangeViewModelPackSize((ObservableField) object, fieldId);
            case 18:
                return onChangeViewModelSaltComposition((ObservableField) object, fieldId);
            case 19:
                return onChangeViewModelApplyCouponVisible((ObservableField) object, fieldId);
            case 20:
                return onChangeViewModelMrpText((ObservableField) object, fieldId);
            case 21:
                return onChangeViewModelPriceDetailsVisible((ObservableField) object, fieldId);
            case 22:
                return onChangeIncludedBinding((ProductDetailsBinding5) object, fieldId);
            case 23:
                return onChangeViewModelMrpVisible((ObservableField) object, fieldId);
            case 24:
                return onChangeViewModelProductOrigin((ObservableField) object, fieldId);
            case 25:
                return onChangeViewModelLoginPromptVisible((ObservableBoolean) object, fieldId);
            case 26:
                return onChangeViewModelPriceAlertVisible((ObservableField) object, fieldId);
            case 27:
                return onChangeViewModelBasePrice((ObservableField) object, fieldId);
            case 28:
                return onChangeViewModelKnowMoreVisible((ObservableField) object, fieldId);
            case 29:
                return onChangeViewModelCardVisible((ObservableField) object, fieldId);
            case 30:
                return onChangeViewModelCouponText((ObservableField) object, fieldId);
            case 31:
                return onChangeViewModelInputText((ObservableField) object, fieldId);
            case 32:
                return onChangeViewModelReturnPolicy((ObservableField) object, fieldId);
            case 33:
                return onChangeViewModelMemberPrice((ObservableField) object, fieldId);
            case 34:
                return onChangeViewModelSecondaryLoading((ObservableField) object, fieldId);
            case 35:
                return onChangeViewModelAllOffersVisible((ObservableField) object, fieldId);
            case 36:
                return onChangeViewModelDiscountPercent((ObservableField) object, fieldId);
            case 37:
                return onChangeViewModelPriceAlertText((ObservableField) object, fieldId);
            case 38:
                return onChangeViewModelTotalRatings((ObservableField) object, fieldId);
            case 39:
                return onChangeViewModelReviewsVisible((ObservableField) object, fieldId);
            case 40:
                return onChangeViewModelBestSellerVisible((ObservableField) object, fieldId);
            case 41:
                return onChangeViewModelLoading((ObservableField) object, fieldId);
            case 42:
                return onChangeViewModelSpecificationsText((ObservableField) object, fieldId);
            case 43:
                return onChangeViewModelProductWeight((ObservableField) object, fieldId);
            case 44:
                return onChangeViewModelBrand((ObservableField) object, fieldId);
            case 45:
                return onChangeViewModelHighlightsVisible((ObservableField) object, fieldId);
            case 46:
                return onChangeViewModelPackInfo((ObservableField) object, fieldId);
            case 47:
                return onChangeViewModelAddToCartLabel((ObservableField) object, fieldId);
            case 48:
                return onChangeViewModelDeliveryVisible((ObservableField) object, fieldId);
            case 49:
                return onChangeViewModelAddToCartEnabled((ObservableField) object, fieldId);
            case 50:
                return onChangeViewModelManufacturer((ObservableField) object, fieldId);
            case 51:
                return onChangeViewModelOfferText((ObservableField) object, fieldId);
            case 52:
                return onChangeViewModelCouponsVisible((ObservableField) object, fieldId);
            case 53:
                return onChangeViewModelDeliveryDate((ObservableField) object, fieldId);
            case 54:
                return onChangeViewModelQuantityText((ObservableField) object, fieldId);
            case 55:
                return onChangeViewModelFlashSaleText((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Stores the new model before setting bit 56, so the rebind it requests reads the new model.
     * The flag is what makes executeBindings re-read all 56 slots, move their listeners onto the
     * new model's observables, and rebind the text watcher and both includes.
     */
    @Override
    public void setViewModel(ProductDetailsViewModel productViewModel) {
        this.productViewModel = productViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100000000000000L;
        }
        // Tells this binding's property-change listeners that the bound model changed.
        // requestRebind then asks the runtime for an executeBindings pass rather than binding
        // inline.
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    /**
     * Single dispatch point for the twenty listeners. The model is read into a local at click
     * time, so a click goes to whatever model is bound now, not the one bound when the listeners
     * were attached. With no model bound, the click does nothing. Some ids share a target: 1, 2
     * and 3 all call onPriceInfoClick, and 10, 11 and 12 all call onPrimaryActionClick.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        switch (sourceId) {
            // Source 1 comes from textLabel7, which shows productPrice.
            case 1: {
                ProductDetailsViewModel viewModel = productViewModel;
                if (viewModel != null) {
                    viewModel.onPriceInfoClick();
                }
                break;
            }
            // Source 2 comes from textLabel6, the second view that shows productPrice.
            case 2: {
                ProductDetailsViewModel viewModel = productViewModel;
                if (viewModel != null) {
                    viewModel.onPriceInfoClick();
                }
                break;
            }
            // Source 3 comes from textLabel11, which shows productWeight.
            case 3: {
                ProductDetailsViewModel viewModel = productViewModel;
                if (viewModel != null) {
                    viewModel.onPriceInfoClick();
                }
                break;
            }
            // Source 4 comes from textLabel18, whose visibility input is reviewsVisible.
            case 4: {
                ProductDetailsViewModel viewModel = productViewModel;
                if (viewModel != null) {
                    viewModel.onViewAllReviewsClick();
                }
                break;
            }
            // Source 5 comes from textLabel13.
            case 5: {
                ProductDetailsViewModel viewModel = productViewModel;
                if (viewModel != null) {
                    viewModel.onRateProductClick();
                }
                break;
            }
            // Source 6 comes from textLine33.
            case 6: {
                ProductDetailsViewModel viewModel = productViewModel;
                if (viewModel != null) {
                    viewModel.onCompareClick();
                }
                break;
            }
            // Source 7 comes from textLine32, whose visibility input is priceDetailsVisible.
            case 7: {
                ProductDetailsViewModel viewModel = productViewModel;
                if (viewModel != null) {
                    viewModel.onPriceDetailsClick();
                }
                break;
            }
            // Source 8 comes from textLine19, whose visibility input is allOffersVisible.
            case 8: {
                ProductDetailsViewModel viewModel = productViewModel;
                if (viewModel != null) {
                    viewModel.onAllOffersClick();
                }
                break;
            }
            // Source 9 comes from textLabel19.
            case 9: {
                ProductDetailsViewModel viewModel = productViewModel;
                if (viewModel != null) {
                    viewModel.onShareClicked();
                }
                break;
            }
            // Source 10 comes from textLabel16, source 11 from summaryCard and source 12 from
            // imageItem4. summaryCard and textLabel16 also take addToCartEnabled as their enabled
            // state.
            case 10: {
                ProductDetailsViewModel viewModel = productViewModel;
                if (viewModel != null) {
                    viewModel.onPrimaryActionClick();
                }
                break;
            }
            case 11: {
                ProductDetailsViewModel viewModel = productViewModel;
                if (viewModel != null) {
                    viewModel.onPrimaryActionClick();
                }
                break;
            }
            case 12: {
                ProductDetailsViewModel viewModel = productViewModel;
                if (viewModel != null) {
                    viewModel.onPrimaryActionClick();
                }
                break;
            }
            // Source 13 comes from textLine15, which shows offerText.
            case 13: {
                ProductDetailsViewModel viewModel = productViewModel;
                if (viewModel != null) {
                    viewModel.onKnowMoreClick();
                }
                break;
            }
            // Source 14 comes from textLine1, which shows couponText.
            case 14: {
                ProductDetailsViewModel viewModel = productViewModel;
                if (viewModel != null) {
                    viewModel.onApplyCouponClick();
                }
                break;
            }
            // Source 15 comes from textLabel9.
            case 15: {
                ProductDetailsViewModel viewModel = productViewModel;
                if (viewModel != null) {
                    viewModel.onStockClick();
                }
                break;
            }
            // Source 16 comes from textLine18, which shows offersViewAllText.
            case 16: {
                ProductDetailsViewModel viewModel = productViewModel;
                if (viewModel != null) {
                    viewModel.onOffersViewAllClick();
                }
                break;
            }
            // Source 17 comes from imageItem5.
            case 17: {
                ProductDetailsViewModel viewModel = productViewModel;
                if (viewModel != null) {
                    viewModel.onFavoriteClicked();
                }
                break;
            }
            // Source 18 comes from imageItem6.
            case 18: {
                ProductDetailsViewModel viewModel = productViewModel;
                if (viewModel != null) {
                    viewModel.onInfoClick();
                }
                break;
            }
            // Source 19 comes from textLabel26, which shows priceAlertText.
            case 19: {
                ProductDetailsViewModel viewModel = productViewModel;
                if (viewModel != null) {
                    viewModel.onPriceAlertClick();
                }
                break;
            }
            // Source 20 comes from textLine25.
            case 20: {
                ProductDetailsViewModel viewModel = productViewModel;
                if (viewModel != null) {
                    viewModel.onCartClicked();
                }
                break;
            }
            // Ids outside 1 to 20 are ignored.
            default:
                break;
        }
    }

    /**
     * Runs in two halves. First, for each dirty slot, it reads the field from the model, moves the
     * slot's listener onto it with updateRegistration, and computes a value or a visibility int.
     * Second, it writes to views, each write guarded by the same mask as its read. Values for
     * clean slots stay at null, false or 0 and are not written, so untouched views keep what they
     * show.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears both flag words under the lock. A handler that fires after this point
        // sets fresh bits, and the rebind it requests leads to another pass, so the change is not
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlags2 = 0L;
        }
        // Read once, so the whole pass uses a single model even if setViewModel runs during it.
        ProductDetailsViewModel viewModel = productViewModel;
        boolean loginPromptVisibleValue;
        String quantityTextValue;
        String productTitleValue;
        String productInfoValue;
        int couponInfoVisibility;
        Boolean shippingVisibleValue;
        String offerPriceValue;
        String expiryDateValue;
        Boolean quantityVisibleValue;
        boolean addToCartEnabledValue;
        Boolean loadingValue;
        int reviewsDividerVisibility;
        String offersViewAllTextValue;
        Boolean offersDividerVisibleValue;
        int soldByVisibility;
        Boolean alternativesVisibleValue;
        String productNameValue;
        Boolean membershipVisibleValue;
        String packSizeValue;
        String saltCompositionValue;
        Boolean applyCouponVisibleValue;
        String mrpTextValue;
        Boolean priceDetailsVisibleValue;
        String productOriginValue;
        Boolean priceAlertVisibleValue;
        Boolean knowMoreVisibleValue;
        Boolean cardVisibleValue;
        String couponTextValue;
        String returnPolicyValue;
        String memberPriceValue;
        Boolean secondaryLoadingValue;
        Boolean allOffersVisibleValue;
        String discountPercentValue;
        String priceAlertTextValue;
        String totalRatingsValue;
        Boolean reviewsVisibleValue;
        String specificationsTextValue;
        String productWeightValue;
        String brandValue;
        String packInfoValue;
        String addToCartLabelValue;
        Boolean deliveryVisibleValue;
        String manufacturerValue;
        Boolean couponsVisibleValue;
        String deliveryDateValue;
        String flashSaleTextValue;
        String labelTextValue;
        boolean notLoading;
        String inputTextValue;
        ProductDetailsTextWatcher viewModelOnTextChanged;
        int offerBadgeVisibility;
        Boolean highlightsVisibleValue;
        Boolean specificationsVisibleValue;
        String basePriceValue;
        int memberPriceVisibility;
        String offerTextValue;
        Boolean bestSellerVisibleValue;
        int mrpVisibility;
        String productPriceValue;
        // 0x3ffffffffbfffffL covers bits 0 to 57 except bit 22, the included-binding bit. When
        // none of these bits is set, the else branch gives every value a default, and none of the
        // guarded writes below fire.
        if ((dirtyFlags & 0x3ffffffffbfffffL) != 0L) {
            // Each slot is tested together with bits 56 and 57 (0x300000000000000L), so a new
            // model or a full rebind re-reads every slot. For example, if only bit 56 is set,
            // 0x300000000000001L & 0x100000000000000L is non-zero, so productTitle is re-read.
            if ((dirtyFlags & 0x300000000000001L) != 0L) {
                ObservableField<String> viewModelProductTitle;
                if (viewModel != null) {
                    viewModelProductTitle = viewModel.productTitle;
                } else {
                    viewModelProductTitle = null;
                }
                // Moves slot 0's listener onto this observable and releases the one slot 0 held
                // before. With no model, the null argument leaves slot 0 without an observable.
                updateRegistration(0, viewModelProductTitle);
                if (viewModelProductTitle != null) {
                    productTitleValue = viewModelProductTitle.get();
                } else {
                    productTitleValue = null;
                }
            } else {
                productTitleValue = null;
            }
            // memberPriceVisible drives two opposite visibilities. If it is true,
            // couponInfoVisibility is 8 (View.GONE) for textLine5 and memberPriceVisibility is 0
            // (View.VISIBLE) for textLine9 and textLine16. If it is false or null, the two are
            // swapped, because safeUnbox turns null into false.
            long memberPriceDirty = dirtyFlags & 0x300000000000002L;
            if (memberPriceDirty != 0L) {
                ObservableField<Boolean> viewModelMemberPriceVisible;
                if (viewModel != null) {
                    viewModelMemberPriceVisible = viewModel.memberPriceVisible;
                } else {
                    viewModelMemberPriceVisible = null;
                }
                updateRegistration(1, viewModelMemberPriceVisible);
                boolean memberPriceShown = ViewDataBinding.safeUnbox(viewModelMemberPriceVisible != null ? viewModelMemberPriceVisible.get() : null);
                if (memberPriceDirty != 0L) {
                    dirtyFlags |= memberPriceShown ? 0x2000000000000000L : 0x1000000000000000L;
                }
                if (memberPriceShown) {
                    couponInfoVisibility = 8;
                } else {
                    couponInfoVisibility = 0;
                }
                if (!memberPriceShown) {
                    memberPriceVisibility = 8;
                } else {
                    memberPriceVisibility = 0;
                }
            } else {
                // Both zeros stay unwritten when slot 1 is clean, because the writes for
                // textLine5, textLine9 and textLine16 are guarded by this same mask.
                couponInfoVisibility = 0;
                memberPriceVisibility = 0;
            }
            if ((dirtyFlags & 0x300000000000004L) != 0L) {
                ObservableField<String> viewModelOfferPrice;
                if (viewModel != null) {
                    viewModelOfferPrice = viewModel.offerPrice;
                } else {
                    viewModelOfferPrice = null;
                }
                updateRegistration(2, viewModelOfferPrice);
                if (viewModelOfferPrice != null) {
                    offerPriceValue = viewModelOfferPrice.get();
                } else {
                    offerPriceValue = null;
                }
            } else {
                offerPriceValue = null;
            }
            if ((dirtyFlags & 0x300000000000008L) != 0L) {
                ObservableField<String> viewModelProductInfo;
                if (viewModel != null) {
                    viewModelProductInfo = viewModel.productInfo;
                } else {
                    viewModelProductInfo = null;
                }
                updateRegistration(3, viewModelProductInfo);
                if (viewModelProductInfo != null) {
                    productInfoValue = viewModelProductInfo.get();
                } else {
                    productInfoValue = null;
                }
            } else {
                productInfoValue = null;
            }
            if ((dirtyFlags & 0x300000000000010L) != 0L) {
                ObservableField<String> viewModelLabelText;
                if (viewModel != null) {
                    viewModelLabelText = viewModel.labelText;
                } else {
                    viewModelLabelText = null;
                }
                updateRegistration(4, viewModelLabelText);
                if (viewModelLabelText != null) {
                    labelTextValue = viewModelLabelText.get();
                } else {
                    labelTextValue = null;
                }
            } else {
                labelTextValue = null;
            }
            if ((dirtyFlags & 0x300000000000020L) != 0L) {
                ObservableField<Boolean> viewModelShippingVisible;
                if (viewModel != null) {
                    viewModelShippingVisible = viewModel.shippingVisible;
                } else {
                    viewModelShippingVisible = null;
                }
                updateRegistration(5, viewModelShippingVisible);
                if (viewModelShippingVisible != null) {
                    shippingVisibleValue = viewModelShippingVisible.get();
                } else {
                    shippingVisibleValue = null;
                }
            } else {
                shippingVisibleValue = null;
            }
            if ((dirtyFlags & 0x300000000000040L) != 0L) {
                ObservableField<String> viewModelExpiryDate;
                if (viewModel != null) {
                    viewModelExpiryDate = viewModel.expiryDate;
                } else {
                    viewModelExpiryDate = null;
                }
                updateRegistration(6, viewModelExpiryDate);
                if (viewModelExpiryDate != null) {
                    expiryDateValue = viewModelExpiryDate.get();
                } else {
                    expiryDateValue = null;
                }
            } else {
                expiryDateValue = null;
            }
            if ((dirtyFlags & 0x300000000000080L) != 0L) {
                ObservableField<Boolean> viewModelQuantityVisible;
                if (viewModel != null) {
                    viewModelQuantityVisible = viewModel.quantityVisible;
                } else {
                    viewModelQuantityVisible = null;
                }
                updateRegistration(7, viewModelQuantityVisible);
                if (viewModelQuantityVisible != null) {
                    quantityVisibleValue = viewModelQuantityVisible.get();
                } else {
                    quantityVisibleValue = null;
                }
            } else {
                quantityVisibleValue = null;
            }
            if ((dirtyFlags & 0x300000000000100L) != 0L) {
                ObservableField<Boolean> viewModelOffersDividerVisible;
                if (viewModel != null) {
                    viewModelOffersDividerVisible = viewModel.offersDividerVisible;
                } else {
                    viewModelOffersDividerVisible = null;
                }
                updateRegistration(8, viewModelOffersDividerVisible);
                if (viewModelOffersDividerVisible != null) {
                    offersDividerVisibleValue = viewModelOffersDividerVisible.get();
                } else {
                    offersDividerVisibleValue = null;
                }
            } else {
                offersDividerVisibleValue = null;
            }
            if ((dirtyFlags & 0x300000000000200L) != 0L) {
                ObservableField<String> viewModelOffersViewAllText;
                if (viewModel != null) {
                    viewModelOffersViewAllText = viewModel.offersViewAllText;
                } else {
                    viewModelOffersViewAllText = null;
                }
                updateRegistration(9, viewModelOffersViewAllText);
                if (viewModelOffersViewAllText != null) {
                    offersViewAllTextValue = viewModelOffersViewAllText.get();
                } else {
                    offersViewAllTextValue = null;
                }
            } else {
                offersViewAllTextValue = null;
            }
            // safeUnbox turns a missing field or null value into false. soldByVisibility becomes 8
            // (View.GONE) for false and 0 (View.VISIBLE) for true, so a false value takes
            // textPrice4 out of the layout.
            long soldByDirty = dirtyFlags & 0x300000000000400L;
            if (soldByDirty != 0L) {
                ObservableField<Boolean> viewModelSoldByVisible;
                if (viewModel != null) {
                    viewModelSoldByVisible = viewModel.soldByVisible;
                } else {
                    viewModelSoldByVisible = null;
                }
                updateRegistration(10, viewModelSoldByVisible);
                boolean soldByShown = ViewDataBinding.safeUnbox(viewModelSoldByVisible != null ? viewModelSoldByVisible.get() : null);
                if (soldByDirty != 0L) {
                    dirtyFlags |= soldByShown ? 0x8000000000000000L : 0x4000000000000000L;
                }
                if (!soldByShown) {
                    soldByVisibility = 8;
                } else {
                    soldByVisibility = 0;
                }
            } else {
                soldByVisibility = 0;
            }
            if ((dirtyFlags & 0x300000000000800L) != 0L) {
                ObservableField<Boolean> viewModelAlternativesVisible;
                if (viewModel != null) {
                    viewModelAlternativesVisible = viewModel.alternativesVisible;
                } else {
                    viewModelAlternativesVisible = null;
                }
                updateRegistration(11, viewModelAlternativesVisible);
                if (viewModelAlternativesVisible != null) {
                    alternativesVisibleValue = viewModelAlternativesVisible.get();
                } else {
                    alternativesVisibleValue = null;
                }
            } else {
                alternativesVisibleValue = null;
            }
            // Unlike sold-by, a false or null offerBadgeVisible yields 4 (View.INVISIBLE).
            // textBadge is hidden but keeps its space, so views placed against it do not move.
            long offerBadgeDirty = dirtyFlags & 0x300000000001000L;
            if (offerBadgeDirty != 0L) {
                ObservableField<Boolean> viewModelOfferBadgeVisible;
                if (viewModel != null) {
                    viewModelOfferBadgeVisible = viewModel.offerBadgeVisible;
                } else {
                    viewModelOfferBadgeVisible = null;
                }
                updateRegistration(12, viewModelOfferBadgeVisible);
                boolean offerBadgeShown = ViewDataBinding.safeUnbox(viewModelOfferBadgeVisible != null ? viewModelOfferBadgeVisible.get() : null);
                if (offerBadgeDirty != 0L) {
                    dirtyFlags |= offerBadgeShown ? 0x800000000000000L : 0x400000000000000L;
                }
                if (!offerBadgeShown) {
                    offerBadgeVisibility = 4;
                } else {
                    offerBadgeVisibility = 0;
                }
            } else {
                offerBadgeVisibility = 0;
            }
            if ((dirtyFlags & 0x300000000002000L) != 0L) {
                ObservableField<Boolean> viewModelSpecificationsVisible;
                if (viewModel != null) {
                    viewModelSpecificationsVisible = viewModel.specificationsVisible;
                } else {
                    viewModelSpecificationsVisible = null;
                }
                updateRegistration(13, viewModelSpecificationsVisible);
                if (viewModelSpecificationsVisible != null) {
                    specificationsVisibleValue = viewModelSpecificationsVisible.get();
                } else {
                    specificationsVisibleValue = null;
                }
            } else {
                specificationsVisibleValue = null;
            }
            if ((dirtyFlags & 0x300000000004000L) != 0L) {
                ObservableField<String> viewModelProductName;
                if (viewModel != null) {
                    viewModelProductName = viewModel.productName;
                } else {
                    viewModelProductName = null;
                }
                updateRegistration(14, viewModelProductName);
                if (viewModelProductName != null) {
                    productNameValue = viewModelProductName.get();
                } else {
                    productNameValue = null;
                }
            } else {
                productNameValue = null;
            }
            if ((dirtyFlags & 0x300000000008000L) != 0L) {
                ObservableField<Boolean> viewModelMembershipVisible;
                if (viewModel != null) {
                    viewModelMembershipVisible = viewModel.membershipVisible;
                } else {
                    viewModelMembershipVisible = null;
                }
                updateRegistration(15, viewModelMembershipVisible);
                if (viewModelMembershipVisible != null) {
                    membershipVisibleValue = viewModelMembershipVisible.get();
                } else {
                    membershipVisibleValue = null;
                }
            } else {
                membershipVisibleValue = null;
            }
            if ((dirtyFlags & 0x300000000010000L) != 0L) {
                ObservableField<String> viewModelProductPrice;
                if (viewModel != null) {
                    viewModelProductPrice = viewModel.productPrice;
                } else {
                    viewModelProductPrice = null;
                }
                updateRegistration(16, viewModelProductPrice);
                if (viewModelProductPrice != null) {
                    productPriceValue = viewModelProductPrice.get();
                } else {
                    productPriceValue = null;
                }
            } else {
                productPriceValue = null;
            }
            if ((dirtyFlags & 0x300000000020000L) != 0L) {
                ObservableField<String> viewModelPackSize;
                if (viewModel != null) {
                    viewModelPackSize = viewModel.packSize;
                } else {
                    viewModelPackSize = null;
                }
                updateRegistration(17, viewModelPackSize);
                if (viewModelPackSize != null) {
                    packSizeValue = viewModelPackSize.get();
                } else {
                    packSizeValue = null;
                }
            } else {
                packSizeValue = null;
            }
            if ((dirtyFlags & 0x300000000040000L) != 0L) {
                ObservableField<String> viewModelSaltComposition;
                if (viewModel != null) {
                    viewModelSaltComposition = viewModel.saltComposition;
                } else {
                    viewModelSaltComposition = null;
                }
                updateRegistration(18, viewModelSaltComposition);
                if (viewModelSaltComposition != null) {
                    saltCompositionValue = viewModelSaltComposition.get();
                } else {
                    saltCompositionValue = null;
                }
            } else {
                saltCompositionValue = null;
            }
            if ((dirtyFlags & 0x300000000080000L) != 0L) {
                ObservableField<Boolean> viewModelApplyCouponVisible;
                if (viewModel != null) {
                    viewModelApplyCouponVisible = viewModel.applyCouponVisible;
                } else {
                    viewModelApplyCouponVisible = null;
                }
                updateRegistration(19, viewModelApplyCouponVisible);
                if (viewModelApplyCouponVisible != null) {
                    applyCouponVisibleValue = viewModelApplyCouponVisible.get();
                } else {
                    applyCouponVisibleValue = null;
                }
            } else {
                applyCouponVisibleValue = null;
            }
            if ((dirtyFlags & 0x300000000100000L) != 0L) {
                ObservableField<String> viewModelMrpText;
                if (viewModel != null) {
                    viewModelMrpText = viewModel.mrpText;
                } else {
                    viewModelMrpText = null;
                }
                updateRegistration(20, viewModelMrpText);
                if (viewModelMrpText != null) {
                    mrpTextValue = viewModelMrpText.get();
                } else {
                    mrpTextValue = null;
                }
            } else {
                mrpTextValue = null;
            }
            if ((dirtyFlags & 0x300000000200000L) != 0L) {
                ObservableField<Boolean> viewModelPriceDetailsVisible;
                if (viewModel != null) {
                    viewModelPriceDetailsVisible = viewModel.priceDetailsVisible;
                } else {
                    viewModelPriceDetailsVisible = null;
                }
                updateRegistration(21, viewModelPriceDetailsVisible);
                if (viewModelPriceDetailsVisible != null) {
                    priceDetailsVisibleValue = viewModelPriceDetailsVisible.get();
                } else {
                    priceDetailsVisibleValue = null;
                }
            } else {
                priceDetailsVisibleValue = null;
            }
            // No value is kept for mrpVisible itself, only the int for the three views it governs:
            // false or null gives 4 (View.INVISIBLE), true gives 0.
            if ((dirtyFlags & 0x300000000800000L) != 0L) {
                ObservableField<Boolean> viewModelMrpVisible;
                if (viewModel != null) {
                    viewModelMrpVisible = viewModel.mrpVisible;
                } else {
                    viewModelMrpVisible = null;
                }
                updateRegistration(23, viewModelMrpVisible);
                if (!ViewDataBinding.safeUnbox(viewModelMrpVisible != null ? viewModelMrpVisible.get() : null)) {
                    mrpVisibility = 4;
                } else {
                    mrpVisibility = 0;
                }
            } else {
                mrpVisibility = 0;
            }
            if ((dirtyFlags & 0x300000001000000L) != 0L) {
                ObservableField<String> viewModelProductOrigin;
                if (viewModel != null) {
                    viewModelProductOrigin = viewModel.productOrigin;
                } else {
                    viewModelProductOrigin = null;
                }
                updateRegistration(24, viewModelProductOrigin);
                if (viewModelProductOrigin != null) {
                    productOriginValue = viewModelProductOrigin.get();
                } else {
                    productOriginValue = null;
                }
            } else {
                productOriginValue = null;
            }
            // loginPromptVisible is an ObservableBoolean, so the no-model default is the primitive
            // false, and groupC5's input is never null.
            if ((dirtyFlags & 0x300000002000000L) != 0L) {
                ObservableBoolean viewModelLoginPromptVisible;
                if (viewModel != null) {
                    viewModelLoginPromptVisible = viewModel.loginPromptVisible;
                } else {
                    viewModelLoginPromptVisible = null;
                }
                updateRegistration(25, viewModelLoginPromptVisible);
                if (viewModelLoginPromptVisible != null) {
                    loginPromptVisibleValue = viewModelLoginPromptVisible.get();
                } else {
                    loginPromptVisibleValue = false;
                }
            } else {
                loginPromptVisibleValue = false;
            }
            if ((dirtyFlags & 0x300000004000000L) != 0L) {
                ObservableField<Boolean> viewModelPriceAlertVisible;
                if (viewModel != null) {
                    viewModelPriceAlertVisible = viewModel.priceAlertVisible;
                } else {
                    viewModelPriceAlertVisible = null;
                }
                updateRegistration(26, viewModelPriceAlertVisible);
                if (viewModelPriceAlertVisible != null) {
                    priceAlertVisibleValue = viewModelPriceAlertVisible.get();
                } else {
                    priceAlertVisibleValue = null;
                }
            } else {
                priceAlertVisibleValue = null;
            }
            if ((dirtyFlags & 0x300000008000000L) != 0L) {
                ObservableField<String> viewModelBasePrice;
                if (viewModel != null) {
                    viewModelBasePrice = viewModel.basePrice;
                } else {
                    viewModelBasePrice = null;
                }
                updateRegistration(27, viewModelBasePrice);
                if (viewModelBasePrice != null) {
                    basePriceValue = viewModelBasePrice.get();
                } else {
                    basePriceValue = null;
                }
            } else {
                basePriceValue = null;
            }
            if ((dirtyFlags & 0x300000010000000L) != 0L) {
                ObservableField<Boolean> viewModelKnowMoreVisible;
                if (viewModel != null) {
                    viewModelKnowMoreVisible = viewModel.knowMoreVisible;
                } else {
                    viewModelKnowMoreVisible = null;
                }
                updateRegistration(28, viewModelKnowMoreVisible);
                if (viewModelKnowMoreVisible != null) {
                    knowMoreVisibleValue = viewModelKnowMoreVisible.get();
                } else {
                    knowMoreVisibleValue = null;
                }
            } else {
                knowMoreVisibleValue = null;
            }
            if ((dirtyFlags & 0x300000020000000L) != 0L) {
                ObservableField<Boolean> viewModelCardVisible;
                if (viewModel != null) {
                    viewModelCardVisible = viewModel.cardVisible;
                } else {
                    viewModelCardVisible = null;
                }
                updateRegistration(29, viewModelCardVisible);
                if (viewModelCardVisible != null) {
                    cardVisibleValue = viewModelCardVisible.get();
                } else {
                    cardVisibleValue = null;
                }
            } else {
                cardVisibleValue = null;
            }
            if ((dirtyFlags & 0x300000040000000L) != 0L) {
                ObservableField<String> viewModelCouponText;
                if (viewModel != null) {
                    viewModelCouponText = viewModel.couponText;
                } else {
                    viewModelCouponText = null;
                }
                updateRegistration(30, viewModelCouponText);
                if (viewModelCouponText != null) {
                    couponTextValue = viewModelCouponText.get();
                } else {
                    couponTextValue = null;
                }
            } else {
                couponTextValue = null;
            }
            // inputText flows only from model to view here. The reverse direction is the text
            // watcher set up further down.
            if ((dirtyFlags & 0x300000080000000L) != 0L) {
                ObservableField<String> viewModelInputText;
                if (viewModel != null) {
                    viewModelInputText = viewModel.inputText;
                } else {
                    viewModelInputText = null;
                }
                updateRegistration(31, viewModelInputText);
                if (viewModelInputText != null) {
                    inputTextValue = viewModelInputText.get();
                } else {
                    inputTextValue = null;
                }
            } else {
                inputTextValue = null;
            }
            if ((dirtyFlags & 0x300000100000000L) != 0L) {
                ObservableField<String> viewModelReturnPolicy;
                if (viewModel != null) {
                    viewModelReturnPolicy = viewModel.returnPolicy;
                } else {
                    viewModelReturnPolicy = null;
                }
                updateRegistration(32, viewModelReturnPolicy);
                if (viewModelReturnPolicy != null) {
                    returnPolicyValue = viewModelReturnPolicy.get();
                } else {
                    returnPolicyValue = null;
                }
            } else {
                returnPolicyValue = null;
            }
            if ((dirtyFlags & 0x300000200000000L) != 0L) {
                ObservableField<String> viewModelMemberPrice;
                if (viewModel != null) {
                    viewModelMemberPrice = viewModel.memberPrice;
                } else {
                    viewModelMemberPrice = null;
                }
                updateRegistration(33, viewModelMemberPrice);
                if (viewModelMemberPrice != null) {
                    memberPriceValue = viewModelMemberPrice.get();
                } else {
                    memberPriceValue = null;
                }
            } else {
                memberPriceValue = null;
            }
            if ((dirtyFlags & 0x300000400000000L) != 0L) {
                ObservableField<Boolean> viewModelSecondaryLoading;
                if (viewModel != null) {
                    viewModelSecondaryLoading = viewModel.secondaryLoading;
                } else {
                    viewModelSecondaryLoading = null;
                }
                updateRegistration(34, viewModelSecondaryLoading);
                if (viewModelSecondaryLoading != null) {
                    secondaryLoadingValue = viewModelSecondaryLoading.get();
                } else {
                    secondaryLoadingValue = null;
                }
            } else {
                secondaryLoadingValue = null;
            }
            if ((dirtyFlags & 0x300000800000000L) != 0L) {
                ObservableField<Boolean> viewModelAllOffersVisible;
                if (viewModel != null) {
                    viewModelAllOffersVisible = viewModel.allOffersVisible;
                } else {
                    viewModelAllOffersVisible = null;
                }
                updateRegistration(35, viewModelAllOffersVisible);
                if (viewModelAllOffersVisible != null) {
                    allOffersVisibleValue = viewModelAllOffersVisible.get();
                } else {
                    allOffersVisibleValue = null;
                }
            } else {
                allOffersVisibleValue = null;
            }
            if ((dirtyFlags & 0x300001000000000L) != 0L) {
                ObservableField<String> viewModelDiscountPercent;
                if (viewModel != null) {
                    viewModelDiscountPercent = viewModel.discountPercent;
                } else {
                    viewModelDiscountPercent = null;
                }
                updateRegistration(36, viewModelDiscountPercent);
                if (viewModelDiscountPercent != null) {
                    discountPercentValue = viewModelDiscountPercent.get();
                } else {
                    discountPercentValue = null;
                }
            } else {
                discountPercentValue = null;
            }
            if ((dirtyFlags & 0x300002000000000L) != 0L) {
                ObservableField<String> viewModelPriceAlertText;
                if (viewModel != null) {
                    viewModelPriceAlertText = viewModel.priceAlertText;
                } else {
                    viewModelPriceAlertText = null;
                }
                updateRegistration(37, viewModelPriceAlertText);
                if (viewModelPriceAlertText != null) {
                    priceAlertTextValue = viewModelPriceAlertText.get();
                } else {
                    priceAlertTextValue = null;
                }
            } else {
                priceAlertTextValue = null;
            }
            if ((dirtyFlags & 0x300004000000000L) != 0L) {
                ObservableField<String> viewModelTotalRatings;
                if (viewModel != null) {
                    viewModelTotalRatings = viewModel.totalRatings;
                } else {
                    viewModelTotalRatings = null;
                }
                updateRegistration(38, viewModelTotalRatings);
                if (viewModelTotalRatings != null) {
                    totalRatingsValue = viewModelTotalRatings.get();
                } else {
                    totalRatingsValue = null;
                }
            } else {
                totalRatingsValue = null;
            }
            // reviewsVisibleValue is kept as a Boolean for BindingAdapters.setVisible on
            // textLabel18. It is also unboxed to choose viewBlock3's visibility: false or null
            // gives 8 (View.GONE), true gives 0.
            if ((dirtyFlags & 0x300008000000000L) != 0L) {
                ObservableField<Boolean> viewModelReviewsVisible;
                if (viewModel != null) {
                    viewModelReviewsVisible = viewModel.reviewsVisible;
                } else {
                    viewModelReviewsVisible = null;
                }
                updateRegistration(39, viewModelReviewsVisible);
                if (viewModelReviewsVisible != null) {
                    reviewsVisibleValue = viewModelReviewsVisible.get();
                } else {
                    reviewsVisibleValue = null;
                }
                if (!ViewDataBinding.safeUnbox(reviewsVisibleValue)) {
                    reviewsDividerVisibility = 8;
                } else {
                    reviewsDividerVisibility = 0;
                }
            } else {
                reviewsVisibleValue = null;
                reviewsDividerVisibility = 0;
            }
            if ((dirtyFlags & 0x300010000000000L) != 0L) {
                ObservableField<Boolean> viewModelBestSellerVisible;
                if (viewModel != null) {
                    viewModelBestSellerVisible = viewModel.bestSellerVisible;
                } else {
                    viewModelBestSellerVisible = null;
                }
                updateRegistration(40, viewModelBestSellerVisible);
                if (viewModelBestSellerVisible != null) {
                    bestSellerVisibleValue = viewModelBestSellerVisible.get();
                } else {
                    bestSellerVisibleValue = null;
                }
            } else {
                bestSellerVisibleValue = null;
            }
            // mProgressBar receives the raw Boolean, while notLoading, its inverse, goes to
            // includedBinding's root and scrollContent. A null value unboxes to false, so
            // notLoading is true.
            if ((dirtyFlags & 0x300020000000000L) != 0L) {
                ObservableField<Boolean> viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                } else {
                    viewModelLoading = null;
                }
                updateRegistration(41, viewModelLoading);
                if (viewModelLoading != null) {
                    loadingValue = viewModelLoading.get();
                } else {
                    loadingValue = null;
                }
                notLoading = !ViewDataBinding.safeUnbox(loadingValue);
            } else {
                loadingValue = null;
                notLoading = false;
            }
            if ((dirtyFlags & 0x300040000000000L) != 0L) {
                ObservableField<String> viewModelSpecificationsText;
                if (viewModel != null) {
                    viewModelSpecificationsText = viewModel.specificationsText;
                } else {
                    viewModelSpecificationsText = null;
                }
                updateRegistration(42, viewModelSpecificationsText);
                if (viewModelSpecificationsText != null) {
                    specificationsTextValue = viewModelSpecificationsText.get();
                } else {
                    specificationsTextValue = null;
                }
            } else {
                specificationsTextValue = null;
            }
            if ((dirtyFlags & 0x300080000000000L) != 0L) {
                ObservableField<String> viewModelProductWeight;
                if (viewModel != null) {
                    viewModelProductWeight = viewModel.productWeight;
                } else {
                    viewModelProductWeight = null;
                }
                updateRegistration(43, viewModelProductWeight);
                if (viewModelProductWeight != null) {
                    productWeightValue = viewModelProductWeight.get();
                } else {
                    productWeightValue = null;
                }
            } else {
                productWeightValue = null;
            }
            // The text watcher depends only on which view model is bound, so it is refreshed only
            // on bits 56 and 57. With no view model it stays null, and inputField ends up with no
            // watcher.
            if ((dirtyFlags & 0x300000000000000L) != 0L && viewModel != null) {
                // Reusing the one instance means that repeated model swaps do not create new
                // watcher objects. bind only replaces the model it forwards to.
                ProductDetailsTextWatcher textWatcher = this.mTextWatcher;
                if (textWatcher == null) {
                    textWatcher = new ProductDetailsTextWatcher();
                    this.mTextWatcher = textWatcher;
                }
                // bind returns the watcher itself here, because viewModel was checked to be
                // non-null.
                viewModelOnTextChanged = textWatcher.bind(viewModel);
            } else {
                viewModelOnTextChanged = null;
            }
            if ((dirtyFlags & 0x300100000000000L) != 0L) {
                ObservableField<String> viewModelBrand;
                if (viewModel != null) {
                    viewModelBrand = viewModel.brand;
                } else {
                    viewModelBrand = null;
                }
                updateRegistration(44, viewModelBrand);
                if (viewModelBrand != null) {
                    brandValue = viewModelBrand.get();
                } else {
                    brandValue = null;
                }
            } else {
                brandValue = null;
            }
            if ((dirtyFlags & 0x300200000000000L) != 0L) {
                ObservableField<Boolean> viewModelHighlightsVisible;
                if (viewModel != null) {
                    viewModelHighlightsVisible = viewModel.highlightsVisible;
                } else {
                    viewModelHighlightsVisible = null;
                }
                updateRegistration(45, viewModelHighlightsVisible);
                if (viewModelHighlightsVisible != null) {
                    highlightsVisibleValue = viewModelHighlightsVisible.get();
                } else {
                    highlightsVisibleValue = null;
                }
            } else {
                highlightsVisibleValue = null;
            }
            if ((dirtyFlags & 0x300400000000000L) != 0L) {
                ObservableField<String> viewModelPackInfo;
                if (viewModel != null) {
                    viewModelPackInfo = viewModel.packInfo;
                } else {
                    viewModelPackInfo = null;
                }
                updateRegistration(46, viewModelPackInfo);
                if (viewModelPackInfo != null) {
                    packInfoValue = viewModelPackInfo.get();
                } else {
                    packInfoValue = null;
                }
            } else {
                packInfoValue = null;
            }
            if ((dirtyFlags & 0x300800000000000L) != 0L) {
                ObservableField<String> viewModelAddToCartLabel;
                if (viewModel != null) {
                    viewModelAddToCartLabel = viewModel.addToCartLabel;
                } else {
                    viewModelAddToCartLabel = null;
                }
                updateRegistration(47, viewModelAddToCartLabel);
                if (viewModelAddToCartLabel != null) {
                    addToCartLabelValue = viewModelAddToCartLabel.get();
                } else {
                    addToCartLabelValue = null;
                }
            } else {
                addToCartLabelValue = null;
            }
            if ((dirtyFlags & 0x301000000000000L) != 0L) {
                ObservableField<Boolean> viewModelDeliveryVisible;
                if (viewModel != null) {
                    viewModelDeliveryVisible = viewModel.deliveryVisible;
                } else {
                    viewModelDeliveryVisible = null;
                }
                updateRegistration(48, viewModelDeliveryVisible);
                if (viewModelDeliveryVisible != null) {
                    deliveryVisibleValue = viewModelDeliveryVisible.get();
                } else {
                    deliveryVisibleValue = null;
                }
            } else {
                deliveryVisibleValue = null;
            }
            if ((dirtyFlags & 0x302000000000000L) != 0L) {
                ObservableField<Boolean> viewModelAddToCartEnabled;
                if (viewModel != null) {
                    viewModelAddToCartEnabled = viewModel.addToCartEnabled;
                } else {
                    viewModelAddToCartEnabled = null;
                }
                updateRegistration(49, viewModelAddToCartEnabled);
                // Unboxed right away because setEnabled takes a primitive. Without a model the
                // value is false, which disables summaryCard, textLabel16 and textLabel17.
                addToCartEnabledValue = ViewDataBinding.safeUnbox(viewModelAddToCartEnabled != null ? viewModelAddToCartEnabled.get() : null);
            } else {
                addToCartEnabledValue = false;
            }
            if ((dirtyFlags & 0x304000000000000L) != 0L) {
                ObservableField<String> viewModelManufacturer;
                if (viewModel != null) {
                    viewModelManufacturer = viewModel.manufacturer;
                } else {
                    viewModelManufacturer = null;
                }
                updateRegistration(50, viewModelManufacturer);
                if (viewModelManufacturer != null) {
                    manufacturerValue = viewModelManufacturer.get();
                } else {
                    manufacturerValue = null;
                }
            } else {
                manufacturerValue = null;
            }
            if ((dirtyFlags & 0x308000000000000L) != 0L) {
                ObservableField<String> viewModelOfferText;
                if (viewModel != null) {
                    viewModelOfferText = viewModel.offerText;
                } else {
                    viewModelOfferText = null;
                }
                updateRegistration(51, viewModelOfferText);
                if (viewModelOfferText != null) {
                    offerTextValue = viewModelOfferText.get();
                } else {
                    offerTextValue = null;
                }
            } else {
                offerTextValue = null;
            }
            if ((dirtyFlags & 0x310000000000000L) != 0L) {
                ObservableField<Boolean> viewModelCouponsVisible;
                if (viewModel != null) {
                    viewModelCouponsVisible = viewModel.couponsVisible;
                } else {
                    viewModelCouponsVisible = null;
                }
                updateRegistration(52, viewModelCouponsVisible);
                if (viewModelCouponsVisible != null) {
                    couponsVisibleValue = viewModelCouponsVisible.get();
                } else {
                    couponsVisibleValue = null;
                }
            } else {
                couponsVisibleValue = null;
            }
            if ((dirtyFlags & 0x320000000000000L) != 0L) {
                ObservableField<String> viewModelDeliveryDate;
                if (viewModel != null) {
                    viewModelDeliveryDate = viewModel.deliveryDate;
                } else {
                    viewModelDeliveryDate = null;
                }
                updateRegistration(53, viewModelDeliveryDate);
                if (viewModelDeliveryDate != null) {
                    deliveryDateValue = viewModelDeliveryDate.get();
                } else {
                    deliveryDateValue = null;
                }
            } else {
                deliveryDateValue = null;
            }
            if ((dirtyFlags & 0x340000000000000L) != 0L) {
                ObservableField<String> viewModelQuantityText;
                if (viewModel != null) {
                    viewModelQuantityText = viewModel.quantityText;
                } else {
                    viewModelQuantityText = null;
                }
                updateRegistration(54, viewModelQuantityText);
                if (viewModelQuantityText != null) {
                    quantityTextValue = viewModelQuantityText.get();
                } else {
                    quantityTextValue = null;
                }
            } else {
                quantityTextValue = null;
            }
            // flashSaleText is the last observable slot read in this pass. The next steps are the
            // guarded writes.
            if ((dirtyFlags & 0x380000000000000L) != 0L) {
                ObservableField<String> viewModelFlashSaleText;
                if (viewModel != null) {
                    viewModelFlashSaleText = viewModel.flashSaleText;
                } else {
                    viewModelFlashSaleText = null;
                }
                updateRegistration(55, viewModelFlashSaleText);
                if (viewModelFlashSaleText != null) {
                    flashSaleTextValue = viewModelFlashSaleText.get();
                } else {
                    flashSaleTextValue = null;
                }
            } else {
                flashSaleTextValue = null;
            }
        } else {
            // Reached when no bit in the wide mask is set, for example when only bit 22 is set.
            // These defaults satisfy Java's definite-assignment rule and reach no view, because
            // every write below is guarded by a mask this case fails.
            offersDividerVisibleValue = null;
            addToCartLabelValue = null;
            membershipVisibleValue = null;
            priceDetailsVisibleValue = null;
            allOffersVisibleValue = null;
            knowMoreVisibleValue = null;
            inputTextValue = null;
            loadingValue = null;
            addToCartEnabledValue = false;
            quantityVisibleValue = null;
            offerBadgeVisibility = 0;
            viewModelOnTextChanged = null;
            flashSaleTextValue = null;
            basePriceValue = null;
            applyCouponVisibleValue = null;
            couponTextValue = null;
            specificationsVisibleValue = null;
            highlightsVisibleValue = null;
            secondaryLoadingValue = null;
            notLoading = false;
            labelTextValue = null;
            loginPromptVisibleValue = false;
            discountPercentValue = null;
            offerTextValue = null;
            memberPriceValue = null;
            offersViewAllTextValue = null;
            brandValue = null;
            deliveryDateValue = null;
            mrpTextValue = null;
            packInfoValue = null;
            manufacturerValue = null;
            productNameValue = null;
            productOriginValue = null;
            packSizeValue = null;
            productPriceValue = null;
            specificationsTextValue = null;
            productWeightValue = null;
            quantityTextValue = null;
            returnPolicyValue = null;
            reviewsVisibleValue = null;
            totalRatingsValue = null;
            saltCompositionValue = null;
            priceAlertTextValue = null;
            priceAlertVisibleValue = null;
            cardVisibleValue = null;
            couponsVisibleValue = null;
            deliveryVisibleValue = null;
            bestSellerVisibleValue = null;
            alternativesVisibleValue = null;
            productTitleValue = null;
            productInfoValue = null;
            shippingVisibleValue = null;
            offerPriceValue = null;
            expiryDateValue = null;
            couponInfoVisibility = 0;
            memberPriceVisibility = 0;
            mrpVisibility = 0;
            reviewsDividerVisibility = 0;
            soldByVisibility = 0;
        }
        // Writes start here. Each one is guarded by the same mask as the read that produced its
        // value, so a view is touched only when its slot, bit 56 or bit 57 is set.
        if ((dirtyFlags & 0x300800000000000L) != 0L) {
            TextViewBindingAdapter.setText(titleText, addToCartLabelValue);
        }
        // One value enables or disables summaryCard, textLabel16 and textLabel17 together. Two of
        // these also carry click sources 11 and 10.
        if ((dirtyFlags & 0x302000000000000L) != 0L) {
            summaryCard.setEnabled(addToCartEnabledValue);
            textLabel16.setEnabled(addToCartEnabledValue);
            textLabel17.setEnabled(addToCartEnabledValue);
        }
        // Listeners are attached only on bit 57, which invalidateAll sets, because they are final
        // and do not depend on the model. A new model through setViewModel (bit 56) reuses them,
        // and onClick picks up the current model when a click arrives.
        if ((dirtyFlags & 0x200000000000000L) != 0L) {
            summaryCard.setOnClickListener(mClickListener11);
            imageItem4.setOnClickListener(mClickListener12);
            imageItem5.setOnClickListener(mClickListener17);
            imageItem6.setOnClickListener(mClickListener18);
            textLine1.setOnClickListener(mClickListener14);
            textLine15.setOnClickListener(mClickListener13);
            textLine18.setOnClickListener(mClickListener16);
            textLine19.setOnClickListener(mClickListener8);
            textLine25.setOnClickListener(mClickListener20);
            textLine32.setOnClickListener(mClickListener7);
            textLine33.setOnClickListener(mClickListener6);
            textLabel6.setOnClickListener(mClickListener2);
            textLabel7.setOnClickListener(mClickListener1);
            textLabel9.setOnClickListener(mClickListener15);
            textLabel11.setOnClickListener(mClickListener3);
            textLabel13.setOnClickListener(mClickListener5);
            textLabel16.setOnClickListener(mClickListener10);
            textLabel18.setOnClickListener(mClickListener4);
            textLabel19.setOnClickListener(mClickListener9);
            textLabel26.setOnClickListener(mClickListener19);
        }
        if ((dirtyFlags & 0x300000000000080L) != 0L) {
            // BindingAdapters.setVisible receives the raw Boolean, so a null value is handled
            // by that adapter, not here.
            BindingAdapters.setVisible(layoutBlock8, quantityVisibleValue);
        }
        // membershipVisible passes straight through to viewDivider1 without an int conversion.
        if ((dirtyFlags & 0x300000000008000L) != 0L) {
            BindingAdapters.setVisible(viewDivider1, membershipVisibleValue);
        }
        // One priceDetailsVisible value goes to the divider and to textLine32, the source-7 click
        // target, so the two change together.
        if ((dirtyFlags & 0x300000000200000L) != 0L) {
            BindingAdapters.setVisible(viewDivider2, priceDetailsVisibleValue);
            BindingAdapters.setVisible(textLine32, priceDetailsVisibleValue);
        }
        // One allOffersVisible value goes to three views, so the two dividers and textLine19 never
        // disagree.
        if ((dirtyFlags & 0x300000800000000L) != 0L) {
            BindingAdapters.setVisible(viewDivider4, allOffersVisibleValue);
            BindingAdapters.setVisible(viewDivider5, allOffersVisibleValue);
            BindingAdapters.setVisible(textLine19, allOffersVisibleValue);
        }
        // textLine15 gets its visibility input from knowMoreVisible here. Its text is set from
        // offerText further down.
        if ((dirtyFlags & 0x300000010000000L) != 0L) {
            BindingAdapters.setVisible(viewDivider8, knowMoreVisibleValue);
            BindingAdapters.setVisible(textLine15, knowMoreVisibleValue);
        }
        if ((dirtyFlags & 0x300000000000100L) != 0L) {
            BindingAdapters.setVisible(viewDivider9, offersDividerVisibleValue);
        }
        // This runs before the watcher update below. TextViewBindingAdapter.setText skips the call
        // when the text is unchanged. A watcher already on inputField also sees this change, since
        // TextView notifies its watchers for text set from code.
        if ((dirtyFlags & 0x300000080000000L) != 0L) {
            TextViewBindingAdapter.setText(inputField, inputTextValue);
        }
        // Taken only on bit 56 or 57: the text watcher is re-pointed, and both included bindings
        // receive the model bound for this pass.
        if ((dirtyFlags & 0x300000000000000L) != 0L) {
            // Only the on-change slot is used. TextViewBindingAdapter replaces any watcher it
            // earlier put on inputField, and with a null argument it just removes the old one.
            TextViewBindingAdapter.setTextWatcher(inputField, null, viewModelOnTextChanged, null, null);
            includedBinding.setViewModel(viewModel);
            mProgressBarLayout.setProductDetailsViewModel(viewModel);
        }
        // For example, loading true gives notLoading false. includedBinding's root and
        // scrollContent then receive false while mProgressBar receives true, and a null loading
        // reverses that.
        if ((dirtyFlags & 0x300020000000000L) != 0L) {
            BindingAdapters.setVisible(includedBinding.getRoot(), notLoading);
            BindingAdapters.setVisible(mProgressBar, loadingValue);
            BindingAdapters.setVisible(scrollContent, notLoading);
        }
        if ((dirtyFlags & 0x300000000001000L) != 0L) {
            // textBadge takes the precomputed int directly, either 0 (View.VISIBLE) or 4
            // (View.INVISIBLE).
            textBadge.setVisibility(offerBadgeVisibility);
        }
        // mTextViewLabel is one of the views this class keeps itself, cast from bindings[47] in
        // the constructor.
        if ((dirtyFlags & 0x300000000000010L) != 0L) {
            TextViewBindingAdapter.setText(mTextViewLabel, labelTextValue);
        }
        // The secondary progress bar is independent of mProgressBar, so both can be visible at
        // once if both flags are true.
        if ((dirtyFlags & 0x300000400000000L) != 0L) {
            BindingAdapters.setVisible(mProgressBarSecondary, secondaryLoadingValue);
        }
        // One highlightsVisible value goes to three views.
        if ((dirtyFlags & 0x300200000000000L) != 0L) {
            BindingAdapters.setVisible(recyclerList4, highlightsVisibleValue);
            BindingAdapters.setVisible(textLine35, highlightsVisibleValue);
            BindingAdapters.setVisible(viewBlock7, highlightsVisibleValue);
        }
        // textLabel8 gets its visibility input from slot 13 here, and its text from slot 42 below.
        if ((dirtyFlags & 0x300000000002000L) != 0L) {
            BindingAdapters.setVisible(recyclerList9, specificationsVisibleValue);
            BindingAdapters.setVisible(textLabel8, specificationsVisibleValue);
        }
        if ((dirtyFlags & 0x300000000000020L) != 0L) {
            BindingAdapters.setVisible(groupB1, shippingVisibleValue);
        }
        // textLine1's text and its visibility input are written under separate masks (slots 30 and
        // 19), so either can change on its own.
        if ((dirtyFlags & 0x300000040000000L) != 0L) {
            TextViewBindingAdapter.setText(textLine1, couponTextValue);
        }
        if ((dirtyFlags & 0x300000000080000L) != 0L) {
            BindingAdapters.setVisible(textLine1, applyCouponVisibleValue);
        }
        // basePrice is shown in two places. textLine31 also has its visibility set from mrpVisible
        // below.
        if ((dirtyFlags & 0x300000008000000L) != 0L) {
            TextViewBindingAdapter.setText(textLine2, basePriceValue);
            TextViewBindingAdapter.setText(textLine31, basePriceValue);
        }
        // For example, memberPriceVisible true gives textLine5 8 (View.GONE) and textLine9 and
        // textLine16 0 (View.VISIBLE). The texts of textLine9 and textLine16 come from other
        // slots.
        if ((dirtyFlags & 0x300000000000002L) != 0L) {
            textLine5.setVisibility(couponInfoVisibility);
            textLine9.setVisibility(memberPriceVisibility);
            textLine16.setVisibility(memberPriceVisibility);
        }
        // textLine9 shows discountPercent, but whether it is visible depends on
        // memberPriceVisible, written above.
        if ((dirtyFlags & 0x300001000000000L) != 0L) {
            TextViewBindingAdapter.setText(textLine9, discountPercentValue);
        }
        if ((dirtyFlags & 0x300000000000040L) != 0L) {
            TextViewBindingAdapter.setText(textLine10, expiryDateValue);
        }
        // The mask 0x380000000000000L covers bits 55, 56 and 57.
        if ((dirtyFlags & 0x380000000000000L) != 0L) {
            TextViewBindingAdapter.setText(textLine11, flashSaleTextValue);
        }
        // offerText is shown in two places: textLine15, which is also the know-more click target,
        // and textLine27.
        if ((dirtyFlags & 0x308000000000000L) != 0L) {
            TextViewBindingAdapter.setText(textLine15, offerTextValue);
            TextViewBindingAdapter.setText(textLine27, offerTextValue);
        }
        // textLine16 shows memberPrice, and its visibility follows memberPriceVisible.
        if ((dirtyFlags & 0x300000200000000L) != 0L) {
            TextViewBindingAdapter.setText(textLine16, memberPriceValue);
        }
        if ((dirtyFlags & 0x300000000000004L) != 0L) {
            TextViewBindingAdapter.setText(textLine17, offerPriceValue);
        }
        // textLine18 shows offersViewAllText and is also click source 16.
        if ((dirtyFlags & 0x300000000000200L) != 0L) {
            TextViewBindingAdapter.setText(textLine18, offersViewAllTextValue);
        }
        // One bestSellerVisible value goes to textLine21 and viewBlock1.
        if ((dirtyFlags & 0x300010000000000L) != 0L) {
            BindingAdapters.setVisible(textLine21, bestSellerVisibleValue);
            BindingAdapters.setVisible(viewBlock1, bestSellerVisibleValue);
        }
        if ((dirtyFlags & 0x300100000000000L) != 0L) {
            TextViewBindingAdapter.setText(textLine22, brandValue);
        }
        if ((dirtyFlags & 0x320000000000000L) != 0L) {
            TextViewBindingAdapter.setText(textLine23, deliveryDateValue);
        }
        // One int goes to all three views: 4 (View.INVISIBLE) when mrpVisible is false or null,
        // otherwise 0. textLine26's text comes from mrpText, and textLine31's from basePrice.
        if ((dirtyFlags & 0x300000000800000L) != 0L) {
            textLine26.setVisibility(mrpVisibility);
            textLine31.setVisibility(mrpVisibility);
            textLabel2.setVisibility(mrpVisibility);
        }
        if ((dirtyFlags & 0x300000000100000L) != 0L) {
            TextViewBindingAdapter.setText(textLine26, mrpTextValue);
        }
        if ((dirtyFlags & 0x300400000000000L) != 0L) {
            TextViewBindingAdapter.setText(textLine30, packInfoValue);
        }
        if ((dirtyFlags & 0x300000000000008L) != 0L) {
            TextViewBindingAdapter.setText(textLine36, productInfoValue);
        }
        if ((dirtyFlags & 0x304000000000000L) != 0L) {
            TextViewBindingAdapter.setText(textLabel1, manufacturerValue);
        }
        if ((dirtyFlags & 0x300000000004000L) != 0L) {
            TextViewBindingAdapter.setText(textLabel3, productNameValue);
        }
        if ((dirtyFlags & 0x300000001000000L) != 0L) {
            TextViewBindingAdapter.setText(textLabel4, productOriginValue);
        }
        if ((dirtyFlags & 0x300000000020000L) != 0L) {
            TextViewBindingAdapter.setText(textLabel5, packSizeValue);
        }
        // The two productPrice views are also click sources 2 and 1, both of which call
        // onPriceInfoClick.
        if ((dirtyFlags & 0x300000000010000L) != 0L) {
            TextViewBindingAdapter.setText(textLabel6, productPriceValue);
            TextViewBindingAdapter.setText(textLabel7, productPriceValue);
        }
        // Text half of textLabel8. Its visibility input comes from slot 13 above.
        if ((dirtyFlags & 0x300040000000000L) != 0L) {
            TextViewBindingAdapter.setText(textLabel8, specificationsTextValue);
        }
        if ((dirtyFlags & 0x300000000000001L) != 0L) {
            TextViewBindingAdapter.setText(textLabel10, productTitleValue);
        }
        if ((dirtyFlags & 0x300080000000000L) != 0L) {
            TextViewBindingAdapter.setText(textLabel11, productWeightValue);
        }
        if ((dirtyFlags & 0x340000000000000L) != 0L) {
            TextViewBindingAdapter.setText(textLabel12, quantityTextValue);
        }
        // textLabel17 shows returnPolicy and is also among the views that addToCartEnabled enables
        // or disables.
        if ((dirtyFlags & 0x300000100000000L) != 0L) {
            TextViewBindingAdapter.setText(textLabel17, returnPolicyValue);
        }
        // textLabel18 gets the raw Boolean through BindingAdapters.setVisible, while viewBlock3
        // gets the int chosen earlier, 8 or 0.
        if ((dirtyFlags & 0x300008000000000L) != 0L) {
            BindingAdapters.setVisible(textLabel18, reviewsVisibleValue);
            viewBlock3.setVisibility(reviewsDividerVisibility);
        }
        if ((dirtyFlags & 0x300004000000000L) != 0L) {
            TextViewBindingAdapter.setText(textLabel20, totalRatingsValue);
        }
        if ((dirtyFlags & 0x300000000040000L) != 0L) {
            TextViewBindingAdapter.setText(textLabel23, saltCompositionValue);
        }
        // textLabel26's text and its visibility input (slot 26, next) have separate masks, and the
        // view is also click source 19.
        if ((dirtyFlags & 0x300002000000000L) != 0L) {
            TextViewBindingAdapter.setText(textLabel26, priceAlertTextValue);
        }
        if ((dirtyFlags & 0x300000004000000L) != 0L) {
            BindingAdapters.setVisible(textLabel26, priceAlertVisibleValue);
        }
        // textPrice4 gets 8 (View.GONE) or 0 from soldByVisible.
        if ((dirtyFlags & 0x300000000000400L) != 0L) {
            textPrice4.setVisibility(soldByVisibility);
        }
        if ((dirtyFlags & 0x300000000000800L) != 0L) {
            BindingAdapters.setVisible(groupC1, alternativesVisibleValue);
        }
        // The groupC1 to groupC5 writes each take one Boolean under its own slot mask:
        // alternatives, card, coupons, delivery and login prompt.
        if ((dirtyFlags & 0x300000020000000L) != 0L) {
            BindingAdapters.setVisible(groupC2, cardVisibleValue);
        }
        if ((dirtyFlags & 0x310000000000000L) != 0L) {
            BindingAdapters.setVisible(groupC3, couponsVisibleValue);
        }
        if ((dirtyFlags & 0x301000000000000L) != 0L) {
            BindingAdapters.setVisible(groupC4, deliveryVisibleValue);
        }
        if ((dirtyFlags & 0x300000002000000L) != 0L) {
            BindingAdapters.setVisible(groupC5, loginPromptVisibleValue);
        }
        // The included bindings run last, after the setViewModel calls above in this pass, so they
        // bind with the model they were just handed. executeBindingsOn does work only when the
        // child has pending bindings.
        ViewDataBinding.executeBindingsOn(includedBinding);
        ViewDataBinding.executeBindingsOn(mProgressBarLayout);
    }

    /**
     * Reports pending work if either of this binding's flag words is non-zero or if either
     * included binding has pending work. The flag words are read under the lock, and the two child
     * checks run after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L || mDirtyFlags2 != 0L) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        if (mProgressBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets exactly bit 57, which on its own passes every mask in executeBindings: every slot is
     * re-read and re-registered, every view is written, and the click listeners are attached.
     * Assigning instead of OR-ing drops single-slot bits, which a full rebind already covers. The
     * includes are invalidated too, and then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200000000000000L;
            mDirtyFlags2 = 0L;
        }
        includedBinding.invalidateAll();
        mProgressBarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Unpacks the mapped array by index into the superclass fields. The 56 passed to super matches
     * slots 0 to 55 in onFieldChange. Every index here must agree with sIncludes and
     * sViewsWithIds, because a mismatch casts the wrong view or throws ClassCastException.
     */
    private ProductDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 56, (AppCompatTextView) bindings[66], (CardView) bindings[46],
                (ConstraintLayout) bindings[90], (ConstraintLayout) bindings[136], (ConstraintLayout) bindings[93],
                (ConstraintLayout) bindings[76], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[81],
                (ConstraintLayout) bindings[152], (ConstraintLayout) bindings[65], (ConstraintLayout) bindings[86],
                (ConstraintLayout) bindings[121], (LinearLayout) bindings[105], (LinearLayout) bindings[107],
                (CardView) bindings[151], (View) bindings[22], (View) bindings[34], (View) bindings[104],
                (View) bindings[39], (View) bindings[41], (View) bindings[146], (View) bindings[132],
                (View) bindings[51], (View) bindings[43], (View) bindings[129], (AppCompatEditText) bindings[54],
                (Group) bindings[96], (Group) bindings[97], (Group) bindings[80], (Group) bindings[134],
                (Group) bindings[139], (Guideline) bindings[124], (ProductDetailsBinding5) bindings[74],
                (AppCompatImageView) bindings[91], (AppCompatImageView) bindings[77], (AppCompatImageView) bindings[94],
                (AppCompatTextView) bindings[4], (AppCompatImageView) bindings[48], (AppCompatImageView) bindings[67],
                (AppCompatImageView) bindings[68], (AppCompatImageView) bindings[140], (AppCompatImageView) bindings[110],
                (AppCompatImageView) bindings[137], (LinearLayout) bindings[83], (NestedScrollView) bindings[2],
                (View) bindings[111], (RecyclerView) bindings[116], (RecyclerView) bindings[101],
                (RecyclerView) bindings[150], (RecyclerView) bindings[33], (RecyclerView) bindings[147],
                (RecyclerView) bindings[145], (RecyclerView) bindings[143], (RecyclerView) bindings[144],
                (RecyclerView) bindings[38], (RecyclerView) bindings[103], (RecyclerView) bindings[126],
                (RecyclerView) bindings[128], (RecyclerView) bindings[122], (RecyclerView) bindings[100],
                (Group) bindings[53], (AppCompatTextView) bindings[55], (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[92], (AppCompatTextView) bindings[106], (AppCompatTextView) bindings[56],
                (AppCompatTextView) bindings[135], (AppCompatTextView) bindings[130], (AppCompatTextView) bindings[131],
                (AppCompatTextView) bindings[57], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[95], (AppCompatTextView) bindings[78], (AppCompatTextView) bindings[79],
                (AppCompatTextView) bindings[52], (AppCompatTextView) bindings[58], (AppCompatTextView) bindings[50],
                (AppCompatTextView) bindings[63], (AppCompatTextView) bindings[40], (AppCompatTextView) bindings[149],
                (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[61],
                (AppCompatTextView) bindings[117], (AppCompatTextView) bindings[70], (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[153], (AppCompatTextView) bindings[115],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[35],
                (AppCompatTextView) bindings[31], (AppCompatTextView) bindings[118], (AppCompatTextView) bindings[32],
                (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[37],
                (AppCompatTextView) bindings[60], (AppCompatTextView) bindings[59], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[62], (AppCompatTextView) bindings[29], (AppCompatTextView) bindings[109],
                (AppCompatTextView) bindings[108], (AppCompatTextView) bindings[45], (AppCompatTextView) bindings[49],
                (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[42], (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[84], (AppCompatTextView) bindings[125], (AppCompatTextView) bindings[44],
                (AppCompatTextView) bindings[127], (AppCompatTextView) bindings[85], (AppCompatTextView) bindings[69],
                (AppCompatTextView) bindings[88], (AppCompatTextView) bindings[113], (AppCompatTextView) bindings[112],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[89], (ViewPager) bindings[82],
                (Group) bindings[71], (Group) bindings[64], (Group) bindings[12], (Group) bindings[24],
                (Group) bindings[30], (View) bindings[25], (View) bindings[138], (View) bindings[28],
                (View) bindings[142], (View) bindings[148], (View) bindings[98], (View) bindings[36],
                (View) bindings[123], (View) bindings[119], (View) bindings[120], (View) bindings[87],
                (View) bindings[102], (View) bindings[141], (View) bindings[114], (View) bindings[133],
                (View) bindings[99]);
        // Clears the binding tags the layout placed on bound views, which mapBindings used to find
        // them.
        titleText.setTag(null);
        summaryCard.setTag(null);
        layoutBlock5.setTag(null);
        layoutBlock8.setTag(null);
        viewDivider1.setTag(null);
        viewDivider2.setTag(null);
        viewDivider4.setTag(null);
        viewDivider5.setTag(null);
        viewDivider8.setTag(null);
        viewDivider9.setTag(null);
        inputField.setTag(null);
        // Makes the include a child of this binding, so a rebind the include requests is forwarded
        // here and run through executeBindingsOn.
        setContainedBinding(includedBinding);
        textBadge.setTag(null);
        imageItem4.setTag(null);
        imageItem5.setTag(null);
        imageItem6.setTag(null);
        // Slot 75, the second include listed in sIncludes, is registered as a child in the same
        // way as includedBinding.
        mProgressBarLayout = (NavigationViewModelsBinding) bindings[75];
        setContainedBinding(mProgressBarLayout);
        mTextViewLabel = (AppCompatTextView) bindings[47];
        mTextViewLabel.setTag(null);
        // The two progress bars come from slots 72 and 73, next to the include slots 74 and 75.
        mProgressBar = (ProgressBar) bindings[72];
        mProgressBar.setTag(null);
        mProgressBarSecondary = (ProgressBar) bindings[73];
        mProgressBarSecondary.setTag(null);
        scrollContent.setTag(null);
        recyclerList4.setTag(null);
        recyclerList9.setTag(null);
        groupB1.setTag(null);
        textLine1.setTag(null);
        textLine2.setTag(null);
        textLine5.setTag(null);
        textLine9.setTag(null);
        textLine10.setTag(null);
        textLine11.setTag(null);
        textLine15.setTag(null);
        textLine16.setTag(null);
        textLine17.setTag(null);
        textLine18.setTag(null);
        textLine19.setTag(null);
        textLine21.setTag(null);
        textLine22.setTag(null);
        textLine23.setTag(null);
        textLine25.setTag(null);
        textLine26.setTag(null);
        textLine27.setTag(null);
        textLine30.setTag(null);
        textLine31.setTag(null);
        textLine32.setTag(null);
        textLine33.setTag(null);
        textLine35.setTag(null);
        textLine36.setTag(null);
        textLabel1.setTag(null);
        textLabel2.setTag(null);
        textLabel3.setTag(null);
        textLabel4.setTag(null);
        textLabel5.setTag(null);
        textLabel6.setTag(null);
        textLabel7.setTag(null);
        textLabel8.setTag(null);
        textLabel9.setTag(null);
        textLabel10.setTag(null);
        textLabel11.setTag(null);
        textLabel12.setTag(null);
        textLabel13.setTag(null);
        textLabel16.setTag(null);
        textLabel17.setTag(null);
        textLabel18.setTag(null);
        textLabel19.setTag(null);
        textLabel20.setTag(null);
        textLabel23.setTag(null);
        textLabel26.setTag(null);
        textPrice4.setTag(null);
        groupC1.setTag(null);
        groupC2.setTag(null);
        groupC3.setTag(null);
        groupC4.setTag(null);
        groupC5.setTag(null);
        viewBlock1.setTag(null);
        viewBlock3.setTag(null);
        viewBlock7.setTag(null);
        // Stores this binding on the root view, so the runtime can find it from that view later.
        setRootTag(root);
        // The second argument is the source id that onClick switches on. Creating the listeners
        // before invalidateAll means the first full pass has all twenty ready to attach.
        mClickListener9 = new callback.ClickListener(this, 9);
        mClickListener10 = new callback.ClickListener(this, 10);
        mClickListener19 = new callback.ClickListener(this, 19);
        mClickListener20 = new callback.ClickListener(this, 20);
        mClickListener1 = new callback.ClickListener(this, 1);
        mClickListener13 = new callback.ClickListener(this, 13);
        mClickListener14 = new callback.ClickListener(this, 14);
        mClickListener2 = new callback.ClickListener(this, 2);
        mClickListener11 = new callback.ClickListener(this, 11);
        mClickListener12 = new callback.ClickListener(this, 12);
        mClickListener5 = new callback.ClickListener(this, 5);
        mClickListener17 = new callback.ClickListener(this, 17);
        mClickListener18 = new callback.ClickListener(this, 18);
        mClickListener6 = new callback.ClickListener(this, 6);
        mClickListener3 = new callback.ClickListener(this, 3);
        mClickListener15 = new callback.ClickListener(this, 15);
        mClickListener16 = new callback.ClickListener(this, 16);
        mClickListener4 = new callback.ClickListener(this, 4);
        mClickListener7 = new callback.ClickListener(this, 7);
        mClickListener8 = new callback.ClickListener(this, 8);
        // Must stay last: it sets bit 57 and requests the first pass, which needs every field
        // above to be assigned already.
        invalidateAll();
    }

    /**
     * Forwards text changes in inputField to the view model it was last bound to.
     */
    public static class ProductDetailsTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        /**
         * The model given to the latest bind call. Each bind replaces it, including with null.
         */
        private ProductDetailsViewModel viewModel;

        /**
         * Returning null for a null model makes executeBindings pass null to setTextWatcher, which
         * leaves inputField without this watcher. Otherwise the same watcher is returned with its
         * model replaced.
         */
        public ProductDetailsTextWatcher bind(ProductDetailsViewModel value) {
            viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            // The TextWatcher arguments (the text, the start offset, the replaced length and the
            // new length) are passed through unchanged to the model's floorValueDelete.
            viewModel.floorValueDelete(text, start, before, count);
        }
    }

    /**
     * Generic setter for code that knows only a variable id. BR.viewModel is the one id handled,
     * and any other id returns false so the caller knows this layout does not use it. A value of
     * the wrong type for BR.viewModel fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
