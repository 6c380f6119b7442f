/*
 * Abstract data-binding base that gives a layout's views typed public final fields, each set once
 * by the protected constructor. A subclass looks the views up and passes them, with its binding
 * component and local field count, to that constructor. The constructor forwards the first three
 * arguments to ViewDataBinding and stores the rest. Nothing here reads or changes the views after
 * construction.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class OrderSummaryBinding3 extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnFirst;

    @NonNull
    public final AppCompatButton btnSecond;

    @NonNull
    public final AppCompatButton btnThird;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final Guideline glStart;

    @NonNull
    public final Guideline glEnd;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvSubtitle;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvNote;

    @NonNull
    public final AppCompatTextView tvTotal;

    @NonNull
    public final AppCompatTextView tvDiscount;

    @NonNull
    public final AppCompatTextView tvHint;

    @NonNull
    public final View vDivider;

    protected OrderSummaryBinding3(Object _bindingComponent, View _root , int _localFieldCount
                , AppCompatButton btnFirst, AppCompatButton btnSecond, AppCompatButton btnThird, ConstraintLayout clTop, ConstraintLayout clBottom, Guideline glStart, Guideline glEnd, AppCompatImageView ivIcon, AppCompatImageView ivArrow, LinearLayout llContainer, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, AppCompatTextView tvPrice, AppCompatTextView tvNote, AppCompatTextView tvTotal, AppCompatTextView tvDiscount, AppCompatTextView tvHint, View vDivider) {
        // Java requires the superclass to be set up first, so this call must precede the field
        // assignments.
        super(_bindingComponent, _root, _localFieldCount);
        // Each remaining argument goes into the field of the same name, and no field is assigned
        // twice.
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.btnThird = btnThird;
        this.clTop = clTop;
        this.clBottom = clBottom;
        this.glStart = glStart;
        this.glEnd = glEnd;
        this.ivIcon = ivIcon;
        this.ivArrow = ivArrow;
        this.llContainer = llContainer;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvPrice = tvPrice;
        this.tvNote = tvNote;
        this.tvTotal = tvTotal;
        this.tvDiscount = tvDiscount;
        this.tvHint = tvHint;
        this.vDivider = vDivider;
    }

}
