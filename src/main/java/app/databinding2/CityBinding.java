/*
 * Holds the two text views of a city row and the CityData they show; storing a city is left to
 * subclasses through setCity, while getCity returns whatever has been stored, or null if nothing
 * has.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.customer.domain.model.cities.CityData;

public abstract class CityBinding extends ViewDataBinding {

    protected CityData city;

    public final AppCompatTextView tvCityName;

    public final AppCompatTextView tvCityCode;

    protected CityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvCityName, AppCompatTextView tvCityCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCityName = tvCityName;
        this.tvCityCode = tvCityCode;
    }

    public abstract void setCity(CityData city);

  @Nullable
  public CityData getCity() {
    return city;
  }
}
