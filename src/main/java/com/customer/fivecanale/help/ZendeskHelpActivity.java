/*
 * Shows the help center: a list of support tickets, a list of help articles and an add-ticket
 * button. onCreate binds the layout and toolbar. initializeView then gets ZendeskHelpViewModel,
 * hooks the injected ZendeskTicketAdapter to the tickets list and starts loading; the observers
 * register only after that, because they read viewModel. Tickets arrive one at a time with
 * position data and are appended silently, and a NOTIFY_DATA event redraws them. Help items
 * rebuild the article list, and error messages surface as a dialog or a toast.
 */
package com.customer.fivecanale.help;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Triple;

import address.UserInfoHandler;
import app.cart2.ZendeskTicketItem;
import app.databinding2.ZendeskHelpBinding;
import dialog.DialogHelper;
import app.orderdetails.OrderItemsAdapter;
import app.provider.ConsumableValue;

import com.customer.domain.model.help.HelpItemData;
import com.customer.fivecanale.help.zendesk_ticket_details.view.HelpIndexTicketDetailsActivity;
import com.customer.fivecanale.help.zendesk_ticket_details.view.ZendeskTicketAdapter;
import com.wuju.customer.R;

import java.util.ArrayList;

import javax.inject.Inject;

public class ZendeskHelpActivity extends ZendeskHelpBaseActivity {
    private ZendeskHelpBinding binding;
    private ZendeskHelpViewModel viewModel;
    /**
     * Shared with adapter through setup, so tickets appended here show up after the adapter is
     * notified.
     */
    private ArrayList<ZendeskTicketItem> tickets = new ArrayList<>();

    private int lastPosition;
    private int currentPosition;

    @Inject
    ZendeskTicketAdapter adapter;
    /**
     * Replaced by a new OrderItemsAdapter on each help-items emission.
     */
    private OrderItemsAdapter ticketAdapter;
    @Inject
    UserInfoHandler service;

    private void initializeView() {
        viewModel = new ViewModelProvider(this).get(ZendeskHelpViewModel.class);
        binding.setViewModel(viewModel);
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(this);
        binding.recyclerTopics.setLayoutManager(layoutManager);
        adapter.setup(this, tickets);
        binding.recyclerTopics.setAdapter(adapter);
        // service is already injected here by the base class. Without a user ID, fetchZendeskUser
        // runs instead of loadTickets, and null and the empty string both count as missing.
        if (service.getUserId() == null || service.getUserId().equals("")) {
            viewModel.fetchZendeskUser();
        } else {
            viewModel.loadTickets();
        }
    }

    private void setupToolbar() {
        binding.includeToolbar.tvTitle.setText(R.string.helpcenter);
        // The footer icon becomes the add button that onAddTicketClick handles.
        binding.includeToolbar.ivFooter.setImageDrawable(this.getResources().getDrawable(R.drawable.add));
        binding.includeToolbar.ivLeading.setOnClickListener(this::onBackClick);
        binding.includeToolbar.ivFooter.setOnClickListener(this::onAddTicketClick);
    }

    private void onAddTicketClick(View view) {
        Intent i = new Intent(this, HelpIndexTicketDetailsActivity.class);
        i.putExtra("ISTOAddTICKET", true);
        startActivity(i);
    }

    private void onMessageReceived(ConsumableValue response) {
        Triple data = (Triple) response.consume();
        // When consume yields null, nothing is shown. Third values other than 1 and 2 are ignored,
        // and the first value supplies the message text.
        if (data != null) {
            // 2 shows an alert dialog, 1 a toast
            if (((Integer) data.getThird()).intValue() == 2) {
                showAlert((String) data.getFirst());
            } else if (((Integer) data.getThird()).intValue() == 1) {
                Toast.makeText(ZendeskHelpActivity.this, (CharSequence) data.getFirst(), Toast.LENGTH_LONG).show();
            }
        }
    }


    private void handleEvent(HelpEvent helpEvent) {
        if (helpEvent.equals(HelpEvent.NOTIFY_DATA)) {
            // Tickets appended in observeTickets don't notify the adapter themselves, so this
            // event is what redraws them.
            adapter.notifyDataSetChanged();
        }
    }

    private void observeTickets() {
        viewModel.getTickets().observe(this, new Observer<ConsumableValue<Triple<ZendeskTicketItem, Integer, Boolean>>>() {
            @Override
            public void onChanged(ConsumableValue<Triple<ZendeskTicketItem, Integer, Boolean>> ticketArrayList) {
                Triple<ZendeskTicketItem, Integer, Boolean> responseData = ticketArrayList.consume();
                if (responseData != null) {
                    // the flag tells whether the position is the current or the last one
                    if (responseData.getThird()) {
                        // For example, (ticket, 4, true) sets currentPosition to 4 while
                        // lastPosition keeps its prior value, and both go to the adapter.
                        currentPosition = responseData.getSecond();
                    } else {
                        lastPosition = responseData.getSecond();
                    }
                    adapter.updatePosition(currentPosition, lastPosition);
                    // Appended after updatePosition, so the list grows by one on every non-null
                    // value.
                    tickets.add(responseData.getFirst());
                }
            }
        });

        viewModel.getHelpItems().observe(this, new Observer<ArrayList<HelpItemData>>() {
            @Override
            public void onChanged(ArrayList<HelpItemData> helpItems) {
                // A fresh adapter and layout manager are built on each emission, so rows from
                // earlier emissions are dropped along with the old adapter.
                ticketAdapter = new OrderItemsAdapter(3, service);
                binding.recyclerArticles.setAdapter(ticketAdapter);
                LinearLayoutManager layoutManager =
                        new LinearLayoutManager(getApplicationContext(),
                                LinearLayoutManager.VERTICAL,
                                false);
                binding.recyclerArticles.setLayoutManager(layoutManager);
                ticketAdapter.setHelpItems(helpItems, service);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_zendesk_help);
        setupToolbar();
        initializeView();
        observeTickets();
        observeEvents();
        observeMessages();
    }

    private void showAlert(String alertMessage) {
        String title = getResources().getString(R.string.alert);
        DialogHelper.showMessageDialog(this, title, alertMessage);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void observeMessages() {
        viewModel.getErrorMessage().observe(this, this::onMessageReceived);
    }

    private void observeEvents() {
        viewModel.getAction().observe(this, this::handleEvent);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();


    }
    @Override
    protected void onResume() {
        super.onResume();

    }



}
