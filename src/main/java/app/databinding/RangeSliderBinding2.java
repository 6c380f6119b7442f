/*
 * Binds a range seek bar to two variables: a SliderFilterViewHolder that receives the user's range
 * changes, and a FiltersSliderData whose values set the bar's bounds. Neither variable is
 * observed, so updates happen only through the setters, which set bit 0x1 or 0x2 and request a
 * rebind. executeBindings then rewires the change listener when the holder changed and reapplies
 * the bounds when the options changed, and 0x4 forces both.
 */
package app.databinding;

import app.util2.BindingAdapters;


import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.filters.FiltersSliderData;
import app.filters.SliderFilterViewHolder;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.utility.seekbar.RangeSeekBar;

public class RangeSliderBinding2 extends RangeSeekBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // These fill indices 2 to 5 of the mapped array; index 0 is the root and index 1 the seek
        // bar, giving size 6.
        viewIds.put(R.id.tvSliderTitle, 2);
        viewIds.put(R.id.tvSliderEnd, 3);
        viewIds.put(R.id.tvSliderStart, 4);
        viewIds.put(R.id.sliderDivider, 5);
    }

    // created lazily on the first binding of a range model
    private RangeChangeListener rangeListener;
    private long dirtyFlags = -1;

    public RangeSliderBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sits in both tested masks, 0x5 and 0x6, so a full invalidation redoes both the
            // listener and the bounds.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Forwards seek bar range changes to the current holder; one instance is reused, and only its
     * model is swapped.
     */
    public static class RangeChangeListener implements OnRangeSeekbarChangeListener {
        private SliderFilterViewHolder model;

        public RangeChangeListener withModel(SliderFilterViewHolder model) {
            this.model = model;
            // Returning null for a null model lets the caller clear the seek bar's listener
            // instead of installing one with no model to call.
            return model == null ? null : this;
        }

        @Override
        public void valueChanged(Number startValue, Number endValue) {
            // Depends on withModel having been given a non-null model, which executeBindings
            // ensures before installing this listener.
            this.model.valueChanged(startValue, endValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setRangeModel(@Nullable SliderFilterViewHolder RangeModel) {
        // There is no updateRegistration here, so later changes inside the holder are not picked
        // up until the setter is called again.
        this.rangeModel = RangeModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rangeModel);
        super.requestRebind();
    }

    @Override
    public void setOptionsModel(@Nullable FiltersSliderData OptionsModel) {
        this.optionsModel = OptionsModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.optionsModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        SliderFilterViewHolder rangeModel = this.rangeModel;
        FiltersSliderData optionsModel = this.optionsModel;

        int optionsModelMinRange = 0;
        int optionsModelMinSelected = 0;
        RangeSliderBinding2.RangeChangeListener RangeModelListener = null;

        // Example: after setRangeModel only 0x1 is set, and 0x1 & 0x5 is nonzero while 0x1 & 0x6
        // is zero, so only the listener is rebuilt and the bounds are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null holder leaves the local listener null, and the seek bar's listener is then
            // cleared below.
            if (rangeModel != null) {
                if (rangeListener == null) {
                    rangeListener = new RangeSliderBinding2.RangeChangeListener();
                }
                RangeModelListener = rangeListener.withModel(rangeModel);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (optionsModel != null) {
                // A null options model leaves both values at 0.
                optionsModelMinSelected = optionsModel.getMinSelected();
                optionsModelMinRange = optionsModel.getMinRange();
            }
        }
        if ((dirtyFlags & 0x5l) != 0) {
            this.rangeSeekBar.setOnRangeSeekbarChangeListener(RangeModelListener);
        }
        if ((dirtyFlags & 0x6l) != 0) {
            this.rangeSeekBar.setMinValue(optionsModelMinRange);
            this.rangeSeekBar.setMaxValue(optionsModelMinSelected);
        }
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private RangeSliderBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 0 observable slots, because neither variable is registered for change notifications;
        // note that bindings[4] is passed before bindings[3].
        super(bindingComponent, root, 0, (RangeSeekBar) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (View) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rangeSeekBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts BR.rangeModel and BR.optionsModel; any other id returns false.
        if (BR.rangeModel == variableId) {
            setRangeModel((SliderFilterViewHolder) variable);
        }
        else if (BR.optionsModel == variableId) {
            setOptionsModel((FiltersSliderData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
