/*
 * Shows the FAQ screen: HelpViewModel loads help items and this activity lists them. onCreate
 * binds the layout and registers onItemsLoaded on the view model's items. setupFaqList then
 * attaches HelpAdapter to the items field and starts the load. Each emitted list reaches
 * showItems, which toggles the empty-state views, appends the rows and redraws the list.
 */
package com.customer.fivecanale.help;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.HelpScreenBinding;
import app.util2.EcomUtil;
import address.UserInfoHandler;

import com.customer.domain.model.help.HelpItemData;
import com.wuju.customer.R;

import java.util.ArrayList;

import javax.inject.Inject;

public class HelpActivity extends HelpBaseActivity {
    @Inject
    public UserInfoHandler service;
    private HelpViewModel viewModel;
    private HelpScreenBinding binding;
    private HelpAdapter adapter;

    /**
     * Same list object HelpAdapter holds, so rows added here appear once the adapter is notified.
     */
    private ArrayList<HelpItemData> items = new ArrayList<>();

    private void setupFaqList(){
        String title = getResources().getString(R.string.faqs);
        binding.appBar.tvTitle.setText(title);
        adapter = new HelpAdapter(items);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        // Started last, after the adapter exists, so any result reaching showItems has an adapter
        // to notify.
        viewModel.loadHelpItems();
    }


    private void showItems(ArrayList<HelpItemData> items) {
        // empty-state views are shown only when there is nothing to list
        binding.imageView.setVisibility(EcomUtil.isEmptyList(items) ? View.VISIBLE : View.GONE);
        binding.titleText.setVisibility(EcomUtil.isEmptyList(items)? View.VISIBLE : View.GONE);
        // Appends rather than replaces, so each emission adds its rows after the ones already
        // listed.
        this.items.addAll(items);
        adapter.notifyDataSetChanged();
        binding.appBar.ivFooter.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // Applies the slide animations to the closing transition started by finish.
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_out_right);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_help);
        // Built through the factory HelpBaseActivity supplies.
        viewModel = new ViewModelProvider(this).get(HelpViewModel.class);
        binding.setViewModel(viewModel);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorWhite));
        binding.appBar.ivLeading.setOnClickListener(this::onHelpClick);
        observeItems();
        setupFaqList();
    }



    private void onHelpClick(View view) {
        onBackPressed();
    }

    private void onItemsLoaded(ArrayList<HelpItemData> items){
        showItems(items);
    }

    private void observeItems() {
        viewModel.getItems().observe(this, this::onItemsLoaded);
    }





}
