/*
 * Shows the lines of a shopping cart in a RecyclerView and turns taps on those lines into listener
 * callbacks. getItemViewType picks a row layout from the category, the screen type and each item's
 * own type, and onCreateViewHolder turns that view type into one of six holders. onBindViewHolder
 * then fills the holder, and for product rows hands off to the bindQuantityState helpers, which
 * read the item's quantity message and may rewrite its max quantity. Taps go through small private
 * handlers to CartRowListener, PageListener, CartItemClickListener or CartSlotListener, depending
 * on the row. The item list is shared with the static AppConstants.cartItems each time it changes,
 * and the context field is only set once onCreateViewHolder has run.
 */
package com.customer.fivecanale.landing.cartscreen;

import app.util.ImageLoader;
import app.util2.AppConstants;
import app.util2.EcomUtil;

import address.UserInfoHandler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cart.CartRowListener;
import cart.CartToggleListener;
import cart.CartType;

import com.bumptech.glide.load.engine.GlideException;
import com.customer.domain.model.getcart.CartAccoutingData;
import com.customer.domain.model.getcart.CartAttributesData;
import com.customer.domain.model.getcart.CartOfferData;
import com.customer.domain.model.getcart.CartProductItemData;
import com.customer.domain.model.getcart.DeliverySlotDetailsData;
import com.customer.domain.model.orderhistory.OrderHistAttributeData;
import com.customer.fivecanale.PageListener;
import com.customer.fivecanale.landing.historyscreen.AttributeAdapter;
import com.wuju.customer.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import app.databinding2.CartItemBinding;
import app.databinding2.ListScreenBinding;
import app.databinding2.OfferHeaderBinding;
import app.databinding2.ProductInfoBinding;
import app.databinding2.SimpleBaseBinding;
import bindings.SimpleTextBinding;

/**
 * Adapter over a list of CartProductItemData whose row layout depends on the category, screenType
 * and each item's type. It keeps the list it is given rather than a copy, so the caller,
 * AppConstants.cartItems and this adapter can all hold the same list instance.
 */
public class CartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Written at the start of each product and dine bind from the item's currency code and symbol,
     * then used for every price on that row, so it always holds the value of the row bound last.
     */
    private String currencySymbol = "";
    /**
     * When true, the quantity selector and remove controls are hidden, bindQuantityState is
     * skipped for screen types 2, 6 and 11, and quantity taps are ignored.
     */
    private boolean readOnly;
    private boolean expanded;
    private int sectionType;
    private UserInfoHandler cartManager;
    /**
     * False for the first constructor and equal to !readOnly for the other two. The remove and
     * delete handlers check it, together with screenType, before they call the navigator.
     */
    private boolean interactive;
    private CartType settings;
    /**
     * totalCount is appended to the delivery name in slot rows and is replaced by updateItems.
     */
    private int screenType, totalCount;
    private CartRowListener eventListener;
    private CartSlotListener slotListener;
    private String category;
    /**
     * Taken from the parent in onCreateViewHolder, so every bind and click path that reads
     * resources relies on at least one holder having been created first.
     */
    private Context context;
    private PageListener navigator;
    private CartToggleListener quantityController;
    private ArrayList<CartProductItemData> items;
    /**
     * count and nonPresCount are the numbers shown in brackets after the two prescription header
     * labels.
     */
    private int count;
    private int nonPresCount;

    private CartItemClickListener clickListener;

    /**
     * Receives taps on textTwentyEight in product rows, with the item and the position it was
     * bound at.
     */
    public interface CartItemClickListener {
        void onItemClick(CartProductItemData cartProductItemData, int pos);
    }

    /**
     * Slot-oriented constructor: it sets no navigator or clickListener, leaves count and
     * nonPresCount at 0, and always makes the adapter non-interactive, whatever readOnly is.
     */
    public CartAdapter(String category, ArrayList<CartProductItemData> items, CartRowListener eventListener, CartType settings, boolean readOnly
            , int screenType, int totalCount, boolean expanded, CartSlotListener slotListener, CartToggleListener quantityController, UserInfoHandler cartManager) {
        this.items = items;
        this.eventListener = eventListener;
        this.slotListener = slotListener;
        this.readOnly = readOnly;
        this.totalCount = totalCount;
        this.expanded = expanded;
        this.settings = settings;
        this.screenType = screenType;
        this.category = category;
        this.quantityController = quantityController;
        this.interactive = false;
        this.cartManager = cartManager;
    }

    /**
     * Product-list constructor. interactive follows !readOnly, and slotListener stays null, so
     * slot rows built by this adapter report nothing to it.
     */
    public CartAdapter(String category, ArrayList<CartProductItemData> items, CartRowListener eventListener, PageListener navigator, CartType type, boolean readOnly, int count, int nonPresCount, int screenType, CartItemClickListener clickListener, CartToggleListener trolleyToggleListener, int totalCount, boolean expanded, UserInfoHandler cartManager,int sectionType) {
        this.items = items;
        this.totalCount = totalCount;
        this.eventListener = eventListener;
        this.readOnly = readOnly;
        this.navigator = navigator;
        this.expanded = expanded;
        this.settings = type;
        this.screenType = screenType;
        this.category = category;
        this.clickListener = clickListener;
        this.quantityController = trolleyToggleListener;
        this.count = count;
        this.nonPresCount = nonPresCount;
        this.interactive = !readOnly;
        this.sectionType=sectionType;
        this.cartManager = cartManager;
    }

    /**
     * Same as the constructor above, but with sectionType and cartManager in the other order.
     * Overload resolution picks between them only by the positions of the int and the
     * UserInfoHandler.
     */
    public CartAdapter(String category, ArrayList<CartProductItemData> items, CartRowListener eventListener, PageListener navigator, CartType type, boolean readOnly, int count, int nonPresCount, int screenType, CartItemClickListener clickListener, CartToggleListener trolleyToggleListener, int totalCount, boolean expanded,int sectionType, UserInfoHandler cartManager) {
        this.items = items;
        this.totalCount = totalCount;
        this.eventListener = eventListener;
        this.readOnly = readOnly;
        this.navigator = navigator;
        this.expanded = expanded;
        this.settings = type;
        this.screenType = screenType;
        this.category = category;
        this.clickListener = clickListener;
        this.quantityController = trolleyToggleListener;
        this.count = count;
        this.nonPresCount = nonPresCount;
        this.interactive = !readOnly;
        this.sectionType=sectionType;
        this.cartManager = cartManager;
    }

    /**
     * An empty replacement list is ignored, so this method can never clear the rows. Otherwise the
     * new list is stored, published to AppConstants.cartItems, and every row is rebound.
     */
    public void setItems(ArrayList<CartProductItemData> items) {
        if (!EcomUtil.isEmptyList(items)) {
            this.items = items;
            AppConstants.cartItems = items;
            notifyDataSetChanged();
        }
    }

    /**
     * Like setItems, but when a different list instance is passed, the old list is cleared before
     * it is dropped. Anyone still holding that old list, such as an earlier AppConstants.cartItems
     * value, sees it become empty. An empty argument changes nothing, not even totalCount.
     */
    public void updateItems(ArrayList<CartProductItemData> items, int total) {
        if (!EcomUtil.isEmptyList(items)) {
            if (this.items != items)
                this.items.clear();
            this.items = items;
            AppConstants.cartItems = items;
            notifyDataSetChanged();
            this.totalCount = total;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Caches the parent's context for later binds and clicks, which read strings, colors and
        // fonts through this field.
        context = parent.getContext();
        // View types 1, 2, 52, 6 and 50 each get their own layout and holder. Any other value,
        // including the -1 from getItemViewType, falls through to the standard cart row below.
        switch (viewType) {
            case 1:
                SimpleBaseBinding withBinding = DataBindingUtil.inflate(LayoutInflater
                                .from(parent.getContext()),
                        R.layout.item_with_prescription, parent, false);
                return new PrescriptionViewHolder(withBinding);
            case 2:
                OfferHeaderBinding withoutBinding = DataBindingUtil.inflate
                        (LayoutInflater.from(parent.getContext()),
                                R.layout.item_without_prescription, parent, false);
                return new NoPrescriptionViewHolder(withoutBinding);
            case 52:
                SimpleTextBinding slotBinding = DataBindingUtil.inflate
                        (LayoutInflater.from(parent.getContext()),
                                R.layout.item_slot_selection, parent, false);
                return new SlotViewHolder(slotBinding);
            case 6:
                ProductInfoBinding dineConfirmOrderBinding =
                        DataBindingUtil.inflate
                                (LayoutInflater.from(parent.getContext()),
                                        R.layout.item_dine_confirm_order, parent, false);
                return new DineConfirmViewHolder(dineConfirmOrderBinding);

            case 50:
                ListScreenBinding nauCartBinding = DataBindingUtil.inflate
                        (LayoutInflater.from(parent.getContext()),
                                R.layout.item_cart_nau, parent, false);
                return new NauViewHolder(nauCartBinding);
        }
        CartItemBinding cartItemBinding = DataBindingUtil.inflate(LayoutInflater
                        .from(parent.getContext()),
                R.layout.item_cart, parent, false);
        return new CartViewHolder(cartItemBinding);

    }


    /**
     * Copies each cart attribute's id, value and name into an OrderHistAttributeData, with the six
     * leading numeric fields set to 0, so that AttributeAdapter can render cart attributes. An
     * empty list gives an empty result.
     */
    private ArrayList<OrderHistAttributeData> getOrderHistAttr(ArrayList<CartAttributesData> attributes) {
        ArrayList<OrderHistAttributeData> attrHist = new ArrayList<>();
        for (int i = 0; i < attributes.size(); i++) {
            OrderHistAttributeData orderHistAttributeData = new OrderHistAttributeData(0, 0, 0, 0, 0, 0, attributes.get(i).getAttributeId(),
                    attributes.get(i).getValue(), null, attributes.get(i).getAttributeName());
            attrHist.add(orderHistAttributeData);
        }
        return attrHist;
    }


    /**
     * Counts the non-null attributes that have a non-empty value and answers true only when there
     * are more than two. For example, three filled values out of four attributes give true, and
     * two filled values give false. The result decides whether textFive or dateText is shown.
     */
    private boolean checkMultiple(CartProductItemData itemData) {
        int itemCount = 0;
        for (int i = 0; i < itemData.getAttributes().size(); i++) {
            if (itemData.getAttributes().get(i) != null) {
                if (itemData.getAttributes().get(i).getValue() != null && !itemData.getAttributes().get(i).getValue().isEmpty()) {
                    itemCount++;
                }
            }
        }
        return itemCount > 2;
    }

    /**
     * The order of checks matters: the "Food" category forces type 6 before screenType 50 is
     * considered, and only then does the item's own type decide. A null list or a null item gives
     * -1, which onCreateViewHolder renders as a standard cart row.
     */
    @Override
    public int getItemViewType(int position) {
        if (items != null) {
            CartProductItemData itemData = items.get(position);
            if (itemData != null) {
                if (category.equals("Food")) {
                    return 6;
                } else if (screenType == 50) {
                    return 50;
                }
                return itemData.getType();
            }
        }
        return -1;
    }


    /**
     * Finds every item whose delivery slot id equals deliverySlotId and overwrites its price, unit
     * and size labels. If no item matches, nothing is published or redrawn. deliverySlotIdPos
     * takes no part in the lookup.
     */
    public void updateItemDetails(String quantity, int deliverySlotIdPos, String deliverySlotId, String finalPrice, String
            unitPrice) {
        CartProductItemData matchedData = null;
        for (CartProductItemData itemData : items) {
            // Every matching item is updated, not just the first one, so duplicate slot ids all
            // receive the same labels.
            if (itemData.getDeliverySlotId().equals(deliverySlotId)) {
                itemData.setPriceLabel(finalPrice);
                itemData.setUnitLabel(unitPrice);
                itemData.setSizeLabel(quantity);
                matchedData = itemData;
            }
        }
        if (matchedData == null) {
            return;
        }
        AppConstants.cartItems = items;
        notifyDataSetChanged();
    }


    /**
     * Renames the shift on the slot details at index and redraws only that row. The slot details
     * object is changed in place, so other holders of the same object see the new name too.
     */
    public void updateDeliverySlot(String slotName, int index) {
        CartProductItemData smlr = items.get(index);
        DeliverySlotDetailsData slotDetails = smlr.getDeliverySlotDetails();
        slotDetails.setShiftName(slotName);
        smlr.setDeliverySlotDetails(slotDetails);
        items.set(index, smlr);
        AppConstants.cartItems = items;
        notifyItemChanged(index);
    }

    /**
     * Dispatches on the holder class that onCreateViewHolder produced. Each branch reads
     * items.get(position) for itself, and click lambdas capture that bound position, except the
     * reset and hide handlers, which read getAdapterPosition when the tap happens.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (holder instanceof CartViewHolder) {
            CartViewHolder castHolder = (CartViewHolder) holder;
            CartProductItemData itemData = items.get(position);
            // Stores the symbol in the shared field before any price text is built, because the
            // offer and unit-price strings below read currencySymbol.
            currencySymbol = EcomUtil.selectByType(cartManager,itemData.getCurrencyCode(), itemData.getCurrencySymbol());
            String quantity = "";
            // quantity holds the unit string, or "" when the item has no quantity. It is later
            // copied into finalQuantity so the click lambdas can capture an effectively final
            // value.
            if(itemData.getQuantity() != null)
                quantity = itemData.getQuantity().getUnit();
            castHolder.binding.containerFour.setEnabled(itemData.isEnable());
            try {
               // A null product type is treated as a non-combo item, so the combo labels are
               // hidden.
               if("2".equals(itemData.getProductType())){
                // Produces "<combo label> : <comboCount>". Any exception from this block is
                // swallowed, which leaves the combo views as the recycled holder had them.
                String productName = String.format("%s : %s", context.getString(R.string.comboLabel),itemData.getComboCount());
                EcomUtil.setImageSpanText(castHolder.binding.textEighteen, context);
                castHolder.binding.textSixteen.setVisibility(View.VISIBLE);
                castHolder.binding.textSixteen.setText(productName);
               }else {
                castHolder.binding.textSixteen.setVisibility(View.GONE);
                castHolder.binding.textEighteen.setVisibility(View.GONE);
               }
            } catch(Exception ignored) {
            }
            castHolder.binding.textEleven.setText(itemData.getName());
            // The divider is hidden when there is only one row or when this is the last row, for
            // example position 4 of 5.
            int len = items.size();
            castHolder.binding.dividerFirst.setVisibility(len == 1 ||
                    position == len - 1 ? View.GONE : View.VISIBLE);

            // The attribute list is shown through a nested AttributeAdapter, built anew on every
            // bind. Items with no attributes get a null adapter, so a recycled holder does not
            // keep showing the previous item's attributes.
            if (itemData.getAttributes() != null && itemData.getAttributes().size() > 0) {
                StringBuilder key = new StringBuilder();
                for (int i = 0; i < itemData.getAttributes().size(); i++) {
                    if (itemData.getAttributes().get(i).getValue() != null && !itemData.getAttributes().get(i).getValue().isEmpty()) {
                        if (i != 0 && !key.toString().isEmpty()) {
                            key.append(context.getResources().getString(R.string.dot));
                            key.append(" ");
                        }
                        key.append(itemData.getAttributes().get(i).getAttributeName()).append(": ").append(itemData.getAttributes().get(i).getValue()).append(String.format(" %s", itemData.getAttributes().get(i).getMeasurementUnit() == null ? "" :
                                itemData.getAttributes().get(i).getMeasurementUnit()));

                    }
                }

                if (itemData.getAttributes().size() > 0) {
                    // textTwenty appears only when screenType is 10, sectionType is 2 and
                    // packaging data exists. Its text is "<packageId> <name> <note>" joined by
                    // spaces.
                    castHolder.binding.textTwenty.setVisibility(screenType == 10 && sectionType==2 && itemData.getPackagingData() != null ? View.VISIBLE : View.GONE);
                    if (screenType == 10 && sectionType==2 && itemData.getPackagingData() != null) {
                        String pack = itemData.getPackagingData().getPackageId() + " " + itemData.getPackagingData().getPackagingName() + " " + itemData.getPackagingData().getPackagingNote();
                        castHolder.binding.textTwenty.setText(pack);
                    }
                    AttributeAdapter adapter = new AttributeAdapter(getOrderHistAttr(itemData.getAttributes()), screenType);
                    castHolder.binding.recyclerFirst.setLayoutManager(new LinearLayoutManager(context));
                    castHolder.binding.recyclerFirst.setHasFixedSize(true);
                    castHolder.binding.recyclerFirst.setAdapter(adapter);
                    // textTwentyFive shows the same package details, but only when the store type
                    // is 10 and the packageId is positive. It is hidden in exactly the screenType
                    // 10 / sectionType 2 case that fills textTwenty, so the details do not appear
                    // twice.
                    if(cartManager.getStoreType() == 10 && itemData.getPackagingData() != null && itemData.getPackagingData().getPackageId() != null && itemData.getPackagingData().getPackageId()>0){
                        String packageDetails = String.format("%d %s %s", itemData.getPackagingData().getPackageId(), itemData.getPackagingData().getPackagingName(), itemData.getPackagingData().getPackagingNote());
                        castHolder.binding.textTwentyFive.setText(packageDetails);
                        castHolder.binding.textTwentyFive.setVisibility(screenType == 10 && sectionType==2? View.GONE : View.VISIBLE);

                    }

                } else
                    castHolder.binding.recyclerFirst.setVisibility(View.GONE);


                // textFive, whose tap resets the row through onCartRowReset, is offered only when
                // checkMultiple finds more than two filled attributes.
                castHolder.binding.textFive.setVisibility(checkMultiple(itemData) ? View.VISIBLE : View.GONE);

            } else {
                castHolder.binding.recyclerFirst.setAdapter(null);
            }
            castHolder.binding.textTwentyNine.setText(itemData.getStoreName()
            );
            CartAccoutingData accoutingData = itemData.getAccounting();
            EcomUtil.logInfo("exeaccoutingData.getFinalUnitPrice()" + accoutingData.getDiscount());
            // With a non-null discount, textThree reads "<amount> <unit> x <symbol> <formatted
            // final unit price>", for example "2 kg x <symbol> <price>". The price string goes
            // through Double.parseDouble before EcomUtil.formatMoney formats it.
            if (accoutingData.getDiscount() != null)
                castHolder.binding.textThree.setText(String.format("%s %s x %s %s", itemData.getQuantity().getAmount(), itemData.getQuantity().getUnit(), currencySymbol, EcomUtil.formatMoney(Double.parseDouble(itemData.getSingleUnitPrice().getFinalUnitPrice()))));
            CartOfferData offerData = itemData.getOfferDetails();
            // The offer block runs only when there is an offer title and the accounting cartId
            // differs from the discount. textOne then shows the undiscounted unit price in the
            // view that CartViewHolder passed to EcomUtil.setStrikeThrough.
            if (offerData.getOfferTitle() != null && !offerData.getOfferTitle().isEmpty() && !accoutingData.getCartId().equals(accoutingData.getDiscount())) {
                castHolder.binding.textOne.setVisibility(View.VISIBLE);
                castHolder.binding.textOne.setText(String.format("%s %s", currencySymbol, EcomUtil.formatMoney(Double.parseDouble(itemData.getSingleUnitPrice().getUnitPrice()))));
                if (offerData.getOfferCode() != null && !offerData.getOfferCode().isEmpty()) {
                    // Offer code 0 builds the text as flat label, symbol, description and off
                    // label. Code 1 builds "<description>% <off label>". Any other code leaves
                    // textNine as it was.
                    if (Integer.parseInt(offerData.getOfferCode()) == 0) {
                        castHolder.binding.textNine.setText(String.format("%s %s %s %s", context.getResources().getString(R.string.pdpFlat), currencySymbol, offerData.getOfferDescription(), context.getResources().getString(R.string.pdpOff)));

                    } else if (Integer.parseInt(offerData.getOfferCode()) == 1) {
                        castHolder.binding.textNine.setText(String.format("%s%s %s", offerData.getOfferDescription(), "%", context.getResources().getString(R.string.pdpOff)));
                    }

                }
            } else {
                castHolder.binding.textOne.setVisibility(View.GONE);
            }

            castHolder.binding.textTwelve.setText(String.format("%s %s", itemData.getQuantity().getAmount(), itemData.getQuantity().getUnit()));
            // Read-only carts hide both the quantity selector (textTwelve) and the textThirteen
            // control.
            castHolder.binding.textThirteen.setVisibility(readOnly
                    ? View.GONE : View.VISIBLE);
            castHolder.binding.textTwelve.setVisibility(readOnly
                    ? View.GONE : View.VISIBLE);
            // The progress view stays visible until Glide reports a failure or a ready resource.
            // Spaces in the URL are encoded as %20 before loading, and an empty URL starts no
            // load.
            if (itemData.getImages() != null) {
                castHolder.binding.progressFirst.setVisibility(View.VISIBLE);
                String url = itemData.getImages().getSmall();
                if (!TextUtils.isEmpty(url)) {
                    ImageLoader.withContext(context).load(url.replace(" ", "%20"))
                            .placeholder(R.drawable.ic_plp_placeholder)
                            .listener(new com.bumptech.glide.request.RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable
                                                 GlideException e, Object
                                                         model, com.bumptech.glide.request.target.Target<Drawable> target, boolean
                                                         isFirstResource) {
                                    castHolder.binding.progressFirst.setVisibility(View.GONE);
                                    // Returning false lets Glide go on with its normal handling,
                                    // so the error drawable is still applied after the progress
                                    // view is hidden.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource,
                                                 Object model, com.bumptech.glide.request.target.Target<Drawable> target,
                                                 com.bumptech.glide.load.DataSource dataSource, boolean
                                                         isFirstResource) {

                                    castHolder.binding.progressFirst.setVisibility(View.GONE);
                                    return false;
                                }
                            }).error(R.drawable.ic_plp_placeholder).into(castHolder.binding.iconOne);
                }
                castHolder.binding.textFourteen.setVisibility(View.VISIBLE);
                castHolder.binding.textTwentyNine.setVisibility(View.VISIBLE);

            }

            // These three handlers feed the same finalQuantity and item to onCartRowSelect
            // (textTwelve), onCartRowReset (textFive) and onCartRowHide (textThirteen).
            String finalQuantity = quantity;
            castHolder.binding.textTwelve.setOnClickListener(v -> {
                onCartRowSelect(castHolder, finalQuantity, itemData, position, v);
            });
            castHolder.binding.textFive.setOnClickListener(v -> {
                onCartRowReset(finalQuantity, castHolder, itemData, v);
            });

            castHolder.binding.textThirteen.setOnClickListener(v -> {
                onCartRowHide(castHolder, finalQuantity, itemData, v);
            });

            // Screen types 2, 6 and 11 run the stock check only when editable and always add
            // manufacturer and description. Type 12 always runs both. Type 10 uses the styled
            // variant without product details. Any other screen type runs none of these helpers.
            switch (screenType) {
                case 2:
                case 6:
                    if (!readOnly)
                        bindQuantityState(castHolder, position);
                    bindProductDetails(castHolder, itemData);
                    break;
                case 11:
                    if (!readOnly)
                        bindQuantityState(castHolder, position);
                    bindProductDetails(castHolder, itemData);
                    break;
                case 10:
                    bindQuantityStateWithStyle(castHolder, position);
                    break;
                case 12:
                    bindQuantityState(castHolder, position);
                    bindProductDetails(castHolder, itemData);
                    break;
            }

            // A tap on the whole row goes to onRemoveClick with the position bound here.
            castHolder.binding.containerFour.setOnClickListener(v -> {
                onRemoveClick(position, v);
            });

            castHolder.binding.textFourteen.setVisibility(View.VISIBLE);
            castHolder.binding.textTwentyNine.setVisibility(View.VISIBLE);
        } else if (holder instanceof CartAdapter.DineConfirmViewHolder) {
            // Dine confirmation row: name, a price times amount line, a struck-through original
            // price, add-on names and a meat icon.
            CartProductItemData productItemData = items.get(position);
            currencySymbol = EcomUtil.selectByType(cartManager,productItemData.getCurrencyCode(), productItemData.getCurrencySymbol());
            CartAdapter.DineConfirmViewHolder dineConfirmOrderBinding = (CartAdapter.DineConfirmViewHolder) holder;
            dineConfirmOrderBinding.binding.actionLabel.setText(productItemData.getName());
            Log.d("Data",productItemData.toString());
            try {
                // Produces "<symbol> <finalUnitPrice>  X  <amount>". If the unit price or quantity
                // is missing, the exception is swallowed and the label keeps its earlier text.
                dineConfirmOrderBinding.binding.priceLabel.setText(
                        String.format("%s %s %s %s", currencySymbol, productItemData.getSingleUnitPrice().getFinalUnitPrice(), " X ", items.get(position).getQuantity().getAmount()));

            } catch (Exception ignored) {

            }
            // The accounting cartId is parsed as a double and shown with two decimals, struck
            // through. A non-numeric value makes parseDouble throw here, outside any try.
            dineConfirmOrderBinding.binding.subtitle.setText(String.format("%s %s", currencySymbol, EcomUtil.formatDoubleTwoDecimals(
                    Double.valueOf(Double.parseDouble(productItemData.getAccounting().getCartId())))));
            dineConfirmOrderBinding.binding.subtitle.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            try {
                // The struck price is shown only when offerDetails exists and its description
                // parses to an integer above 0. A parse failure is printed and leaves the
                // visibility unchanged.
                dineConfirmOrderBinding.binding.subtitle.setVisibility(productItemData.getOfferDetails() != null && (Integer.parseInt(productItemData.getOfferDetails().getOfferDescription()) > 0) ?
                        View.VISIBLE : View.GONE
                );
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Collecting the names into a HashSet drops duplicates. Stripping the brackets from
            // the set's toString turns {Cheese, Olives} into "Cheese, Olives", in the set's own
            // iteration order.
            Set<String> addOns = new HashSet<>();
            for (int addon = 0; addon < productItemData.getSelectedAddOns().size(); addon++) {
                addOns.add(productItemData.getSelectedAddOns().get(addon).getName());
            }
            dineConfirmOrderBinding.binding.countLabel.setVisibility(productItemData.getSelectedAddOns().size() > 0 ? View.VISIBLE : View.GONE);
            int len = items.size();
            dineConfirmOrderBinding.binding.divider.setVisibility(len == 1 || position == len -
                    1 ? View.GONE : View.VISIBLE);
            dineConfirmOrderBinding.binding.countLabel.setText(addOns.toString().replace("[", "").
                    replace("]", ""));

            // The icon is picked from isContainsMeat alone: non_veg when true, veg otherwise.
            dineConfirmOrderBinding.binding.icon.setImageResource(productItemData.isContainsMeat() ?
                    R.drawable.non_veg : R.drawable.veg);
        } else if (holder instanceof PrescriptionViewHolder) {
            PrescriptionViewHolder view = (PrescriptionViewHolder) holder;
            CartProductItemData itemData = items.get(position);
            // The title shows for screen types 6 and 11 or when the item needs a prescription or
            // ID proof. The subtitle uses the same test without screen type 11.
            view.binding.titleView.setVisibility(screenType == 6 || screenType == 11 ||
                    itemData.isPrescriptionRequired() || itemData.isNeedsIdProof() ? View.VISIBLE : View.GONE);
            view.binding.subtitleView.setVisibility(screenType == 6 || itemData.isPrescriptionRequired() || itemData.isNeedsIdProof() ? View.VISIBLE : View.GONE);
            // Screen type 6 uses the prescription strings, and every other type uses the ID
            // strings.
            view.binding.titleView.setText(context.getResources().getString(screenType == 6 ? R.string.itemsRequiringPres : R.string.itemsRequiringId));
            view.binding.subtitleView.setText(context.getResources().getString(screenType == 6 ? R.string.govtReqPermission : R.string.govtReqPermissionId));
            String label = view.binding.titleView.getText().toString();
            // The label just set is read back and the count is appended, for example "<label> (3)"
            // when count is 3. Locale.ENGLISH keeps the digits in ASCII.
            view.binding.titleView.setText(String.format(Locale.ENGLISH, "%s (%d)", label, count));
        } else if (holder instanceof NoPrescriptionViewHolder) {
            NoPrescriptionViewHolder view = (NoPrescriptionViewHolder) holder;
            // Same pattern as the prescription header, with nonPresCount appended. The header is
            // visible only for screen types 6 and 11.
            view.binding.headerText.setText(context.getResources().getString(screenType == 6 ? R.string.itemsNotRequiringPres : R.string.itemsNotRequiringId));
            CartProductItemData itemData = items.get(position);
            view.binding.headerText.setVisibility(screenType == 6 || screenType == 11 ? View.VISIBLE : View.GONE);
            String label = view.binding.headerText.getText().toString();
            view.binding.headerText.setText(String.format(Locale.ENGLISH, "%s (%d)", label, nonPresCount));
        } else if (holder instanceof SlotViewHolder) {
            SlotViewHolder castHolder = (SlotViewHolder) holder;

            // The bottom divider needs both a row after the first and an expanded adapter. The top
            // divider follows expanded alone.
            castHolder.binding.bottomDivider.setVisibility(position != 0 && expanded ? View.VISIBLE : View.GONE);
            castHolder.binding.topDivider.setVisibility(expanded ? View.VISIBLE : View.GONE);
            castHolder.binding.titleText.setVisibility(!expanded ? View.VISIBLE : View.GONE);
            // This second assignment sets the final visibility of titleText: it is hidden only
            // when the adapter is both readOnly and expanded.
            castHolder.binding.titleText.setVisibility(readOnly && expanded ?
                    View.GONE : View.VISIBLE);
            // On screen type 10, the slot row shows when a slot name, a slot date or a size label
            // is present. An editable adapter then hides it whatever those values are.
            if (screenType == 10) {
                castHolder.binding.rootLayout.setVisibility(items.get(position).getSlotsName() != null && !items.get(position).getSlotsName().equals("")
                        || items.get(position).getDeliverySlotDetails().getDate() != null && !items.get(position).getDeliverySlotDetails().getDate().equals("")
                        || !items.get(position).getSizeLabel().isEmpty() ? View.VISIBLE : View.GONE);
                if(!readOnly)
                castHolder.binding.rootLayout.setVisibility(View.GONE);
            }
            // Expanded slot rows get a white background, and collapsed ones get lighterOrange.
            castHolder.binding.rootLayout.setBackgroundColor(context.getResources().getColor(expanded ? R.color.white : R.color.lighterOrange));
            // Produces "<deliveryName> <totalCount>", so this text changes after updateItems
            // passes a new total.
            castHolder.binding.totalText.setText(String.format("%s %d", items.get(position).getDeliveryName(), totalCount));
            if (items.get(position).getDeliverySlotDetails() != null) {
                Log.d("CartAdapter: ", "onBindViewHolder: "+items.get(position).getDeliverySlotDetails())  ;
                // The shown value is chosen in order: the size label (store type 10 only), then
                // the slot name, then the final price, and finally the "get" string followed by
                // EcomUtil.formatDeliverySlot of the date, start time and end time.
                String price = (!items.get(position).getSizeLabel().isEmpty() && cartManager.getStoreType() == 10) ? items.get(position).getSizeLabel() :
                           !TextUtils.isEmpty(items.get(position).getSlotsName()) ?  items.get(position).getSlotsName() :
                           !TextUtils.isEmpty(items.get(position).getFinalPrice()) ? items.get(position).getFinalPrice():
                        String.format("%s %s" , context.getString(R.string.get),
                        EcomUtil.formatDeliverySlot(items.get(position).getDeliverySlotDetails().getDate(),
                                items.get(position).getDeliverySlotDetails().getStartTime(),
                                items.get(position).getDeliverySlotDetails().getEndTime()));
                castHolder.binding.valueText.setText(price);
                if(items.get(position).getDeliverySlotDetails()!= null){
                    // Every bind of a slot row with slot details writes those details and the
                    // shown label into cartManager and notifies slotListener. Rebinding the row,
                    // for example on notifyDataSetChanged, repeats these calls.
                    cartManager.setRegistrationSession(items.get(position).getDeliverySlotDetails());
                    cartManager.saveDeliverySlotLabel(castHolder.binding.valueText.getText().toString());
                }
                if (slotListener != null)
                    slotListener.onSlotInfoChanged(items.get(position), position, castHolder.binding.totalText.getText().toString(), castHolder.binding.valueText.getText().toString());
            }
            // A tap on the title goes through onSlotClick, which passes the item at the bound
            // position to slotListener.onSlotSelected.
            castHolder.binding.titleText.setOnClickListener(v -> {
                onSlotClick(position, v);
            });
        } else if (holder instanceof NauViewHolder) {
            NauViewHolder castHolder = (NauViewHolder) holder;
            CartProductItemData itemData = items.get(position);
            // Row layout used for screenType 50 outside the Food category. It mirrors the cart row
            // with different views and its own handlers.
            currencySymbol = EcomUtil.selectByType(cartManager,itemData.getCurrencyCode(), itemData.getCurrencySymbol());
            String quantity = "";
            if(itemData.getQuantity() != null)
                 quantity = itemData.getQuantity().getUnit();
            castHolder.binding.titleText.setVisibility(View.VISIBLE);
            castHolder.binding.subtitleText.setVisibility(View.VISIBLE);
            // codeText and hintText start hidden here and are set visible again at the end of this
            // branch, so they finish the bind visible.
            castHolder.binding.codeText.setVisibility(View.GONE);
            castHolder.binding.hintText.setVisibility(View.GONE);

            castHolder.binding.rootLayout.setEnabled(itemData.isEnable());
            castHolder.binding.labelText.setText(itemData.getName());
            int len = items.size();
            castHolder.binding.divider.setVisibility(len == 1 || position == len - 1 ? View.GONE : View.VISIBLE);

            if (itemData.getAttributes() != null && itemData.getAttributes().size() > 0) {
                StringBuilder key = new StringBuilder();
                for (int i = 0; i < itemData.getAttributes().size(); i++) {
                    if (itemData.getAttributes().get(i).getValue() != null && !itemData.getAttributes().get(i).getValue().isEmpty()) {
                        if (i != 0 && !key.toString().isEmpty()) {
                            key.append(context.getResources().getString(R.string.dot));
                            key.append(" ");
                        }
                        key.append(itemData.getAttributes().get(i).getAttributeName()).append(": ").append(itemData.getAttributes().get(i).getValue()).append(String.format(" %s", itemData.getAttributes().get(i).getMeasurementUnit() == null ? "" :
                                itemData.getAttributes().get(i).getMeasurementUnit()));

                    }
                }

                if (itemData.getAttributes().size() > 0) {
                    AttributeAdapter adapter = new AttributeAdapter(getOrderHistAttr(itemData.getAttributes()), screenType);
                    castHolder.binding.itemsList.setLayoutManager(new LinearLayoutManager(context));
                    castHolder.binding.itemsList.setHasFixedSize(true);
                    castHolder.binding.itemsList.setAdapter(adapter);
                } else
                    castHolder.binding.itemsList.setVisibility(View.GONE);
                castHolder.binding.dateText.setVisibility(checkMultiple(itemData) ? View.VISIBLE : View.GONE);
            }
            castHolder.binding.hintText.setText(itemData.getStoreName());
            CartAccoutingData accoutingData = itemData.getAccounting();
            EcomUtil.logInfo("exeaccoutingData.getFinalUnitPrice()" + accoutingData.getDiscount());
            // The discount string is parsed as a float and printed with two decimals in the
            // device's default locale, so "12.5" becomes "12.50". Read-only rows put the amount,
            // unit and symbol in front of it, and editable rows show only the symbol and the
            // price.
            if (accoutingData.getDiscount() != null)
                castHolder.binding.subtitleText.setText(readOnly
                        ? String.format("%s %s*%s %s", itemData.getQuantity().getAmount(), itemData.getQuantity().getUnit(), currencySymbol,
                                   String.format("%.2f",  Float.parseFloat(accoutingData.getDiscount()))):
                        String.format("%s %s", currencySymbol, String.format("%.2f", Float.parseFloat(accoutingData.getDiscount()))));

            CartOfferData offerData = itemData.getOfferDetails();
            // Unlike the cart row, this test does not compare cartId with the discount. titleText,
            // struck through by NauViewHolder, gets the symbol followed by the raw cartId.
            if (offerData.getOfferTitle() != null && !offerData.getOfferTitle().isEmpty()) {
                castHolder.binding.titleText.setText(String.format("%s %s", currencySymbol, accoutingData.getCartId()));
                if (offerData.getOfferCode() != null && !offerData.getOfferCode().isEmpty()) {
                    // Code 0 builds "<description> <flat label>" and code 1 builds "<description>%
                    // <off label>". Other codes leave amountText as it was.
                    if (Integer.parseInt(offerData.getOfferCode()) == 0) {
                        castHolder.binding.amountText.setText(String.format("%s %s", offerData.getOfferDescription(), context.getResources().getString(R.string.pdpFlat)));

                    } else if (Integer.parseInt(offerData.getOfferCode()) == 1) {
                        castHolder.binding.amountText.setText(String.format("%s%s %s", offerData.getOfferDescription(), "%", context.getResources().getString(R.string.pdpOff)));
                    }
                }
            }

            // valueText shows the raw quantity amount and is hidden in read-only mode.
            castHolder.binding.valueText.setText(itemData.getQuantity().getAmount());
            castHolder.binding.valueText.setVisibility(readOnly
                    ? View.GONE : View.VISIBLE);
            if (itemData.getImages() != null) {
                castHolder.binding.progressBar.setVisibility(View.VISIBLE);
                String url = itemData.getImages().getSmall();
                // Same Glide pattern as the cart row: the progress view is hidden in either
                // callback, and returning false lets the error drawable still apply.
                if (!TextUtils.isEmpty(url))
                    ImageLoader.withContext(context).load(url.replace(" ", "%20")).placeholder(R.drawable.ic_plp_placeholder)
                            .listener(new com.bumptech.glide.request.RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object
                                        model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                                    castHolder.binding.progressBar.setVisibility(View.GONE);
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource,
                                                 Object model, com.bumptech.glide.request.target.Target<Drawable> target,
                                                 com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                                    castHolder.binding.progressBar.setVisibility(View.GONE);
                                    return false;
                                }
                            }).error(R.drawable.ic_plp_placeholder).into(castHolder.binding.iconBack);

            }
            // valueText leads to select, dateText to reset, and nameText and iconClose both to
            // action code 3. nameText also hides itself, and iconClose does not. The root layout
            // leads to the delete handler.
            String finalQuantity = quantity;
            castHolder.binding.valueText.setOnClickListener(v -> {
                onNauRowSelect(castHolder, finalQuantity, itemData, position, v);
            });
            castHolder.binding.dateText.setOnClickListener(v -> {
                onNauRowReset(finalQuantity, castHolder, itemData, v);
            });


            castHolder.binding.nameText.setOnClickListener(v -> {
                onNauRowHide(castHolder, finalQuantity, itemData, v);
            });
            castHolder.binding.iconClose.setOnClickListener(v -> {
                onNauRowShow(castHolder, finalQuantity, itemData, v);
            });
            castHolder.binding.rootLayout.setOnClickListener(v -> {
                onNauDeleteClick(position, v);
            });
            castHolder.binding.codeText.setVisibility(View.VISIBLE);
            castHolder.binding.hintText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 when EcomUtil.isEmptyList reports the list as empty, and the list size
        // otherwise.
        return EcomUtil.isEmptyList(items) ? 0 : items.size();
    }

    /**
     * Callbacks for slot rows: onSlotSelected on a title tap, and onSlotInfoChanged every time a
     * slot row with slot details is bound.
     */
    public interface CartSlotListener {

        void onSlotSelected(CartProductItemData cartProductItemData);

        /**
         * quantity receives the totalText string ("<deliveryName> <totalCount>") and label
         * receives the value text chosen for the row.
         */
        void onSlotInfoChanged(CartProductItemData cartProductItemData, int position, String quantity, String label);
    }

    /**
     * Clicks textThirteen on the holder, which runs the listener set in onBindViewHolder
     * (onCartRowHide), so textTwentyFour reaches the same hide path.
     */
    private static void clickRemoveButton(CartAdapter.CartViewHolder holder, View v) {
        holder.binding.textThirteen.performClick();
    }

    /**
     * Passes the item at the position captured during binding. clickListener is null for adapters
     * built with the first constructor.
     */
    private void onCartItemTap(int pos, View v) {
        clickListener.onItemClick(items.get(pos), pos);
    }

    private static void clickRemoveButtonAlt(CartAdapter.CartViewHolder holder, View v) {
        holder.binding.textThirteen.performClick();
    }

    private void onCartItemTapAlt(int pos, View v) {
        clickListener.onItemClick(items.get(pos), pos);
    }

    /**
     * Runs only when the item is out of stock or has a quantity message. It works out whether the
     * message reports a limited stock of "only N" with N at least 1, changes which controls show,
     * and may lower the item's max quantity. It also tells quantityController whether this row
     * blocks the cart.
     */
    private void bindQuantityState(CartAdapter.CartViewHolder model, int x) {
        if (!items.get(x).isInStock() || !TextUtils.isEmpty(items.get(x).getQtyMessage())) {
            int stockCount = 0;
            CartProductItemData itemData = items.get(x);
            boolean isStock = false;
            try {
                // the label starts with "only <count>" when stock is limited
                String trimmed = items.get(x).getQtyMessage().trim();
                // Only the first 12 characters are split, so "only 3 left in stock" gives ["only",
                // "3", "left", "in"] and a stock count of 3. A message with no second word, a
                // non-numeric second word, or a null message throws and lands in the catch.
                String[] info = trimmed.substring(0, Math.min(12, trimmed.length())).split("\\s+");
                stockCount = Integer.parseInt(info[1]);
                // isStock is true only for a positive "only N" count. With "only 0 left" it stays
                // false and textThirty is hidden.
                isStock = info[0].equalsIgnoreCase("only") && stockCount >= 1;
                model.binding.textThirty.setVisibility(info[0].equalsIgnoreCase("only") && !
                        isStock ? View.GONE : View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
                model.binding.textThirty.setVisibility(View.GONE);
            }
            // Caps the max quantity at the smallest of the stock count, the available quantity and
            // the current max. For example, a stock count of 3, 5 available and a max of "10"
            // store "3". An unparsable max counts as unlimited through toCount.
            if (stockCount > 0 && isStock)
                items.get(x).setMaxQuantity(String.valueOf(Math.min(stockCount, Math.min(itemData.getAvailableQuantity(), toCount(itemData.getMaxQuantity())))));

            // For a limited stock, the quantity selector and textTwentyFour show. In any other
            // case, groupSecond and textThirteen show and the selector is hidden.
            model.binding.groupSecond.setVisibility(isStock ? View.GONE : View.VISIBLE);
            model.binding.textThirty.setText(items.get(x).getQtyMessage());
            model.binding.textTwelve.setVisibility(isStock ? View.VISIBLE : View.GONE);
            model.binding.textTwentyEight.setVisibility(screenType == 6 ? View.GONE : View.VISIBLE);
            model.binding.textTwentyFour.setVisibility(isStock ? View.VISIBLE : View.GONE);
            model.binding.textThirteen.setVisibility(!isStock ? View.VISIBLE : View.GONE);

            // Any row in this branch without a positive "only N" count reports true to
            // quantityController.
            if (!isStock) {
                quantityController.onToggled(true);
            }
            if (isStock) {
                model.binding.textTwelve.setTextColor(
                        ContextCompat.getColor(context, R.color.red));
                model.binding.textTwelve.setBackgroundDrawable(ContextCompat.
                        getDrawable(context, R.drawable.red_border_cart_quantity));
                model.binding.textTwelve.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                        R.drawable.ic_down_arrow_red, 0);
                // Tapping textTwentyFour on a limited-stock row forwards to textThirteen's click
                // handler.
                model.binding.textTwentyFour.setOnClickListener(v -> {
                    clickRemoveButton(model, v);
                });
            }

        } else {
            // Rows that are in stock and have no message report false. The controller is called on
            // every bind, so it hears from each row as that row is bound.
            quantityController.onToggled(false);
        }
        // default state
        model.binding.textTwentyNine.setTextColor(ContextCompat.getColor(context, R.color.purple));
        model.binding.textNine.setTextColor(ContextCompat.getColor(context, R.color.greenCoupon));

        // The textTwentyEight tap is wired on every bind, whatever the stock state, and reports
        // the bound position x.
        model.binding.textTwentyEight.setOnClickListener(v -> {
            onCartItemTap(x, v);
        });


    }

    /**
     * The screen type 10 form of bindQuantityState. It runs the same parsing and max-quantity
     * capping, always hides textTwentyEight, and then applies fixed fonts, colors and backgrounds.
     * Unlike the other form, it checks quantityController for null before reporting false.
     */
    @SuppressLint({"NonConstantResourceId", "UseCompatLoadingForDrawables"})
    private void bindQuantityStateWithStyle(CartAdapter.CartViewHolder model, int x) {

        if (!items.get(x).isInStock() || !TextUtils.isEmpty(items.get(x).getQtyMessage())) {
            int stockCount = 0;
            boolean isStock = false;
            CartProductItemData model2 = items.get(x);
            try {
                String trimmed = items.get(x).getQtyMessage().trim();
                // Same first-12-characters parse as bindQuantityState. For example, "only 2 pcs"
                // gives a stock count of 2 and marks the row as limited.
                String[] info = trimmed.substring(0, Math.min(12, trimmed.length())).split("\\s+");
                stockCount = Integer.parseInt(info[1]);
                isStock = info[0].equalsIgnoreCase("only") && stockCount >= 1;
                model.binding.textThirty.setVisibility(info[0].equalsIgnoreCase("only") && !isStock ?
                        View.GONE : View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
                model.binding.textThirty.setVisibility(View.GONE);
            }
            // Same min-of-three cap: a stock count of 2, 1 available and a max of "4" store "1".
            if (stockCount > 0 && isStock)
                items.get(x).setMaxQuantity(String.valueOf(Math.min(stockCount, Math.min(model2.getAvailableQuantity(), toCount(model2.getMaxQuantity())))));

            model.binding.groupSecond.setVisibility(isStock ? View.GONE : View.VISIBLE);
            model.binding.textThirty.setText(items.get(x).getQtyMessage());
            model.binding.textTwelve.setVisibility(isStock ? View.VISIBLE : View.GONE);
            // On this screen textTwentyEight stays hidden in every stock state, even though its
            // tap listener is still set below.
            model.binding.textTwentyEight.setVisibility(View.GONE);
            model.binding.textTwentyFour.setVisibility(isStock ? View.VISIBLE : View.GONE);
            model.binding.textThirteen.setVisibility(!isStock ? View.VISIBLE : View.GONE);
            if (!isStock) {
                quantityController.onToggled(true);
            }
            if (isStock) {
                model.binding.textTwelve.setTextColor(
                        ContextCompat.getColor(context, R.color.red));
                model.binding.textTwelve.setBackgroundDrawable(ContextCompat.
                        getDrawable(context, R.drawable.red_border_cart_quantity));
                model.binding.textTwelve.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                        R.drawable.ic_down_arrow_red, 0);
                model.binding.textTwentyFour.setOnClickListener(v -> {
                    clickRemoveButtonAlt(model, v);
                });
            }
        } else {
            if (quantityController != null)
                quantityController.onToggled(false);
        }
        // default state
        model.binding.textTwentyNine.setTextColor(ContextCompat.getColor(context, R.color.purple));
        model.binding.textNine.setTextColor(ContextCompat.getColor(context, R.color.greenCoupon));

        model.binding.textTwentyEight.setOnClickListener(v -> {
            onCartItemTapAlt(x, v);
        });


        // Applies to all rows on this screen, so textThirteen always gets the lightOrange color,
        // the orange cross drawable and the lightOrange tint.
        model.binding.textThirteen.setTextColor(ContextCompat.getColor(context, R.color.lightOrange));
        model.binding.textThirteen.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                ResourcesCompat.getDrawable(context.getResources(),
                        R.drawable.orange_cross, context.getTheme()), null);
        model.binding.textThirteen.setBackgroundTintList(EcomUtil.getColorStateListFor(context, R.color.lightOrange));
        model.binding.textEleven.setTypeface(ResourcesCompat.getFont(context, R.font.mplus_rounded1c_bold));
        model.binding.textThirteen.setTypeface(ResourcesCompat.getFont(context, R.font.mplus_rounded1c_medium));
        // The padding values are pixels, and the cart_meat_bg background set next replaces the red
        // border that a limited-stock row got above.
        model.binding.textTwelve.setPadding(22, 4, 22, 4);
        model.binding.textTwelve.setBackgroundDrawable(ResourcesCompat.getDrawable
                (context.getResources(), R.drawable.cart_meat_bg, context.getTheme()));

        // price
        model.binding.textThree.setTypeface(ResourcesCompat.getFont(context,
                R.font.mplus_rounded1c_bold));
        model.binding.textOne.setTypeface(ResourcesCompat.getFont(context,
                R.font.mplus_rounded1c_bold));
        model.binding.textNine.setTypeface(ResourcesCompat.getFont(context,
                R.font.mplus_rounded1c_bold));
        model.binding.textThree.setTextSize(14);
        // These last lines override the stock-based visibility of textTwelve: it ends up hidden
        // exactly when readOnly is true.
        model.binding.textTwelve.setVisibility(readOnly && expanded ?
                View.GONE : View.VISIBLE);
        if (readOnly && !expanded)
            model.binding.textTwelve.setVisibility(View.GONE);

    }

    /** The max quantity the cart line carries as text, as a number; none parses as no limit. */
    private static int toCount(String value) {
        try {
            // For example, "10" or " 10 " gives 10, while null or "abc" give Integer.MAX_VALUE, so
            // min(toCount(max), available) falls back to the available quantity.
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return Integer.MAX_VALUE;
        }
    }

    /**
     * Shows "<mfgBy label> <manufacturer>" and the short description when they are non-empty.
     * Empty values leave the visibility of these views as it was.
     */
    private void bindProductDetails(CartAdapter.CartViewHolder holder, CartProductItemData itemData) {
        if (itemData.getManufacturer() != null && !itemData.getManufacturer().isEmpty()) {
            holder.binding.textEight.setVisibility(View.VISIBLE);
            holder.binding.textEight.setText(String.format("%s %s", context.getString(R.string.mfgBy), itemData.getManufacturer()));
        }
        if (itemData.getShortDescription() != null && !itemData.getShortDescription().isEmpty()) {
            holder.binding.textTwentySix.setVisibility(View.VISIBLE);
            holder.binding.textTwentySix.setText(itemData.getShortDescription());
        }
    }

    /**
     * Works only with a listener and an editable adapter. It sends action code 0 with the selector
     * view, the first word of its text, the unit, the bound position and an upper limit.
     */
    private void onCartRowSelect(CartAdapter.CartViewHolder castHolder, String quantity, CartProductItemData itemData, int position, View v) {
        if (eventListener != null && !readOnly) {
            // The first whitespace-separated word of the selector text is taken as the current
            // amount, for example "2" from "2 kg".
            String[] quantities = castHolder.binding.textTwelve.getText().toString().trim().split("\\s+");
            // The upper limit is min(toCount(max), available): a max of "6" with 4 available gives
            // 4.
            eventListener.onRowBound(castHolder.binding.textTwelve, quantities[0], quantity,
                    itemData.getQuantity().getUnit(), position, 0, Math.min(toCount(itemData.getMaxQuantity()),itemData.getAvailableQuantity()));
        }
    }

    /**
     * Sends action code 4 with a current amount of "0" and no view. The position is read when the
     * tap happens, so it reflects moves since binding.
     */
    private void onCartRowReset(String quantity, CartAdapter.CartViewHolder castHolder, CartProductItemData itemData, View v) {
        if (eventListener != null)
            eventListener.onRowBound(null, "0", quantity
                    , null, castHolder.getAdapterPosition(), 4, Math.min(toCount(itemData.getMaxQuantity()),itemData.getAvailableQuantity()));

    }

    /**
     * Before sending action code 3, hides the tapped control (INVISIBLE keeps its space in the
     * layout) and shows progressSecond while the listener works. Nothing here undoes that.
     */
    private void onCartRowHide(CartAdapter.CartViewHolder castHolder, String quantity, CartProductItemData itemData, View v) {
        if (eventListener != null) {
            castHolder.binding.textThirteen.setVisibility(View.INVISIBLE);
            castHolder.binding.progressSecond.setVisibility(View.VISIBLE);
            eventListener.onRowBound(null, "0", quantity,
                    null, castHolder.getAdapterPosition(), 3, Math.min(toCount(itemData.getMaxQuantity()), itemData.getAvailableQuantity()));
        }
    }

    /**
     * Does nothing on screen type 10 when the adapter is non-interactive. In every other case it
     * forwards the bound position to navigator.onPageSelected.
     */
    private void onRemoveClick(int position, View v) {
        if (!interactive && screenType == 10) {
            return;
        }

        navigator.onPageSelected(position);
    }

    /**
     * Only calls back when a slotListener was supplied, which only the first constructor does.
     */
    private void onSlotClick(int position, View v) {
        if (slotListener != null)
            slotListener.onSlotSelected(items.get(position));
    }


    /**
     * Like onCartRowSelect, but it sends the full valueText string as the current amount instead
     * of its first word.
     */
    private void onNauRowSelect(NauViewHolder castHolder, String quantity, CartProductItemData itemData
            , int position, View v) {
        if (eventListener != null && !readOnly) {
            String[] quantities = castHolder.binding.valueText.getText().toString().trim().split("\\s+");
            eventListener.onRowBound(castHolder.binding.valueText, castHolder.binding.valueText.getText().
                            toString(),
                    quantity, itemData.getQuantity().getUnit(), position, 0, Math.min(toCount(itemData.getMaxQuantity()),
                            itemData.getAvailableQuantity()));
        }
    }

    /**
     * Same action code 4 call as onCartRowReset, for the screenType 50 row layout.
     */
    private void onNauRowReset(String quantity, NauViewHolder castHolder, CartProductItemData itemData, View v) {
        if (eventListener != null)
            eventListener.onRowBound(null, "0", quantity
                    , null, castHolder.getAdapterPosition(), 4, Math.min(toCount(itemData.getMaxQuantity()), itemData.getAvailableQuantity()));

    }

    /**
     * Hides nameText and shows pageProgress before sending action code 3, in the same way as
     * onCartRowHide.
     */
    private void onNauRowHide(NauViewHolder castHolder, String quantity, CartProductItemData itemData, View v) {
        if (eventListener != null) {
            castHolder.binding.nameText.setVisibility(View.INVISIBLE);
            castHolder.binding.pageProgress.setVisibility(View.VISIBLE);
            eventListener.onRowBound(null, "0", quantity,
                    null, castHolder.getAdapterPosition(), 3, Math.min(toCount(itemData.getMaxQuantity()), itemData.getAvailableQuantity()));
        }
    }

    /**
     * Sends the same action code 3 as onNauRowHide and shows pageProgress, but leaves nameText as
     * it is.
     */
    private void onNauRowShow(NauViewHolder castHolder, String quantity, CartProductItemData itemData, View v) {
        if (eventListener != null) {
            castHolder.binding.pageProgress.setVisibility(View.VISIBLE);
            eventListener.onRowBound(null, "0", quantity,
                    null, castHolder.getAdapterPosition(), 3, Math.min(toCount(itemData.getMaxQuantity()), itemData.getAvailableQuantity()));
        }
    }

    /**
     * Because && binds tighter than ||, this returns when the adapter is non-interactive on screen
     * type 10, or whenever screenType is 50.
     */
    private void onNauDeleteClick(int position, View v) {
        if (!interactive && screenType == 10 || screenType == 50) {
            return;
        }
        navigator.onPageSelected(position);
    }

    /**
     * Holder for the standard cart row (item_cart), used for every view type without a case of its
     * own.
     */
    static class CartViewHolder extends RecyclerView.ViewHolder {
        CartItemBinding binding;

        CartViewHolder(@NonNull CartItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Runs once per holder, so textOne keeps this setup through every rebind.
            EcomUtil.setStrikeThrough(binding.textOne);
        }
    }

    /**
     * Holder for view type 52 (item_slot_selection).
     */
    static class SlotViewHolder extends RecyclerView.ViewHolder {
        SimpleTextBinding binding;

        SlotViewHolder(@NonNull SimpleTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }


    /**
     * Holder for view type 2 (item_without_prescription).
     */
    static class NoPrescriptionViewHolder extends RecyclerView.ViewHolder {
        OfferHeaderBinding binding;

        NoPrescriptionViewHolder(@NonNull OfferHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * Holder for view type 6 (item_dine_confirm_order), chosen whenever the category is "Food".
     */
    static class DineConfirmViewHolder extends RecyclerView.ViewHolder {

        ProductInfoBinding binding;

        DineConfirmViewHolder(@NonNull ProductInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holder for view type 1 (item_with_prescription).
     */
    static class PrescriptionViewHolder extends RecyclerView.ViewHolder {
        SimpleBaseBinding binding;

        PrescriptionViewHolder(@NonNull SimpleBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holder for view type 50 (item_cart_nau).
     */
    static class NauViewHolder extends RecyclerView.ViewHolder {
        ListScreenBinding binding;

        NauViewHolder(@NonNull ListScreenBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Applied once at creation: titleText, which shows the symbol and cartId, gets the
            // strike-through treatment for the life of the holder.
            EcomUtil.setStrikeThrough(binding.titleText);
        }
    }


}
