/*
 * Base binding for a vehicle selection screen. It keeps final references to a button, three cards,
 * a group, three icons, a list, seven text views and three plain views, plus a view model slot. A
 * subclass passes every view into the constructor in a fixed positional order and implements
 * setViewModel. getViewModel only reads the protected field, which only a subclass can assign.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.towMe.chooseVehicle.ChooseVehicleTowmeViewModel;

public abstract class ChooseVehicleBinding extends ViewDataBinding {
    /**
     * Stays null until a subclass assigns it; nothing in this class writes it.
     */
    protected ChooseVehicleTowmeViewModel viewModel;
    public final AppCompatButton nextButton;
    public final CardView firstCard;
    public final CardView secondCard;
    public final CardView thirdCard;
    public final Group vehicleGroup;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView thirdIcon;
    public final RecyclerView vehicleList;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView fourthText;
    public final AppCompatTextView fifthText;
    public final AppCompatTextView sixthText;
    public final AppCompatTextView seventhText;
    public final View firstDivider;
    public final View secondDivider;
    public final View thirdDivider;

    /**
     * Arguments are matched by position: the three CardView, three image, seven text and three
     * View parameters each map to fields in the order given, so swapping two same-typed arguments
     * compiles but wires the wrong view.
     */
    protected ChooseVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btn, CardView cv, CardView cv2, CardView cv3, Group group, AppCompatImageView img, AppCompatImageView img2, AppCompatImageView img3, RecyclerView recyclerView, AppCompatTextView txt, AppCompatTextView txt2, AppCompatTextView txt3, AppCompatTextView txt4, AppCompatTextView txt5, AppCompatTextView txt6, AppCompatTextView txt7, View view, View view2, View view3) {
        super(_bindingComponent, _root, _localFieldCount);

        this.nextButton = btn;
        this.firstCard = cv;
        this.secondCard = cv2;
        this.thirdCard = cv3;
        this.vehicleGroup = group;
        this.firstIcon = img;
        this.secondIcon = img2;
        this.thirdIcon = img3;
        this.vehicleList = recyclerView;
        this.firstText = txt;
        this.secondText = txt2;
        this.thirdText = txt3;
        this.fourthText = txt4;
        this.fifthText = txt5;
        this.sixthText = txt6;
        this.seventhText = txt7;
        this.firstDivider = view;
        this.secondDivider = view2;
        this.thirdDivider = view3;

    }

    /**
     * Left to subclasses, so whether the model is stored in viewModel and bindings are refreshed
     * depends on the implementation.
     */
    public abstract void setViewModel(final ChooseVehicleTowmeViewModel viewModel);

  /**
   * May return null, both before any model is set and if the subclass never copies its argument
   * into the field.
   */
  @Nullable
  public ChooseVehicleTowmeViewModel getViewModel() {
    return viewModel;
  }
}
