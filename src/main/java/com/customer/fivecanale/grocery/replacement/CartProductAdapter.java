/*
 * Binds cart product rows for the replacement screen from a caller-owned list of
 * CartProductItemData, choosing each row's look from two constructor values, isSelectable and
 * viewType. onBindViewHolder first parses the item's stock message into a limited-stock flag. It
 * then uses that flag with isSelectable to show or hide the quantity, remove, increase and
 * decrease controls and to format the price. Taps leave through two listeners: ReplacementListener
 * gets increase and decrease by bind-time position, and CartRowListener gets the quantity chip's
 * current amount and unit. onCreateViewHolder must run before any bind because it captures the
 * Context that binding uses for strings, colors and drawables.
 */
package com.customer.fivecanale.grocery.replacement;

import app.util.ImageLoader;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.CartItemBinding;

import app.util2.EcomUtil;

import cart.CartRowListener;

import com.customer.domain.model.getcart.CartAccoutingData;
import com.customer.domain.model.getcart.CartAttributesData;
import com.customer.domain.model.getcart.CartOfferData;
import com.customer.domain.model.getcart.CartProductItemData;
import com.customer.domain.model.orderhistory.OrderHistAttributeData;
import com.customer.fivecanale.landing.historyscreen.AttributeAdapter;
import com.wuju.customer.R;

import java.util.ArrayList;

public class CartProductAdapter extends RecyclerView.Adapter<CartProductAdapter.CartViewHolder> {
    /**
     * Set from the parent in onCreateViewHolder and null until the first holder exists; every bind
     * reads it for resources.
     */
    private Context context;


    /**
     * Each of these four helpers forwards to textThirteen's click listener, which onBindViewHolder
     * wires to onDecreaseClick, so a details, quantity, badge or remove tap ends as
     * ReplacementListener.onDecreaseQuantity for the row's bind-time position.
     */
    private static void performDetailsClick(CartProductAdapter.CartViewHolder vhActionLabel, View view) {
        vhActionLabel.binding.textThirteen.performClick();
    }

    private static void performQuantityClick(CartProductAdapter.CartViewHolder vhActionLabel, View view) {
        vhActionLabel.binding.textThirteen.performClick();
    }

    private static void performBadgeClick(CartProductAdapter.CartViewHolder vhActionLabel, View view) {
        vhActionLabel.binding.textThirteen.performClick();
    }

    private static void performRemoveClick(CartProductAdapter.CartViewHolder vhActionLabel, View view) {
        vhActionLabel.binding.textThirteen.performClick();
    }

    /**
     * Receives increase and decrease requests by adapter position; it is called without a null
     * check, so it must be non-null whenever those controls can be tapped.
     */
    private final ReplacementListener listener;

    /**
     * True for selection mode: hides the increase control (textTwentyEight) and the decrease
     * control (textThirteen), shows textTwentyFour and routes its taps to the remove helper.
     */
    private final boolean isSelectable;
    /**
     * Adapter-wide layout switch from the caller, not RecyclerView's per-row type: 10 hides the
     * increase control, and 50 switches every row to the compact price layout.
     */
    private final int viewType;
    private ArrayList<OrderHistAttributeData> finalAttributeData = new ArrayList<>();

    public interface ReplacementListener {
        void onIncreaseQuantity(int index);
        void onDecreaseQuantity(int index);
    }

    /**
     * Held by reference from the constructor; binding writes a parsed available quantity back into
     * these items.
     */
    private ArrayList<CartProductItemData> items;
    /**
     * May be null, in which case notifyQuantityClick sends nothing.
     */
    private CartRowListener mListener;

    public CartProductAdapter(ArrayList<CartProductItemData> existingItems, ReplacementListener replacementListener, CartRowListener cartRowListener, boolean isChecked, int viewType) {
        this.items = existingItems;
        this.mListener = cartRowListener;
        listener = replacementListener;
        this.isSelectable = isChecked;
        this.viewType = viewType;
    }

    /**
     * Reads the quantity chip's text at tap time and passes its first whitespace token as the
     * amount; bind set that text to "amount unit", so "2 kg" gives "2". The unit argument is the
     * bind-time unit, the sixth argument is the literal 0, and the last is the available quantity
     * that bind may have updated from the stock message.
     */
    private void notifyQuantityClick(CartViewHolder holder, String str, CartProductItemData itemData, int position, View view) {
        if (mListener != null) {
            String[] stringList = holder.binding.textTwelve.getText().toString().trim().split("\\s+");
            final AppCompatTextView textView = holder.binding.textTwelve;
            mListener.onRowBound(textView, stringList[0], str, itemData.getQuantity().getUnit(),
                    position,
                    0, itemData.getAvailableQuantity());
        }
    }


    /**
     * Copies each cart attribute into an OrderHistAttributeData in list order, value first and
     * then name, so the order-history AttributeAdapter can render it; an empty input gives an
     * empty list.
     */
    private ArrayList<OrderHistAttributeData> toOrderAttributes(ArrayList<CartAttributesData> cartAttributesData) {
        ArrayList<OrderHistAttributeData> al = new ArrayList<>();
        for (int i = 0; i < cartAttributesData.size(); i++) {
            al.add(new OrderHistAttributeData(cartAttributesData.get(i).getValue(),
                    cartAttributesData.get(i).getAttributeName()));
        }
        return al;
    }

    /**
     * Counts attributes that are non-null and have a non-empty value, and reports whether there
     * are more than two. For example, three filled attributes and one empty one give a count of 3,
     * which makes textFive visible. The caller must pass an item whose getAttributes() is
     * non-null.
     */
    private boolean hasManyAttributes(CartProductItemData itemData) {
        int validCount = 0;
        for (int a = 0; a < itemData.getAttributes().size(); a++) {
            if (itemData.getAttributes().get(a) != null && itemData.getAttributes().get(a).getValue() != null && !itemData.getAttributes().get(a).getValue().isEmpty())
                ++validCount;
        }
        return validCount > 2;
    }
    /**
     * Per-bind value kept as a field: every bind that reaches the stock parse overwrites it,
     * through either the comparison or the catch, before anything reads it.
     */
    private boolean isLimitedStock=false;
    @SuppressLint({"SetTextI18n", "StringFormatInvalid"})
    @Override
    public void onBindViewHolder( CartViewHolder holder, final int position) {
        // A null entry returns early and leaves the holder's views and listeners untouched.
        CartProductItemData itemData = items.get(position);

        if (itemData == null) {
            return;
        }
        // The unit is captured here so the quantity-click lambda can pass it; it stays empty when
        // the item has no quantity.
        String pdtQty_ = "";
        if (itemData.getQuantity() != null) {
            pdtQty_ = itemData.getQuantity().getUnit();
        }

        holder.binding.containerFour.setEnabled(itemData.isEnable());

        holder.binding.textEleven.setText(itemData.getName());

        int quantityAvailable=0;
        // Takes up to the first 12 characters of the stock text, and any parse failure makes the
        // catch reset the limited-stock flag; for example "only 3 left" splits to ["only", "3",
        // ...], giving a count of 3.
        try {
            // stock status reads like "only <count> ..."
            String qtyMessage = itemData.getQtyMessage().trim();
            String[] arrStr = qtyMessage.substring(0, Math.min(12, qtyMessage.length())).split("\\s+");
            quantityAvailable=Integer.parseInt(arrStr[1]);

            // The match ignores case, so "Only 3 left" sets the flag. "Only 0 left" leaves it
            // false, and so does "just 4 left", although its count of 4 is still stored below.
            if(arrStr[0].equalsIgnoreCase("only") && quantityAvailable>=1) {
                isLimitedStock = true;
            }else{
                isLimitedStock=false;
            }

        }catch (Exception e){
            e.printStackTrace();
            isLimitedStock=false;
        }
        // Only a positive count overwrites the item's available quantity; a failed parse or a zero
        // keeps the previous value, which the quantity click forwards.
        if(quantityAvailable>0){
            itemData.setAvailableQuantity(quantityAvailable);
        }

        // Limited stock swaps groupSecond for the quantity chip textTwelve: one is visible exactly
        // when the other is gone, until viewType 50 overrides both.
        holder.binding.groupSecond.setVisibility(isLimitedStock ? View.GONE : View.VISIBLE);

        holder.binding.textThirty.setVisibility(View.VISIBLE);
        holder.binding.textThirty.setText(itemData.getQtyMessage());
        // Replaces the raw message just set: the unavailable-quantity string is shown when the
        // adapter is not selectable and the item is in stock, and the meat out-of-stock string
        // otherwise.
        holder.binding.textThirty.setText(!isSelectable &&
                itemData.isInStock()  ?context.getResources().getString(R.string.quantyUnAvailable): context.getResources().getString(R.string.outOfStockMeat));

        holder.binding.textTwelve.setVisibility(isLimitedStock ? View.VISIBLE : View.GONE);

        holder.binding.textTwentyEight.setVisibility(isSelectable ? View.GONE : View.VISIBLE);
        // textTwentyFour appears in selection mode or with limited stock, and the decrease control
        // textThirteen appears only when neither holds.
        holder.binding.textTwentyFour.setVisibility(isSelectable
                || isLimitedStock ? View.VISIBLE : View.GONE);

        holder.binding.textThirteen.setVisibility((isSelectable) || isLimitedStock ? View.GONE : View.VISIBLE);
        // Limited stock restyles the quantity chip in red with a down-arrow end drawable, and lets
        // textTwentyFour forward its tap into the decrease path.
        if (isLimitedStock){ holder.binding.textTwelve.setTextColor(ContextCompat.getColor(context, R.color.red));
            holder.binding.textTwelve.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.red_border_cart_quantity));
            holder.binding.textTwelve.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_down_arrow_red, 0);
            holder.binding.textTwentyFour.setOnClickListener(v -> performQuantityClick(holder, v));
        }
        holder.binding.textTwentySeven.setOnClickListener(v -> performBadgeClick(holder, v));
        // The increase control was made visible exactly when the adapter is not selectable, so in
        // that mode this replaces the stock text chosen above with the grocery out-of-stock
        // string.
        if(holder.binding.textTwentyEight.getVisibility() == View.VISIBLE){
            holder.binding.textThirty.setText(context.getResources().getString(R.string.outOfStockGrocery));
        }

        // Set after the limited-stock listener, so in selection mode this one replaces it.
        if (isSelectable)
            holder.binding.textTwentyFour.setOnClickListener(v -> performRemoveClick(holder, v));

        if (itemData.getAttributes() != null && itemData.getAttributes().size() > 0) {
            StringBuilder strAttributes = new StringBuilder();
            for (int k = 0; k < itemData.getAttributes().size(); k++) {
                if (itemData.getAttributes().get(k).getValue() != null && !itemData.getAttributes().get(k).getValue().isEmpty()) {
                    if (k > 0 && strAttributes.toString().isEmpty()) {
                        strAttributes.append(" ");
                        strAttributes.append(context.getResources().getString(R.string.dot));
                        strAttributes.append(" ");
                    }
                    strAttributes.append(itemData.getAttributes().get(k).getAttributeName());
                    strAttributes.append(":");
                    strAttributes.append(" ");
                    strAttributes.append(itemData.getAttributes().get(k).getValue());
                    strAttributes.append(String.format(" %s", itemData.getAttributes().get(k).getMeasurementUnit() == null ? "" : itemData.getAttributes().get(k).getMeasurementUnit()));
                }
            }

            if (itemData.getAttributes().size() > 0) {
                // A fresh layout manager and AttributeAdapter are created on every bind, so a
                // recycled row shows this item's attributes.
                holder.binding.recyclerFirst.setVisibility(View.VISIBLE);
                AttributeAdapter attributeAdapter = new AttributeAdapter(toOrderAttributes(itemData.getAttributes()));
                holder.binding.recyclerFirst.setLayoutManager(new LinearLayoutManager(context));
                holder.binding.recyclerFirst.setHasFixedSize(true);
                holder.binding.recyclerFirst.setAdapter(attributeAdapter);
            } else {
                holder.binding.recyclerFirst.setVisibility(View.GONE);
            }
            // textFive shows only when more than two attributes carry a value.
            holder.binding.textFive.setVisibility(hasManyAttributes(itemData) ? View.VISIBLE : View.GONE);
        } else {
            holder.binding.recyclerFirst.setVisibility(View.GONE);
            holder.binding.textFive.setVisibility(View.GONE);
        }

        // Effectively-final copy so the lambda can capture the unit; itemData and position are
        // also captured as of this bind.
        final String fPdtQty_ = pdtQty_;
        holder.binding.textTwelve.setOnClickListener(v -> notifyQuantityClick(holder, fPdtQty_, itemData, position, v));


        holder.binding.textTwentyNine.setText(itemData.getStoreName());

        CartAccoutingData accoutingData = itemData.getAccounting();
        EcomUtil.logInfo("exeaccoutingData.getFinalUnitPrice()" + accoutingData.getDiscount());
        // The discount slot holds the final unit price (CartMapper.toAccounting); a non-null one is
        // shown as the price.
        if (accoutingData.getDiscount() != null) {
            // With limited stock the price is prefixed by "amount unit*": amount 2, unit "kg",
            // symbol "$" and stored value "12.5" give "2 kg*$12.50", and otherwise "$12.50". The
            // stored string goes through Float.parseFloat before two-decimal formatting.
            holder.binding.textThree.setText(isLimitedStock ? String.format("%s %s*%s%s", itemData.getQuantity().getAmount(), itemData.getQuantity().getUnit(), itemData.getCurrencySymbol(), String.format("%.2f", Float.parseFloat(accoutingData.getDiscount())))
                    : String.format("%s%s", itemData.getCurrencySymbol(), String.format("%.2f", Float.parseFloat(accoutingData.getDiscount()))));
        }

        CartOfferData offerData = itemData.getOfferDetails();
        // Both offer texts are cleared first so a recycled row keeps no earlier offer when this
        // item has no offer title.
        holder.binding.textOne.setText("");
        holder.binding.textNine.setText("");
        if (offerData.getOfferTitle() != null && !offerData.getOfferTitle().isEmpty()) {

            // Writes the currency symbol followed by the accounting getCartId value into textOne,
            // which the holder struck through when it was created.
            holder.binding.textOne.setText(String.format("%s%s", itemData.getCurrencySymbol(), accoutingData.getCartId()));

            // Offer code 0 appends the flat label, and code 1 appends a percent sign plus the off
            // label; description "10" with code 1 gives "10%" followed by a space and the off
            // string. Any other number leaves textNine empty.
            if (offerData.getOfferCode() != null && !offerData.getOfferCode().isEmpty()) {
                if (Integer.parseInt(offerData.getOfferCode()) == 0) {
                    holder.binding.textNine.setText(String.format("%s %s", offerData.getOfferDescription(), context.getResources().getString(R.string.pdpFlat)));
                } else if (Integer.parseInt(offerData.getOfferCode()) == 1) {
                    holder.binding.textNine.setText(String.format("%s%s %s", offerData.getOfferDescription(), "%", context.getResources().getString(R.string.pdpOff)));
                }
            }
        }

        // The chip text is "amount unit", for example "2 kg", and notifyQuantityClick later splits
        // it on whitespace.
        holder.binding.textTwelve.setText(String.format("%s %s", itemData.getQuantity().getAmount(), itemData.getQuantity().getUnit()));

        String imgUrl = itemData.getImages().getSmall();
        // Spaces in the URL are encoded as %20 before loading, and an empty URL skips the load.
        if (!TextUtils.isEmpty(imgUrl)) {
            ImageLoader.withContext(context).load(imgUrl.replace(" ", "%20")).into(holder.binding.iconOne);
        }

        holder.binding.textTwentyNine.setTextColor(ContextCompat.getColor(context, R.color.purple));
        holder.binding.textNine.setTextColor(ContextCompat.getColor(context, R.color.greenCoupon));
        // Increase and decrease pass the position captured at this bind to ReplacementListener.
        holder.binding.textTwentyEight.setOnClickListener(v -> onIncreaseClick(position,v));
        holder.binding.textThirteen.setOnClickListener(v -> onDecreaseClick(position,v));
        // These checks run last, so they override the visibility set above; both read the
        // constructor's viewType, not RecyclerView's.
        if (viewType==10){
            holder.binding.textTwentyEight.setVisibility(View.GONE);
        }if(viewType==50){
            holder.binding.textTwo.setVisibility(View.VISIBLE);
            holder.binding.textFour.setVisibility(View.VISIBLE);
            holder.binding.iconFive.setVisibility(View.VISIBLE);
            holder.binding.textThree.setVisibility(View.GONE);
            holder.binding.textThirteen.setVisibility(View.GONE);
            holder.binding.textTwentyEight.setVisibility(View.GONE);
            holder.binding.textThirty.setVisibility(View.GONE);
            holder.binding.textFourteen.setVisibility(View.GONE);
            holder.binding.textTwentyNine.setVisibility(View.GONE);
            holder.binding.textOne.setVisibility(View.GONE);
            holder.binding.groupSecond.setVisibility(View.GONE);
            holder.binding.textNine.setVisibility(View.GONE);
            holder.binding.textTwelve.setVisibility(View.GONE);
            // The details icon forwards to textThirteen's listener, which stays wired to the
            // decrease callback even though that view is hidden here.
            holder.binding.iconFive.setOnClickListener(v -> performDetailsClick(holder, v) );

            holder.binding.textTwo.setText(String.format("%s%s", itemData.getCurrencySymbol(), accoutingData.getCartId()));
            if (accoutingData.getDiscount() != null) {
                holder.binding.textFour.setText(isLimitedStock ? String.format("%s %s*%s%s", itemData.getQuantity().getAmount(), itemData.getQuantity().getUnit(), itemData.getCurrencySymbol(), String.format("%.2f", Float.parseFloat(accoutingData.getDiscount()))) :
                        String.format("%s%s", itemData.getCurrencySymbol(), String.format("%.2f", Float.parseFloat(accoutingData.getDiscount()))));
            }
            if (offerData.getOfferCode() != null && !offerData.getOfferCode().isEmpty()) {
                if (Integer.parseInt(offerData.getOfferCode()) == 0) {
                    holder.binding.textTen.setText(String.format("%s %s", offerData.getOfferDescription(), context.getResources().getString(R.string.pdpFlat)));
                } else if (Integer.parseInt(offerData.getOfferCode()) == 1) {
                    holder.binding.textTen.setText(String.format("%s%s %s", offerData.getOfferDescription(), "%", context.getResources().getString(R.string.pdpOff)));
                }
            }

        }
    }

    @Override
    public CartProductAdapter.CartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Captures the Context used by every bind and inflates the same item_cart layout whatever
        // the view type.
        context = parent.getContext();
        CartItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cart, parent, false);
        return new CartViewHolder(itemBinding);
    }

    private void onIncreaseClick(final int adapterPosition, View view) {
        listener.onIncreaseQuantity(adapterPosition);
    }

    private void onDecreaseClick(final int adapterPosition, View view) {
        listener.onDecreaseQuantity(adapterPosition);
    }

    @Override
    public int getItemCount() {
        // Returns zero rows when EcomUtil.isEmptyList reports the list empty, and otherwise the
        // list size.
        if(EcomUtil.isEmptyList(items))
            return 0;
        else
            return items.size();
    }

    /**
     * Holds the generated binding; textOne and textTwo get strike-through once per holder, so
     * every bind that writes them inherits the style.
     */
    static class  CartViewHolder extends RecyclerView.ViewHolder {
        private CartItemBinding binding;

        public CartViewHolder(@NonNull CartItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            EcomUtil.setStrikeThrough(binding.textOne);
            EcomUtil.setStrikeThrough(binding.textTwo);
        }
    }
}
