/*
 * Shows CityData entries in a RecyclerView and reports a tap on a row's name to an
 * OnCityClickListener. It passes the entry's coordinates, or zeros when the entry has none. The
 * activity swaps in filtered lists through updateCities, which replaces the list reference and
 * redraws every row.
 */
package com.customer.fivecanale.cities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.CityBinding;
import app.util2.EcomUtil;

import com.customer.domain.model.cities.CityData;
import com.wuju.customer.R;

import java.util.ArrayList;

public class CitiesAdapter extends RecyclerView.Adapter<CitiesAdapter.CityViewHolder> {
    /**
     * Held by reference: the constructor and updateCities store the caller's list, so changes the
     * caller makes to it show after the next notify.
     */
    private ArrayList<CityData> cities;
    private OnCityClickListener listener;


    public CitiesAdapter(ArrayList<CityData> cities, OnCityClickListener listener) {
        this.cities = cities;
        this.listener = listener;
    }

    //Method to handle click event for items with location
    private void onLocationItemClick(int position, View view) {
        // Chosen by onBindViewHolder only for entries whose getCoordinates() was non-null at bind
        // time.
        listener.onCityClicked(cities.get(position).getCityName(), cities.get(position).getStateName(), cities.get(position).getDisplayLabel(), cities.get(position).getCoordinates().getLatitude(), cities.get(position).getCoordinates().getLongitude());
    }

    //Method to handle click event for items with no location
    private void onNoLocationItemClick(int position, View view) {
        // Sends 0, 0 as coordinates; GetCitiesViewModel.resolveLocation treats zero as unset and
        // substitutes the stored latitude and longitude.
        listener.onCityClicked(cities.get(position).getCityName(), cities.get(position).getStateName(), cities.get(position).getDisplayLabel(), Double.valueOf(0), Double.valueOf(0));
    }

    @Override
    public void onBindViewHolder(CityViewHolder holder, int position) {
        holder.binding.setCity(cities.get(position));
        // The listener is picked on every bind because recycled holders keep the previous row's
        // listener, and coordinate presence differs from row to row.
        if (cities.get(position).getCoordinates() == null)
            holder.binding.tvCityName.setOnClickListener(view -> onNoLocationItemClick(position, view));
        else
            holder.binding.tvCityName.setOnClickListener(view -> onLocationItemClick(position, view));
        // Reset to visible first, since a recycled holder may have been hidden for an earlier
        // entry without a label.
        holder.binding.tvCityCode.setVisibility(View.VISIBLE);
        if (cities.get(position).getDisplayLabel() != null)
            holder.binding.tvCityCode.setText(cities.get(position).getDisplayLabel());
        else
            holder.binding.tvCityCode.setVisibility(View.GONE);
        holder.binding.tvCityName.setCompoundDrawables(null, null, null, null);
    }

    @Override
    public CityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CityBinding cityBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_city, parent, false);
        return new CityViewHolder(cityBinding);
    }

    /**
     * updating the city list items to adapter after city filter is applied
     */
    void updateCities(ArrayList<CityData> filteredCities) {
        cities = filteredCities;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // Reports 0 when EcomUtil says the list is empty, otherwise the list size.
        return EcomUtil.isEmptyList(cities) ? 0 : cities.size();
    }

    public interface OnCityClickListener {
        /**
         * The adapter passes getStateName() as countryName and getDisplayLabel() as code.
         */
        void onCityClicked(String cityName, String countryName, String code, double lat, double lng);
    }

    static class CityViewHolder extends RecyclerView.ViewHolder {
        private CityBinding binding;

        CityViewHolder(CityBinding cityBinding) {
            super(cityBinding.getRoot());
            binding = cityBinding;
        }
    }
}
