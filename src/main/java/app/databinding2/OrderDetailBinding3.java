/*
 * Base binding that holds fifteen final view references for an order card: four Groups, eight
 * plain views, a ConstraintLayout, an image view and a text view. A subclass supplies them through
 * the constructor, and this class adds no variables or binding logic.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class OrderDetailBinding3 extends ViewDataBinding {

    public final Group loadGroup;
    public final View topDivider;
    public final View bottomDivider;
    public final Group statusGroup;
    public final View leftDivider;
    public final View rightDivider;
    public final ConstraintLayout cardLayout;
    public final AppCompatImageView statusIcon;
    public final Group detailsGroup;
    public final View firstSeparator;
    public final View secondSeparator;
    public final Group footerGroup;
    public final View footerTopLine;
    public final View footerBottomLine;
    public final AppCompatTextView titleText;

    /**
     * Each group is followed by two views, and the ConstraintLayout and image sit between the
     * second and third groups; same-typed arguments given in swapped places compile but wire the
     * wrong fields.
     */
    protected OrderDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount, Group group, View view, View view2, Group group2, View view3, View view4, ConstraintLayout constraintLayout, AppCompatImageView img, Group group3,
                                  View view5, View view6, Group group4, View view7, View view8, AppCompatTextView txt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadGroup = group;
        this.topDivider = view;
        this.bottomDivider = view2;
        this.statusGroup = group2;
        this.leftDivider = view3;
        this.rightDivider = view4;
        this.cardLayout = constraintLayout;
        this.statusIcon = img;
        this.detailsGroup = group3;
        this.firstSeparator = view5;
        this.secondSeparator = view6;
        this.footerGroup = group4;
        this.footerTopLine = view7;
        this.footerBottomLine = view8;
        this.titleText = txt;
    }
}
