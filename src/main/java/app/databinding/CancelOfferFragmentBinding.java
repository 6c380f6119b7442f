/*
 * Abstract binding base for the cancel screen. A subclass finds the layout's twelve views and
 * passes them to the constructor, which keeps each one in a public final field. The screen's code
 * reads those fields to fill the reasons list, read the typed reason and handle the cancel button
 * and close icon. The view model is stored by the subclass's setViewModel and read back through
 * getViewModel, which returns null until one is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mirono.myapplication.dashboard.cancelOffer.CancelOfferViewModel;

/**
 * Binding of the cancel-offer/cancel-deal screen (activity_cancel_offer): the reasons list, the
 * free-text reason, the cancel button and the texts above them. CancelOfferBinding fills it.
 */
public abstract class CancelOfferFragmentBinding extends ViewDataBinding {
    /**
     * The fields are final and set only by the constructor, so they point at the same views for
     * the binding's whole life.
     */
    public final AppBarLayout appBarLayout;
    public final AppCompatButton cancelButton;
    public final ConstraintLayout contentLayout;
    /**
     * The text box inside reasonLayout; reasonLayout is the wrapper, and the two are separate
     * fields.
     */
    public final TextInputEditText reasonInput;
    public final AppCompatImageView closeIcon;
    public final NestedScrollView scrollView;
    public final RecyclerView reasonList;
    public final TextInputLayout reasonLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView headerText;

    /**
     * Nullable: the constructor does not set it.
     */
    @Nullable
    protected CancelOfferViewModel mViewModel;

    /**
     * Every view argument is positional and assigned to the field of the same name. Swapping two
     * views of the same type, such as the four text views, would compile but wire the wrong view.
     */
    protected CancelOfferFragmentBinding(Object bindingComponent, View root, int localFieldCount,
                                         AppBarLayout appBarLayout, AppCompatButton cancelButton,
                                         ConstraintLayout contentLayout, TextInputEditText reasonInput,
                                         AppCompatImageView closeIcon, NestedScrollView scrollView,
                                         RecyclerView reasonList, TextInputLayout reasonLayout,
                                         AppCompatTextView titleText, AppCompatTextView subtitleText,
                                         AppCompatTextView descriptionText, AppCompatTextView headerText) {
        // The binding component, root and local field count go to ViewDataBinding before any field
        // is assigned.
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.cancelButton = cancelButton;
        this.contentLayout = contentLayout;
        this.reasonInput = reasonInput;
        this.closeIcon = closeIcon;
        this.scrollView = scrollView;
        this.reasonList = reasonList;
        this.reasonLayout = reasonLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.headerText = headerText;
    }

    /**
     * The subclass decides how storing the value affects pending bindings.
     */
    public abstract void setViewModel(@Nullable CancelOfferViewModel viewModel);

    @Nullable
    public CancelOfferViewModel getViewModel() {
        return mViewModel;
    }
}
