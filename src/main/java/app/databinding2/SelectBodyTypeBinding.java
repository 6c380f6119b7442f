/*
 * Stores typed references to the views of a body type selection screen, including two nested
 * bindings. One is an AddressSearchBinding and the other an ItemCardBinding, the type that
 * AddVehicleDialogBinding extends. A subclass passes the located views to the constructor and
 * implements the setter. The getter returns whatever model is held in mSelectBodyTypeViewModel.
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

import com.customer.fivecanale.towMe.addVehicle.selectBodyType.SelectBodyTypeViewModel;

public abstract class SelectBodyTypeBinding extends ViewDataBinding {
    /**
     * Arguments after _localFieldCount are assigned by position to the same-named final fields, so
     * the two CardViews and the two text views must not be swapped.
     */
    protected SelectBodyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton continueButton, CardView firstCard, CardView secondCard, Group selectionGroup, AddressSearchBinding firstItem, ItemCardBinding secondItem, AppCompatImageView bodyTypeImage, RecyclerView bodyTypeList, AppCompatTextView titleText, AppCompatTextView descriptionText, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.selectionGroup = selectionGroup;
        // firstItem and secondItem are layout bindings, not views, so reach their views through
        // their own fields.
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.bodyTypeImage = bodyTypeImage;
        this.bodyTypeList = bodyTypeList;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.dividerView = dividerView;
    }

    public final AppCompatButton continueButton;

    public final CardView firstCard;

    public final CardView secondCard;

    /**
     * A ConstraintLayout Group, whose visibility is applied to every view it references.
     */
    public final Group selectionGroup;

    public final AddressSearchBinding firstItem;

    public final ItemCardBinding secondItem;

    public final AppCompatImageView bodyTypeImage;

    /**
     * A RecyclerView shows no body types until an adapter and a layout manager are set.
     */
    public final RecyclerView bodyTypeList;

    public final AppCompatTextView titleText;

    public final AppCompatTextView descriptionText;

    public final View dividerView;

    protected SelectBodyTypeViewModel mSelectBodyTypeViewModel;

    public abstract void setSelectBodyTypeViewModel(SelectBodyTypeViewModel selectBodyTypeViewModel);


  /**
   * Returns null until the setter has stored a model, so callers must check the result before use.
   */
  @Nullable
  public SelectBodyTypeViewModel getSelectBodyTypeViewModel() {
    return mSelectBodyTypeViewModel;
  }
}
