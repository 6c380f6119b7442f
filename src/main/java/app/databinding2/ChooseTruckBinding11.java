/*
 * Abstract base for a truck choice card. It keeps final references to its button, check box, root
 * layout, card, two guidelines and three text views, plus a nullable ChooseTruckViewModel. A
 * concrete subclass locates the views, passes them positionally to the constructor and implements
 * setViewModel. getViewModel only returns the viewModel field, so it reports whatever that
 * implementation stored, or null before any model is set.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel;

public abstract class ChooseTruckBinding11 extends ViewDataBinding {

    @NonNull
    public final AppCompatButton selectButton;

    @NonNull
    public final AppCompatCheckBox selectCheckBox;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView priceText;

    /**
     * Protected so a subclass's setViewModel can assign it and its binding pass can read it; null
     * means no model is attached.
     */
    @Nullable
    protected ChooseTruckViewModel viewModel;

    protected ChooseTruckBinding11(
            Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton selectButton, AppCompatCheckBox selectCheckBox, ConstraintLayout rootLayout, CardView cardView, Guideline startGuideline, Guideline endGuideline,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText, AppCompatTextView priceText) {
        // _localFieldCount is the number of observable slots the subclass will register with the
        // base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.selectButton = selectButton;
        this.selectCheckBox = selectCheckBox;
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }

    /**
     * Each concrete layout supplies this; getViewModel reflects the new model only if the
     * implementation assigns viewModel.
     */
    public abstract void setViewModel(@Nullable ChooseTruckViewModel viewModel);


  @Nullable
  public ChooseTruckViewModel getViewModel() {
    return viewModel;
  }
}
