/*
 * Holds typed references to the views of one layout so that code can reach them without lookups:
 * two guidelines, ten image views, eighteen text views and six plain views. It adds no binding
 * logic of its own. A concrete subclass supplies executeBindings and the other ViewDataBinding
 * hooks, locates the views and passes them into the protected constructor, which copies each one
 * into a public final field. Because every field is final and assigned only there, the set of
 * views is fixed for the life of the binding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBindingBase extends ViewDataBinding {

    /**
     * Both guidelines come from the first two view arguments of the constructor, in that order:
     * the first becomes the start guideline and the second the end one.
     */
    public final Guideline guidelineStart;

    public final Guideline guidelineEnd;

    /**
     * The ten image view fields take the constructor's icon arguments one to one. A subclass must
     * pass them in the same first-to-tenth order, or the fields will point at the wrong views.
     */
    public final AppCompatImageView iconFirst;

    public final AppCompatImageView iconSecond;

    public final AppCompatImageView iconThird;

    public final AppCompatImageView iconFourth;

    public final AppCompatImageView iconFifth;

    public final AppCompatImageView iconSixth;

    public final AppCompatImageView iconSeventh;

    public final AppCompatImageView iconEighth;

    public final AppCompatImageView iconNinth;

    public final AppCompatImageView iconTenth;

    /**
     * The same positional rule holds for the eighteen text views: each label argument lands in the
     * field of the same ordinal, with no check of which view it really is.
     */
    public final AppCompatTextView labelFirst;

    public final AppCompatTextView labelSecond;

    public final AppCompatTextView labelThird;

    public final AppCompatTextView labelFourth;

    public final AppCompatTextView labelFifth;

    public final AppCompatTextView labelSixth;

    public final AppCompatTextView labelSeventh;

    public final AppCompatTextView labelEighth;

    public final AppCompatTextView labelNinth;

    public final AppCompatTextView labelTenth;

    public final AppCompatTextView labelEleventh;

    public final AppCompatTextView labelTwelfth;

    public final AppCompatTextView labelThirteenth;

    public final AppCompatTextView labelFourteenth;

    public final AppCompatTextView labelFifteenth;

    public final AppCompatTextView labelSixteenth;

    public final AppCompatTextView labelSeventeenth;

    public final AppCompatTextView labelEighteenth;

    /**
     * These are typed as plain View, so any view type can fill a divider slot; callers that need
     * more than View methods must cast.
     */
    public final View dividerFirst;

    public final View dividerSecond;

    public final View dividerThird;

    public final View dividerFourth;

    public final View dividerFifth;

    public final View dividerSixth;

    /**
     * Arguments are positional and not checked for null, so a subclass that passes null for a view
     * leaves that public field null for every caller.
     */
    protected ContentBindingBase(Object obj, View view, int i,
            Guideline guideline0, Guideline guideline1, AppCompatImageView iconFirst,
            AppCompatImageView iconSecond, AppCompatImageView iconThird,
            AppCompatImageView iconFourth, AppCompatImageView iconFifth,
            AppCompatImageView iconSixth, AppCompatImageView iconSeventh,
            AppCompatImageView iconEighth, AppCompatImageView iconNinth,
            AppCompatImageView iconTenth, AppCompatTextView labelFirst,
            AppCompatTextView labelSecond, AppCompatTextView labelThird,
            AppCompatTextView labelFourth, AppCompatTextView labelFifth,
            AppCompatTextView labelSixth, AppCompatTextView labelSeventh,
            AppCompatTextView labelEighth, AppCompatTextView labelNinth,
            AppCompatTextView labelTenth, AppCompatTextView labelEleventh,
            AppCompatTextView labelTwelfth, AppCompatTextView labelThirteenth,
            AppCompatTextView labelFourteenth, AppCompatTextView labelFifteenth,
            AppCompatTextView labelSixteenth, AppCompatTextView labelSeventeenth,
            AppCompatTextView labelEighteenth, View dividerFirst, View dividerSecond,
            View dividerThird, View dividerFourth, View dividerFifth, View dividerSixth) {
        // obj, view and i go straight to ViewDataBinding as its binding component, root view and
        // the count of observable slots that a subclass may register; none of them is kept here.
        super(obj, view, i);
        this.guidelineStart = guideline0;
        this.guidelineEnd = guideline1;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
        this.iconSixth = iconSixth;
        this.iconSeventh = iconSeventh;
        this.iconEighth = iconEighth;
        this.iconNinth = iconNinth;
        this.iconTenth = iconTenth;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        this.labelFourth = labelFourth;
        this.labelFifth = labelFifth;
        this.labelSixth = labelSixth;
        this.labelSeventh = labelSeventh;
        this.labelEighth = labelEighth;
        this.labelNinth = labelNinth;
        this.labelTenth = labelTenth;
        this.labelEleventh = labelEleventh;
        this.labelTwelfth = labelTwelfth;
        this.labelThirteenth = labelThirteenth;
        this.labelFourteenth = labelFourteenth;
        this.labelFifteenth = labelFifteenth;
        this.labelSixteenth = labelSixteenth;
        this.labelSeventeenth = labelSeventeenth;
        this.labelEighteenth = labelEighteenth;
        this.dividerFirst = dividerFirst;
        this.dividerSecond = dividerSecond;
        this.dividerThird = dividerThird;
        this.dividerFourth = dividerFourth;
        this.dividerFifth = dividerFifth;
        this.dividerSixth = dividerSixth;
    }
}
