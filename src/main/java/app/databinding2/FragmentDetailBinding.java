/*
 * Base binding for a detail screen that stores twenty-seven view references: a root
 * ConstraintLayout, a FrameLayout, two icons, twenty text views, a Group and two plain views. It
 * declares no variables and no behavior beyond the constructor, so subclasses supply view mapping,
 * dirty tracking and binding execution. Every field here is final and is assigned exactly once.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDetailBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final FrameLayout frameContainer;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatTextView nameText;
    public final AppCompatTextView phoneText;
    public final AppCompatTextView addressText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView feeText;
    public final AppCompatTextView totalText;
    public final AppCompatTextView noteText;
    public final AppCompatTextView countText;
    public final AppCompatTextView typeText;
    public final AppCompatTextView brandText;
    public final AppCompatTextView modelText;
    public final AppCompatTextView yearText;
    public final AppCompatTextView colorText;
    public final AppCompatTextView plateText;
    public final AppCompatTextView ownerText;
    public final AppCompatTextView discountText;
    public final AppCompatTextView taxText;
    public final View dividerView;
    /**
     * A ConstraintLayout Group changes the visibility of its referenced views together; it is a
     * helper, not a container of child views.
     */
    public final Group detailsGroup;
    public final View footerView;

    /**
     * Order is positional: txt through txt20 fill nameText through taxText one for one, so the
     * caller must pass the twenty text views in exactly that sequence, because the compiler cannot
     * catch two text views given in swapped places.
     */
    protected FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, FrameLayout frameLayout, AppCompatImageView img, AppCompatImageView img2, AppCompatTextView txt, AppCompatTextView txt2, AppCompatTextView txt3, AppCompatTextView txt4, AppCompatTextView txt5, AppCompatTextView txt6, AppCompatTextView txt7, AppCompatTextView txt8, AppCompatTextView txt9, AppCompatTextView txt10, AppCompatTextView txt11, AppCompatTextView txt12, AppCompatTextView txt13, AppCompatTextView txt14, AppCompatTextView txt15, AppCompatTextView txt16, AppCompatTextView txt17, AppCompatTextView txt18, AppCompatTextView txt19, AppCompatTextView txt20, View view, Group group, View view2) {
        // The first three arguments go to ViewDataBinding unchanged; _localFieldCount is how many
        // observable fields the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = constraintLayout;
        this.frameContainer = frameLayout;
        this.firstIcon = img;
        this.secondIcon = img2;
        this.nameText = txt;
        this.phoneText = txt2;
        this.addressText = txt3;
        this.dateText = txt4;
        this.timeText = txt5;
        this.statusText = txt6;
        this.amountText = txt7;
        this.feeText = txt8;
        this.totalText = txt9;
        this.noteText = txt10;
        this.countText = txt11;
        this.typeText = txt12;
        this.brandText = txt13;
        this.modelText = txt14;
        this.yearText = txt15;
        this.colorText = txt16;
        this.plateText = txt17;
        this.ownerText = txt18;
        this.discountText = txt19;
        this.taxText = txt20;
        this.dividerView = view;
        this.detailsGroup = group;
        this.footerView = view2;
    }
}
