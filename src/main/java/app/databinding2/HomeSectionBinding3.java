/*
 * Abstract base binding that exposes a home section layout's views as public final fields: three
 * constraint layouts, two guidelines, seven images, six text views and a divider. A concrete
 * subclass locates these views and passes them in constructor order. The constructor forwards the
 * root and observed-field count to ViewDataBinding and then stores each reference once. No method
 * here sets text or images.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HomeSectionBinding3 extends ViewDataBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout firstLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout secondLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout thirdLayout;
    /**
     * Guidelines are invisible ConstraintLayout helpers that other views are positioned against;
     * moving one, e.g. with setGuidelinePercent, shifts every view anchored to it.
     */
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    /**
     * There are seven images but six texts, so the image and text fields do not pair one to one by
     * number.
     */
    public final androidx.appcompat.widget.AppCompatImageView imageOne;
    public final androidx.appcompat.widget.AppCompatImageView imageTwo;
    public final androidx.appcompat.widget.AppCompatImageView imageThree;
    public final androidx.appcompat.widget.AppCompatImageView imageFour;
    public final androidx.appcompat.widget.AppCompatImageView imageFive;
    public final androidx.appcompat.widget.AppCompatImageView imageSix;
    public final androidx.appcompat.widget.AppCompatImageView imageSeven;
    public final androidx.appcompat.widget.AppCompatTextView textOne;
    public final androidx.appcompat.widget.AppCompatTextView textTwo;
    public final androidx.appcompat.widget.AppCompatTextView textThree;
    public final androidx.appcompat.widget.AppCompatTextView textFour;
    public final androidx.appcompat.widget.AppCompatTextView textFive;
    public final androidx.appcompat.widget.AppCompatTextView textSix;
    public final android.view.View divider;

    /**
     * Views of the same type sit next to each other in this list, so a subclass that swaps two of
     * them still compiles but stores the wrong view; the order here must match the casts in the
     * subclass.
     */
    protected HomeSectionBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout firstLayout
        , androidx.constraintlayout.widget.ConstraintLayout secondLayout
        , androidx.constraintlayout.widget.ConstraintLayout thirdLayout
        , androidx.constraintlayout.widget.Guideline startGuideline
        , androidx.constraintlayout.widget.Guideline endGuideline
        , androidx.appcompat.widget.AppCompatImageView imageOne
        , androidx.appcompat.widget.AppCompatImageView imageTwo
        , androidx.appcompat.widget.AppCompatImageView imageThree
        , androidx.appcompat.widget.AppCompatImageView imageFour
        , androidx.appcompat.widget.AppCompatImageView imageFive
        , androidx.appcompat.widget.AppCompatImageView imageSix
        , androidx.appcompat.widget.AppCompatImageView imageSeven
        , androidx.appcompat.widget.AppCompatTextView textOne
        , androidx.appcompat.widget.AppCompatTextView textTwo
        , androidx.appcompat.widget.AppCompatTextView textThree
        , androidx.appcompat.widget.AppCompatTextView textFour
        , androidx.appcompat.widget.AppCompatTextView textFive
        , androidx.appcompat.widget.AppCompatTextView textSix
        , android.view.View divider
    ) {
        // super runs first as Java requires; the fields are final, so they are set only in this
        // constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.imageSeven = imageSeven;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.divider = divider;
    }

}
