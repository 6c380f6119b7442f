/*
 * Holds typed references to the views of an attributes bottom sheet layout, together with the view
 * model variable that feeds them. The constructor hands the binding component, root view and
 * observable slot count to ViewDataBinding, then stores each view reference once, so every view
 * field is final for the life of the binding. How the view model reaches the views is left to
 * setViewModel, which subclasses implement.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetViewModel;

public abstract class AttributesBottomSheetBinding extends ViewDataBinding {

    /**
     * Protected so the implementing subclass can read it while binding; this class never assigns
     * it, so it stays null until a subclass stores a model.
     */
    protected AttributesBottomSheetViewModel viewModel;

    public final AppCompatTextView tvHeader;

    public final ConstraintLayout clOption1;

    public final ConstraintLayout clOption2;

    public final ConstraintLayout clOption3;

    public final ConstraintLayout clOption4;

    public final ConstraintLayout clOption5;

    public final ConstraintLayout clOption6;

    public final ConstraintLayout clOption7;

    public final ConstraintLayout clOption8;

    public final ConstraintLayout clOption9;

    public final CardView cvCard;

    public final AppCompatImageView ivImage1;

    public final AppCompatImageView ivImage2;

    public final AppCompatImageView ivImage3;

    public final AppCompatImageView ivImage4;

    /**
     * The only list view here; this class sets no adapter or layout manager on it, so whoever uses
     * the binding must attach them.
     */
    public final RecyclerView rvAttributes;

    public final AppCompatTextView tvLabel1;

    public final AppCompatTextView tvLabel2;

    public final AppCompatTextView tvLabel3;

    public final AppCompatTextView tvLabel4;

    public final AppCompatTextView tvLabel5;

    public final AppCompatTextView tvLabel6;

    public final AppCompatTextView tvLabel7;

    public final AppCompatTextView tvLabel8;

    public final AppCompatTextView tvLabel9;

    public final AppCompatTextView tvLabel10;

    public final AppCompatTextView tvLabel11;

    public final AppCompatTextView tvLabel12;

    public final AppCompatTextView tvLabel13;

    public final AppCompatTextView tvLabel14;

    public final AppCompatTextView tvLabel15;

    public final AppCompatTextView tvLabel16;

    public final AppCompatTextView tvLabel17;

    /**
     * ConstraintLayout Group widgets apply their visibility to every view they reference, so one
     * call on groupOne, groupTwo or groupThree shows or hides several views at once.
     */
    public final Group groupOne;

    public final Group groupTwo;

    public final Group groupThree;

    public final AppCompatImageView ivClose;

    public final View vDivider1;

    public final View vDivider2;

    /**
     * Arguments must come in the same order as the fields are declared. Many neighbouring
     * parameters share a type, so a swapped pair still compiles but binds the wrong view.
     * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observable
     * listener slots.
     */
    protected AttributesBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvHeader, ConstraintLayout clOption1, ConstraintLayout clOption2, ConstraintLayout clOption3, ConstraintLayout clOption4, ConstraintLayout clOption5, ConstraintLayout clOption6, ConstraintLayout clOption7, ConstraintLayout clOption8, ConstraintLayout clOption9, CardView cvCard, AppCompatImageView ivImage1, AppCompatImageView ivImage2, AppCompatImageView ivImage3, AppCompatImageView ivImage4, RecyclerView rvAttributes, AppCompatTextView tvLabel1, AppCompatTextView tvLabel2, AppCompatTextView tvLabel3, AppCompatTextView tvLabel4, AppCompatTextView tvLabel5, AppCompatTextView tvLabel6, AppCompatTextView tvLabel7, AppCompatTextView tvLabel8, AppCompatTextView tvLabel9, AppCompatTextView tvLabel10, AppCompatTextView tvLabel11, AppCompatTextView tvLabel12, AppCompatTextView tvLabel13, AppCompatTextView tvLabel14, AppCompatTextView tvLabel15, AppCompatTextView tvLabel16, AppCompatTextView tvLabel17, Group groupOne, Group groupTwo, Group groupThree, AppCompatImageView ivClose, View vDivider1, View vDivider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHeader = tvHeader;
        this.clOption1 = clOption1;
        this.clOption2 = clOption2;
        this.clOption3 = clOption3;
        this.clOption4 = clOption4;
        this.clOption5 = clOption5;
        this.clOption6 = clOption6;
        this.clOption7 = clOption7;
        this.clOption8 = clOption8;
        this.clOption9 = clOption9;
        this.cvCard = cvCard;
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
        this.ivImage3 = ivImage3;
        this.ivImage4 = ivImage4;
        this.rvAttributes = rvAttributes;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
        this.tvLabel6 = tvLabel6;
        this.tvLabel7 = tvLabel7;
        this.tvLabel8 = tvLabel8;
        this.tvLabel9 = tvLabel9;
        this.tvLabel10 = tvLabel10;
        this.tvLabel11 = tvLabel11;
        this.tvLabel12 = tvLabel12;
        this.tvLabel13 = tvLabel13;
        this.tvLabel14 = tvLabel14;
        this.tvLabel15 = tvLabel15;
        this.tvLabel16 = tvLabel16;
        this.tvLabel17 = tvLabel17;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.groupThree = groupThree;
        this.ivClose = ivClose;
        this.vDivider1 = vDivider1;
        this.vDivider2 = vDivider2;
    }

    /**
     * Abstract, so each subclass decides how the model is stored and when the views are refreshed
     * from it.
     */
    public abstract void setViewModel(AttributesBottomSheetViewModel viewModel);

}
