/*
 * Shows CountryInfo entries in a RecyclerView, one row each with name, dial code and flag, and
 * reports taps through OnCountryClickListener by row position. The flag is found by name at bind
 * time: the countryFlagPrefix string resource is joined to the lower-cased country code and looked
 * up among the app's drawables. The resulting id is also stored back into the CountryInfo. The
 * list is held by reference, so a caller that changes it must notify the adapter.
 */
package com.mirono.myapplication.posting.map.addressnew;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.R;
import com.mirono.myapplication.holachat.Utilities.Utilities;

import country.CountryInfo;

import java.util.List;
import java.util.Locale;

public class CountryListAdapter
        extends RecyclerView.Adapter<CountryListAdapter.CountryViewHolder> {

    List<CountryInfo> countries;
    private Context context;
    LayoutInflater inflater;

    public CountryListAdapter(Context context,
                              List<CountryInfo> countries,
                              OnCountryClickListener onCountryClickListener) {
        this.context = context;
        this.countries = countries;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = onCountryClickListener;
    }



    /**
     * Resolves the drawable through Resources.getIdentifier, which returns 0 when no drawable has
     * that name. A name lookup is needed because the flag is chosen at runtime from the country
     * code.
     */
    private int getDrawableResId(String drawableName) {
        Utilities.printLog( "CountryListAdapter" + " getResId drawableName " + drawableName );
        return context.getResources().getIdentifier(drawableName, "drawable",
                context.getPackageName());
    }

    /**
     * Receives the row position captured at bind time, which indexes countries in its current
     * order.
     */
    public interface OnCountryClickListener {
        void onCountryClick(int position);
    }

    private OnCountryClickListener listener; // Interface for click

    @Override
    public CountryListAdapter.CountryViewHolder onCreateViewHolder(ViewGroup parent,
                                                                   int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.country_list_item, parent, false);
        return new CountryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CountryListAdapter.CountryViewHolder holder,
                                 @SuppressLint("RecyclerView") int position) {
        holder.nameText.setText(countries.get(position).getName());
        holder.codeText.setText(countries.get(position).getDialCode());
        String IC_COUNTRY = context.getResources().getString(R.string.countryFlagPrefix);
        // Example: for country code "AE" the name is the prefix followed by "ae". Locale.ENGLISH
        // keeps the lower-casing the same on every device locale.
        String DRAWABLE_NAME = String.format("%s%s", IC_COUNTRY,
                countries.get(position).getCountryCode().toLowerCase(Locale.ENGLISH));
        Utilities.printLog("CountryListAdapter" + " drawableName " + " " + DRAWABLE_NAME);
        int resId = getDrawableResId(DRAWABLE_NAME);
        // The resolved id, 0 if no drawable matched, is written into the CountryInfo itself, so
        // entries carry their flag id once their row has been bound.
        countries.get(position).setFlagResId(resId);
        holder.flagImage.setImageResource(getDrawableResId(DRAWABLE_NAME));

        // The listener captures position as a constant for this bind, and the SuppressLint
        // annotation silences the lint warning about that. A row shifted without being rebound
        // still reports the position it was bound with.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCountryClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    /**
     * Finds the flag, name and dial-code views once per inflated row, so binding does not search
     * the layout again.
     */
    public static class CountryViewHolder extends RecyclerView.ViewHolder {
        ImageView flagImage;
        TextView nameText, codeText;

        public CountryViewHolder(View itemView) {
            super(itemView);
            flagImage = itemView.findViewById(R.id.countryFlag);
            nameText = itemView.findViewById(R.id.countryName);
            codeText = itemView.findViewById(R.id.countryDialCode);
        }
    }
}
