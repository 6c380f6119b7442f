/*
 * Stores typed references to the views of a product review screen. These are eight
 * ConstraintLayout sections, five text inputs, three photo frames with three images, five lists,
 * nineteen text views, an icon, four dividers and one nested rating layout binding. A subclass
 * hands every located view to the constructor, which assigns each to a final field once. The view
 * model lives in mReviewProductViewModel and is supplied through the abstract setter the subclass
 * implements.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.review.ReviewProductViewModel;

public abstract class ReviewProductBinding extends ViewDataBinding {
    /**
     * There are forty-nine arguments after _localFieldCount, assigned by position. Long runs share
     * a type, such as the nineteen text views and the five lists, so the compiler will not flag
     * two swapped arguments and the subclass must keep this exact order.
     */
    protected ReviewProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutOne, ConstraintLayout layoutTwo, ConstraintLayout layoutThree, ConstraintLayout layoutFour, ConstraintLayout layoutFive, ConstraintLayout layoutSix, ConstraintLayout layoutSeven, ConstraintLayout layoutEight, AppCompatEditText nameInput, AppCompatEditText emailInput, AppCompatEditText titleInput, AppCompatEditText commentInput, AppCompatEditText extraInput, FrameLayout photoFrameOne, FrameLayout photoFrameTwo, FrameLayout photoFrameThree, ReviewProductBinding3 ratingView, AppCompatImageView photoOne, AppCompatImageView photoTwo, AppCompatImageView photoThree, RecyclerView listOne, RecyclerView listTwo, RecyclerView listThree, RecyclerView listFour, RecyclerView listFive, AppCompatTextView textOne, AppCompatTextView textTwo, AppCompatTextView textThree, AppCompatTextView textFour, AppCompatTextView textFive, AppCompatTextView textSix, AppCompatTextView textSeven, AppCompatTextView textEight, AppCompatTextView textNine, AppCompatTextView textTen, AppCompatTextView textEleven, AppCompatTextView textTwelve, AppCompatTextView textThirteen, AppCompatTextView textFourteen, AppCompatTextView textFifteen, AppCompatTextView textSixteen, AppCompatTextView textSeventeen, AppCompatTextView textEighteen, AppCompatTextView textNineteen, AppCompatImageView iconImage, View dividerOne, View dividerTwo, View dividerThree, View dividerFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.layoutSix = layoutSix;
        this.layoutSeven = layoutSeven;
        this.layoutEight = layoutEight;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.titleInput = titleInput;
        this.commentInput = commentInput;
        this.extraInput = extraInput;
        this.photoFrameOne = photoFrameOne;
        this.photoFrameTwo = photoFrameTwo;
        this.photoFrameThree = photoFrameThree;
        this.ratingView = ratingView;
        this.photoOne = photoOne;
        this.photoTwo = photoTwo;
        this.photoThree = photoThree;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.listThree = listThree;
        this.listFour = listFour;
        this.listFive = listFive;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
        this.textThirteen = textThirteen;
        this.textFourteen = textFourteen;
        this.textFifteen = textFifteen;
        this.textSixteen = textSixteen;
        this.textSeventeen = textSeventeen;
        this.textEighteen = textEighteen;
        this.textNineteen = textNineteen;
        this.iconImage = iconImage;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
    }

    /**
     * The eight ConstraintLayout fields are containers, so changing one's visibility also hides or
     * shows every view inside it.
     */
    public final ConstraintLayout layoutOne;

    public final ConstraintLayout layoutTwo;

    public final ConstraintLayout layoutThree;

    public final ConstraintLayout layoutFour;

    public final ConstraintLayout layoutFive;

    public final ConstraintLayout layoutSix;

    public final ConstraintLayout layoutSeven;

    public final ConstraintLayout layoutEight;

    /**
     * Read typed input from these five fields with getText, which returns an Editable rather than
     * a String.
     */
    public final AppCompatEditText nameInput;

    public final AppCompatEditText emailInput;

    public final AppCompatEditText titleInput;

    public final AppCompatEditText commentInput;

    public final AppCompatEditText extraInput;

    public final FrameLayout photoFrameOne;

    public final FrameLayout photoFrameTwo;

    public final FrameLayout photoFrameThree;

    /**
     * A binding of a nested layout, not a view, and its own fields expose that layout's views.
     */
    public final ReviewProductBinding3 ratingView;

    public final AppCompatImageView photoOne;

    public final AppCompatImageView photoTwo;

    public final AppCompatImageView photoThree;

    /**
     * Each of the five RecyclerViews needs its own adapter and layout manager before it shows
     * items.
     */
    public final RecyclerView listOne;

    public final RecyclerView listTwo;

    public final RecyclerView listThree;

    public final RecyclerView listFour;

    public final RecyclerView listFive;

    public final AppCompatTextView textOne;

    public final AppCompatTextView textTwo;

    public final AppCompatTextView textThree;

    public final AppCompatTextView textFour;

    public final AppCompatTextView textFive;

    public final AppCompatTextView textSix;

    public final AppCompatTextView textSeven;

    public final AppCompatTextView textEight;

    public final AppCompatTextView textNine;

    public final AppCompatTextView textTen;

    public final AppCompatTextView textEleven;

    public final AppCompatTextView textTwelve;

    public final AppCompatTextView textThirteen;

    public final AppCompatTextView textFourteen;

    public final AppCompatTextView textFifteen;

    public final AppCompatTextView textSixteen;

    public final AppCompatTextView textSeventeen;

    public final AppCompatTextView textEighteen;

    public final AppCompatTextView textNineteen;

    public final AppCompatImageView iconImage;

    /**
     * The four dividers are plain View objects with no behaviour of their own here.
     */
    public final View dividerOne;

    public final View dividerTwo;

    public final View dividerThree;

    public final View dividerFour;

    /**
     * Null until the subclass setter stores a model. No getter is declared here, unlike
     * SelectBodyTypeBinding and WalletBinding.
     */
    protected ReviewProductViewModel mReviewProductViewModel;

    /**
     * Abstract, so only the concrete subclass decides how the model is stored and applied.
     */
    public abstract void setReviewProductViewModel(ReviewProductViewModel reviewProductViewModel);

}
