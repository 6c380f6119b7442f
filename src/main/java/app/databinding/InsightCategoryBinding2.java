/*
 * Shows an InsightCategoryData item: its title and value text go into two text views, and its
 * selected flag sets the selected state of the root layout. setInsightCategory stores the item and
 * marks bit 0x1, invalidateAll marks bit 0x2, and both request a rebind. executeBindings then
 * reads the item once and writes all three views whenever either bit is set. Nothing inside the
 * item is observed, so later changes to the same object only show after the item is set again or
 * the binding is invalidated.
 */
package app.databinding;

import app.util2.BindingAdapters;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.mirono.model.dashboard.data.InsightCategoryData;
import com.mirono.myapplication.BR;

public class InsightCategoryBinding2 extends InsightCategoryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Dirty Flag to determine if any changes have arrived
    private long mDirtyFlags = 0xffffffffffffffffL;


    public InsightCategoryBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // No id map is given, so mapBindings fills its three slots from the views' layout tags
        // alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InsightCategoryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 so a full refresh stays distinct from the variable bit 0x1; the 0x3
                // mask in executeBindings covers both.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setInsightCategory(InsightCategoryData insightCategory) {
        this.mInsightCategory = insightCategory;
        synchronized(this) {
            // Set under the lock shared with executeBindings, so an item set during a pass is kept
            // for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.insightCategory);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags atomically; changes arriving later raise new bits
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InsightCategoryData insightCategory = mInsightCategory;
        String insightCategoryTitleText = null;
        boolean insightCategoryValueNull = false;
        boolean insightCategoryIsSelected;
        String insightCategoryTitle;
        boolean insightCategoryTitleNull;
        String insightCategoryValueString;
        if ((dirtyFlags & 0x3L) != 0) {
            int insightCategoryValue;
            // A null item yields a null title, value 0 and not selected, so the views show an
            // empty title, "0" and an unselected root.
            if (insightCategory != null) {
                insightCategoryIsSelected = insightCategory.getSelected();
                insightCategoryTitle = insightCategory.getTitle();
                insightCategoryValue = insightCategory.getValue();
            } else {
                insightCategoryTitle = null;
                insightCategoryValue = 0;
                insightCategoryIsSelected = false;
            }
            insightCategoryTitleNull = insightCategoryTitle == null;
            // String.valueOf of an int is never null, so insightCategoryValueNull stays false; for
            // example, value 42 is shown as "42".
            insightCategoryValueString = String.valueOf(insightCategoryValue);
            if ((dirtyFlags & 0x3L) != 0) {
                // The 0x10/0x20 and 0x4/0x8 bits only record which null branch was taken; no later
                // check reads them.
                dirtyFlags |= insightCategoryTitleNull ? 0x20L : 0x10L;
            }
            if (insightCategoryValueString == null) {
                insightCategoryValueNull = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= insightCategoryValueNull ? 0x8L : 0x4L;
            }
        } else {
            insightCategoryValueString = null;
            insightCategoryTitle = null;
            insightCategoryIsSelected = false;
            insightCategoryTitleNull = false;
        }
        String insightCategoryValueText;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null title becomes an empty string before it reaches the text view.
            insightCategoryTitleText = insightCategoryTitleNull ? "" : insightCategoryTitle;
            insightCategoryValueText = insightCategoryValueNull ? "" : insightCategoryValueString;
        } else {
            insightCategoryValueText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setSelectedState(this.rootLayout, insightCategoryIsSelected);
            TextViewBindingAdapter.setText(this.titleText, insightCategoryTitleText);
            TextViewBindingAdapter.setText(this.descriptionText, insightCategoryValueText);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so the caller knows this binding has no such variable.
        if (BR.insightCategory == variableId) {
            setInsightCategory((InsightCategoryData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
