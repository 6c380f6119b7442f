/*
 * Declares the abstract binding for a truck selection screen: public final references to its
 * confirm button, checkbox, switch, search input, two constraint layouts, a card, a Group and six
 * text views, plus the ChooseTruckViewModel it displays. The protected constructor passes the
 * binding component, root and observable-field count to ViewDataBinding, then stores views that a
 * subclass has already found. The subclass also implements setViewModel, and getViewModel returns
 * whatever the field holds at that moment.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel;

public abstract class ChooseTruckBinding10 extends ViewDataBinding {

    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final CardView truckCard;
    @NonNull
    public final AppCompatEditText searchInput;
    /**
     * A ConstraintLayout Group applies visibility changes to all of its referenced views together,
     * so toggling it affects every member rather than one widget.
     */
    @NonNull
    public final Group truckGroup;
    @NonNull
    public final SwitchCompat switchToggle;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatTextView detailText;
    @NonNull
    public final AppCompatTextView footerText;
    /**
     * Starts null and is exposed read-only through getViewModel.
     */
    protected ChooseTruckViewModel viewModel;

    protected ChooseTruckBinding10(Object _bindingComponent, View _root, int _localFieldCount,
                                   @NonNull AppCompatButton confirmButton,
                                   @NonNull AppCompatCheckBox checkBox,
                                   @NonNull ConstraintLayout topLayout,
                                   @NonNull ConstraintLayout bottomLayout,
                                   @NonNull CardView truckCard,
                                   @NonNull AppCompatEditText searchInput,
                                   @NonNull Group truckGroup,
                                   @NonNull SwitchCompat switchToggle,
                                   @NonNull AppCompatTextView titleText,
                                   @NonNull AppCompatTextView subtitleText,
                                   @NonNull AppCompatTextView labelText,
                                   @NonNull AppCompatTextView valueText,
                                   @NonNull AppCompatTextView detailText,
                                   @NonNull AppCompatTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.checkBox = checkBox;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.truckCard = truckCard;
        this.searchInput = searchInput;
        this.truckGroup = truckGroup;
        this.switchToggle = switchToggle;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.detailText = detailText;
        this.footerText = footerText;
    }

    public abstract void setViewModel(@Nullable ChooseTruckViewModel viewModel);

  @Nullable
  public ChooseTruckViewModel getViewModel() {
    return viewModel;
  }
}
