/*
 * Holds final references to the views of a help ticket details screen, along with the nested
 * binding of an included layout and a view model slot. A concrete subclass looks the views up and
 * hands them to the one constructor. That constructor passes the component, root and
 * observable-slot count to ViewDataBinding, then stores each reference. Nothing here reads the
 * view model; subclasses are left to set and use it.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.help.zendesk_ticket_details.HelpIndexTicketDetailsViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class HelpTicketDetailsBinding extends ViewDataBinding {

    public final CardView cardTop, cardBottom;
    public final TextInputEditText inputDescription;
    public final EditText inputSubject;
    public final AppCompatEditText inputReply;
    public final FrameLayout layoutAttachments;
    /**
     * This is the binding of an included layout rather than a plain view, so its views are reached
     * through that binding's own fields.
     */
    public final LayoutRootBinding includedAttachment;
    public final ImageView iconOne, iconTwo, iconThree, iconFour;
    public final ProgressBar progressLoading;
    public final RecyclerView recyclerMessages;
    public final RelativeLayout layoutOne, layoutTwo, layoutThree, layoutFour, layoutFive;
    public final Spinner spinnerStatus;
    public final TextView textOne, textThree, textFive, textSeven;
    public final TextInputLayout inputLayoutSubject;
    public final AppCompatTextView textLabelTwo, textFour, textSix, textEight;

    /**
     * No setter is declared in this class, so the field stays null until a subclass assigns it.
     */
    protected HelpIndexTicketDetailsViewModel viewModel;

    /**
     * The parameters do not follow the field order: inputLayoutSubject comes right after textOne,
     * and the TextView and AppCompatTextView labels alternate. A subclass must pass views in this
     * parameter order. Otherwise the wrong view lands in a field of the same type, and the call
     * still compiles.
     */
    protected HelpTicketDetailsBinding(Object bindingComponent, View root, int localFieldCount, 				CardView cardTop, CardView cardBottom, TextInputEditText inputDescription, EditText inputSubject, AppCompatEditText inputReply, FrameLayout layoutAttachments, LayoutRootBinding includedAttachment, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour, ProgressBar progressLoading, RecyclerView recyclerMessages, RelativeLayout layoutOne, RelativeLayout layoutTwo, RelativeLayout layoutThree, RelativeLayout layoutFour, RelativeLayout layoutFive, Spinner spinnerStatus, TextView textOne, TextInputLayout inputLayoutSubject, AppCompatTextView textLabelTwo, TextView textThree, AppCompatTextView textFour, TextView textFive, AppCompatTextView textSix, TextView textSeven, AppCompatTextView textEight)

    {
        // ViewDataBinding must be built first; localFieldCount sets how many observable slots it
        // tracks for change callbacks.
        super(bindingComponent, root, localFieldCount);
        this.cardTop = cardTop;
        this.cardBottom = cardBottom;
        this.inputDescription = inputDescription;
        this.inputSubject = inputSubject;
        this.inputReply = inputReply;
        this.layoutAttachments = layoutAttachments;
        this.includedAttachment = includedAttachment;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.progressLoading = progressLoading;
        this.recyclerMessages = recyclerMessages;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.spinnerStatus = spinnerStatus;
        this.textOne = textOne;
        this.inputLayoutSubject = inputLayoutSubject;
        this.textLabelTwo = textLabelTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
    }

}
