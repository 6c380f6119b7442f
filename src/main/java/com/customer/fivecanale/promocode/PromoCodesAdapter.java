/*
 * Shows promo codes in a RecyclerView, one item_promo_code row per PromoCodeData in the list it
 * was given, which it holds without copying. Each row shows the code, an optional validity date
 * and the HTML-rendered descriptions. Its action label reads applied when the row's promo id
 * equals the applied code passed in, and apply otherwise. Tapping the label applies the code by a
 * route chosen from the session's store type. Tapping the rest of the row hands its position to
 * the page listener's onPageSelected.
 */
package com.customer.fivecanale.promocode;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import address.UserInfoHandler;

import com.customer.domain.model.promocode.PromoCodeData;
import com.wuju.customer.R;

import app.util2.DateUtils;

import java.util.ArrayList;

import app.databinding2.ListItemInfoBinding;

public class PromoCodesAdapter extends RecyclerView.Adapter<PromoCodesAdapter.PromoCodeViewHolder> {

    private ArrayList<PromoCodeData> promoCodes;
    private com.customer.fivecanale.PageListener callback;
    private Activity activity;
    private UserInfoHandler session;
    private Context context;
    private PromoCodeClickListener clickListener;
    /**
     * Compared with each row's promo id; when it is null, no row is marked applied.
     */
    private String appliedCode;

    public PromoCodesAdapter(com.customer.fivecanale.PageListener rvOnItemClickListener, ArrayList<PromoCodeData> productGroup,  Activity activity,
                             UserInfoHandler userInfoHandler, PromoCodeClickListener promoCodeClickListener, String appliedCode) {
        promoCodes = productGroup;
        callback = rvOnItemClickListener;
        clickListener = promoCodeClickListener;
        this.activity = activity;
        session = userInfoHandler;
        this.appliedCode = appliedCode;
    }

    @NonNull
    @Override
    public PromoCodeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView creates a holder before binding it, so this is set before onBindViewHolder
        // and onItemClick read it.
        context = parent.getContext();
        ListItemInfoBinding itemRowBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext())
                        , R.layout.item_promo_code, parent, false);
        return new PromoCodeViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PromoCodeViewHolder holder, int position) {
        ListItemInfoBinding binding = (holder).binding;
        PromoCodeData promoCodeData = promoCodes.get(position);
        if(promoCodeData.getPromoId().equals(appliedCode)){
            binding.firstText.setText(context.getString(R.string.applied));
            binding.firstText.setTextColor(context.getResources().getColor(R.color.colorProductFreeSpeechBlue));
        } else {
            // A recycled holder may come from the applied row, so the layout's label and colour
            // are put back.
            binding.firstText.setText(context.getString(R.string.apply));
            binding.firstText.setTextColor(holder.applyColors);
        }
        binding.fourthText.setText(promoCodeData.getCode());
        // Without an expiry date the fifth text is cleared, so a recycled holder does not
        // keep the previous row's date.
        if(promoCodeData.getEndTime()!=null)
        binding.fifthText.setText(String.format("%s %s", context.getResources()
                .getString(R.string.validTill), DateUtils.formatDate(promoCodeData.getEndTime())));
        else
            binding.fifthText.setText("");

        // The descriptions are appended with no separator and the view is reset on each pass, so
        // it ends up showing them as one HTML string. For example, "<b>10%</b> off" and " on food"
        // render as one line. Android N and later take a mode flag; older releases use the
        // one-argument fromHtml.
        StringBuilder sb = new StringBuilder();
        for(int i = 0; i< promoCodeData.getDescriptions().size(); i++) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                sb.append(promoCodeData.getDescriptions().get(i));
                binding.thirdText.setText(Html.fromHtml(sb.toString(),
                        Html.FROM_HTML_MODE_COMPACT));
            } else {
                sb.append(promoCodeData.getDescriptions().get(i));
                binding.thirdText.setText(Html.fromHtml(sb.toString()));
            }
        }
        // Both listeners capture the position as it was at bind time rather than reading it at
        // click time.
        binding.firstText.setOnClickListener(v->onItemClick(position, v));
        binding.rootLayout.setOnClickListener(v->onDeleteClick(position, v));
    }

    private void onDeleteClick(int position, View v){
        callback.onPageSelected(position);
    }

    /**
     * Store types 81 and 82 hand the whole PromoCodeData to the activity, 1003 hands it only the
     * code, and any other type reports the code and promo id to the click listener. The first two
     * branches need the RecyclerView's context to be a PromoCodesActivity.
     */
    private void onItemClick(int pos, View v) {
        if(session.getStoreType()==81||session.getStoreType()==82)
            ((PromoCodesActivity)context).applyPromoData(promoCodes.get(pos));
        else
        if(session.getStoreType()==1003)
            ((PromoCodesActivity)context).applyPromoCode(promoCodes.get(pos).getCode());
        else
            clickListener.onPromoCodeSelected(promoCodes.get(pos).getCode(), promoCodes.get(pos).getPromoId());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return (promoCodes != null)?promoCodes.size():0;
    }

    public class PromoCodeViewHolder extends RecyclerView.ViewHolder {
        ListItemInfoBinding binding;
        /**
         * Read from the layout when the holder is built, before any bind recolours the label, so
         * it keeps the colours that undo the applied styling.
         */
        ColorStateList applyColors;
        public PromoCodeViewHolder(@NonNull ListItemInfoBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            applyColors = itemView.firstText.getTextColors();
        }
    }

    public interface PromoCodeClickListener {
        void onPromoCodeSelected(String code, String id);
    }
}
