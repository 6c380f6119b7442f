/*
 * Screen where the user adds one product to, or removes it from, their shopping lists, and can
 * open a sheet to create a new list. setupView reads the product ids and the Product from the
 * intent, loads the lists and subscribes to newly created ones. Row taps come back through the
 * adapter listener and become add or remove calls on the view model. The view model's selection
 * state is copied into a result intent, which is returned when the screen closes through
 * onBackPressed; the close button and the view model's back event both use onBackPressed.
 */
package com.customer.fivecanale.pdp.shoppinglist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import address.UserInfoHandler;

import app.databinding2.PdpShoppingListBinding;

import com.customer.domain.model.shoppinglistnames.MyListNamesData;
import com.customer.fivecanale.util.model.Product;
import com.wuju.customer.R;

import java.util.ArrayList;

import javax.inject.Inject;

public class MyListForPdpActivity extends HiltAppCompatActivity implements ShoppingListNameAdapter.ShoppingListAdapterListener {

    private PdpShoppingListViewModel viewModel;
    private String productId;
    private String parentProductId;
    private PdpShoppingListBinding binding;
    /**
     * One injected sheet instance is reused for every tap, which is why onShoppingUiClick checks
     * isAdded before showing it.
     */
    @Inject
    CreateListBtmSheet createListFragment;
    /**
     * Created once and updated as the selection changes, so the result carries the latest
     * shoppingStatus.
     */
    private Intent resultIntent = new Intent();
    @Inject
    UserInfoHandler shoppingListFactory;

    private void setupView() {

        viewModel = new ViewModelProvider(this).get(PdpShoppingListViewModel.class);
        binding.setViewModel(viewModel);
        ((app.databinding2.BackArrowHeaderBinding) binding.layoutToolbar).tvCenterCategoryName.setText(getString(R.string.myLists));
        viewModel.getMyListsLiveData().observe(this, this::showLists);
        if (getIntent() != null){
            parentProductId = getIntent().getStringExtra("parentProductId");
            productId = getIntent().getStringExtra("productId");
            // setProduct must run before loadMyLists, because loadMyLists reads its ids from the
            // product.
            viewModel.setProduct((Product) getIntent().getParcelableExtra("Product"));
        }
        viewModel.loadMyLists();
        // Lists created in the sheet arrive through this subscription and are appended to the
        // current ones.
        viewModel.subscribeToNewLists();
        viewModel.getHasSelectedLiveData().observe(this, this::onShoppingStatusChanged);
        viewModel.getBackClickedLiveData().observe(this, this::onFinishRequested);
        binding.buttonAddToCart.setOnClickListener(this::onCloseClicked);
        // For user type 10, the close button and the title switch to the orange drawable and
        // color.
        if (shoppingListFactory.getUserType() == 10) {
            binding.buttonAddToCart.setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ripple_orange_color_selector, getTheme()));
            binding.textTitle.setTextColor(ResourcesCompat.getColor(getResources(), R.color.lightOrange, getTheme()));
        }
    }

    private void showLists(ArrayList<MyListNamesData> shoppingListNameData) {

        // A new adapter is built for each emission, so the whole list is bound again; the user
        // type is passed to the adapter.
        ShoppingListNameAdapter adapter = new ShoppingListNameAdapter(shoppingListNameData, this, shoppingListFactory.getUserType());
        binding.recyclerItems.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // An empty list turns on the view model's error flag.
        viewModel.showError.set(shoppingListNameData == null || shoppingListNameData.size() == 0);
    }

    @Override
    public void onBackPressed() {
        // The result is set before finishing, so the caller receives shoppingStatus with
        // RESULT_OK.
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_list_for_pdp);
        setupView();
    }

    /**
     * Only the add-new-list view is handled; clicks on other ids do nothing.
     */
    public void onShoppingUiClick(View view) {
        switch (view.getId()) {
            case R.id.tvAddNewList:
                if (!createListFragment.isAdded()) {
                    createListFragment.show(getSupportFragmentManager(), createListFragment.getTag());
                }
                break;
        }
    }

    private void onShoppingStatusChanged(Boolean hasList) {
        resultIntent.putExtra("shoppingStatus", hasList);
    }

    private void onFinishRequested(Boolean finish) {
        onBackPressed();
    }

    private void onCloseClicked(View view) {
        onBackPressed();
    }

    /**
     * Forwards the tapped list id, together with this screen's product ids, to the view model.
     */
    @Override
    public void onListRemoved(String listId) {
        viewModel.removeFromList(productId,parentProductId,listId);
    }

    @Override
    public void onListAdded(String listId) {
        viewModel.addToList(parentProductId,productId,listId);
    }
}
