/*
 * Lists the user's saved addresses and lets them add, edit, delete, make one the default, or pick
 * one for the screen that opened this one. setupScreen reads the intent extras, starts
 * loadAddresses and observes the view model's LiveData: address emissions rebuild the adapter,
 * positions go to handleSelectedIndex, and a BACK event finishes. Adapter and dialog callbacks
 * route back into the view model. A pick returns address_data to listed callers or moves on to
 * payment for chat offers. The list reloads on restart and after OK results other than payment.
 */
package com.mirono.myapplication.posting.map.addresslist;

import app.util.ChooserDialog;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.SavedAddressListBinding;
import app.user.UserHandler;

import com.mirono.model.addressnew.AddressListItemData;
import com.mirono.myapplication.R;
import com.mirono.myapplication.dashboard.payment.PaymentSelectionActivity;
import com.mirono.myapplication.dashboard.profile.adUpdate.highlightBy.HighlightByActivity;
import com.mirono.myapplication.dashboard.profile.adUpdate.promoteAd.PromoteAdActivity;
import com.mirono.myapplication.dashboard.shipaddress.ConfirmShipAddressActivity;
import com.mirono.myapplication.dashboard.shipaddress.shipProduct.ShipProductActivity;
import com.mirono.myapplication.posting.FinalPostingActivity;
import com.mirono.myapplication.posting.map.AddressModel;
import com.mirono.myapplication.posting.map.addressnew.AddAddressActivity;
import com.mirono.myapplication.posting.map.addressnew.AddressFromMapActivity;
import com.mirono.myapplication.subscription.SubscriptionPlanActivity;

import java.util.ArrayList;

import javax.inject.Inject;

import promoter.PromoterRegisterFragment;

public class SavedAddressListActivity extends SavedAddressListBaseActivity implements  AddressListAdapter.Listener, ChooserDialog.ClickHandler {

    private SavedAddressListViewModel viewModel;
    private SavedAddressListBinding binding;
    private int defaultPosition = 0;
    /**
     * Empty by default so the equals checks in onShipAddress work when no coming_from extra is
     * given.
     */
    private String comingFrom = "",placeholder="";
    @Inject
    UserHandler dataHelper;
    private ArrayList<AddressListItemData> addressList = new ArrayList<>();
    private AddressListAdapter adapter;
    private boolean hasLoaded = false;
    private boolean shouldReload = false;
    private String sortKey = "", filterKey = "";
    private int scrollPosition = 0;
    private int pendingSelection = -1;
    private boolean isEditing = false,isSelectMode=false,isMultiSelect=false;
    private String searchText = "";
    private boolean autoSelectEnabled = true;
    private boolean isLoading = false;
    private boolean isFromCart = false,isFromProfile = false;
    private String selectedAddressId = "";
    private  AddressListItemData pendingAddress;
    private String pendingAddressId,pendingDeleteId = "";
    private String pendingTitle = "";
    private AddressListItemData selectedAddress;
    private int lastSelectedPosition = -1;
    int pendingPosition;

    private boolean isFromShippingAddress = false;

    private boolean isShipAddressMode = false, isFromChat = false;
    private String offerPrice = "", offerId = "", assetId = "", editOfferType="", selectedShipAddress, selectedShipDeliveryAddress, chatId = "";

    /**
     * Sets the empty-state title and the title background; runs once during setup.
     */
    private void updateSelectButton() {
        binding.emptyState.titleText.setText(getString(R.string.saved_address_empty_title));
        binding.titleText.setBackgroundResource(R.drawable.saved_address_title_background);
    }

    @SuppressLint("RestrictedApi")
    private void setupScreen() {
        // Scoped to this activity, so a configuration change reuses the same view model and its
        // loaded list.
        viewModel = new ViewModelProvider(this).get(SavedAddressListViewModel.class);
        binding.setViewModel(viewModel);
        // Started before the observers below are attached; LiveData keeps its latest value, so the
        // result still reaches them if it arrives first.
        viewModel.loadAddresses();
        binding.emptyState.actionText.setOnClickListener(this::goBack);
        isFromCart = getIntent().getBooleanExtra("isFromCart",false);
        // A profileScreen caller gets no save button; comingFrom also steers the adapter and
        // onShipAddress.
        if(getIntent() != null && getIntent().getStringExtra("coming_from") != null){
            comingFrom = getIntent().getStringExtra("coming_from");
            if(comingFrom != null && comingFrom.equals("profileScreen")) {
                binding.saveButton.setVisibility(View.GONE);
            }
        }
        // Both flags read the same isFromShippingAddress extra.
        isFromShippingAddress = getIntent().getBooleanExtra("isFromShippingAddress", false);
        isShipAddressMode = getIntent().getBooleanExtra("isFromShippingAddress", false);
        selectedShipAddress = getIntent().getStringExtra("selectedShipAddress");
        selectedShipDeliveryAddress = getIntent().getStringExtra("selectedShipDeliveryAddress");
        isFromChat = getIntent().getBooleanExtra("fromChat", false);
        offerPrice = getIntent().getStringExtra("offer_price");
        offerId = getIntent().getStringExtra("offer_id");
        assetId = getIntent().getStringExtra("asset_id");
        chatId = getIntent().getStringExtra("chat_id");
        editOfferType = getIntent().getStringExtra("edit_offer_type");
        updateSelectButton();
        if(getIntent() != null && getIntent().getStringExtra("coming_from") != null){
            comingFrom = getIntent().getStringExtra("coming_from");
        }
        // The observers are bound to this activity's lifecycle, so they stop delivering once it is
        // destroyed.
        viewModel.getNavigationEvent().observe(this, this::handleNavigation);
        viewModel.getAddresses().observe(this, this::showAddresses);
        viewModel.getSelectedPosition().observe(this, this::handleSelectedIndex);
        binding.addButton.setOnClickListener(this::onAddAddressClick);
        binding.titleText.setOnClickListener(this::onAddShipAddressClick);
        binding.addressText.setOnClickListener(this::onAddDeliveryAddressClick);
        viewModel.getEnabledState().observe(this, this::refreshSelection);
        binding.subtitleText.setOnClickListener(this::onAddFooterAddressClick);
    }

    /**
     * Only BACK is handled; any other action leaves the screen as it is.
     */
    private void handleNavigation(Pair<AddressListAction, String> event) {
        AddressListAction action = event.first;
        switch (action) {

            case BACK:
                finish();
                break;
        }
    }

    /**
     * Copies the emitted list into addressList and builds a new adapter over it, passing
     * viewModel.selectedIndex, so every emission fully redraws the list.
     */
    private void showAddresses(ArrayList<AddressListItemData> addresses)
    {
        AddressListItemData addressListItemData;
        addressList.clear();
        addressList.addAll(addresses);
        adapter = new AddressListAdapter(addressList, this, isFromCart, viewModel.selectedIndex, comingFrom, dataHelper);
        binding.addressList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Scans every row for the default, and the last flagged row wins. For example, defaults at
        // rows 1 and 3 leave row 3's id in selectedAddressId and pendingAddressId.
        for (int i = 0; i < addressList.size(); i++) {
            if(addressList.get(i).isDefault()) {
                addressListItemData = addressList.get(i);
                selectedAddress = addressListItemData;
                selectedAddressId = addressList.get(i).getId();
                pendingAddressId = addressList.get(i).getId();
            }

        }
        // selectedIndex is -1 until a default is set, so the scroll is skipped then, and also for
        // an index past a shortened list.
        if (viewModel.selectedIndex != -1 && viewModel.selectedIndex < addressList.size()) {
            binding.addressList.scrollToPosition(viewModel.selectedIndex);
        }

        // Saving needs at least one address.
        binding.saveButton.setEnabled(addressList.size() > 0);
    }

    /**
     * Receives the row index the view model reports after a default change. In select mode it
     * records that row; otherwise it passes the row to onAddressActivated when autoSelectEnabled
     * is set.
     */
    private void handleSelectedIndex(Integer index) {

        if (index != null) {
            if (isSelectMode)
            {
                selectedAddress = addressList.get(index);
                selectedAddressId = addressList.get(index).getId();
            } else
                {
                if (autoSelectEnabled) {
                    onAddressActivated(addressList.get(index));
                }
            }
        }
    }

    /**
     * Disables the add button until onRestart re-enables it. Request code 756 is not 997, so an OK
     * result with data reloads the list in onActivityResult.
     */
    private void openAddressPicker() {
        binding.addButton.setEnabled(false);
        Intent intent = new Intent(this, AddressFromMapActivity.class);
        intent.putExtra("from", "SavedAddressListActivity");
        Log.d("className", SavedAddressListActivity.class.getSimpleName());
        startActivityForResult(intent, 756);
    }

    /**
     * If coming_from equals the simple class name of one of the listed callers, the address goes
     * back as an AddressModel in address_data with RESULT_OK. Otherwise, for chat offers, the
     * payment screen opens with the offer extras under request code 997. Any other caller gets no
     * effect.
     */
    @Override
    public void onShipAddress(AddressListItemData item) {

        if (comingFrom.equals(FinalPostingActivity.class.getSimpleName())
                || comingFrom.equals(PromoterRegisterFragment.class.getSimpleName())
                || comingFrom.equals(HighlightByActivity.class.getSimpleName())
                || comingFrom.equals(PromoteAdActivity.class.getSimpleName())
                || comingFrom.equals(ConfirmShipAddressActivity.class.getSimpleName())
                || comingFrom.equals(ShipProductActivity.class.getSimpleName())
                || comingFrom.equals(SubscriptionPlanActivity.class.getSimpleName()))
        {
            Intent i = new Intent();
            // Area fills both the first and fourth fields. Latitude and longitude are parsed here,
            // so a value that is not a number throws NumberFormatException and a null one throws
            // NullPointerException.
            AddressModel address = new AddressModel(item.getArea(), "", item.getAddLine1(),
                    item.getArea(), item.getCity(), item.getCountry(), item.getPincode(), item.getState(),
                    Double.parseDouble(item.getLatitude()),
                    Double.parseDouble(item.getLongitude()), item.getId(),item.getNotes());
            i.putExtra("address_data", address);
            setResult(RESULT_OK,i);
            finish();

        } else if(isFromChat) {
            Intent intent = new Intent(this, PaymentSelectionActivity.class);
            intent.putExtra("addressId", item.getId());
            intent.putExtra("offer_price", offerPrice);
            intent.putExtra("offer_id", offerId);
            intent.putExtra("asset_id", assetId);
            intent.putExtra("chat_id", chatId);
            intent.putExtra("edit_offer_type", editOfferType);
            // The result comes back through onActivityResult, which forwards it to this screen's
            // own caller.
            startActivityForResult(intent, 997);
        }

    }

    /**
     * Opens the edit form with action 1 and the item. isDefault carries hasNoAddresses, which is
     * false once a fetch has found rows. The form is not started for a result; the list reloads
     * through onRestart on return.
     */
    @Override
    public void onEditAddress(AddressListItemData item) {
        Intent intent=new Intent(this,AddAddressActivity.class);
        intent.putExtra("action",1);
        intent.putExtra("address",item);
        intent.putExtra("coming_from","saved_address");
        intent.putExtra("isDefault",viewModel.getHasNoAddresses());
        startActivity(intent);
    }

    /**
     * Only remembers the id and asks for confirmation; the delete itself runs in onClick.
     */
    @Override
    public void onDeleteAddress(String addressId) {
        this.pendingDeleteId = addressId;
        ChooserDialog.DialogHelper.showAlertDialog(this, this, getString(R.string.delete_address_title), getString(R.string.delete_address_message), -1);
    }

    /**
     * Only RESULT_OK with non-null data does anything. For 997 it copies address_data (with
     * asset_id) and paymentAmount, when present, into a new result and finishes; any other request
     * code reloads the list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data != null) {
                if(requestCode == 997){
                    Intent intent = new Intent();
                    if(data.hasExtra("address_data")){
                        AddressModel address = data.getParcelableExtra("address_data");
                        intent.putExtra("address_data", address);
                        intent.putExtra("asset_id", assetId);
                    }
                    if(data.hasExtra("paymentAmount")){
                        String amount = data.getStringExtra("paymentAmount");
                        intent.putExtra("paymentAmount", amount);
                    }
                    setResult(RESULT_OK, intent);
                    finish();
                }else {
                    viewModel.loadAddresses();
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_saved_address_list_leoffer);
        setupScreen();
    }

    /**
     * Re-enables the add button that openAddressPicker disables and refetches, picking up changes
     * made on screens opened from here.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        binding.addButton.setEnabled(true);
        binding.titleText.setEnabled(true);
        viewModel.loadAddresses();
    }

    private void goBack(View view) {
        onBackPressed();
    }

    private void onAddAddressClick(View view)
    {
        openAddressPicker();
    }

    private void onAddShipAddressClick(View view)
    {
        openAddressPicker();
    }

    private void onAddDeliveryAddressClick(View view)
    {
        openAddressPicker();
    }

    /**
     * The emitted value is ignored. Any enabledState emission re-sends the stored pending address,
     * ids and position to onAddressSelected, which asks the view model to make that id the
     * default.
     */
    private void refreshSelection(Boolean enabled) {

        boolean status = false;

        onAddressSelected(pendingAddress, selectedAddressId, pendingAddressId, pendingPosition, status);

    }

    private void onAddFooterAddressClick(View view) {
        openAddressPicker();
    }

    /**
     * Only the ids and position reach the view model; item and checked are not used.
     * previousAddressId is the default to clear, as setDefaultAddress treats it.
     */
    @Override
    public void onAddressSelected(AddressListItemData item, String newAddressId, String previousAddressId, int position, boolean checked)
    {
        viewModel.setDefaultAddress(newAddressId, previousAddressId, position);
    }

    @Override
    public void onAddressActivated(AddressListItemData item) {

    }

    /**
     * Delete-confirmation dialog callback: any id other than 41 deletes the address stored by
     * onDeleteAddress.
     */
    @Override
    public void onClick(int id) {
        if (id != 41)
        {
            viewModel.deleteAddress(pendingDeleteId);
        }
    }
}
