/*
 * Lets the user pick a city or country from a list loaded through GetCitiesViewModel and narrowed
 * by a search box, or take the auto-detected current location. The pick is returned as the
 * activity result. onCreate inflates the layout, creates the ViewModel, starts the load chosen by
 * the "Request" extra, observes the list, then tries a silent location lookup. Each list delivery
 * refills the shared cities list and rebuilds the adapter, and typing filters that list into a new
 * one for the adapter. A tapped row saves its location, asks the ViewModel to resolve the zone,
 * and finishes with RESULT_OK.
 */
package com.customer.fivecanale.cities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;

import address.AddressView;
import address.PreferenceView;
import address.UserInfoHandler;

import app.databinding2.CitiesBinding;
import app.util2.GeoUtils;
import app.util2.LocationSettingsHelper;
import app.util2.PermissionUtils;

import com.customer.domain.model.cities.CityData;
import com.wuju.customer.R;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Shows a searchable list of cities or countries and returns the selected entry
 * (or the auto detected current location) as the activity result
 */
public class GetCitiesActivity extends BaseCitiesActivity implements CitiesAdapter.OnCityClickListener, GeoUtils.LatLngListener {
    @Inject
    UserInfoHandler appPreferences;
    @Inject
    AddressView locationHelper;
    @Inject
    PreferenceView permissionHelper;
    private CitiesAdapter adapter;
    /**
     * Master list from the latest delivery; filterCities only reads it, so clearing the search
     * text shows every entry again.
     */
    private ArrayList<CityData> cities = new ArrayList<>();
    private CitiesBinding binding;
    private GetCitiesViewModel viewModel;

    private void initializeViewModel() {
        // ViewModelProvider(this) uses the factory from BaseCitiesActivity, so the instance
        // survives configuration changes and receives its use cases.
        viewModel = new ViewModelProvider(this).get(GetCitiesViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
    }

    private void setupRecyclerView() {
        // A new adapter is built over the shared cities list on each delivery, so the rows match
        // the latest data.
        adapter = new CitiesAdapter(cities, this);
        binding.citiesList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.citiesList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        addSearchListener();
    }

    /**
     * bind all activity view items
     */
    private void bindViews() {
        // Everything later in onCreate reads binding, so this must run before initializeViewModel
        // and observeViewModel.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_get_cities);
        binding.titleText.setVisibility(View.GONE);
        binding.emptyText.setVisibility(View.GONE);
        binding.actionText.setVisibility(View.GONE);
        binding.dividerTop.setVisibility(View.GONE);
        binding.dividerMiddle.setVisibility(View.GONE);
        binding.dividerBottom.setVisibility(View.GONE);
        binding.searchIcon.setOnClickListener(this::onBackClick);
        // titleText acts as the location button: it calls ensureLocationEnabled(true), which may
        // prompt for GPS and permission.
        binding.titleText.setOnClickListener(this::onLocationButtonClick);
        binding.emptyText.setOnClickListener(this::onAutoDetectClick);
        binding.includedLayout.subtitleText.setVisibility(View.GONE);
    }

    private void onAutoDetectClick(View view) {
        // emptyText holds the auto-detect prompt until onLatLngReceived replaces it with a city
        // name; a tap while the prompt is still shown does nothing.
        String currentLocation = binding.emptyText.getText().toString();
        if (!currentLocation.equals(getResources().getString(R.string.autoDetectCurrLocation))) {
                // Returns only the detected city text, with empty second and third values, and
                // saves no coordinates.
                returnResult(currentLocation, "", "");
        }
    }

    private void onCitiesChanged(ArrayList<CityData> optionsModels) {
        // Null means the ViewModel's onError ran; it sets errorMessage before posting the null, so
        // the message matches.
        if (optionsModels == null)
            Toast.makeText(this, viewModel.errorMessage, Toast.LENGTH_SHORT).show();
        else {
            // Refilled in place rather than replaced, because the adapter created in
            // setupRecyclerView holds this same list object.
            if (!cities.isEmpty())
                cities.clear();
            cities.addAll(optionsModels);
            setupRecyclerView();
        }
        // The empty-state container shows only when the list is empty, including after an error
        // when no earlier data exists.
        binding.includedLayout.containerLayout.setVisibility(cities.size() != 0 ? View.GONE : View.VISIBLE);
    }

    private void returnResult(String cityName, String countryName, String countryCode) {
        Intent intent = new Intent();
        // An empty name leaves the result Intent without data; the two extras are always put,
        // possibly as empty strings.
        if (!cityName.isEmpty()) intent.setData(Uri.parse(cityName));
        intent.putExtra("cityId ", countryName);
        intent.putExtra("countryCode", countryCode);
        setResult(RESULT_OK, intent);
        finish();
        // Applied after finish() so the closing screen slides down.
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    private void observeViewModel() {
        Intent intent = getIntent();
        // The "Request" extra must be present: "Countries" loads countries, and any other value
        // loads cities for the "countryId" extra.
        if (intent.getStringExtra("Request").equals("Countries")) {
            binding.searchInput.setHint(getResources().getString(R.string.searchYourCountry));
            if (intent.hasExtra("comingFor")) {
                // Callers passing "truckr" get a select heading and a back icon on searchIcon;
                // other callers keep the layout defaults.
                if (intent.getStringExtra("comingFor").equals("truckr")) {
                    binding.subtitleText.setText(getResources().getString(R.string.selectCountry));
                    binding.searchIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_back_btn));
                }
            }
            viewModel.loadCountries();
        } else {
            viewModel.loadCities(intent.getStringExtra("countryId"));
            binding.searchInput.setHint(getResources().getString(R.string.searchYourCity));
            if (intent.hasExtra("comingFor")) {
                if (intent.getStringExtra("comingFor").equals("truckr")) {
                    binding.subtitleText.setText(getResources().getString(R.string.selectCity));
                    binding.searchIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_back_btn));
                }
            }
        }
        // Observing after the load starts still works, because LiveData delivers the latest value
        // to a new observer.
        viewModel.getCities().observe(this, this::onCitiesChanged);
    }

    @Override
    public void onCityClicked(String cityName, String countryName, String countryCode, double lat, double lng) {
        // The tapped city is saved first; the current location is then refreshed with the geocoded
        // locality only when its third value equals the tapped name.
        locationHelper.saveLocation(lat, lng, cityName);
        if (locationHelper.getCurrentLocation().getThird().equals(cityName))
            locationHelper.updateLocation(lat, lng, GeoUtils.getSubLocalityAndLocality(this, lat, lng));
        // lat and lng are 0 for entries without coordinates; resolveLocation then uses the stored
        // coordinates instead.
        viewModel.resolveLocation(lat, lng, "", cityName);
        // Stores the entry's state name as the city id; a successful zone lookup started above may
        // later overwrite it.
        viewModel.saveSelectedCity(countryName);
        returnResult(cityName, countryName, countryCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();
        initializeViewModel();
        observeViewModel();
        // false looks up the location only when GPS is on and permission is already granted,
        // without any prompt.
        ensureLocationEnabled(false);
    }

    /**
     * callback after location lat lng are fetched
     */
    @Override
    public void onLatLngReceived(double lat, double lng) {
        // Geocodes the fix to a city name, which becomes the emptyText value that
        // onAutoDetectClick returns.
        String cityTitle = GeoUtils.getCityName(this, lat, lng);
        locationHelper.saveLocation(lat, lng, cityTitle);
        // The stored current location is replaced only when none exists or its first value is 0.
        if (locationHelper.getCurrentLocation() == null || locationHelper.getCurrentLocation().getFirst().equals(0d))
            locationHelper.updateLocation(lat, lng, GeoUtils.getSubLocalityAndLocality(this, lat, lng));
        binding.emptyText.setText(cityTitle);
    }

    /**
     * request location permission when it is missing, otherwise fetch the current location
     */
    public void requestLocationPermission(boolean forceEnable) {
        // Permission missing: with forceEnable false nothing happens; with true the prompt uses
        // request code 102, and its answer arrives in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (forceEnable) {
                PermissionUtils.requestPermission(this, 102, permissionHelper, Manifest.permission.ACCESS_FINE_LOCATION);
            }
        } else {
            GeoUtils.getCurrentLatLng(this, this);
        }
    }

    /**
     * check if gps enable or not
     */
    void ensureLocationEnabled(boolean forceEnable) {
        // GPS off with forceEnable false does nothing; GPS on hands over to the permission check.
        if (LocationSettingsHelper.isGpsEnabled(this)) {
            requestLocationPermission(forceEnable);
        } else if (forceEnable) {
            LocationSettingsHelper.ensureGpsEnabled(this);
        }
    }

    /**
     * this function is used to filter cities as per entered text
     */
    void filterCities(String text) {
        ArrayList<CityData> filteredCities = new ArrayList<>();
        for (CityData item : cities) {
            // Case-insensitive substring match on the city name only, e.g. "del" matches "New
            // Delhi"; empty text matches every entry.
            if (item.getCityName().toLowerCase().contains(text.toLowerCase())) {
                filteredCities.add(item);
            }
        }
        // Same empty-state rule as onCitiesChanged, applied to the filtered result.
        binding.includedLayout.containerLayout.setVisibility(filteredCities.size() != 0 ? View.GONE : View.VISIBLE);
        adapter.updateCities(filteredCities);
    }

    /**
     * Callback received when a permission is granted or denied
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant result is checked; when it is granted the location fetch starts,
        // whatever the request code.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            GeoUtils.getCurrentLatLng(this, this);
        }
    }

    /**
     * this function is used to attach a text change listener
     */
    private void addSearchListener() {
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, rescanning the full master list each time.
                filterCities(editable.toString());
            }
        });
    }

    private void onBackClick(View view) {
        // searchIcon acts as the back button.
        onBackPressed();
    }

    private void onLocationButtonClick(View view) {
        ensureLocationEnabled(true);
    }
}
