/*
 * Shows a LanguageData entry as an icon and a title, and marks both the icon and the whole row as
 * selected or not. setViewModel stores the entry, raises dirty bit 0x1 and requests a rebind;
 * invalidateAll raises 0x2; executeBindings applies all three view updates when either bit is set.
 * Selection goes through BindingAdapters.setSelectedState and the title through
 * TextViewBindingAdapter.setText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model7.LanguageData;
import app.util2.BindingAdapters;

public class ItemSummaryBinding extends ImageTextBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is found by ID: slot 0 is the root and slots 1 and 2 are located
     * through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSummaryBinding(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSummaryBinding(DataBindingComponent bindings, View root, Object[] bindingComponent) {
        // The image at slot 2 is passed before the text at slot 1 to match the parent's parameter
        // order.
        super(bindings, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindingComponent[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponent[1]
            );
        // Clears the tags that mapBindings used to locate each bound view, including the root.
        this.iconView.setTag(null);
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindingComponent[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);


        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a setViewModel call
        // during this pass schedules another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LanguageData languageData = this.viewModel;
        // 0x3 covers both the view-model bit (0x1) and the invalidateAll bit (0x2), so either one
        // rebinds all three views.
        if ((dirtyFlags & 0x3L) != 0) {


                boolean languageIsNull = false;
                java.lang.String languageText = null;
                java.lang.String liveDataVariableViewModelLanguage = null;
                // Defaults used when the entry is null: not selected and, through the null check
                // below, an empty title.
                boolean boolVariableViewModelSelected = false;
                // read viewModel.language and viewModel.selected
                if (languageData != null) {

                    liveDataVariableViewModelLanguage = languageData.getLanguage();
                    boolVariableViewModelSelected = languageData.getSelected();
                }

            // True when either the entry or its language is null; both cases show an empty title.
            languageIsNull = liveDataVariableViewModelLanguage == null;


                if((dirtyFlags & 0x3L) != 0) {
                    if(languageIsNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

            // viewModel.language ?? ""
            languageText = languageIsNull ? "" : liveDataVariableViewModelLanguage;
        // One flag drives both the icon and the root layout, so the whole row reflects selection
        // at once; a null entry unselects both and sets the title to "".
        BindingAdapters.setSelectedState(this.iconView
        , boolVariableViewModelSelected);
        BindingAdapters.setSelectedState(this.rootLayout
        , boolVariableViewModelSelected);
        TextViewBindingAdapter.setText(this.titleView
        , languageText);

    }
    }
    @Override
    public boolean hasPendingBindings() {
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((LanguageData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

@Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
  }

    @Override
    public void setViewModel(LanguageData viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the viewModel property, then schedules the pass that applies the
        // new entry.
        notifyPropertyChanged(com.wuju.customer.BR.viewModel);
        super.requestRebind();
    }
}
