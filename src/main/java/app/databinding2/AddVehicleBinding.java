/*
 * Holds typed references to the views of an add-vehicle layout, together with the
 * AddVehicleViewModel variable that its bindings read. A concrete subclass locates the views and
 * passes each one into the protected constructor, which stores it in a public final field. That
 * subclass must also implement setVm to accept the model. Callers then use the fields directly
 * instead of looking views up by id. The references cannot change after construction, so they stay
 * valid for the life of the binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.towMe.addVehicle.AddVehicleViewModel;

/**
 * Abstract because setVm has no body here, so only a subclass that supplies it can be
 * instantiated.
 */
public abstract class AddVehicleBinding extends ViewDataBinding {

    // variables
    protected AddVehicleViewModel mVm;
    // views
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView button;
    @androidx.annotation.NonNull
    public final AppCompatButton actionButton;
    @androidx.annotation.NonNull
    public final CardView cardEight;
    @androidx.annotation.NonNull
    public final CardView cardEleven;
    @androidx.annotation.NonNull
    public final CardView cardFive;
    @androidx.annotation.NonNull
    public final CardView cardFour;
    @androidx.annotation.NonNull
    public final CardView cardNine;
    @androidx.annotation.NonNull
    public final CardView cardOne;
    @androidx.annotation.NonNull
    public final CardView cardSeven;
    @androidx.annotation.NonNull
    public final CardView cardSix;
    @androidx.annotation.NonNull
    public final CardView cardTen;
    @androidx.annotation.NonNull
    public final CardView cardThirteen;
    @androidx.annotation.NonNull
    public final CardView cardThree;
    @androidx.annotation.NonNull
    public final CardView cardTwelve;
    @androidx.annotation.NonNull
    public final CardView cardTwo;
    @androidx.annotation.NonNull
    public final AppCompatEditText etSearch;
    @androidx.annotation.NonNull
    public final Guideline glBottomEnd;
    @androidx.annotation.NonNull
    public final Guideline glTopStart;
    @androidx.annotation.NonNull
    public final AppCompatImageView ivMakeOne;
    @androidx.annotation.NonNull
    public final AppCompatImageView ivMakeTwo;
    @androidx.annotation.NonNull
    public final AppCompatImageView ivSvDlrSmlTwo;
    @androidx.annotation.NonNull
    public final ItemCardBinding layoutTowMeHeader;
    @androidx.annotation.NonNull
    public final ScrollView svDealer;
    @androidx.annotation.NonNull
    public final AppCompatTextView tvDealer;
    @androidx.annotation.NonNull
    public final AppCompatTextView tvMakeOne;
    @androidx.annotation.NonNull
    public final AppCompatTextView tvMakeThree;
    @androidx.annotation.NonNull
    public final AppCompatTextView tvMakeTwo;
    @androidx.annotation.NonNull
    public final AppCompatTextView tvOne;
    @androidx.annotation.NonNull
    public final AppCompatTextView tvSeven;
    @androidx.annotation.NonNull
    public final AppCompatTextView tvSix;
    @androidx.annotation.NonNull
    public final AppCompatTextView tvTitle;
    @androidx.annotation.NonNull
    public final AppCompatTextView tvTwo;
    @androidx.annotation.NonNull
    public final AppCompatTextView tvVehicleThree;
    @androidx.annotation.NonNull
    public final AppCompatTextView tvVehicleTwo;
    @androidx.annotation.NonNull
    public final View vOne;
    @androidx.annotation.NonNull
    public final View vTwo;
    @androidx.annotation.NonNull
    public final View vTwoOeZero;
    @androidx.annotation.NonNull
    public final View vTwoOmilEight;

    /**
     * Receives every view already resolved by the subclass; no lookup or null check happens here,
     * so the NonNull annotations on the fields rest on the caller passing real views. Many
     * parameters share a type, so a swapped pair of CardViews or text views would compile but put
     * the wrong view in a field; the caller's argument order must match this list exactly.
     */
    protected AddVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView button
            , androidx.appcompat.widget.AppCompatButton actionButton
            , androidx.cardview.widget.CardView cardEight
            , androidx.cardview.widget.CardView cardEleven
            , androidx.cardview.widget.CardView cardFive
            , androidx.cardview.widget.CardView cardFour
            , androidx.cardview.widget.CardView cardNine
            , androidx.cardview.widget.CardView cardOne
            , androidx.cardview.widget.CardView cardSeven
            , androidx.cardview.widget.CardView cardSix
            , androidx.cardview.widget.CardView cardTen
            , androidx.cardview.widget.CardView cardThirteen
            , androidx.cardview.widget.CardView cardThree
            , androidx.cardview.widget.CardView cardTwelve
            , androidx.cardview.widget.CardView cardTwo
            , androidx.appcompat.widget.AppCompatEditText etSearch
            , androidx.constraintlayout.widget.Guideline glBottomEnd
            , androidx.constraintlayout.widget.Guideline glTopStart
            , androidx.appcompat.widget.AppCompatImageView ivMakeOne
            , androidx.appcompat.widget.AppCompatImageView ivMakeTwo
            , androidx.appcompat.widget.AppCompatImageView ivSvDlrSmlTwo
            , ItemCardBinding layoutTowMeHeader
            , android.widget.ScrollView svDealer
            , androidx.appcompat.widget.AppCompatTextView tvDealer
            , androidx.appcompat.widget.AppCompatTextView tvMakeOne
            , androidx.appcompat.widget.AppCompatTextView tvMakeThree
            , androidx.appcompat.widget.AppCompatTextView tvMakeTwo
            , androidx.appcompat.widget.AppCompatTextView tvOne
            , androidx.appcompat.widget.AppCompatTextView tvSeven
            , androidx.appcompat.widget.AppCompatTextView tvSix
            , androidx.appcompat.widget.AppCompatTextView tvTitle
            , androidx.appcompat.widget.AppCompatTextView tvTwo
            , androidx.appcompat.widget.AppCompatTextView tvVehicleThree
            , androidx.appcompat.widget.AppCompatTextView tvVehicleTwo
            , android.view.View vOne
            , android.view.View vTwo
            , android.view.View vTwoOeZero
            , android.view.View vTwoOmilEight
    ) {
        // Java requires the superclass call first; it receives the binding component, the root
        // view and _localFieldCount, the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and assigned only here, so replacing a view means building a new
        // binding.
        this.button = button;
        this.actionButton = actionButton;
        this.cardEight = cardEight;
        this.cardEleven = cardEleven;
        this.cardFive = cardFive;
        this.cardFour = cardFour;
        this.cardNine = cardNine;
        this.cardOne = cardOne;
        this.cardSeven = cardSeven;
        this.cardSix = cardSix;
        this.cardTen = cardTen;
        this.cardThirteen = cardThirteen;
        this.cardThree = cardThree;
        this.cardTwelve = cardTwelve;
        this.cardTwo = cardTwo;
        this.etSearch = etSearch;
        this.glBottomEnd = glBottomEnd;
        this.glTopStart = glTopStart;
        this.ivMakeOne = ivMakeOne;
        this.ivMakeTwo = ivMakeTwo;
        this.ivSvDlrSmlTwo = ivSvDlrSmlTwo;
        this.layoutTowMeHeader = layoutTowMeHeader;
        this.svDealer = svDealer;
        this.tvDealer = tvDealer;
        this.tvMakeOne = tvMakeOne;
        this.tvMakeThree = tvMakeThree;
        this.tvMakeTwo = tvMakeTwo;
        this.tvOne = tvOne;
        this.tvSeven = tvSeven;
        this.tvSix = tvSix;
        this.tvTitle = tvTitle;
        this.tvTwo = tvTwo;
        this.tvVehicleThree = tvVehicleThree;
        this.tvVehicleTwo = tvVehicleTwo;
        this.vOne = vOne;
        this.vTwo = vTwo;
        this.vTwoOeZero = vTwoOeZero;
        this.vTwoOmilEight = vTwoOmilEight;
    }

    public abstract void setVm(@androidx.annotation.Nullable AddVehicleViewModel ViewModel);
}
