/*
 * Holds references to the button, radio button, three image views, two layouts, a RatingBar and
 * seven text views of one product-detail style layout. A subclass passes the views to the
 * protected constructor once. The constructor forwards the component, root and observed-field
 * count to ViewDataBinding and stores each view in a public final field that is never reassigned.
 */
package app.databinding2;

import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * No binding logic lives here, so a concrete subclass must supply setVariable, executeBindings and
 * the other abstract ViewDataBinding methods.
 */
public abstract class ProductDetailBinding4 extends ViewDataBinding {

    public final AppCompatButton doneButton;

    public final AppCompatRadioButton radioButton;

    public final AppCompatImageView icon1;

    public final AppCompatImageView icon2;

    public final AppCompatImageView icon3;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout bodyLayout;

    public final RatingBar ratingBar;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView priceText;

    public final AppCompatTextView oldPriceText;

    public final AppCompatTextView discountText;

    public final AppCompatTextView ratingText;

    public final AppCompatTextView reviewText;

    public final AppCompatTextView timeText;

    public final AppCompatTextView addressText;
    /**
     * After the base arguments the order is the button, the two layouts and the three icons, then
     * radioButton and ratingBar ahead of the text views. The seven text views share one type, so
     * swapping two of them compiles and binds the wrong view.
     */
    protected ProductDetailBinding4(Object component, View root, int localFieldCount,
                                     AppCompatButton doneButton,
                                     ConstraintLayout headerLayout,
                                     ConstraintLayout bodyLayout,
                                     AppCompatImageView icon1,
                                     AppCompatImageView icon2,
                                     AppCompatImageView icon3,
                                     AppCompatRadioButton radioButton,
                                     RatingBar ratingBar,
                                     AppCompatTextView titleText,
                                     AppCompatTextView subtitleText,
                                     AppCompatTextView priceText,
                                     AppCompatTextView oldPriceText,
                                     AppCompatTextView discountText,
                                     AppCompatTextView ratingText,
                                     AppCompatTextView reviewText,
                                     AppCompatTextView timeText,
                                     AppCompatTextView addressText) {
    // localFieldCount sizes the base class's table of observed fields, so pass 0 if the subclass
    // observes nothing.
    super(component, root, localFieldCount);
    // There are no null checks, so a view the subclass did not supply stays null in its field.
    this.doneButton = doneButton;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.radioButton = radioButton;
    this.ratingBar = ratingBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.discountText = discountText;
    this.ratingText = ratingText;
    this.reviewText = reviewText;
    this.timeText = timeText;
    this.addressText = addressText;
}}
