/*
 * Holds final references to the views of a rating item layout: a root layout, two images, a rating
 * bar and seven text views. Subclass constructors locate those views and pass them in once; no
 * data is bound here.
 */
package app.databinding2;

import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RatingItemBinding extends ViewDataBinding {

    // views
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView ivFirstImage;
    public final AppCompatImageView ivSecondImage;
    public final RatingBar ratingBar;
    public final AppCompatTextView tvFirstText;
    public final AppCompatTextView tvFifthText;
    public final AppCompatTextView tvFourthText;
    public final AppCompatTextView tvSecondText;
    public final AppCompatTextView tvSeventhText;
    public final AppCompatTextView tvSixthText;
    public final AppCompatTextView tvThirdText;

    /**
     * The seven text views share one type and are not listed in numeric order here (first, fifth,
     * fourth, second, seventh, sixth, third). A subclass must pass them in exactly this sequence,
     * or labels will be swapped.
     */
    protected RatingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
                                , ConstraintLayout rootLayout
                                , AppCompatImageView ivFirstImage
                                , AppCompatImageView ivSecondImage
                                , RatingBar ratingBar
                                , AppCompatTextView tvFirstText
                                , AppCompatTextView tvFifthText
                                , AppCompatTextView tvFourthText
                                , AppCompatTextView tvSecondText
                                , AppCompatTextView tvSeventhText
                                , AppCompatTextView tvSixthText
                                , AppCompatTextView tvThirdText
    ) {
        // Passes the local field count up so the base binding sizes its observable slots before
        // the references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivFirstImage = ivFirstImage;
        this.ivSecondImage = ivSecondImage;
        this.ratingBar = ratingBar;
        this.tvFirstText = tvFirstText;
        this.tvFifthText = tvFifthText;
        this.tvFourthText = tvFourthText;
        this.tvSecondText = tvSecondText;
        this.tvSeventhText = tvSeventhText;
        this.tvSixthText = tvSixthText;
        this.tvThirdText = tvThirdText;
    }

}
