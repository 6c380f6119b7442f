/*
 * Abstract data-binding base for a delivery address selection screen. It holds final references to
 * the screen's layouts, frames, search input, icons, progress bar, lists, texts and dividers. It
 * also holds an included header binding. A subclass constructor supplies all of these. The view
 * model sits in a protected field with no getter in this class, and setViewModel is abstract, so
 * applying the model to views is left to the concrete binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionViewModel;

public abstract class DeliveryAddressSelectionBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    /**
     * This is one of three separate RecyclerViews, along with savedList and suggestionList. They
     * arrive as distinct constructor arguments of the same type, so passing them in the wrong
     * order compiles but fills the wrong list.
     */
    public final RecyclerView addressList;
    public final AppCompatImageView backIcon;
    public final ConstraintLayout bottomLayout;
    public final FrameLayout bottomFrame;
    /**
     * This is the binding of an included header layout, not a view, so the header's own views are
     * reached through it.
     */
    public final RecyclerHeaderBinding addressHeaderBinding;
    public final ConstraintLayout addressLayout;
    public final ConstraintLayout confirmLayout;
    public final AppCompatImageView checkIcon;
    public final AppCompatTextView addressText;
    /**
     * The four dividers are plain View fields with no special type. They are filled from divider12
     * through divider42 in that order.
     */
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final AppCompatImageView deleteIcon;
    public final AppCompatImageView editIcon;
    public final ConstraintLayout emptyLayout;
    public final RecyclerView savedList;
    public final AppCompatTextView hintText;
    public final FrameLayout midFrame;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView locationIcon;
    public final AppCompatTextView statusText;
    public final AppCompatTextView nameText;
    public final AppCompatImageView pinIcon;
    public final AppCompatTextView phoneText;
    public final AppCompatImageView searchIcon;
    public final AppCompatEditText searchInput;
    public final ConstraintLayout mapLayout;
    public final ConstraintLayout searchLayout;
    public final RecyclerView suggestionList;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final FrameLayout topFrame;
    public final ConstraintLayout listLayout;
    public final FrameLayout overlayFrame;
    public final AppCompatImageView closeIcon;
    public final ConstraintLayout loadingLayout;
    /**
     * Protected, with no getter here; it is null until a subclass assigns it.
     */
    protected DeliveryAddressSelectionViewModel viewModel;

    /**
     * The arguments are grouped by type: layouts, input, frames, header binding, icons, progress
     * bar, lists, texts, then dividers. This grouping differs from the field declaration order.
     * Many arguments share a type, such as nine ConstraintLayouts, eight image views and seven
     * text views. A subclass that passes them out of order therefore still compiles but binds
     * views to the wrong fields.
     */
    protected DeliveryAddressSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout2, ConstraintLayout addressLayout2, ConstraintLayout mapLayout2, ConstraintLayout searchLayout2, ConstraintLayout listLayout2, ConstraintLayout emptyLayout2, ConstraintLayout loadingLayout2, ConstraintLayout bottomLayout2, ConstraintLayout confirmLayout2, AppCompatEditText searchInput2, FrameLayout topFrame2, FrameLayout midFrame2, FrameLayout bottomFrame2, FrameLayout overlayFrame2, RecyclerHeaderBinding addressHeaderBinding2, AppCompatImageView backIcon2, AppCompatImageView searchIcon2, AppCompatImageView locationIcon2, AppCompatImageView closeIcon2, AppCompatImageView checkIcon2, AppCompatImageView pinIcon2, AppCompatImageView editIcon2, AppCompatImageView deleteIcon2, ProgressBar progressBar2, RecyclerView addressList2, RecyclerView savedList2, RecyclerView suggestionList2, AppCompatTextView titleText2, AppCompatTextView subtitleText2, AppCompatTextView addressText2, AppCompatTextView hintText2, AppCompatTextView statusText2, AppCompatTextView nameText2, AppCompatTextView phoneText2, View divider12, View divider22, View divider32, View divider42) {
        // ViewDataBinding is set up first with the component, the root and the number of observed
        // local fields, and only then are the fields assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout2;
        this.addressLayout = addressLayout2;
        this.mapLayout = mapLayout2;
        this.searchLayout = searchLayout2;
        this.listLayout = listLayout2;
        this.emptyLayout = emptyLayout2;
        this.loadingLayout = loadingLayout2;
        this.bottomLayout = bottomLayout2;
        this.confirmLayout = confirmLayout2;
        this.searchInput = searchInput2;
        this.topFrame = topFrame2;
        this.midFrame = midFrame2;
        this.bottomFrame = bottomFrame2;
        this.overlayFrame = overlayFrame2;
        this.addressHeaderBinding = addressHeaderBinding2;
        this.backIcon = backIcon2;
        this.searchIcon = searchIcon2;
        this.locationIcon = locationIcon2;
        this.closeIcon = closeIcon2;
        this.checkIcon = checkIcon2;
        this.pinIcon = pinIcon2;
        this.editIcon = editIcon2;
        this.deleteIcon = deleteIcon2;
        this.progressBar = progressBar2;
        this.addressList = addressList2;
        this.savedList = savedList2;
        this.suggestionList = suggestionList2;
        this.titleText = titleText2;
        this.subtitleText = subtitleText2;
        this.addressText = addressText2;
        this.hintText = hintText2;
        this.statusText = statusText2;
        this.nameText = nameText2;
        this.phoneText = phoneText2;
        this.divider1 = divider12;
        this.divider2 = divider22;
        this.divider3 = divider32;
        this.divider4 = divider42;
    }

    /**
     * Abstract, and nothing in this class reads viewModel back, so applying the model to views is
     * left entirely to the concrete class.
     */
    public abstract void setViewModel(DeliveryAddressSelectionViewModel viewModel2);
}
