/*
 * RecyclerView adapter for search suggestions. Each row shows the product name and a line made of
 * the searchIn text plus the category name, tinted for one vendor type. Two tap targets forward
 * either the plain name or the full suggestion details to the listener.
 */
package com.customer.fivecanale.landing.searchscreen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.CallOfferBinding;
import app.util2.EcomUtil;

import address.UserInfoHandler;

import com.customer.domain.model.suggestion.SuggestionItemData;
import com.wuju.customer.R;

import java.util.ArrayList;

public class SuggestionAdapter  extends RecyclerView.Adapter<SuggestionAdapter.SuggestionViewHolder>
{
    private ArrayList<SuggestionItemData> items;
    private SuggestionClickListener listener;
    /**
     * Read on every bind to choose the category line's colour from the current vendor type.
     */
    private UserInfoHandler userSession;
    /**
     * Used only to look up the accent colour resource.
     */
    private Fragment fragment;

    SuggestionAdapter(Fragment fragment1,
                      UserInfoHandler userInfoHandler,
                      ArrayList<SuggestionItemData> items,
                      SuggestionClickListener listener)
    {
        this.fragment=fragment1;
        this.items=items;
        this.listener=listener;
        this.userSession=userInfoHandler;

    }
    @NonNull
    @Override
    public SuggestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CallOfferBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_suggestiuon, parent, false);
        return new SuggestionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SuggestionViewHolder holder,
                                 int position) {
       holder.binding.textTwo
                .setText(items.get(position).getProductName());
        // The format puts one space between the two parts; for example, a category named Dairy
        // gives the searchIn text, a space, then Dairy.
        holder.binding.textOne
                .setText(String.format("%s %s",holder.binding.layout.getContext().getString(R.string.searchIn),items.get(position).getCategoryName()));


        // vendor type 1003 shows the category line in the light blue accent
        if (userSession.getVendorType()== 1003)
        {
            holder.binding.textOne.setTextColor(fragment.getResources().getColor(R.color.melbeTecLightBlue));
        }

        // Tapping the image sends only the product name, which the listener receives as a query;
        // tapping anywhere else on the row sends the detailed variant.
        holder.binding.imageOne.setOnClickListener(v -> onSuggestionNameClick(position, v));
        holder.binding.layout.setOnClickListener(v->onSuggestionDetailClick(position,v));

    }

    private void onSuggestionDetailClick(int position, View v) {
        // Arguments map by position: product name, category name, isProduct as subCat, child
        // product id as id, and product id as suggestionType.
        listener.onDetailClick(items.get(position).getProductName(),items.get(position).getCategoryName(),items.get(position).isProduct(), items.get(position).getChildProductId(),items.get(position).getProductId());
    }

    private void onSuggestionNameClick(int position, View v) {
        listener.onNameClick(items.get(position).getProductName());
    }


    @Override
    public int getItemCount() {
       // EcomUtil.isEmptyList decides emptiness, so a list it reports as empty yields zero rows
       // without size() being called.
       return EcomUtil.isEmptyList(items)?0:items.size();
    }


    static class SuggestionViewHolder extends RecyclerView.ViewHolder
    {
        CallOfferBinding binding;

        SuggestionViewHolder(CallOfferBinding binding)
        {
            super(binding.getRoot());
            this.binding=binding;
        }
    }

    public interface SuggestionClickListener
    {
        void onNameClick(String query);
        void onDetailClick(String suggestionName,String catName,boolean subCat,String id,String suggestionType);
    }
}
