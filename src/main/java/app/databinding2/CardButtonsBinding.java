/*
 * Abstract binding base that holds five views of a card layout, two buttons, the card and two text
 * views, as public final fields that a subclass fills through the constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardButtonsBinding extends ViewDataBinding {
    public final AppCompatButton mPrimaryButton;
    public final AppCompatButton mSecondaryButton;
    public final CardView mCard;
    public final AppCompatTextView mTitleText;
    public final AppCompatTextView mSubtitleText;

    /**
     * The first three arguments go unchanged to ViewDataBinding; the rest are stored in order.
     */
    protected CardButtonsBinding(Object object, View view, int n, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, CardView cardView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(object, view, n);
        mPrimaryButton = appCompatButton;
        mSecondaryButton = appCompatButton2;
        mCard = cardView;
        mTitleText = appCompatTextView;
        mSubtitleText = appCompatTextView2;
    }
}
