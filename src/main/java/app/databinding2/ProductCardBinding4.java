/*
 * Holds the views of a product card as final fields: a CardView, three ConstraintLayouts, six
 * image views, ten text views, a progress bar, a divider, a Barrier, a Group, and a header kept as
 * an ImageTextBinding3 object. Subclasses locate the views and pass them to the protected
 * constructor in its parameter order; the constructor forwards the first three arguments to
 * ViewDataBinding and assigns each field once.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class ProductCardBinding4 extends ViewDataBinding {

    /**
     * A ConstraintLayout Barrier positions itself at the outermost edge of the views it
     * references, so views constrained to it move when those views grow.
     */
    public final Barrier barrier;
    /**
     * Typed as ImageTextBinding3 rather than a View, so the header's own views are reached through
     * this object.
     */
    public final ImageTextBinding3 header;
    public final androidx.constraintlayout.widget.ConstraintLayout firstLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout secondLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout thirdLayout;
    public final androidx.cardview.widget.CardView cardView;
    /**
     * A ConstraintLayout Group applies its visibility to all the views it references, so changing
     * it overrides the visibility of each member view.
     */
    public final Group group;
    public final androidx.appcompat.widget.AppCompatImageView firstImage;
    public final androidx.appcompat.widget.AppCompatImageView secondImage;
    public final androidx.appcompat.widget.AppCompatImageView thirdImage;
    public final androidx.appcompat.widget.AppCompatImageView fourthImage;
    public final androidx.appcompat.widget.AppCompatImageView fifthImage;
    public final androidx.appcompat.widget.AppCompatImageView sixthImage;
    /**
     * A plain ProgressBar, unlike the AppCompat image and text fields around it.
     */
    public final ProgressBar progressBar;
    public final androidx.appcompat.widget.AppCompatTextView firstText;
    public final androidx.appcompat.widget.AppCompatTextView secondText;
    public final androidx.appcompat.widget.AppCompatTextView thirdText;
    public final androidx.appcompat.widget.AppCompatTextView fourthText;
    public final androidx.appcompat.widget.AppCompatTextView fifthText;
    public final androidx.appcompat.widget.AppCompatTextView sixthText;
    public final androidx.appcompat.widget.AppCompatTextView seventhText;
    public final androidx.appcompat.widget.AppCompatTextView eighthText;
    public final androidx.appcompat.widget.AppCompatTextView ninthText;

    public final androidx.appcompat.widget.AppCompatTextView tenthText;
    /**
     * Typed as a plain View, so any view class in the layout can fill it.
     */
    public final View divider;

    protected ProductCardBinding4(Object _bindingComponent, View _root
            , int _localFieldCount
            , Barrier barrier
            , ImageTextBinding3 header
            , androidx.constraintlayout.widget.ConstraintLayout firstLayout
            , androidx.constraintlayout.widget.ConstraintLayout secondLayout
            , androidx.constraintlayout.widget.ConstraintLayout thirdLayout
            , androidx.cardview.widget.CardView cardView
            , Group group
            , androidx.appcompat.widget.AppCompatImageView firstImage
            , androidx.appcompat.widget.AppCompatImageView secondImage
            , androidx.appcompat.widget.AppCompatImageView thirdImage
            , androidx.appcompat.widget.AppCompatImageView fourthImage
            , androidx.appcompat.widget.AppCompatImageView fifthImage
            , androidx.appcompat.widget.AppCompatImageView sixthImage
            , ProgressBar progressBar
            , androidx.appcompat.widget.AppCompatTextView firstText
            , androidx.appcompat.widget.AppCompatTextView secondText
            , androidx.appcompat.widget.AppCompatTextView thirdText
            , androidx.appcompat.widget.AppCompatTextView fourthText
            , androidx.appcompat.widget.AppCompatTextView fifthText
            , androidx.appcompat.widget.AppCompatTextView sixthText
            , androidx.appcompat.widget.AppCompatTextView seventhText
            , androidx.appcompat.widget.AppCompatTextView eighthText
            , androidx.appcompat.widget.AppCompatTextView ninthText
            , androidx.appcompat.widget.AppCompatTextView tenthText
            , View divider
    ) {
        // Assignments follow the parameter list one to one; since most parameters share a type,
        // swapping two arguments in a subclass compiles but leaves views in the wrong fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.header = header;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.cardView = cardView;
        this.group = group;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.progressBar = progressBar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.divider = divider;
    }

}
