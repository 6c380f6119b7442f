/*
 * Runs one support-ticket screen in one of two modes, chosen by the ISTOAddTICKET extra. onCreate
 * reads the mode and the ticket id, binds the injected message adapter, and attaches a loading
 * callback and three observers. It then either fills the new-ticket card, or hides that card and
 * asks the view model to load the ticket. The ticket observer fills the subject, priority and
 * messages, errors become long toasts, and any action from the view model closes the screen. The
 * send button sends the trimmed text to createTicket or commentOnTicket, depending on the mode
 * read at start.
 */
package com.customer.fivecanale.help.zendesk_ticket_details.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

import address.UserInfoHandler;
import app.cart2.TicketHistory;
import app.databinding2.HelpIndexTicketDetailsBinding;
import app.provider.ConsumableValue;
import app.util2.EcomUtil;
import com.customer.fivecanale.help.zendesk_ticket_details.HelpIndexTicketDetailsViewModel;
import com.wuju.customer.R;
import kotlin.Pair;
import kotlin.Triple;
import priority.PriorityItem;

/**
 * A support ticket. Opened with ISTOAddTICKET it is the new-ticket form (subject from SUBJECT, a
 * priority, a description) that creates a Zendesk ticket; otherwise it shows the ticket
 * EXTRA_TICKET_ID with its messages and sends the user's reply as a comment.
 */
public class HelpIndexTicketDetailsActivity extends TicketDetailsBaseActivity {

    /** The id of the ticket to show when not adding one. */
    public static final String EXTRA_TICKET_ID = "ZENDESK_TICKET_ID";

    /**
     * Set by injection before onCreate and used as the message list's adapter.
     */
    @Inject
    TicketDetailsAdapter adapter;

    @Inject
    UserInfoHandler model;

    private HelpIndexTicketDetailsBinding binding;
    private HelpIndexTicketDetailsViewModel viewModel;
    /**
     * Fixed in onCreate from the intent; it decides both which card is shown and what
     * onSendClicked does.
     */
    private boolean isToAddTicket;
    /**
     * Null when the extra is absent; it is passed as is to loadTicketDetails and commentOnTicket.
     */
    private String ticketId;
    /**
     * Backs the priority spinner and is filled only in the new-ticket mode.
     */
    private final ArrayList<PriorityItem> priorities = new ArrayList<>();
    /**
     * Kept so that onDestroy can unregister it, because the observable lives in the view model and
     * a ViewModel outlives its activity across configuration changes.
     */
    private Observable.OnPropertyChangedCallback loadingCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help_index_ticket);
        viewModel = new ViewModelProvider(this).get(HelpIndexTicketDetailsViewModel.class);
        // Defaults to false, so an intent without the extra opens the ticket view.
        isToAddTicket = getIntent().getBooleanExtra("ISTOAddTICKET", false);
        ticketId = getIntent().getStringExtra(EXTRA_TICKET_ID);

        binding.recyclerMessages.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerMessages.setAdapter(adapter);
        binding.textEight.setOnClickListener(this::onSendClicked);

        loadingCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Reads the current value on every change and ignores propertyId, so any change to
                // the loading field shows or hides the bar.
                binding.progressLoading.setVisibility(viewModel.getLoading().get() ? View.VISIBLE : View.GONE);
            }
        };
        viewModel.getLoading().addOnPropertyChangedCallback(loadingCallback);
        viewModel.getTicket().observe(this, this::showTicket);
        viewModel.getErrorMessage().observe(this, this::showError);
        // Closes the screen whatever value the action carries.
        viewModel.getAction().observe(this, action -> finish());

        if (isToAddTicket) {
            showNewTicketForm();
        } else {
            binding.cardTop.setVisibility(View.GONE);
            binding.cardBottom.setVisibility(View.VISIBLE);
            viewModel.loadTicketDetails(ticketId);
        }
    }

    @Override
    protected void onDestroy() {
        if (loadingCallback != null) {
            viewModel.getLoading().removeOnPropertyChangedCallback(loadingCallback);
        }
        super.onDestroy();
    }

    /** The new-ticket card: the user's name and initial, today's date, the subject and priorities. */
    private void showNewTicketForm() {
        binding.cardTop.setVisibility(View.VISIBLE);
        binding.cardBottom.setVisibility(View.GONE);
        binding.recyclerMessages.setVisibility(View.GONE);
        String name = model.getName();
        binding.textLabelTwo.setText(name);
        // An empty name gives an empty initial; otherwise the initial is the first character, so a
        // name starting with "A" shows "A".
        binding.textSix.setText(TextUtils.isEmpty(name) ? "" : name.substring(0, 1));
        // The formatted text is split at its commas: the first part is the date and the second is
        // the time, shown as "date | time".
        String[] date = EcomUtil.formatDateWithOrdinalSuffix(new Date()).split(",");
        binding.textFour.setText(date[0] + " | " + date[1]);
        // The SUBJECT extra fills inputDescription, and onSendClicked reads that same field back
        // as the ticket's subject.
        binding.inputDescription.setText(getIntent().getStringExtra("SUBJECT"));
        // The order sets spinner positions 0 to 3, from low to urgent, and each entry pairs a
        // label with a colour resource.
        priorities.add(new PriorityItem(getString(R.string.priorityLow), R.color.saffron));
        priorities.add(new PriorityItem(getString(R.string.priorityNormal), R.color.red_login_dark));
        priorities.add(new PriorityItem(getString(R.string.priorityHigh), R.color.livemblue3498));
        priorities.add(new PriorityItem(getString(R.string.priorityUrgent), R.color.green_continue));
        binding.spinnerStatus.setAdapter(new PrioritySpinnerAdapter(this, R.layout.item_spinner_adapter, R.id.tvSpinnerPriority, priorities));
    }

    /** The ticket card: subject, priority and its colour, the date, then the ticket's messages. */
    private void showTicket(ConsumableValue<Pair<TicketHistory, String>> value) {
        Pair<TicketHistory, String> ticket = value.consume();
        // A null from consume() leaves the screen as it is.
        if (ticket == null) {
            return;
        }
        TicketHistory history = ticket.getFirst();
        binding.inputSubject.setText(history.getSubject());
        binding.textOne.setText(history.getPriority());
        // Only a non-null priority gets a colour; the text view above is set either way.
        if (history.getPriority() != null) {
            viewModel.setPriorityColor(this, history.getPriority(), binding.iconTwo);
        }
        // The pair's second value becomes the date line of the card.
        binding.textFive.setText(ticket.getSecond());
        // setData gets the activity and the ticket's events, then notifyDataSetChanged redraws the
        // whole list.
        adapter.setData(this, history.getEvents());
        adapter.notifyDataSetChanged();
    }

    private void showError(ConsumableValue<Triple<String, Integer, Integer>> value) {
        Triple<String, Integer, Integer> error = value.consume();
        if (error != null) {
            Toast.makeText(this, error.getFirst(), Toast.LENGTH_LONG).show();
        }
    }

    /** Sends the typed text: as the new ticket's description, or as a comment on the shown ticket. */
    private void onSendClicked(View view) {
        // The text is trimmed before either path, and input that is empty or only whitespace sends
        // nothing.
        String message = binding.inputReply.getText() == null ? "" : binding.inputReply.getText().toString().trim();
        if (message.isEmpty()) {
            return;
        }
        if (isToAddTicket) {
            PriorityItem priority = (PriorityItem) binding.spinnerStatus.getSelectedItem();
            String subject = binding.inputDescription.getText() == null ? "" : binding.inputDescription.getText().toString().trim();
            // With no spinner selection, the priority falls back to the normal label.
            viewModel.createTicket(message, subject, priority == null ? getString(R.string.priorityNormal) : priority.getName());
        } else {
            // ticketId comes straight from the intent, so it may be null here.
            viewModel.commentOnTicket(message, ticketId);
        }
    }
}
