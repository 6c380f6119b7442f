/*
 * Lists the user's saved cards from two gateways, STRIPE cards in recyclerView1 and OPENPAY cards
 * in recyclerView2, for picking or deleting. In select mode a tap marks a card. The pay button
 * then either places an order whose token starts payment through AthMovilHelper, when the radio
 * button is checked, or confirms through a dialog that returns the card id as the result. Outside
 * select mode a tap opens a confirm dialog that deletes the card. selectedIndex and
 * openPaySelected record which list and position onConfirm acts on. Both add-card screens return
 * under request code 1000, which reloads everything.
 */
package com.customer.fivecanale.savedcards;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import address.UserInfoHandler;
import athmovil.AthMovilHelper;
import app.databinding2.SavedCardBinding;
import app.core.Stop;
import app.core.TripRequest;
import com.mirono.openpay.StripePaymentIntentActivityOpenPay;
import com.mirono.stripe.StripePaymentIntentActivity;
import com.customer.fivecanale.PageListener;
import com.google.gson.Gson;
import com.wuju.customer.R;
import dialog.DialogHelper;
import app.util2.AppConstants;
import app.util2.EcomUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class SavedCardsActivity extends HiltBaseActivity implements PageListener, DialogHelper.ConfirmListener, CommonBottomSheet.ReceiptListener {

    /**
     * Filled by HiltBaseActivity during super.onCreate, so it is ready before initializeView reads
     * it.
     */
    @Inject
    public UserInfoHandler userSession;


    private SavedCardBinding binding;

    private CommonBottomSheet savedCardsAdapter;

    private ActivityAction openPayAdapter;

    /**
     * Read from the isToSelectCard extra. It fixes which buttons show and what a card tap does for
     * the life of the screen.
     */
    private boolean selectMode;

    /**
     * selectedIndex is a position in openPayCards when openPaySelected is true and in savedCards
     * otherwise. Both adapter listeners set the two together.
     */
    private int selectedIndex;

    /**
     * These list objects are handed to the adapters in initializeView, so they are refilled in
     * place and never reassigned.
     */
    private ArrayList<SavedCard> savedCards = new ArrayList<>();
    private ArrayList<SavedCardsDataOpenPay> openPayCards = new ArrayList<>();

    private SavedCardViewModel viewModel;
    private boolean openPaySelected=false;
    private TripRequest athMovilCheckout = new TripRequest(this);
    /**
     * Set just before a payment starts, so the next onResume keeps the loading state on instead of
     * clearing it.
     */
    private boolean returningFromPayment = false;


    private void onPayButtonClicked(View view) {
        // A checked radio button pays through placeOrder and the token observer. Otherwise the
        // type-2 dialog shows the amount extra, and its confirmation reaches onConfirm, which
        // returns the selected card.
        if (binding.radioButton.isChecked()) {
            viewModel.placeOrder();

        } else {
            DialogHelper.showLogoutDialog(2, this,getIntent().getStringExtra("amount"), this);
        }
    }

    private void onNewCardSelected(View view) {
        binding.radioButton.setChecked(true);

        // The card adapter's selection is cleared here, and the pay button is enabled only while the
        // radio button is checked.
        savedCardsAdapter.setSelectedPosition(-1);
        binding.button1.setEnabled(binding.radioButton.isChecked());

    }

    private void showSavedCards(ArrayList<SavedCard> records) {
        savedCards.clear();
        savedCards.addAll(records);
        savedCardsAdapter.notifyDataSetChanged();
        // This method is the only place group1 is shown, and only while the latest STRIPE list is
        // empty. The list and its heading show only when it has cards.
        binding.group1.setVisibility(savedCards.size() > 0 ? View.GONE : View.VISIBLE);
        binding.text1.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        binding.recyclerView1.setVisibility(savedCards.size() > 0 ? View.VISIBLE : View.GONE);
        binding.text7.setVisibility(savedCards.size() > 0 ? View.VISIBLE : View.GONE);
    }

    private void showOpenPayCards(ArrayList<SavedCardsDataOpenPay> records) {
        openPayCards.clear();
        openPayCards.addAll(records);
        openPayAdapter.notifyDataSetChanged();
        binding.group2.setVisibility(openPayCards.size() > 0 ? View.GONE : View.VISIBLE);
        binding.text5.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        binding.recyclerView2.setVisibility(openPayCards.size() > 0 ? View.VISIBLE : View.GONE);
        // text6 copies recyclerView2's visibility, so it must be set after recyclerView2 just
        // above.
        binding.text6.setVisibility(binding.recyclerView2.getVisibility());
    }

    /**
     * Both add-card screens get the user id, language, authorization and pinning data as a Gson
     * string, and only this one also receives the user name. They share request code 1000, so
     * onActivityResult handles them alike.
     */
    private void startOpenPayActivity() {
        Intent intent = new Intent(SavedCardsActivity.this, StripePaymentIntentActivityOpenPay.class);
        intent.putExtra("userId",userSession.getUserId());
        intent.putExtra("lan", "en");
        String jsonString = new Gson().toJson(EcomUtil.toPinningData(viewModel.getSessionData()));
        intent.putExtra("pinning_data", jsonString);
        intent.putExtra("authorization",userSession.getAuthorization());
        intent.putExtra("name",userSession.getUserName());
        startActivityForResult(intent, 1000);

    }

    private void startStripeActivity() {
        Intent intent = new Intent(SavedCardsActivity.this, StripePaymentIntentActivity.class);
        intent.putExtra("userId",userSession.getUserId());
        intent.putExtra("lan", "en");
        String jsonString = new Gson().toJson(EcomUtil.toPinningData(viewModel.getSessionData()));
        intent.putExtra("pinning_data", jsonString);
        intent.putExtra("authorization",userSession.getAuthorization());
        startActivityForResult(intent, 1000);
    }

    private void initializeView() {
        if(userSession.getLanguage().equals("es")){
            binding.image1.setImageResource(R.drawable.btn_ath_es);
        }
        selectMode = getIntent().getBooleanExtra("isToSelectCard", AppConstants.falseValue);
        binding.group1.setVisibility(View.GONE);

        // The null check runs first because equals would throw on a missing extra.
        if(getIntent().getStringExtra("comingFrom")!=null && getIntent().getStringExtra("comingFrom").equals("EcomProfileFragment")){
            binding.layout1.setVisibility(View.GONE);
        }

        if(userSession.getUserType()==83) {
            binding.button2.setBackgroundDrawable(getResources().getDrawable(R.drawable.add_button_towme));
            binding.button2.setTextColor(getResources().getColor(R.color.purple));
            binding.button3.setBackgroundDrawable(getResources().getDrawable(R.drawable.add_button_towme));
            binding.button3.setTextColor(getResources().getColor(R.color.purple));
            binding.button1.setBackgroundDrawable(getResources().getDrawable(R.drawable.add_button_towme));
            binding.button1.setTextColor(getResources().getColor(R.color.purple));
        }

        binding.includedBinding.secondText.setText(selectMode ? getResources().getString(R.string.selectCard) : getResources().getString(R.string.debitOrCreditCard));
        binding.button1.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        binding.button2.setVisibility(selectMode ? View.GONE : View.VISIBLE);
        binding.button3.setVisibility(selectMode ? View.GONE : View.VISIBLE);

        // The view model is fetched here, before the binding, adapters and loadCards use it.
        // onCreate's observe calls come after initializeView for the same reason.
        viewModel = new ViewModelProvider(this).get(SavedCardViewModel.class);
        
        binding.setViewModel(viewModel);

        binding.button2.setOnClickListener(this::onAddStripeCard);

        binding.button3.setOnClickListener(this::onAddOpenPayCard);

        binding.text1.setOnClickListener(this::onStripeListClicked);

        binding.text5.setOnClickListener(this::onOpenPayListClicked);

        binding.button1.setOnClickListener(this::onPayButtonClicked);

        // The STRIPE adapter reports taps to onPageSelected and the clearing of the radio choice
        // to onSelectionCleared, both through this activity.
        savedCardsAdapter = new CommonBottomSheet(this::onPageSelected,savedCards, selectMode,(userSession.getUserType()==2),this);

        binding.recyclerView1.setAdapter(savedCardsAdapter);

        openPayAdapter = new ActivityAction(new PageListener() {
            @Override
            public void onPageSelected(int position) {
                selectedIndex = position;
                openPaySelected=true;
                if(selectMode) {
                    // Choosing an OPENPAY card clears the card adapter's selection, and the
                    // card adapter does the reverse, so only one list has a selected card.
                    savedCardsAdapter.setSelectedPosition(-1);
                    SavedCardsDataOpenPay card = openPayCards.get(selectedIndex);
                    binding.button1.setEnabled(card.getSelected() || binding.radioButton.isChecked());
                }
                else {
                    DialogHelper.showLogoutDialog(1, SavedCardsActivity.this,"",SavedCardsActivity.this);
                }
            }
        }, openPayCards, selectMode,(userSession.getUserType()==2));

        binding.recyclerView2.setAdapter(openPayAdapter);

        // Users of type 10 are looked up by the country code derived from their dial code, and all
        // others by phone number.
        String phoneNumber = EcomUtil.getCountryIsoFromDialCode(userSession.getDialCode());
        viewModel.loadCards(SavedCardsActivity.this,userSession.getUserType()!= 10 ? userSession.getPhoneNumber():phoneNumber,0,10);

        binding.layout2.setOnClickListener(this::onNewCardSelected);

    }

    @Override
    public void onConfirm() {
        // In select mode the result carries the card id and the OPENPAY flag, so the caller knows
        // which gateway the id belongs to. The screen then closes.
        if (selectMode) {
            if(openPaySelected){
                SavedCardsDataOpenPay card = openPayCards.get(selectedIndex);
                Intent intent = new Intent();
                intent.putExtra("isToFinish", AppConstants.trueValue);
                intent.putExtra("cardId", card.getId());
                intent.putExtra("OPENPAY", openPaySelected);
                setResult(RESULT_OK, intent);
            }
            else {
                SavedCard card = savedCards.get(selectedIndex);
                Intent intent = new Intent();
                intent.putExtra("isToFinish", AppConstants.trueValue);
                intent.putExtra("cardId", card.getCardId());
                intent.putExtra("OPENPAY", openPaySelected);
                setResult(RESULT_OK, intent);
            }
            finish();
        } else if(openPaySelected){
            viewModel.deleteCard(openPayCards.get(selectedIndex).getId(),openPaySelected);
            openPaySelected = false;
        }
        else {
            viewModel.deleteCard(savedCards.get(selectedIndex).getCardId(),openPaySelected);

        }
    }

    @Override
    public void onPageSelected(int position) {
        selectedIndex = position;
        openPaySelected = false;
        // Selecting a STRIPE card clears the OPENPAY adapter's selection. The pay button is
        // enabled when this card is marked selected or the radio button is checked.
        if (selectMode) {
            openPayAdapter.setSelectedPosition(-1);
            SavedCard card = savedCards.get(selectedIndex);
            binding.button1.setEnabled(card.isSelected() || binding.radioButton.isChecked());
        } else {
            DialogHelper.showLogoutDialog(1, SavedCardsActivity.this,"",SavedCardsActivity.this);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return that carries data counts. The card token is only logged, the
        // device session id is stored, and loadCards reloads the gateways and both lists.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            if (data != null) {
                String cardToken = data.getStringExtra("customer");
                String deviceSessionId = data.getStringExtra("device_session_id");
                userSession.setDeviceSessionId(deviceSessionId);
                EcomUtil.logInfo("execardToken"+cardToken);
                String phoneNumber = EcomUtil.getCountryIsoFromDialCode(userSession.getDialCode());
                viewModel.loadCards(SavedCardsActivity.this,userSession.getUserType()!= 10 ? userSession.getPhoneNumber():phoneNumber,0,10);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initializeView, which wires every view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_saved_cards);
        binding.executePendingBindings();
        binding.setLifecycleOwner(this);
        initializeView();
        observeSavedCards();
        observeToken();
        observeOpenPayCards();
        observeCloseRequest();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // group1 stays hidden until a fetch reports an empty STRIPE list. The loading state is
        // cleared on every resume unless a payment was just launched.
        binding.group1.setVisibility(View.GONE);
        viewModel.loadingState.set(false);

        if (returningFromPayment) {
            viewModel.loadingState.set(true);
            returningFromPayment = false;
        }
        // AthMovilHelper.checkPendingPayment runs on every resume, after the loading state is
        // settled.
        AthMovilHelper.checkPendingPayment(this);
    }

    private void onOpenPayListClicked(View view) {
      startOpenPayActivity();
    }

    private void observeCloseRequest() {        viewModel.getCloseRequest().observe(this, new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            // Any posted value, true or false, closes the screen.
            finish();
        }
    });
    }

    private void observeSavedCards() {
        viewModel.getSavedCards().observe(this, this::showSavedCards);
    }

    private void observeOpenPayCards() {
        viewModel.getOpenPayCards().observe(this, this::showOpenPayCards);
    }

    private void observeToken() {
        viewModel.getToken().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String token) {
                Log.e("AthMovilToken", "token received");

                // Without the currency and amount extras the payment is not started and only a
                // toast is shown.
                if (getIntent() == null || getIntent().getStringExtra("currency") == null || getIntent().getStringExtra("amount") == null) {
                    Toast.makeText(SavedCardsActivity.this, "Invalid Currency or Amount", Toast.LENGTH_SHORT).show();
                    return;
                }

                if(token!=null && userSession.getUserId()!=null) {
                    // The flag is set before startPayment so the resume that follows the payment
                    // screen sees it.
                    returningFromPayment = true;
                    // Seven Stop entries carry the payment fields. Currency and amount come from
                    // the intent, action, user type, order flag and app name are fixed strings,
                    // and the user id comes from the session. The middle arguments are the same
                    // for every entry.
                    ArrayList<Stop> stopList = new ArrayList<>();
                    stopList.add(new Stop("currency", "", 1.0, 1L, getIntent().getStringExtra("currency")));
                    stopList.add(new Stop("amount", "", 1.0, 1L, getIntent().getStringExtra("amountWithoutCurrency")));
                    stopList.add(new Stop("paymentAction", "", 1.0, 1L, "2"));
                    stopList.add(new Stop("userType", "", 1.0, 1L, "1"));
                    stopList.add(new Stop("isOrder", "", 1.0, 1L, "0"));
                    stopList.add(new Stop("userId", "", 1.0, 1L, userSession.getUserId()));
                    stopList.add(new Stop("appName", "", 1.0, 1L, "SUPERAPP"));


                    athMovilCheckout.setDropoffAddress("abcd1");
                    athMovilCheckout.setServiceType("abcd2");
                    athMovilCheckout.setStops(stopList);
                    athMovilCheckout.setName("ATHMSDK");
                    // The token posted by placeOrder goes into the request. The
                    // amountWithoutCurrency extra must parse as a double for setRadius.
                    athMovilCheckout.setToken(token);
                    athMovilCheckout.setTimeoutMillis(300L);
                    athMovilCheckout.setRadius(Double.parseDouble(getIntent().getStringExtra("amountWithoutCurrency")));

                    AthMovilHelper.startPayment(athMovilCheckout,SavedCardsActivity.this);
                }
                else {
                    Toast.makeText(SavedCardsActivity.this, "Token or UserId not Found", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void onAddStripeCard(View view) {
        startStripeActivity();
    }

    private void onAddOpenPayCard(View view) {
        startOpenPayActivity();
    }

    private void onStripeListClicked(View view) {
        startStripeActivity();
    }

    @Override
    public void onSelectionCleared() {
        binding.radioButton.setChecked(false);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
