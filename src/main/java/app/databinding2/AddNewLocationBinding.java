/*
 * Holds final references to the views of a location-entry layout (a submit button, cards, icons, a
 * list, text views and a separator) and the view model they show. A subclass passes the views in
 * through the constructor and implements setViewModel. Callers read the public fields to reach the
 * views directly.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.truckr.profile.addLocation.AddNewLocationViewModel;

public abstract class AddNewLocationBinding extends ViewDataBinding {

    /**
     * Null until assigned; nothing in this class assigns it, so any read here must allow for null.
     */
    protected AddNewLocationViewModel mViewModel;
    public final AppCompatButton submitButton;
    public final CardView firstCard;
    public final CardView secondCard;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView thirdIcon;
    public final AppCompatImageView fourthIcon;
    public final RecyclerView itemList;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView fourthText;
    public final AppCompatTextView fifthText;
    public final AppCompatTextView sixthText;
    public final AppCompatTextView seventhText;
    public final View separator;

    /**
     * Each view argument goes unchanged into its matching final field, so the references stay
     * fixed for the life of the binding.
     */
    protected AddNewLocationBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton submitButton, CardView firstCard, CardView secondCard,
            AppCompatImageView firstIcon, AppCompatImageView secondIcon,
            AppCompatImageView thirdIcon, AppCompatImageView fourthIcon, RecyclerView itemList,
            AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText,
            AppCompatTextView fourthText, AppCompatTextView fifthText, AppCompatTextView sixthText,
            AppCompatTextView seventhText, View separator) {
        // bindingComponent, root and localFieldCount go straight to ViewDataBinding.
        // localFieldCount is the number of observable slots a subclass will register.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.itemList = itemList;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.separator = separator;
    }

    /**
     * Takes the view model for this layout. The body lives in a subclass, and it is the only
     * variable setter this base class declares.
     */
    public abstract void setViewModel(com.customer.fivecanale.truckr.profile.addLocation.AddNewLocationViewModel viewModel);
}
