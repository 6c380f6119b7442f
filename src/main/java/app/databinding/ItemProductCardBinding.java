/*
 * Binds a PromoteAdPlanSubData model, the detail variable, to a plan card: two button labels, the
 * visibility of one layout, a tokens-per-day line, a currency-and-amount line and a name line.
 * setVariable routes BR.detail to setDetail, which stores the model, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * flags under the lock. When either bit is present, it reads the model, builds each string with
 * null fallbacks and pushes the results to the views through the binding adapters.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import promotion.plans.model.PromoteAdPlanSubData;
import app.util2.BindingAdapters;

public class ItemProductCardBinding extends DetailBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map views to array slots 7 to 23 for mapBindings; slots 0 to 6 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardContent, 7);
        sViewsWithIds.put(R.id.planCard, 8);
        sViewsWithIds.put(R.id.planLabel, 9);
        sViewsWithIds.put(R.id.planValue, 10);
        sViewsWithIds.put(R.id.planDetails, 11);
        sViewsWithIds.put(R.id.firstRow, 12);
        sViewsWithIds.put(R.id.firstRowLabel, 13);
        sViewsWithIds.put(R.id.firstRowValue, 14);
        sViewsWithIds.put(R.id.secondRow, 15);
        sViewsWithIds.put(R.id.secondRowLabel, 16);
        sViewsWithIds.put(R.id.secondRowValue, 17);
        sViewsWithIds.put(R.id.thirdRow, 18);
        sViewsWithIds.put(R.id.thirdRowLabel, 19);
        sViewsWithIds.put(R.id.thirdRowValue, 20);
        sViewsWithIds.put(R.id.noteOne, 21);
        sViewsWithIds.put(R.id.noteTwo, 22);
        sViewsWithIds.put(R.id.noteThree, 23);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * All bits are set at start, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public ItemProductCardBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root at 0 plus indexes up to 23.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ItemProductCardBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Views are passed in the parent constructor's parameter order, not slot order, so the
        // casts here must match that constructor's parameter types and order.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[5]
                , (AppCompatButton) bindings[4]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[7]
                , (CardView) bindings[8]
                , (ConstraintLayout) bindings[12]
                , (LinearLayout) bindings[11]
                , (ConstraintLayout) bindings[18]
                , (ConstraintLayout) bindings[15]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[17]);
        // The tags used to locate these views are cleared once the bindings array is built.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.layoutOne.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textFour.setTag(null);
        this.textEight.setTag(null);
        this.textTwelve.setTag(null);
        setRootTag(root);
        // rebind
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.detail is handled; any other id returns false so the caller knows the value was
        // not consumed.
        if (BR.detail == variableId) {
            setDetail((PromoteAdPlanSubData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDetail(@Nullable PromoteAdPlanSubData detailModel) {
        // The model is stored before the flag is set, so a pass triggered by the flag reads the
        // new model.
        this.detailModel = detailModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's detail property know it changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so a setDetail arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String detailModelAmount = null;
        String detailModelName = null;
        Integer detailModelNoOfTokens = null;
        boolean detailModelIsActive = false;
        PromoteAdPlanSubData detailModel = this.detailModel;
        String detailModelCurrency = null;
        String spaceAmount = null;
        String spaceNoOfTokens = null;
        String spaceCurrency = null;
        boolean detailModelNameIsNull = false;
        boolean detailModelCurrencyIsNull = false;
        boolean spaceAmountIsNull = false;
        boolean spaceNoOfTokensIsNull = false;
        boolean spaceCurrencyIsNull = false;
        String noOfTokensPerDay = null;

        // Mask 3 covers bit 0x1 from setDetail and bit 0x2 from invalidateAll; with neither set,
        // no view is touched.
        if ((dirtyFlags & 3) != 0) {
            // With a null model every field keeps its default: isActive stays false, and safeUnbox
            // below turns the null token count into 0.
            if (detailModel != null) {
                // read detail.amount
                detailModelAmount = detailModel.getAmount();
                // read detail.name
                detailModelName = detailModel.getName();
                // read detail.noOfTokens
                detailModelNoOfTokens = detailModel.getNoOfTokens();
                // read detail.isActive
                detailModelIsActive = detailModel.isActive();
                // read detail.currency
                detailModelCurrency = detailModel.getCurrency();
            }


            // read " " + detail.amount
            spaceAmount = " " + detailModelAmount;
            // read (detail.name) == (null)
            detailModelNameIsNull = (detailModelName) == (null);
            // read " " + detail.noOfTokens
            spaceNoOfTokens = " " + detailModelNoOfTokens;
            // read safeUnbox(detail.noOfTokens)
            int detailModelNoOfTokensUnboxed = ViewDataBinding.safeUnbox(detailModelNoOfTokens);
            // read " " + detail.currency
            spaceCurrency = " " + detailModelCurrency;
            // read (detail.currency) == (null)
            detailModelCurrencyIsNull = (detailModelCurrency) == (null);
            // These branches record in the local flag copy which side of each null check was
            // taken: 0x20 or 0x10 for the name and 0x800 or 0x400 for the currency. Below, 0x200
            // or 0x100, 0x80 or 0x40, and 0x8 or 0x4 do the same for the spaced amount, token
            // count and currency.
            if ((dirtyFlags & 3) != 0) {
                if (detailModelNameIsNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (detailModelCurrencyIsNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }


            // read (" " + detail.amount) == (null)
            spaceAmountIsNull = (spaceAmount) == (null);
            // read (" " + detail.noOfTokens) == (null)
            spaceNoOfTokensIsNull = (spaceNoOfTokens) == (null);
            // read Integer.toString(safeUnbox(detail.noOfTokens))
            String noOfTokensText = Integer.toString(detailModelNoOfTokensUnboxed);
            // read (" " + detail.currency) == (null)
            spaceCurrencyIsNull = (spaceCurrency) == (null);
            if ((dirtyFlags & 3) != 0) {
                if (spaceAmountIsNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (spaceNoOfTokensIsNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (spaceCurrencyIsNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read Integer.toString(safeUnbox(detail.noOfTokens)) + " " + per_day
            noOfTokensPerDay = noOfTokensText + " " + textFour.getResources().getString(R.string.per_day);
        }
        String shadowName = null;
        String primaryButtonText = null;
        String secondaryButtonText = null;
        String currencyAmount = null;
        // Null fallbacks are applied here so the views receive empty strings instead of nulls for
        // the name and currency.
        if ((dirtyFlags & 3) != 0) {
            if (spaceCurrencyIsNull) {
                spaceCurrency = "";
            }
            if (detailModelNameIsNull) {
                shadowName = "";
            } else {
                shadowName = detailModelName;
            }
            if (spaceNoOfTokensIsNull) {
                spaceNoOfTokens = "";
            }
            if (spaceAmountIsNull) {
                spaceAmount = "";
            }
            String shadowCurrency;
            if (detailModelCurrencyIsNull) {
                shadowCurrency = "";
            } else {
                shadowCurrency = detailModelCurrency;
            }
            Resources resources = primaryButton.getResources();
            int buyId = R.string.buy;
            // read (@{primaryButton.getResources().getString(R.string.buy)}) + (" " + detail.currency)
            String buyCurrency = resources.getString(buyId) + spaceCurrency;
            // read (@{secondaryButton.getResources().getString(R.string.buy)}) + (" " + detail.noOfTokens)
            String buyNoOfTokens = secondaryButton.getResources().getString(buyId) + spaceNoOfTokens;
            // read (detail.currency) + (" " + detail.amount)
            currencyAmount = shadowCurrency + spaceAmount;
            primaryButtonText = buyCurrency + spaceAmount;
            // Example: 5 tokens give the buy string, then " 5", a space and the per_day string,
            // read from secondaryButton's resources.
            secondaryButtonText = buyNoOfTokens + " " + secondaryButton.getResources().getString(R.string.per_day);
        }
        // batch finished
        if ((dirtyFlags & 3) != 0) {
            // Views are written only when the same mask matched, so each pass updates all six of
            // them or none.
            TextViewBindingAdapter.setText(this.primaryButton, primaryButtonText);
            TextViewBindingAdapter.setText(this.secondaryButton, secondaryButtonText);
            // isActive drives layoutOne's visibility through the app's BindingAdapters helper.
            BindingAdapters.setViewVisible(this.layoutOne, detailModelIsActive);
            TextViewBindingAdapter.setText(this.textFour, noOfTokensPerDay);
            TextViewBindingAdapter.setText(this.textEight, currencyAmount);
            TextViewBindingAdapter.setText(this.textTwelve, shadowName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock that setDetail and executeBindings use, so it sees their
        // latest flag value.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2, clearing a pending 0x1; that is harmless because 0x2
            // passes the same mask 3 and rebinds everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
