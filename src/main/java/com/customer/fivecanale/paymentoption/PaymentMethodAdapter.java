/*
 * RecyclerView adapter that lists CorporateAccount entries, one radio button per row, and reports
 * the chosen account back to PaymentMethodActivity. Binding a row shows the institute name and
 * corporate email. A verified account is marked active and also sent to the activity as the
 * selected option. Tapping the radio button or the row runs selectItem, passes the account to
 * setSelectedOption and calls finishWithResult. selectedPosition records the last verified row
 * that was bound, so selectItem can clear it.
 */
package com.customer.fivecanale.paymentoption;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.booking.CorporateAccount;

import app.databinding2.BusinessAccountItemBinding;

import com.customer.fivecanale.payment.PaymentMethodActivity;

import java.util.ArrayList;

public class PaymentMethodAdapter extends RecyclerView.Adapter
{
    /**
     * The constructor keeps the caller's list reference, so the setActive and setVerified calls
     * below change the same CorporateAccount objects the caller holds.
     */
    private ArrayList<CorporateAccount> items;
    private PaymentMethodActivity activity;
    /**
     * Starts at 0 and moves to each verified row as it is bound. selectItem clears both the
     * verified and active flags on this row.
     */
    private int selectedPosition = 0;

    String label;

    public PaymentMethodAdapter(PaymentMethodActivity activity, ArrayList<CorporateAccount> items, String label)
    {
        this.activity = activity;
        this.items = items;

        this.label = label;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        BusinessAccountItemBinding addOnBinding = BusinessAccountItemBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new AccountViewHolder(addOnBinding);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // Only AccountViewHolder is ever created by onCreateViewHolder, so this check passes for
        // every row.
        if (viewHolder instanceof AccountViewHolder) {
            final AccountViewHolder holder = (AccountViewHolder) viewHolder;
            final CorporateAccount corporateAccount = (CorporateAccount)this.items.get(position);

            holder.binding.titleText.setText(corporateAccount.getInstituteName());
            holder.binding.subtitleText.setText(corporateAccount.getCorporateEmail());


            // A default account starts out selected
            if (corporateAccount.isVerified()) {
                // Binding a verified row has side effects: it moves selectedPosition, sets the
                // account active and reports it to the activity. A rebind after
                // notifyDataSetChanged repeats this for any row that is still verified.
                this.selectedPosition = position;
                corporateAccount.setActive(true);
                holder.binding.radioButton.setChecked(true);
                this.activity.setSelectedOption(corporateAccount);
            }
            // The final checked state comes from isActive. For a verified row this is true, set
            // just above; other rows show their stored flag.
            holder.binding.radioButton.setChecked(corporateAccount.isActive());

            // Both listeners capture the position and account as they were at bind time, and both
            // run the same select, report and finish steps.
            holder.binding.radioButton.setOnClickListener(v -> this.onItemRadioClicked(position,corporateAccount,v));
            holder.binding.rootLayout.setOnClickListener(v -> this.onItemRowClicked(position,corporateAccount,v));

        }
    }

    @Override
    public int getItemCount()
    {
        ArrayList<CorporateAccount> list = this.items;
        // A null list shows zero rows instead of throwing.
        return list == null ? 0 : list.size();
    }

    private void onItemRadioClicked( int position, CorporateAccount addressView,View v){
        selectItem(position);
        activity.setSelectedOption(addressView);
        activity.finishWithResult();

    }

    private void onItemRowClicked(final int position, CorporateAccount addressView, View v) {
        selectItem(position);
        activity.setSelectedOption(addressView);
        activity.finishWithResult();
    }

    /**
     * Example with three rows, selectedPosition 0 and a tap on row 2: row 0 is set unverified and
     * inactive, then each row i is set active only when i equals 2, so row 2 ends up the only
     * active row. selectedPosition itself is not changed here.
     */
    private void selectItem(int position) {
        this.items.get(position).setActive(!this.items.get(position).isActive());
        for (int i = 0; i < this.items.size(); i++) {
            if (i == this.selectedPosition) {
                this.items.get(i).setVerified(false);
                this.items.get(i).setActive(false);
            }
            this.items.get(i).setActive(i == position);
        }
        // Rebinds every visible row, which runs the verified check in onBindViewHolder again.
        notifyDataSetChanged();
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach titleText, subtitleText, radioButton and
     * rootLayout.
     */
    public static class AccountViewHolder extends RecyclerView.ViewHolder
    {
        BusinessAccountItemBinding binding;


        public AccountViewHolder(BusinessAccountItemBinding  binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
