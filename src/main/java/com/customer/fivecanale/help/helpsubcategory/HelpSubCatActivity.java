/*
 * Shows a list of help subcategories passed in by the launching intent, and lets the adapter open
 * each one. onCreate inflates the layout through data binding, plays the enter animation, wires
 * the app bar's leading icon to back navigation, then runs initViews. initViews hides unused
 * header parts, sets up a vertical RecyclerView, sets the header title from the "title" extra and
 * fills the list from the "subCat" extra. The adapter is given the same list object that initViews
 * clears and refills, so one notifyDataSetChanged call is enough to show the new rows.
 */
package com.customer.fivecanale.help.helpsubcategory;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.HelpScreenBinding;

import com.customer.domain.model.help.HelpSubCatListData;
import com.wuju.customer.R;

import java.util.ArrayList;

public class HelpSubCatActivity extends HelpSubCatBaseActivity {

    private HelpScreenBinding mBinding;

    /**
     * Shared by reference with the adapter, so it must be changed in place; assigning a new list
     * here would leave the adapter showing the old one.
     */
    private ArrayList<HelpSubCatListData> subCategories = new ArrayList<>();

    private HelpSubCatAdapter adapter;

    private void initViews() {

        mBinding.appBar.ivFooter.setVisibility(View.GONE);
        mBinding.appBar.tvTitle.setSelected(true);
        mBinding.imageView.setVisibility(View.GONE);
        // Found through the view with id headerView rather than through the binding, so the layout
        // set in onCreate must hold a headerView with a tvTitle inside it.
        TextView tvTitle = findViewById(R.id.headerView).findViewById(R.id.tvTitle);
        mBinding.titleText.setVisibility(View.GONE);

        adapter = new HelpSubCatAdapter(subCategories);
        mBinding.recyclerView.setHasFixedSize(false);
        LinearLayoutManager questionListLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(questionListLayoutManager);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setAdapter(adapter);

        // With no "title" extra, getStringExtra returns null and the title shows as empty text.
        tvTitle.setText(getIntent().getStringExtra("title"));

        if (getIntent() != null && getIntent().getExtras() != null) {
            // The extra must be an ArrayList of HelpSubCatListData stored as Serializable under
            // the key "subCat"; the cast is not checked.
            ArrayList<HelpSubCatListData> subCats = (ArrayList<HelpSubCatListData>) getIntent().getExtras().getSerializable("subCat");
            // Clearing first makes the extras replace the list rather than add to it.
            subCategories.clear();
            subCategories.addAll(subCats);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // Runs after finish, so these slide-out animations apply to this activity closing.
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_out_right);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initViews, which reads every view through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_help);
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_right);
        mBinding.appBar.ivLeading.setOnClickListener(this::onBackClicked);
        initViews();
    }

    /**
     * Matches the View.OnClickListener signature so it can be used as a method reference in
     * onCreate.
     */
    private void onBackClicked(View view) {
        onBackPressed();
    }
}
