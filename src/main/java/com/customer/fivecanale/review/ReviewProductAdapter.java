/*
 * Shows a list of rated attributes, each row holding a name and five tappable stars.
 * onCreateViewHolder inflates the row and captures the Context that the star helpers and click
 * handlers need for colors. onBindViewHolder draws stars from each attribute's stored rating and
 * wires one click handler per star. A handler first tells ReviewRatingListener about the new
 * rating, then marks stars up to the tapped one selected and white and the rest unselected and
 * black. Star views map in order textThree, textFive, textFour, textTwo, textOne to stars one
 * through five.
 */
package com.customer.fivecanale.review;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

import app.databinding2.SixTextBinding;
import app.util2.AppConstants;
import app.driver.RatableAttribute;

import java.util.ArrayList;

public class ReviewProductAdapter extends RecyclerView.Adapter<ReviewProductAdapter.ProductViewHolder> {

    /**
     * Attributes shown one per row; the caller's list object itself is kept.
     */
    private ArrayList<RatableAttribute> products;
    private ReviewRatingListener listener;
    /**
     * Passed unchanged with every rating callback, so all rows report for the same product id.
     */
    private int productId;
    /**
     * Set in onCreateViewHolder, which runs before any holder is bound, and read for every star
     * color change.
     */
    private Context context;

    ReviewProductAdapter(ArrayList<RatableAttribute> products,
                         ReviewRatingListener listener,int productId) {
        this.products = products;
        this.listener = listener;
        this.productId = productId;
    }

    /**
     * Marks one star as chosen with selected state on and white text; clearStar below is its
     * inverse with black text.
     */
    @SuppressLint("ResourceAsColor")
    private void highlightStar(AppCompatTextView star) {

        star.setSelected(AppConstants.trueValue);
        star.setTextColor(context.getResources().getColor(R.color.allWhiteColor));
    }

    @SuppressLint("ResourceAsColor")
    private void clearStar(AppCompatTextView star) {

        star.setSelected(AppConstants.falseValue);
        star.setTextColor(context.getResources().getColor(R.color.colorBlackApprox));
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {

        holder.binding.textSix.setText(products.get(position).getAttributeName());

        // The cast to int drops any fraction; 0 or less lights no star, and a value above 5 keeps
        // hitting the default case, so at most five stars light.
        int ratingPosition = (int)products.get(position).getAttributeRating();

        // Bind first clears all stars, so a recycled holder keeps none from an earlier row.
        clearStar(holder.binding.textThree);
        clearStar(holder.binding.textFive);
        clearStar(holder.binding.textFour);
        clearStar(holder.binding.textTwo);
        clearStar(holder.binding.textOne);
        if(ratingPosition !=0) {

            // Star i lights on pass i; for example a rating of 3 lights textThree, textFive and
            // textFour and leaves textTwo and textOne cleared.
            for(int i=1;i<=ratingPosition;i++) {
                switch (i) {
                    case 1:
                        highlightStar(holder.binding.textThree);
                        break;
                    case 2:
                        highlightStar(holder.binding.textFive);
                        break;
                    case 3:
                        highlightStar(holder.binding.textFour);
                        break;

                    case 4:
                        highlightStar(holder.binding.textTwo);
                        break;

                    // Handles star five and any higher pass.
                    default:
                        highlightStar(holder.binding.textOne);
                        break;

                }

            }
        }

        // Each handler captures this holder and the position bound here, so a tap acts on this
        // row's attribute; clicks change only the views, and the next bind redraws from
        // getAttributeRating.
        holder.binding.textThree.setOnClickListener(view -> onStar1Clicked(holder,position,view));
        holder.binding.textFive.setOnClickListener(view -> onStar2Clicked(holder,position,view));
        holder.binding.textFour.setOnClickListener(view -> onStar3Clicked(holder,position,view));
        holder.binding.textTwo.setOnClickListener(view -> onStar4Clicked(holder,position,view));
        holder.binding.textOne.setOnClickListener(view -> onStar5Clicked(holder,position,view));
    }

    /**
     * The check reads the selection before the tap, so it must run before the views change. It
     * skips the callback only when textThree is on and textFive off, so a row already at one star
     * does not report again; from zero or three stars it reports 1.0. Every handler passes 1 as
     * checkQuality.
     */
    private void onStar1Clicked(ProductViewHolder holder,int position,View view) {
      int selectedValue = 1;
        if(!holder.binding.textThree.isSelected() || holder.binding.textFive.isSelected()) {
            listener.onRatingSelected(selectedValue,productId,products.get(position).getAttributeId(),1.0);
        }



        holder.binding.textThree.setTextColor(context.getResources().getColor(R.color.allWhiteColor));
        holder.binding.textFive.setTextColor(context.getResources().getColor(R.color.colorBlackApprox));
        holder.binding.textFour.setTextColor(context.getResources().getColor(R.color.colorBlackApprox));
        holder.binding.textTwo.setTextColor(context.getResources().getColor(R.color.colorBlackApprox));
        holder.binding.textOne.setTextColor(context.getResources().getColor(R.color.colorBlackApprox));

        holder.binding.textFive.setSelected(AppConstants.falseValue);
        holder.binding.textFour.setSelected(AppConstants.falseValue);
        holder.binding.textTwo.setSelected(AppConstants.falseValue);
        holder.binding.textOne.setSelected(AppConstants.falseValue);
        holder.binding.textThree.setSelected(AppConstants.trueValue);



    }

    /**
     * Same pattern for two stars: the callback is skipped only when textFive is on and textFour
     * off, then textThree and textFive end up selected and white.
     */
    private void onStar2Clicked(ProductViewHolder holder,int position,View view) {
        int selectedValue = 1;

        if(!holder.binding.textFive.isSelected() ||  holder.binding.textFour.isSelected()) {
            listener.onRatingSelected(selectedValue,productId,products.get(position).getAttributeId(),2.0);
        }

        holder.binding.textFive.setTextColor(context.getResources().getColor(R.color.allWhiteColor));
        holder.binding.textThree.setTextColor(context.getResources().getColor(R.color.allWhiteColor));
        holder.binding.textThree.setSelected(AppConstants.trueValue);
        holder.binding.textFour.setTextColor(context.getResources().getColor(R.color.colorBlackApprox));
        holder.binding.textTwo.setTextColor(context.getResources().getColor(R.color.colorBlackApprox));
        holder.binding.textOne.setTextColor(context.getResources().getColor(R.color.colorBlackApprox));

        holder.binding.textFour.setSelected(AppConstants.falseValue);
        holder.binding.textTwo.setSelected(AppConstants.falseValue);
        holder.binding.textOne.setSelected(AppConstants.falseValue);
        holder.binding.textFive.setSelected(AppConstants.trueValue);

    }

    /**
     * Three stars: skipped only when textFour is on and textTwo off; afterwards the first three
     * stars are selected and the last two cleared.
     */
    private void onStar3Clicked(ProductViewHolder holder,int position,View view) {
        int selectedValue = 1;

        if( !holder.binding.textFour.isSelected() ||  holder.binding.textTwo.isSelected()) {
            listener.onRatingSelected(selectedValue,productId,products.get(position).getAttributeId(),3.0);
        }


        holder.binding.textFour.setTextColor(context.getResources().getColor(R.color.allWhiteColor));
        holder.binding.textThree.setTextColor(context.getResources().getColor(R.color.allWhiteColor));
        holder.binding.textThree.setSelected(AppConstants.trueValue);
        holder.binding.textFive.setTextColor(context.getResources().getColor(R.color.allWhiteColor));
        holder.binding.textFive.setSelected(AppConstants.trueValue);
        holder.binding.textTwo.setTextColor(context.getResources().getColor(R.color.colorBlackApprox));
        holder.binding.textOne.setTextColor(context.getResources().getColor(R.color.colorBlackApprox));

        holder.binding.textTwo.setSelected(AppConstants.falseValue);
        holder.binding.textOne.setSelected(AppConstants.falseValue);
        holder.binding.textFour.setSelected(AppConstants.trueValue);

    }

    /**
     * Four stars: skipped only when textTwo is on and textOne off; afterwards only textOne stays
     * cleared.
     */
    private void onStar4Clicked(ProductViewHolder holder,int position,View view) {
        int selectedValue = 1;

        if(! holder.binding.textTwo.isSelected() ||  holder.binding.textOne.isSelected()) {
            listener.onRatingSelected(selectedValue,productId,products.get(position).getAttributeId(),4.0);
        }

        holder.binding.textTwo.setTextColor(context.getResources().getColor(R.color.allWhiteColor));
        holder.binding.textThree.setTextColor(context.getResources().getColor(R.color.allWhiteColor));
        holder.binding.textThree.setSelected(AppConstants.trueValue);
        holder.binding.textFive.setTextColor(context.getResources().getColor(R.color.allWhiteColor));
        holder.binding.textFive.setSelected(AppConstants.trueValue);
        holder.binding.textFour.setTextColor(context.getResources().getColor(R.color.allWhiteColor));
        holder.binding.textFour.setSelected(AppConstants.trueValue);
        holder.binding.textOne.setTextColor(context.getResources().getColor(R.color.colorBlackApprox));

        holder.binding.textOne.setSelected(AppConstants.falseValue);
        holder.binding.textTwo.setSelected(AppConstants.trueValue);
    }

    /**
     * No star lies above five, so the callback is skipped only when textOne is already selected;
     * afterwards all five are selected.
     */
    private void onStar5Clicked(ProductViewHolder holder,int position,View view) {
        int selectedValue = 1;

        if(! holder.binding.textOne.isSelected()) {
            listener.onRatingSelected(selectedValue,productId,products.get(position).getAttributeId(),5.0);
        }

        holder.binding.textOne.setTextColor(context.getResources().getColor(R.color.allWhiteColor));
        holder.binding.textThree.setTextColor(context.getResources().getColor(R.color.allWhiteColor));
        holder.binding.textThree.setSelected(AppConstants.trueValue);
        holder.binding.textFive.setTextColor(context.getResources().getColor(R.color.allWhiteColor));
        holder.binding.textFive.setSelected(AppConstants.trueValue);
        holder.binding.textFour.setTextColor(context.getResources().getColor(R.color.allWhiteColor));
        holder.binding.textFour.setSelected(AppConstants.trueValue);
        holder.binding.textTwo.setTextColor(context.getResources().getColor(R.color.allWhiteColor));
        holder.binding.textTwo.setSelected(AppConstants.trueValue);
        holder.binding.textOne.setSelected(AppConstants.trueValue);
    }


    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses item_review_product, so viewType is not read.
        context=parent.getContext();
        SixTextBinding sixTextBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_review_product,
                parent,false);
        return new ProductViewHolder(sixTextBinding);

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return products!=null?products.size():0;
    }

    class ProductViewHolder extends RecyclerView.ViewHolder {
        private SixTextBinding binding;
        ProductViewHolder(SixTextBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
