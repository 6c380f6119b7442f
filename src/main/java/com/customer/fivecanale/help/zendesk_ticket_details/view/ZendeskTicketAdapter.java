package com.customer.fivecanale.help.zendesk_ticket_details.view;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Date;

import app.cart2.ZendeskTicketItem;
import app.databinding2.ViewTextsBinding;
import app.util2.EcomUtil;
import com.wuju.customer.R;

/**
 * The user's support tickets on the help screen: the open ones first, then the closed ones, each
 * group headed by its status on its first (selected) ticket. A tap opens the ticket.
 */
public class ZendeskTicketAdapter extends RecyclerView.Adapter<ZendeskTicketAdapter.TicketViewHolder> {

    private Context context;
    private ArrayList<ZendeskTicketItem> tickets = new ArrayList<>();
    /** How many of the tickets are open; they come first in the list. */
    private int currentPosition;

    public void setup(Context context, ArrayList<ZendeskTicketItem> tickets) {
        this.context = context;
        this.tickets = tickets;
    }

    /** The sizes of the open and the closed groups; the open count decides each row's status. */
    public void updatePosition(int currentPosition, int lastPosition) {
        this.currentPosition = currentPosition;
    }

    @NonNull
    @Override
    public TicketViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewTextsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_help_index_adapter, parent, false);
        return new TicketViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TicketViewHolder holder, int position) {
        ZendeskTicketItem ticket = tickets.get(position);
        holder.binding.footerText.setVisibility(ticket.isSelected() ? View.VISIBLE : View.GONE);
        holder.binding.footerText.setText(position < currentPosition ? R.string.openText : R.string.closed);
        holder.binding.subtitleText.setText(ticket.getImageUrl());
        holder.binding.detailText.setText(ticket.getCode());
        // "Thu 7th May 2020, 07:24 PM": the date before the comma, the time after it.
        String[] date = EcomUtil.formatDateWithOrdinalSuffix(new Date(ticket.getTimestamp() * 1000L)).split(",");
        holder.binding.titleText.setText(date[0]);
        holder.binding.valueText.setText(date.length > 1 ? date[1].trim() : "");
        holder.binding.getRoot().setOnClickListener(v -> openTicket(ticket));
    }

    private void openTicket(ZendeskTicketItem ticket) {
        Intent intent = new Intent(context, HelpIndexTicketDetailsActivity.class);
        intent.putExtra(HelpIndexTicketDetailsActivity.EXTRA_TICKET_ID, ticket.getId());
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return tickets.size();
    }

    static class TicketViewHolder extends RecyclerView.ViewHolder {
        final ViewTextsBinding binding;

        TicketViewHolder(ViewTextsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
