/*
 * Shows the user's shopping lists through MyListViewModel and routes list actions to bottom sheets
 * and dialogs. setupViews runs from onCreateView. It creates the view model, takes the list id
 * from the activity intent, starts the view model's observers and fetch, and listens for list data
 * and action events. Each new list rebuilds ShoppingListAdapter while keeping the scroll position
 * and the per-row scroll states. Adapter callbacks add items to the cart, open variant picking,
 * ask for a notify-me email or open the delete, edit and create sheets. Confirmed deletes go back
 * to the view model.
 */
package com.customer.fivecanale.landing.shoppinglist;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import address.UserInfoHandler;

import app.databinding2.MyListFragmentBinding;
import app.dialog2.DialogPresenter;
import app.home.ProductListAdapter;
import app.shoppinglist.sheet.RemoveFromListSheet;
import app.ui.editlist.EditListBottomSheet;
import app.util2.EcomUtil;

import com.customer.domain.model.home.CategoryData;
import com.customer.domain.model.home.CategoryOfferData;
import com.customer.domain.model.home.VariantsData;
import com.customer.domain.model.pdp.PdpOfferData;
import com.customer.fivecanale.ApplicationManager;
import com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment;
import com.customer.fivecanale.pdp.shoppinglist.CreateListBtmSheet;
import com.customer.fivecanale.productlist.ProductListingActivity;
import com.wuju.customer.R;

import java.util.ArrayList;

import javax.inject.Inject;

import app.events.BooleanEventSource;

public class MyListFragment extends MyListFragmentBase implements ShoppingListAdapter.ShoppingListAdapterListener, ProductListAdapter.CartActionListener, DialogPresenter.EmailCallback, RemoveFromListSheet.RemoveListener {

    /**
     * Set only by onCreateListRequested and read when EDIT_LIST or DELETE_LIST opens a sheet; null
     * until a row has asked.
     */
    private String shoppingListName;
    private String shoppingId;

    private MyListViewModel viewModel;

    /**
     * Written by onNotifyMe; pendingVariantId receives the sku argument.
     */
    String pendingProductId;
    String pendingVariantId;
    private ShoppingListAdapter listAdapter;

    /**
     * Each injected sheet is one object reused for every show, which is why each show is guarded
     * by isAdded.
     */
    @Inject
    AttributesBottomSheetFragment attributesBottomSheet;

    @Inject
    RemoveFromListSheet deleteDialog;
    @Inject
    CreateListBtmSheet editDialog;
    @Inject
    EditListBottomSheet createListDialog;

    @Inject
    UserInfoHandler preferences;

    private MyListFragmentBinding binding;


    /**
     * Injectable, so the dependency graph can supply the fragment itself.
     */
    @Inject
    public MyListFragment() {
        // Required empty constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_shopping_list, container, false);
        setupViews();
        return binding.getRoot();
    }


    private void setupViews() {
        // Scoped to this fragment, so a recreated view gets the same view model.
        viewModel = new ViewModelProvider(this)
                .get(MyListViewModel.class);

        binding.setViewModel(viewModel);
        // The list id comes from the host activity's storeCategoryId extra and is null when that
        // extra is absent.
        viewModel.listId = getActivity().getIntent().getStringExtra("storeCategoryId");
        // For user type 50 the empty state gets a white background, black action text and a
        // primary-colored title.
        if(preferences.getUserType() == 50){
            binding.emptyLayout.setBackgroundColor(getResources().getColor(R.color.white,getContext().getTheme()));
            binding.actionText.setTextColor(getResources().getColor(R.color.colorBlack,getContext().getTheme()));
            binding.titleText.setTextColor(getResources().getColor(R.color.colorPrimary,getContext().getTheme()));
        }

        // The back icon shows only when the host is MyListActivity; tapping it finishes that
        // activity.
        binding.iconView.setVisibility(getActivity() instanceof MyListActivity?View.VISIBLE:View.GONE);
        binding.iconView.setOnClickListener(this::onBackClick);

        viewModel.observeProductEvents();
        binding.addButton.setOnClickListener(this::onAddClick);
        binding.titleText.setOnClickListener(this::onEditClick);

        // Every emission rebuilds the adapter through renderList. Observing with the view
        // lifecycle stops updates once the view is destroyed.
        viewModel.getShoppingListLiveData().observe(getViewLifecycleOwner(), shoppingListData -> renderList(shoppingListData));

        viewModel.observeHomeUpdates();

        // A delete confirmed in the sheet removes the item through updateTitle.
        deleteDialog.setListener(this::updateTitle);

        viewModel.observeCart();
        viewModel.observeCartEvents();

        viewModel.fetchShoppingList();

        // Action events drive the sheets in handleEvent.
        viewModel.getActionLiveData().observe(getViewLifecycleOwner(), this::handleEvent);

        // The network check and IP lookup run off the main thread; the IP result becomes the view
        // model's store id.
        new Thread() {
            @Override
            public void run() {
                if(EcomUtil.isNetworkConnected(ApplicationManager.getInstance())) {
                    viewModel.setStoreId(EcomUtil.getIpAddress(getContext()));
                }
            }
        }.start();

    }

    private void renderList(ArrayList shoppingListData) {

        // Stays empty on the first render, when no adapter exists yet.
        ArrayList savedState = new ArrayList<>();
        if (listAdapter != null) {
            // Row scroll states are taken from the old adapter before it is replaced.
            savedState = listAdapter.getScrollStates();

        }


        // The layout manager state is saved before the adapter swap and restored after it, so the
        // list keeps its scroll position.
        Parcelable recyclerViewState = binding.listView.getLayoutManager().onSaveInstanceState();


        // The constructor with saved states is used only when at least one state exists. A null
        // result from getScrollStates falls through to the plain constructor.
        if(savedState!=null&&!savedState.isEmpty()){
            listAdapter = new ShoppingListAdapter(
                    getActivity(),
                    shoppingListData,
                    this,
                    this,
                    preferences.isLoggedIn(),
                    preferences.getUserType(),
                    preferences,
                    savedState
            );
        }else {
            listAdapter = new ShoppingListAdapter(getActivity(), shoppingListData, this, this ,preferences.isLoggedIn(),preferences.getUserType(), preferences);
        }
        binding.listView.setAdapter(listAdapter);
        listAdapter.notifyDataSetChanged();
        binding.listView.getLayoutManager().onRestoreInstanceState(recyclerViewState);
    }

    private void handleEvent(ShoppingListAction event) {
        // Values without a case are ignored.
        switch (event) {
            case EDIT_LIST:
                // Passes the name and id stored by onCreateListRequested; both are null if no row
                // has asked yet.
                if (!editDialog.isAdded()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("shoppingListName", shoppingListName);
                    bundle.putString("shoppingId", shoppingId);
                    editDialog.setArguments(bundle);
                    editDialog.show(getChildFragmentManager(), editDialog.getTag());
                }
                break;

            case REFRESH_LIST:
                if(listAdapter != null) {
                    // A value of -1 in either index means no removal was recorded, so the adapter
                    // is left unchanged. For example, group 2 and item 0 updates that one nested
                    // row.
                    if (viewModel.lastRemovedItemIndex != -1 && viewModel.lastRemovedGroupIndex != -1) {
                        listAdapter.updateNestedPosition(viewModel.lastRemovedGroupIndex, viewModel.lastRemovedItemIndex);
                    }
                }
                break;

            case DELETE_LIST:
                if (!deleteDialog.isAdded()) {
                    Bundle bundle = new Bundle();
                    // Marks this show of the shared sheet as a whole-list delete.
                    bundle.putString("deleteLevel", "deleteList");
                    bundle.putString("shoppingId", shoppingId);
                    deleteDialog.setArguments(bundle);
                    deleteDialog.show(getChildFragmentManager(), deleteDialog.getTag());
                }
                break;
        }
    }

    /**
     * Unlike EDIT_LIST, this sets no new arguments, so the sheet keeps whatever arguments it last
     * received.
     */
    private void openEditDialog() {
        if (!editDialog.isAdded()) {
            editDialog.show(getChildFragmentManager(), editDialog.getTag());
        }
    }


    @Override
    public void openProductListing(String id, String title) {
        // Opens the product listing for one list, passing its id and title as extras.
        Intent intent = new Intent(getActivity(), ProductListingActivity.class);
        intent.putExtra("shoppingId", id);
        intent.putExtra("shoppingListName", title);
        startActivity(intent);
    }

    @Override
    public void onProductClick(String variantId, String productId, String storeId) {
        // Records the chosen product in the view model, then offers to remove it through the
        // delete sheet.
        viewModel.setSelectedProduct(productId, variantId, storeId);

        if (!deleteDialog.isAdded()) {
            // An empty bundle, not null: the reused sheet only rereads its fields when it has
            // arguments, so null would keep the whole-list flag of an earlier delete-list.
            deleteDialog.setArguments(new Bundle());
            deleteDialog.show(getChildFragmentManager(), deleteDialog.getTag());
        }
    }

    @Override
    public void onNotifyMe(String sku, String productId, String variantId, String skuCode) {

        // Keeps the sku argument as the pending variant id and productId as the pending product
        // id.
        pendingVariantId = sku;
        pendingProductId = productId;
        // Logged-out users get an empty email. Logged-in users get their stored email prefilled,
        // or an empty one when it is blank.
        String email = preferences.isLoggedIn()?preferences.getEmail():"";
        DialogPresenter.Builder builder = new DialogPresenter.Builder(getActivity(), this, 3);
        builder.setEmail(!TextUtils.isEmpty(email)?preferences.getEmail():"");
        builder.show();
    }

    @Override
    public void onVariantSelect(String listId, String productId, String storeId, String sku, int limit, int qty, CategoryData categoryData, int rawIndex, int relativeIndex) {

        ArrayList<VariantsData> variaList = categoryData.getVariants();
        // With no variants, the item goes straight to the cart with the category offer; otherwise
        // the attribute sheet lets the user choose one.
        if (variaList==null||variaList.size()<1) {
            viewModel.addToCart(listId, productId, storeId, sku, limit, qty, categoryData.getOffer());
        } else {

            if (!attributesBottomSheet.isAdded()) {
                // getBasePrice is passed on as the currency code and getPrice as the amount.
                String currencyCode = categoryData.getPriceList().getBasePrice();
                String amount = categoryData.getPriceList().getPrice();
                Log.d("PDPStoreiD","-- "+sku);
                ArrayList<com.customer.domain.model.pdp.VariantsData> variantList = new ArrayList<>();

                // The first image url, or empty when there are no images, is shared by every
                // variant row.
                String imaeUrl = categoryData.getImages()!=null&&categoryData.getImages().size()>0?categoryData.getImages().get(0).getImage():"";

                // Builds one pdp VariantsData per home variant, carrying only its label, the store
                // id and the shared image.
                for (int iterator = 0; iterator < variaList.size(); iterator++) {
                    variantList.add(new com.customer.domain.model.pdp.VariantsData(imaeUrl, "", false, variaList.get(iterator).getLabel(), storeId, "", new ArrayList<>()));
                }

                int minQty;
                try {
                    // The minimum quantity is parsed from getLink. Any failure, such as a null or
                    // "abc", falls back to 0.
                    minQty = Integer.parseInt(categoryData.getLink());

                } catch (Exception aE) {
                    aE.printStackTrace();
                    minQty = 0;
                }

                PdpOfferData newVal = new PdpOfferData();

                // The first extra becomes the offer, with its price turned into text; with no
                // extras an empty PdpOfferData is used. The same offer fills both offer arguments.
                PdpOfferData offer = categoryData.getExtraList()==null||categoryData.getExtraList().size()<=0?newVal:
                        new PdpOfferData(categoryData.getExtraList().get(0).getTitle(),categoryData.getExtraList().get(0).getSubtitle(),String.valueOf(categoryData.getExtraList().get(0).getPrice()));

                // The label is the code and the amount, formatted by EcomUtil.formatTwoDecimals,
                // joined by one space.
                attributesBottomSheet.setArguments(
                        false,
                        String.format("%s %s", categoryData.getCode(),
                                EcomUtil.formatTwoDecimals(amount)),
                        currencyCode,
                        categoryData.getDisplayName(),
                        variantList,
                        productId,
                        listId,
                        storeId,
                        sku,
                        minQty,
                        categoryData.isVisible(),
                        qty,
                        offer, offer,
                        categoryData.getRank());
                // Shown on the parent fragment manager with a fixed tag, unlike the other sheets,
                // which use the child manager.
                attributesBottomSheet.show(getParentFragmentManager(), "AttributesBottomSheetFragment");

            }
        }
    }

    @Override
    public void onBulkAdd(String productId, String sku, String storeId, String skuCode, int stockLimit, int quantity, CategoryOfferData offer, int rawIndex, int relativeIndex) {

    }

    @Override
    public void onCreateListRequested(String shoppingListName, String shoppingId) {

        // Stores the row's name and id for later EDIT_LIST and DELETE_LIST actions before the
        // create sheet opens.
        this.shoppingId = shoppingId;
        this.shoppingListName = shoppingListName;

        if (!createListDialog.isAdded()) {
            createListDialog.show(getChildFragmentManager(), createListDialog.getTag());
        }
    }

    private void onBackClick(View view){
        requireActivity().finish();
    }

    /**
     * Taps on add and on the title both open the edit sheet with its previous arguments.
     */
    private void onAddClick(View v) {
        openEditDialog();
    }

    private void onEditClick(View v) {
        openEditDialog();
    }

    @Override
    public void onSubmit(String shoppingList) {

    }

    private void updateTitle(String itemId) {

        // Reached both from the delete sheet listener set in setupViews and from onConfirmed.
        viewModel.removeItem(itemId);
    }

    /** The delete sheet, restored after recreation, finds this fragment as its listener. */
    @Override
    public void onConfirmed(String shoppingId) {
        updateTitle(shoppingId);
    }

    @Override
    public void onRefreshRequested() {
        // Emitting true reaches every subscriber of the shared source, including MyListActivity,
        // which then navigates away.
        BooleanEventSource.getInstance().emitData(true);

    }

    @Override
    public void onCartQuantityChanged(String listId, String productId, String storeId, String skuCode, int stockLimit, int quantity, CategoryOfferData offer, int rawIndex, int relativeIndex,String notes) {
        // Quantity changes reuse addToCart, with skuCode in the sku position and the new quantity.
        viewModel.addToCart(listId, productId, storeId, skuCode, stockLimit, quantity, offer);
    }
}
