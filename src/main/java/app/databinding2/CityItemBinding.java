/*
 * Binds a CityData to one list row. Setting a city marks bit 1 and invalidateAll sets bit 2, and
 * executeBindings writes the city name to tvCityName whenever either bit is set. tvCountryCode is
 * located and handed to the superclass but gets no value here. With no observable fields,
 * onFieldChange returns false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.domain.model.cities.CityData;
import com.wuju.customer.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CityItemBinding extends CityBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    private final ConstraintLayout constraintLayout;
    private long dirtyFlags;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        // Only tvCountryCode lacks a binding tag and gets slot 2; the root is slot 0 and
        // tvCityName is slot 1, giving a three-slot array.
        viewIds.put(R.id.tvCountryCode, 2);
    }

    public CityItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    @Override
    public void setCity(CityData city) {
        // The value is applied on the next executeBindings pass, not here; property id 28 is
        // notified first and a rebind is requested.
        this.city = city;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String cityName;
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CityData city = this.city;

        cityName = null;
        // Mask 3 combines the city bit 1 and the full-rebind bit 2, so either one triggers the
        // update; for a null city the text is set to null.
        dirtyFlags2 = 3 & dirtyFlags;
        if ((dirtyFlags2 != 0) && city != null) {
            cityName = city.getCityName();
        }
        if (dirtyFlags2 != 0) {
            TextViewBindingAdapter.setText(this.tvCityName, cityName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, replacing any pending bits, which is enough because mask 3 includes
            // it.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    private CityItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        // invalidateAll replaces -1 at once, so the first pass runs with flags 2 and binds
        // whatever city is set by then, or null.
        this.dirtyFlags = -1;
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.tvCityName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.wuju.customer.BR.city == variableId) {
            setCity((CityData) variable);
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
}
