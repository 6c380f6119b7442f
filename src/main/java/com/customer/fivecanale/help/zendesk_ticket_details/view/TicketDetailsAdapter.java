/*
 * Shows a ticket's events in a RecyclerView: each row has the first letter of the sender's name,
 * the full name, the message, and the creation time split into a date part and a time part. The
 * adapter is built empty by injection, and setData supplies the context and the event list later.
 * setData does not notify the RecyclerView, so the caller has to.
 */
package com.customer.fivecanale.help.zendesk_ticket_details.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.cart2.TicketEvent;
import app.databinding2.OfferItemBinding;
import app.util2.EcomUtil;

import com.wuju.customer.R;

import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

public class TicketDetailsAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Null until setData runs, and getItemCount reads it, so setData must be called before the
     * adapter is attached.
     */
    private ArrayList<TicketEvent> tickets;

    @Inject
    public TicketDetailsAdapter() {
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TicketDetailsViewHolder ticketDetailsViewHolder = (TicketDetailsViewHolder) holder;

        // The name must be non-empty, since its first character is used as the row's initial.
        char character = tickets.get(position).getName().charAt(0);

        ticketDetailsViewHolder.binding.text3.setText(character + "");
        ticketDetailsViewHolder.binding.text1.setText(tickets.get(position).getName());
        ticketDetailsViewHolder.binding.text4.setText(tickets.get(position).getMessage());

        // The timestamp is in seconds; the formatted text holds the date and the time, split by a comma.
        String[] date = EcomUtil.formatDateWithOrdinalSuffix(new Date(tickets.get(position).getCreatedAt() * 1000L)).split(",");


        // The formatted text must hold at least one comma so date[1] exists; any parts after a
        // second comma are not shown.
        ticketDetailsViewHolder.binding.text2.setText(date[0]);
        ticketDetailsViewHolder.binding.text5.setText(date[1]);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OfferItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_help_index_recycler_content, parent, false);
        return new TicketDetailsViewHolder(binding);
    }

    /**
     * Replaces the list reference without copying it or refreshing the view.
     */
    public void setData(Context context, ArrayList<TicketEvent> tickets) {
        this.context = context;
        this.tickets = tickets;
    }

    @Override
    public int getItemCount() {
        return tickets.size();
    }

    public class TicketDetailsViewHolder extends RecyclerView.ViewHolder {

        private OfferItemBinding binding;

        TicketDetailsViewHolder(OfferItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
