/*
 * Holds typed references to the views of a history product detail screen so callers reach them
 * directly. A concrete subclass passes each located view into the protected constructor, which
 * stores it once in a final field. Three of the fields hold bindings of nested layouts rather than
 * views. The view model is kept in a protected field and is supplied only through the abstract
 * setter that the subclass implements.
 */
package app.databinding2;

import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.historyproductdetail.HistoryProductDetailViewModel;

public abstract class HistoryProductDetailBinding extends ViewDataBinding {
    /**
     * Each parameter after _localFieldCount is assigned to the field of the same name, so argument
     * order must match. Swapping two arguments of the same type, such as two of the text views,
     * compiles but wires the wrong view. _localFieldCount is the number of observable fields the
     * subclass tracks.
     */
    protected HistoryProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RideDetailBinding header, ConstraintLayout containerLayout, ConstraintLayout detailsLayout, ConstraintLayout footerLayout, AppCompatImageView imageLeft, AppCompatImageView imageRight, ItemProductDetailBinding infoSection, BackArrowHeaderBinding toolbar, AppCompatImageView badgeImage, AppCompatImageView shareImage, RatingBar ratingBar, RecyclerView reviewList, AppCompatTextView textOne, AppCompatTextView textTwo, AppCompatTextView textThree, AppCompatTextView textFour, AppCompatTextView textFive, AppCompatTextView textSix, AppCompatTextView textSeven, AppCompatTextView textEight, AppCompatTextView textNine, AppCompatTextView textTen, AppCompatTextView textEleven, AppCompatTextView textTwelve, AppCompatTextView textThirteen, AppCompatTextView textFourteen, AppCompatTextView textFifteen, AppCompatTextView textSixteen, AppCompatTextView textSeventeen, AppCompatTextView textEighteen, AppCompatTextView textNineteen, AppCompatTextView textTwenty, AppCompatTextView textTwentyOne, AppCompatTextView textTwentyTwo, AppCompatTextView textTwentyThree, AppCompatTextView textTwentyFour, AppCompatTextView textTwentyFive, Group groupSection, AppCompatImageView iconStart, AppCompatImageView iconEnd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.containerLayout = containerLayout;
        this.detailsLayout = detailsLayout;
        this.footerLayout = footerLayout;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.infoSection = infoSection;
        this.toolbar = toolbar;
        this.badgeImage = badgeImage;
        this.shareImage = shareImage;
        this.ratingBar = ratingBar;
        this.reviewList = reviewList;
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
        this.textTwenty = textTwenty;
        this.textTwentyOne = textTwentyOne;
        this.textTwentyTwo = textTwentyTwo;
        this.textTwentyThree = textTwentyThree;
        this.textTwentyFour = textTwentyFour;
        this.textTwentyFive = textTwentyFive;
        this.groupSection = groupSection;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
    }

    /**
     * A binding object for a nested layout, not a view, and its own fields give access to that
     * layout's views. The same holds for infoSection and toolbar below.
     */
    public final RideDetailBinding header;

    public final ConstraintLayout containerLayout;

    public final ConstraintLayout detailsLayout;

    public final ConstraintLayout footerLayout;

    /**
     * imageLeft and imageRight, like iconStart and iconEnd further down, are plain image views.
     * Nothing in this class sets their content.
     */
    public final AppCompatImageView imageLeft;

    public final AppCompatImageView imageRight;

    public final ItemProductDetailBinding infoSection;

    public final BackArrowHeaderBinding toolbar;

    public final AppCompatImageView badgeImage;

    public final AppCompatImageView shareImage;

    public final RatingBar ratingBar;

    /**
     * A RecyclerView shows no items until an adapter and a layout manager are set on it.
     */
    public final RecyclerView reviewList;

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

    public final AppCompatTextView textTwenty;

    public final AppCompatTextView textTwentyOne;

    public final AppCompatTextView textTwentyTwo;

    public final AppCompatTextView textTwentyThree;

    public final AppCompatTextView textTwentyFour;

    public final AppCompatTextView textTwentyFive;

    /**
     * A ConstraintLayout Group, whose visibility is applied to every view it references. Setting
     * the visibility of one of those views on its own can be overridden by the group.
     */
    public final Group groupSection;

    public final AppCompatImageView iconStart;

    public final AppCompatImageView iconEnd;

    /**
     * Null until the subclass setter stores a model, and no getter is declared in this class.
     */
    protected HistoryProductDetailViewModel mHistoryViewModel;

    /**
     * This abstract setter is the only way this class offers to supply the model. The subclass
     * decides how it stores and applies it.
     */
    public abstract void setHistoryProductDetailViewModel(HistoryProductDetailViewModel historyViewModel);

}
