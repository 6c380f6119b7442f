/*
 * Stores typed references to the views of a product replacement screen: a submit button, overlay
 * and divider views, a Group, four images, a progress bar, a product list and six text views. A
 * subclass passes the located views into the constructor, which keeps each in a final field. The
 * subclass also implements the setter that takes the replacement view model, held in
 * mReplacementViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.grocery.replacement.ProductReplacementViewModel;

public abstract class ProductReplacementBinding extends ViewDataBinding {
    /**
     * The sixteen view arguments are assigned by position to the same-named fields. Several share
     * a type, so a swap compiles unnoticed and the order must be kept.
     */
    protected ProductReplacementBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton submitButton, View overlayView, View dividerView, Group contentGroup, AppCompatImageView imageOne, AppCompatImageView imageTwo, AppCompatImageView imageThree, AppCompatImageView imageFour, ProgressBar progressBar, RecyclerView productList, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView priceText, AppCompatTextView quantityText, AppCompatTextView reasonText, AppCompatTextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.overlayView = overlayView;
        this.dividerView = dividerView;
        this.contentGroup = contentGroup;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.progressBar = progressBar;
        this.productList = productList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.reasonText = reasonText;
        this.noteText = noteText;
    }

    public final AppCompatButton submitButton;

    public final View overlayView;

    public final View dividerView;

    /**
     * A ConstraintLayout Group, and setting its visibility changes all the views it references
     * together.
     */
    public final Group contentGroup;

    public final AppCompatImageView imageOne;

    public final AppCompatImageView imageTwo;

    public final AppCompatImageView imageThree;

    public final AppCompatImageView imageFour;

    public final ProgressBar progressBar;

    /**
     * A RecyclerView needs an adapter and a layout manager before it shows any products.
     */
    public final RecyclerView productList;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView priceText;

    public final AppCompatTextView quantityText;

    public final AppCompatTextView reasonText;

    public final AppCompatTextView noteText;

    /**
     * Null until the subclass setter is called, and no getter is declared in this class.
     */
    protected ProductReplacementViewModel mReplacementViewModel;

    /**
     * The concrete subclass implements this, and nothing in this class reads the model.
     */
    public abstract void setProductReplacementViewModel(ProductReplacementViewModel replacementViewModel);

}
