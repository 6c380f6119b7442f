/*
 * Holds the ten view references of one layout for a concrete ViewDataBinding subclass, which finds
 * the views and passes them to the protected constructor. The constructor forwards the component,
 * root view and observed-field count to ViewDataBinding and stores each view in the public final
 * field of the same name; no data is bound here.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding2 extends ViewDataBinding {


    public final ConstraintLayout rootLayout;

    public final CardView cardView;

    public final AppCompatEditText searchInput;

    public final AppCompatImageView leftIcon;

    public final AppCompatImageView rightIcon;

    public final AppCompatImageView backIcon;

    public final AppCompatImageView menuIcon;

    public final AppCompatTextView cityText;

    public final AppCompatTextView addressText;

    public final AppCompatTextView countText;

    /**
     * Arguments are positional: the four AppCompatImageView parameters run leftIcon, rightIcon,
     * backIcon, menuIcon and the three AppCompatTextView ones cityText, addressText, countText, so
     * reordering them still compiles but stores the wrong views.
     */
    protected SearchBarBinding2(Object index, View root, int localFieldCount,
                                ConstraintLayout rootLayout,
                                CardView cardView,
                                AppCompatEditText searchInput,
                                AppCompatImageView leftIcon,
                                AppCompatImageView rightIcon,
                                AppCompatImageView backIcon,
                                AppCompatImageView menuIcon,
                                AppCompatTextView cityText,
                                AppCompatTextView addressText,
                                AppCompatTextView countText
    ) {
        super(index, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.searchInput = searchInput;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.backIcon = backIcon;
        this.menuIcon = menuIcon;
        this.cityText = cityText;
        this.addressText = addressText;
        this.countText = countText;
    }
}
