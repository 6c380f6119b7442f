/*
 * Abstract data-binding base that holds typed references to the views of the item_cart layout and
 * builds instances through inflate. A concrete subclass passes each view to the protected
 * constructor. That constructor hands the binding component, root and observable count to
 * ViewDataBinding, then stores each view in a public final field. Callers inflate the layout with
 * no parent and read or change the views through these fields. The class keeps no bound variables
 * and has no logic of its own.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

/**
 * Being abstract, it is never built directly. Instances come from inflate, whose cast requires the
 * object created for this layout to be a subclass of this type.
 */
public abstract class CartItemBinding extends ViewDataBinding {

    /**
     * Barriers in ConstraintLayout take their position from the views they reference. Moving,
     * resizing or hiding those views shifts anything constrained to barrierFirst or barrierSecond.
     */
    public final Barrier barrierFirst;

    public final Barrier barrierSecond;

    public final ConstraintLayout containerOne;

    public final ConstraintLayout containerTwo;

    public final ConstraintLayout containerThree;

    public final ConstraintLayout containerFour;

    public final LinearLayout linearTop;

    /**
     * Visibility set on a ConstraintLayout Group is applied to every view it references. Setting
     * one of those views' visibility directly can be overridden when the group is laid out again,
     * and the same holds for groupSecond.
     */
    public final Group groupFirst;

    public final AppCompatImageView iconOne;

    public final AppCompatImageView iconTwo;

    public final AppCompatImageView iconThree;

    public final AppCompatImageView iconFour;

    public final AppCompatImageView iconFive;

    public final AppCompatImageView iconSix;

    public final LinearLayout linearBottom;

    /**
     * Nothing here manages the visibility of the two progress bars, so the code that holds this
     * binding has to show and hide them.
     */
    public final ProgressBar progressFirst;

    public final ProgressBar progressSecond;

    public final RelativeLayout relativeContainer;

    /**
     * Each RecyclerView needs its own adapter and layout manager from the caller; the binding
     * supplies only the view.
     */
    public final RecyclerView recyclerFirst;

    public final RecyclerView recyclerSecond;

    /**
     * The thirty text views share one type and differ only by their position in the constructor.
     * Swapping two arguments still compiles and puts text in the wrong view.
     */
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

    public final AppCompatTextView textTwentySix;

    public final AppCompatTextView textTwentySeven;

    public final AppCompatTextView textTwentyEight;

    public final AppCompatTextView textTwentyNine;

    public final AppCompatTextView textThirty;

    /**
     * The dividers are typed as plain View, so only generic View methods are available without a
     * cast.
     */
    public final View dividerFirst;

    public final Group groupSecond;

    public final View dividerSecond;

    public final View dividerThird;

    /**
     * The views must arrive in exactly this order, and the subclass call has to match it. The
     * first three arguments belong to ViewDataBinding, where _localFieldCount sizes the table of
     * observables the subclass watches; QuateRelBinding2, for example, passes 1 for its single
     * observable field.
     */
    protected CartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              Barrier barrierFirst,
                              Barrier barrierSecond,
                              ConstraintLayout containerOne,
                              ConstraintLayout containerTwo,
                              ConstraintLayout containerThree,
                              ConstraintLayout containerFour,
                              LinearLayout linearTop,
                              Group groupFirst,
                              AppCompatImageView iconOne,
                              AppCompatImageView iconTwo,
                              AppCompatImageView iconThree,
                              AppCompatImageView iconFour,
                              AppCompatImageView iconFive,
                              AppCompatImageView iconSix,
                              LinearLayout linearBottom,
                              ProgressBar progressFirst,
                              ProgressBar progressSecond,
                              RelativeLayout relativeContainer,
                              RecyclerView recyclerFirst,
                              RecyclerView recyclerSecond,
                              AppCompatTextView textOne,
                              AppCompatTextView textTwo,
                              AppCompatTextView textThree,
                              AppCompatTextView textFour,
                              AppCompatTextView textFive,
                              AppCompatTextView textSix,
                              AppCompatTextView textSeven,
                              AppCompatTextView textEight,
                              AppCompatTextView textNine,
                              AppCompatTextView textTen,
                              AppCompatTextView textEleven,
                              AppCompatTextView textTwelve,
                              AppCompatTextView textThirteen,
                              AppCompatTextView textFourteen,
                              AppCompatTextView textFifteen,
                              AppCompatTextView textSixteen,
                              AppCompatTextView textSeventeen,
                              AppCompatTextView textEighteen,
                              AppCompatTextView textNineteen,
                              AppCompatTextView textTwenty,
                              AppCompatTextView textTwentyOne,
                              AppCompatTextView textTwentyTwo,
                              AppCompatTextView textTwentyThree,
                              AppCompatTextView textTwentyFour,
                              AppCompatTextView textTwentyFive,
                              AppCompatTextView textTwentySix,
                              AppCompatTextView textTwentySeven,
                              AppCompatTextView textTwentyEight,
                              AppCompatTextView textTwentyNine,
                              AppCompatTextView textThirty,
                              View dividerFirst,
                              Group groupSecond,
                              View dividerSecond,
                              View dividerThird) {
        // The base constructor has to run first. Each argument is then stored as is, with no null
        // check, so a view missing from the layout leaves its field null.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierFirst = barrierFirst;
        this.barrierSecond = barrierSecond;
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.containerThree = containerThree;
        this.containerFour = containerFour;
        this.linearTop = linearTop;
        this.groupFirst = groupFirst;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.linearBottom = linearBottom;
        this.progressFirst = progressFirst;
        this.progressSecond = progressSecond;
        this.relativeContainer = relativeContainer;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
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
        this.textTwentySix = textTwentySix;
        this.textTwentySeven = textTwentySeven;
        this.textTwentyEight = textTwentyEight;
        this.textTwentyNine = textTwentyNine;
        this.textThirty = textThirty;
        this.dividerFirst = dividerFirst;
        this.groupSecond = groupSecond;
        this.dividerSecond = dividerSecond;
        this.dividerThird = dividerThird;
    }

    /**
     * Uses DataBindingUtil's default component, so binding adapters that need a custom component
     * are absent unless the two-argument form is called.
     */
    public static CartItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload is marked deprecated but is still the path the one-argument form goes through.
     */
    @Deprecated
    public static CartItemBinding inflate(LayoutInflater inflater,
                                          Object component) {
        // Inflates with a null parent and attachToParent false. The returned root is therefore not
        // added to any view group, and the layout attributes on its root tag are not resolved
        // against one; the caller must add it. The cast throws ClassCastException if the binding
        // created for this layout is not a subclass of this type.
        return ((CartItemBinding) inflateInternal(inflater, R.layout.item_cart, null, false,
                component));
    }
}
