package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * This is an abstract holder for a card layout with two buttons and a title and subtitle.
 */
public abstract class BaseCardButtonBinding extends ViewDataBinding {

    /**
     * The Button first.
     */
    public final androidx.appcompat.widget.AppCompatButton buttonFirst;
    /**
     * The Button second.
     */
    public final androidx.appcompat.widget.AppCompatButton buttonSecond;
    /**
     * The Card container.
     */
    public final androidx.cardview.widget.CardView cardContainer;
    /**
     * The Text subtitle.
     */
    public final androidx.appcompat.widget.AppCompatTextView textSubtitle;
    /**
     * The Text title.
     */
    public final androidx.appcompat.widget.AppCompatTextView textTitle;
    /**
     * Instantiates a new Base card button binding.
     *
     * @param bindingComponent the binding component
     * @param view             the view
     * @param localFieldCount  the local field count
     * @param buttonFirst      the button first
     * @param buttonSecond     the button second
     * @param cardContainer    the card container
     * @param textTitle        the text title
     * @param textSubtitle     the text subtitle
     */
    protected BaseCardButtonBinding(Object bindingComponent, View view, int localFieldCount, androidx.appcompat.widget.AppCompatButton buttonFirst, androidx.appcompat.widget.AppCompatButton buttonSecond, androidx.cardview.widget.CardView cardContainer, androidx.appcompat.widget.AppCompatTextView textTitle, androidx.appcompat.widget.AppCompatTextView textSubtitle) {
        // The parameter order (title before subtitle) differs from the field declaration order, so
        // callers must follow the constructor's order.
        super(bindingComponent, view, localFieldCount);
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.cardContainer = cardContainer;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
    }
}
