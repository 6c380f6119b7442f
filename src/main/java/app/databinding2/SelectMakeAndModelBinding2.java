/*
 * Exposes the views of a vehicle make-and-model form: a card with make and model inputs and their
 * CustomTextInputLayout fields, a result RecyclerView, a radio button, a hint text, a Group, a
 * next button and three nested bindings for included layouts. Views are fixed at construction, and
 * the SelectMakeAndModelViewModel is supplied afterwards through the abstract setViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.towMe.addVehicle.selectMakeAndModel.SelectMakeAndModelViewModel;
import com.mirono.myapplication.posting.map.model.CustomTextInputLayout;

public abstract class SelectMakeAndModelBinding2 extends ViewDataBinding {
    public final AppCompatButton nextButton;

    public final CardView formCard;

    public final AppCompatEditText makeInput;

    public final AppCompatEditText modelInput;

    public final Group optionsGroup;

    /**
     * These are nested bindings for included layouts. The class named SelectMakeAndModelBinding,
     * without the 2, is one of them and is a separate type from this class.
     */
    public final AddressSearchBinding searchBar;

    public final SelectMakeAndModelBinding yearPicker;

    public final ItemCardBinding colorPicker;

    public final AppCompatRadioButton selectedRadio;

    public final RecyclerView resultList;

    /**
     * CustomTextInputLayout comes from a separate package, so its behaviour is not part of this
     * binding.
     */
    public final CustomTextInputLayout makeLayout;

    public final CustomTextInputLayout modelLayout;

    public final AppCompatTextView hintText;

    public final View divider;

    protected SelectMakeAndModelViewModel viewModel;

    /**
     * Initialises ViewDataBinding, then stores each view and nested binding once. The fields are
     * final, so a view can only change by creating a new binding.
     */
    protected SelectMakeAndModelBinding2(Object bindingComponent, View root, int localFieldCount,
                                         AppCompatButton nextButton, CardView formCard, AppCompatEditText makeInput,
                                         AppCompatEditText modelInput, Group optionsGroup, AddressSearchBinding searchBar,
                                         SelectMakeAndModelBinding yearPicker, ItemCardBinding colorPicker,
                                         AppCompatRadioButton selectedRadio, RecyclerView resultList,
                                         CustomTextInputLayout makeLayout, CustomTextInputLayout modelLayout,
                                         AppCompatTextView hintText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.nextButton = nextButton;
        this.formCard = formCard;
        this.makeInput = makeInput;
        this.modelInput = modelInput;
        this.optionsGroup = optionsGroup;
        this.searchBar = searchBar;
        this.yearPicker = yearPicker;
        this.colorPicker = colorPicker;
        this.selectedRadio = selectedRadio;
        this.resultList = resultList;
        this.makeLayout = makeLayout;
        this.modelLayout = modelLayout;
        this.hintText = hintText;
        this.divider = divider;
    }

    public abstract void setViewModel(SelectMakeAndModelViewModel viewModel);
}
