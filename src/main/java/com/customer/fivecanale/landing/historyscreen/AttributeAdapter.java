/*
 * Shows each order-history attribute as one line of styled text, name then value, in a
 * RecyclerView. onCreateViewHolder inflates the row binding and stores the parent context, which
 * buildStyledAttribute needs later when onBindViewHolder asks it for the text appearance spans.
 * For each row, a value holding HTML is turned into plain text, the measurement unit is appended,
 * and the name and the value get separate styles chosen by the variant field.
 */
package com.customer.fivecanale.landing.historyscreen;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.model.orderhistory.OrderHistAttributeData;
import com.wuju.customer.R;

import app.util2.EcomUtil;

import java.util.ArrayList;

import app.databinding2.ItemAttributeBinding;

public class AttributeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * May be null; getItemCount then reports zero rows, so onBindViewHolder never indexes it.
     */
    private ArrayList<OrderHistAttributeData> attributes;
    private Context context;
    /**
     * Stays 0 when the one-argument constructor is used, which selects the Poppins styles.
     */
    private int variant;

    public AttributeAdapter(ArrayList<OrderHistAttributeData> attributes) {
        this.attributes = attributes;
    }

    static class AttributeViewHolder extends RecyclerView.ViewHolder {
        ItemAttributeBinding binding;

        AttributeViewHolder(ItemAttributeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept for buildStyledAttribute, which needs a context to resolve the style resources; a
        // holder is always created before it is bound, so this is set by the time any row is
        // built.
        this.context = parent.getContext();
        return new AttributeViewHolder(ItemAttributeBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AttributeViewHolder) {
            AttributeViewHolder attributeViewHolder = (AttributeViewHolder) holder;

            OrderHistAttributeData attribute = attributes.get(position);

            // An empty or null value hides the row's text view, but the text is still built and
            // set below.
            attributeViewHolder.binding.attributeText.setVisibility(TextUtils.isEmpty(attribute.getValue()) ? View.GONE : View.VISIBLE);

            EcomUtil ecomUtil = new EcomUtil();

            Log.e("AttrAdapter", "attName" + attribute.getAttrName() + ": attMeasure" + attribute.getMeasurementUnit());
            //Order Attribute Name and its Measurment
            String attName, attMeasure;
            attName = attribute.getAttrName();
            // With a unit, the value and the unit are joined with no separator, so value "42" and
            // unit "cm" give "42cm"; without a unit only the value is used. A value with HTML tags
            // is first parsed in compact mode and flattened to plain text.
            attMeasure = attribute.getMeasurementUnit() != null ? String.format("%s%s", (ecomUtil.containsHtmlTag(attribute.getValue()) ? Html.fromHtml(attribute.getValue(), Html.FROM_HTML_MODE_COMPACT).toString() : attribute.getValue()), attribute.getMeasurementUnit()) :
                    (ecomUtil.containsHtmlTag(attribute.getValue()) ? String.valueOf(Html.fromHtml(attribute.getValue(), Html.FROM_HTML_MODE_COMPACT)) : (attribute.getValue()));
            attributeViewHolder.binding.attributeText.setText(buildStyledAttribute(attName, attMeasure), TextView.BufferType.SPANNABLE);
            // The single-float setTextSize is in scaled pixels; it sets the base size for text the
            // spans do not cover, such as the ": " separator.
            attributeViewHolder.binding.attributeText.setTextSize(13);
        }
    }

    private SpannableString buildStyledAttribute(String attName, String attMeasure) {
        String attributeTemp = String.format("%s: %s", attName, attMeasure);
        SpannableString spannableString = new SpannableString(attributeTemp);
        // The header covers the name and the footer covers the measure after the ": " up to the
        // end. For "Size" and "42" the text is "Size: 42" (8 chars), the header covers 0..4 and
        // the footer 6..8.
        int nameLength = TextUtils.isEmpty(attName) ? 0 : attName.length();
        // String.valueOf turns a null measure into "null", the same four characters String.format
        // wrote into the text, so the footer still lines up with the end.
        int measureLength = String.valueOf(attMeasure).length();
        int totalLength = attributeTemp.length();
        // variant 10 uses the M PLUS font styles, every other variant the Poppins ones
        TextAppearanceSpan headerAppearanceSpan = new TextAppearanceSpan(context, (variant == 10) ? R.style.Text_15sp_CodGray_mPlusMedium : R.style.Text_15sp_CodGray_PoppinsSemiBold);
        TextAppearanceSpan footerAppearanceSpan = new TextAppearanceSpan(context, (variant == 10) ? R.style.Text_13sp_colorDoveGrayApprox_mPlusRegular : R.style.Text_13sp_colorDoveGrayApprox_PoppinsRegular);
        // With an empty or null name the header span has zero length; a null name still appears as
        // "null" in the text but is left unstyled.
        spannableString.setSpan(headerAppearanceSpan, 0, nameLength, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // Counting back from the end, rather than forward from the separator, keeps the footer on
        // the measure even when the name itself contains ": ".
        spannableString.setSpan(footerAppearanceSpan, totalLength - measureLength, totalLength, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    @Override
    public int getItemCount() {
        return attributes == null ? 0 : attributes.size();
    }

    /**
     * Used when the caller picks the font family; see variant.
     */
    public AttributeAdapter(ArrayList<OrderHistAttributeData> attributes, int variant) {
        this.attributes = attributes;
        this.variant = variant;
    }
}
