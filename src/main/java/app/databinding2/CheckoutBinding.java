/*
 * Holds the fixed set of view references for one layout, filled in by a concrete ViewDataBinding
 * subclass that finds the views and calls the protected constructor. The constructor passes the
 * binding component, root view and observed-field count to ViewDataBinding, then stores each
 * remaining argument in the public final field of the same name. Callers read the views through
 * these fields; nothing here binds data or reacts to changes.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so it is only ever built through a subclass; each field is assigned once in the
 * constructor and can be read but not replaced afterwards.
 */
public abstract class CheckoutBinding extends ViewDataBinding {

    public final ConstraintLayout topBar;
    public final ConstraintLayout bottomBar;
    public final AppCompatTextView titleText;
    /**
     * The sixteen numberKey and four operatorKey fields all share the ImageBindingBase type, so
     * the compiler cannot catch two of them being swapped; which key is which rests only on
     * argument position.
     */
    public final ImageBindingBase numberKey1;
    public final ImageBindingBase numberKey2;
    public final ImageBindingBase numberKey3;
    public final ImageBindingBase numberKey4;
    public final ImageBindingBase numberKey5;
    public final ImageBindingBase numberKey6;
    public final ImageBindingBase numberKey7;
    public final ImageBindingBase numberKey8;
    public final ImageBindingBase numberKey9;
    public final ImageBindingBase numberKey10;
    public final ImageBindingBase numberKey11;
    public final ImageBindingBase numberKey12;
    public final ImageBindingBase numberKey13;
    public final ImageBindingBase numberKey14;
    public final ImageBindingBase numberKey15;
    public final ImageBindingBase numberKey16;
    public final ImageBindingBase operatorKey1;
    public final ImageBindingBase operatorKey2;
    public final ImageBindingBase operatorKey3;
    public final ImageBindingBase operatorKey4;
    public final AppCompatImageButton backButton;
    public final AppCompatTextView amountText;
    public final AppCompatTextView balanceText;

    /**
     * Arguments are matched to fields purely by position: after the three base arguments come
     * topBar, bottomBar and titleText, then numberKey1 to numberKey16 as arguments 4 to 19,
     * operatorKey1 to operatorKey4 as 20 to 23, then backButton, amountText and balanceText as 24
     * to 26, so a caller must keep this exact order.
     */
    protected CheckoutBinding(Object index, View root, int localFieldCount
            , ConstraintLayout topBar
            , ConstraintLayout bottomBar
            , AppCompatTextView titleText
            , ImageBindingBase numberKey1
            , ImageBindingBase numberKey2
            , ImageBindingBase numberKey3
            , ImageBindingBase numberKey4
            , ImageBindingBase numberKey5
            , ImageBindingBase numberKey6
            , ImageBindingBase numberKey7
            , ImageBindingBase numberKey8
            , ImageBindingBase numberKey9
            , ImageBindingBase numberKey10
            , ImageBindingBase numberKey11
            , ImageBindingBase numberKey12
            , ImageBindingBase numberKey13
            , ImageBindingBase numberKey14
            , ImageBindingBase numberKey15
            , ImageBindingBase numberKey16
            , ImageBindingBase operatorKey1
            , ImageBindingBase operatorKey2
            , ImageBindingBase operatorKey3
            , ImageBindingBase operatorKey4
            , AppCompatImageButton backButton
            , AppCompatTextView amountText
            , AppCompatTextView balanceText
    ) {
        // ViewDataBinding receives the component, root and field count before any view field is
        // set; localFieldCount tells it how many observable slots to track for this binding.
        super(index, root, localFieldCount);
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.titleText = titleText;
        this.numberKey1 = numberKey1;
        this.numberKey2 = numberKey2;
        this.numberKey3 = numberKey3;
        this.numberKey4 = numberKey4;
        this.numberKey5 = numberKey5;
        this.numberKey6 = numberKey6;
        this.numberKey7 = numberKey7;
        this.numberKey8 = numberKey8;
        this.numberKey9 = numberKey9;
        this.numberKey10 = numberKey10;
        this.numberKey11 = numberKey11;
        this.numberKey12 = numberKey12;
        this.numberKey13 = numberKey13;
        this.numberKey14 = numberKey14;
        this.numberKey15 = numberKey15;
        this.numberKey16 = numberKey16;
        this.operatorKey1 = operatorKey1;
        this.operatorKey2 = operatorKey2;
        this.operatorKey3 = operatorKey3;
        this.operatorKey4 = operatorKey4;
        this.backButton = backButton;
        this.amountText = amountText;
        this.balanceText = balanceText;
    }
}
