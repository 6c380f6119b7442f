package com.mirono.myapplication.posting.map.addressnew;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.wuju.customer.R;

import java.util.ArrayList;

import javax.inject.Inject;

import app.databinding.AddAddressBinding;
import app.places.model.CityData2;
import app.places.model.EmirateCityData;
import app.places.model.Region;

/**
 * The address form of the market app: the emirate, region and city fields open the location sheet
 * with the lists the view model loads, and the value picked there fills the field.
 */
public class AddAddressActivity extends Hilt_AddAddressActivity {

    private static final String SHEET_TAG = "LocationSelectionSheet";

    @Inject
    LocationSelectionSheet locationSelectionSheet;

    private AddAddressViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AddAddressBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_add_address);
        viewModel = new ViewModelProvider(this).get(AddAddressViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        viewModel.getViewState().observe(this, event -> {
            if (event == AddressEvent.EMIRATE_CITY_CLICK) {
                viewModel.loadEmirates();
            } else if (event == AddressEvent.REGION_CLICK) {
                viewModel.loadRegions(viewModel.emirateName.getValue());
            } else if (event == AddressEvent.CITY_CLICK) {
                viewModel.loadCities(null);
            } else if (event == AddressEvent.FINISH) {
                finish();
            }
        });
        viewModel.getEmirates().observe(this, this::showEmirates);
        viewModel.getRegions().observe(this, this::showRegions);
        viewModel.getCities().observe(this, this::showCities);
    }

    /** Shows the sheet and runs its pending creation, so its list views exist before they are filled. */
    private boolean openSheet() {
        if (locationSelectionSheet.isAdded()) {
            return true;
        }
        locationSelectionSheet.show(getSupportFragmentManager(), SHEET_TAG);
        getSupportFragmentManager().executePendingTransactions();
        return locationSelectionSheet.isAdded();
    }

    private void showEmirates(ArrayList<EmirateCityData> emirates) {
        if (emirates != null && openSheet()) {
            locationSelectionSheet.showEmirateCities(emirates, valueOf(viewModel.emirateName.getValue()));
        }
    }

    private void showRegions(ArrayList<Region> regions) {
        if (regions != null && openSheet()) {
            locationSelectionSheet.showRegions(regions, valueOf(viewModel.selectedRegion.getValue()));
        }
    }

    private void showCities(ArrayList<CityData2> cities) {
        if (cities != null && openSheet()) {
            locationSelectionSheet.showCities(cities, valueOf(viewModel.selectedCity.getValue()));
        }
    }

    private static String valueOf(String value) {
        return value != null ? value : "";
    }

    /** The emirate picked in the sheet; a new emirate clears the region chosen for the old one. */
    public void onEmirateCitySelected(String emirate) {
        viewModel.emirateName.setValue(emirate);
        viewModel.selectedRegion.setValue("");
    }

    /** The region picked in the sheet; with loadCities the cities of the region are listed next. */
    public void onRegionSelected(String region, boolean loadCities) {
        viewModel.selectedRegion.setValue(region);
        if (loadCities) {
            viewModel.loadCities(null);
        }
    }

    public void onCitySelected(String city) {
        viewModel.selectedCity.setValue(city);
    }
}
