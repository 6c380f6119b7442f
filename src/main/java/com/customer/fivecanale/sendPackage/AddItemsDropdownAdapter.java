/*
 * Feeds a dropdown with categories and keeps a placeholder entry beside them. setCategories
 * rebuilds the list and returns the index to select. getView and getDropDownView both build rows
 * through createView, which shows a local drawable for the placeholder and loads every other image
 * with Glide.
 */
package com.customer.fivecanale.sendPackage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import app.databinding2.ImageTextBinding4;

import com.wuju.customer.R;

import groups.Category;

import java.util.ArrayList;
import java.util.List;

public class AddItemsDropdownAdapter extends ArrayAdapter {

    /**
     * This is the same list object passed to the ArrayAdapter constructor; setCategories changes
     * it in place and getCount reads its size.
     */
    ArrayList<Category> categories;

    public AddItemsDropdownAdapter(Context context, int resource, ArrayList<Category> categories) {
        super(context, resource, categories);
        this.categories = categories;
    }

    /**
     * Matches by name, ignoring case, and keeps the last match; with no match it returns 0.
     * Example: [placeholder, Food, Docs] with "docs" gives 2, and with "toys" gives 0.
     */
    private int indexOfCategory(String id) {
        int index = 0;
        for (int i = 0; i < categories.size(); i++) {
            if (categories.get(i).getName().equalsIgnoreCase(id)) {
                index = i;
            }
        }
        return index;
    }

    /**
     * Inflates a new binding on every call and never reuses convertView. A row whose name equals
     * the activityAddItemDropDown string, ignoring case, gets the local drawable instead of a
     * Glide load.
     */
    public View createView(int position, View convertView, ViewGroup parent) {
        ImageTextBinding4 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_additems_sendpackage, parent, false);
        Category category = categories.get(position);
        binding.text.setText(category.getName());

        if (binding.text.getText().toString().equalsIgnoreCase(getContext().getResources().getString(R.string.activityAddItemDropDown))) {
            binding.image.setImageResource(R.drawable.food_add_item_category);
        } else {
            app.util.GlideApp.with(parent.getContext())
                    .load(category.getImage())
                    .into(binding.image);
        }
        return binding.getRoot();
    }

    int setCategories(List<Category> receivedCategories, String selectedCategory) {
        if (receivedCategories.size() > 0) {
            categories.clear();
        }

        categories.add(new Category("", getContext().getResources().getString(R.string.activityAddItemDropDown), ""));
        categories.addAll(receivedCategories);
        notifyDataSetChanged();
        return indexOfCategory(selectedCategory);
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createView(position, convertView, parent);
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, boxed, not the Category at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createView(position, convertView, parent);
    }
}
