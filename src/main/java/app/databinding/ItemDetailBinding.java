/*
 * Shows the country of an InsightCountryData value in a text view, using an empty string when
 * either the value or its country is null. setViewModel stores the value, raises dirty bit 0x1 and
 * requests a rebind; invalidateAll raises 0x2, and executeBindings updates the text whenever
 * either bit is set. setVariable passes the viewModel variable id to setViewModel and returns
 * false for any other id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model8.InsightCountryData;

public class ItemDetailBinding extends PromoterHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only countryLabel is found by ID (slot 2); slot 1 has no entry here, so mapBindings
        // locates it through its binding tag, and slot 0 is the root.
        sViewsWithIds.put(com.mirono.myapplication.R.id.countryLabel, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemDetailBinding(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDetailBinding(DataBindingComponent bindings, View root, Object[] bindingComponent) {
        super(bindings, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponent[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponent[1]
            );
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindingComponent[0];
        this.rootLayout.setTag(null);
        // Clears the binding tag on the view that shows the country, once mapBindings has found
        // it.
        this.subtitleView.setTag(null);


        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setViewModel call during this pass
            // raises a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one value even if setViewModel swaps it
        // meanwhile.
        InsightCountryData countryData = this.viewModel;
        // 0x3 covers both the view-model bit (0x1) and the invalidateAll bit (0x2); after
        // setViewModel alone the flags are 0x1, 0x1 & 0x3 = 1, so the text is rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                java.lang.String countryText = null;
                java.lang.String liveDataVariableViewModelCountry = null;
                boolean countryIsNull = false;
                // read viewModel.country
                if (countryData != null) {

                    liveDataVariableViewModelCountry = countryData.getCountry();
                }

            // True when either the data object or its country is null, so both cases fall through
            // to the empty string below.
            countryIsNull = liveDataVariableViewModelCountry == null;


                if((dirtyFlags & 0x3L) != 0) {
                    if(countryIsNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

            // viewModel.country ?? ""
            countryText = countryIsNull ? "" : liveDataVariableViewModelCountry;
        // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged; a
        // null country gives "" and clears the view.
        TextViewBindingAdapter.setText(this.subtitleView
        , countryText);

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
        // Returns false for any other variable id, so callers can tell the variable was not
        // accepted.
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((InsightCountryData) variable);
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
    public void setViewModel(InsightCountryData viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its viewModel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(com.wuju.customer.BR.viewModel);
        super.requestRebind();
    }
}
