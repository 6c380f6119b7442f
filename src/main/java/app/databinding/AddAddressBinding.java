/*
 * Holds final, typed references to the widgets of one inflated screen, plus a protected
 * AddAddressViewModel slot, so code working with the screen reaches each widget as a field instead
 * of looking it up by id. Every reference enters once through the protected constructor. That
 * constructor first hands the binding component, root view and observable slot count to
 * ViewDataBinding, then copies each argument into the field of the same name. The class is
 * abstract: a concrete subclass supplies the widget arguments and implements setViewModel, the
 * public way this type offers to attach a view model. includedHeader is itself a binding, so the
 * widgets it holds are reached through its own fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.posting.map.addressnew.AddAddressViewModel;
import com.mirono.myapplication.posting.map.model.CustomTextInputLayout;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AddAddressBinding extends ViewDataBinding {

    // UI Components
    public final AppCompatButton primaryButton;
    /**
     * Pairs with primaryButton above. Both are AppCompatButton and assignment is purely
     * positional, so swapping the two arguments at a constructor call compiles cleanly yet puts
     * each button in the other's field.
     */
    public final AppCompatButton secondaryButton;
    /**
     * Six ConstraintLayout containers are declared together here; layoutSeven and layoutEight
     * appear further down, so the numbering follows declaration order rather than grouping by
     * type.
     */
    public final ConstraintLayout layoutOne;
    public final ConstraintLayout layoutTwo;
    public final ConstraintLayout layoutThree;
    public final ConstraintLayout layoutFour;
    public final ConstraintLayout layoutFive;
    public final ConstraintLayout layoutSix;
    /**
     * These two edit fields are plain AppCompatEditText, a different type from the
     * TextInputEditText fields that follow, so calls specific to TextInputEditText need a cast on
     * them.
     */
    public final AppCompatEditText addressEditOne;
    public final AppCompatEditText addressEditTwo;
    /**
     * Nine TextInputEditText fields. Nothing in this class ties a given edit field to a given
     * TextInputLayout declared further down.
     */
    public final TextInputEditText textInputOne;
    public final TextInputEditText textInputTwo;
    public final TextInputEditText textInputThree;
    public final TextInputEditText textInputFour;
    public final TextInputEditText textInputFive;
    public final TextInputEditText textInputSix;
    public final TextInputEditText textInputSeven;
    public final TextInputEditText textInputEight;
    public final TextInputEditText textInputNine;
    public final FrameLayout frameContainer;
    /**
     * ConstraintLayout Group helpers: changing a Group's visibility applies it to every view the
     * Group references, so toggling one can show or hide several widgets at once without touching
     * their fields.
     */
    public final Group groupOne;
    public final Group groupTwo;
    public final Group groupThree;
    /**
     * Guidelines are invisible positioning anchors inside a ConstraintLayout; they draw nothing,
     * and moving one shifts every view constrained to it.
     */
    public final Guideline guidelineOne;
    public final Guideline guidelineTwo;

    /**
     * A nested binding rather than a single view; its widgets are reached as includedHeader's own
     * fields, and it is stored exactly as passed.
     */
    public final AddressListBinding includedHeader;
    public final AppCompatImageView imageOne;
    public final AppCompatImageView imageTwo;
    public final AppCompatImageView imageThree;
    /**
     * Unlike the other image fields, this one is typed as the plain ImageView, so only the
     * ImageView API is available through it without a cast.
     */
    public final ImageView imageFour;
    public final AppCompatImageView imageFive;
    public final AppCompatImageView imageSix;
    public final AppCompatImageView imageSeven;
    public final AppCompatImageView imageEight;
    public final AppCompatImageView imageNine;
    public final ConstraintLayout layoutSeven;
    public final RelativeLayout relativeOne;
    /**
     * Typed as bare View, so only the base View API (visibility, layout parameters, background) is
     * reachable through these divider references.
     */
    public final View dividerOne;
    public final View dividerTwo;
    public final ProgressBar progressBar;
    /**
     * The three MaterialRadioButton fields and the RadioGroup below are stored independently; this
     * class enforces no rule about how many are checked.
     */
    public final MaterialRadioButton radioOne;
    public final MaterialRadioButton radioTwo;
    public final MaterialRadioButton radioThree;
    public final RadioGroup radioGroup;
    public final RelativeLayout relativeTwo;
    public final NestedScrollView scrollView;
    public final TextInputLayout inputLayoutOne;
    /**
     * The only input layout of type CustomTextInputLayout. It sits between inputLayoutOne and
     * inputLayoutTwo in both the field and the parameter order, and a caller must match that
     * order.
     */
    public final CustomTextInputLayout customInputLayout;
    public final TextInputLayout inputLayoutTwo;
    public final TextInputLayout inputLayoutThree;
    public final TextInputLayout inputLayoutFour;
    public final TextInputLayout inputLayoutFive;
    public final TextInputLayout inputLayoutSix;
    public final TextInputLayout inputLayoutSeven;
    public final TextInputLayout inputLayoutEight;
    public final TextInputLayout inputLayoutNine;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;
    public final AppCompatTextView labelThree;
    public final AppCompatTextView labelFour;
    public final AppCompatTextView labelFive;
    /**
     * An AppCompatEditText placed among the label fields; any caller must keep its parameter
     * position between labelFive and labelSix.
     */
    public final AppCompatEditText editTextExtra;
    public final AppCompatTextView labelSix;
    public final AppCompatTextView labelSeven;
    public final AppCompatTextView labelEight;
    public final AppCompatTextView labelNine;
    public final AppCompatTextView labelTen;
    public final AppCompatTextView labelEleven;
    public final AppCompatTextView labelTwelve;
    public final AppCompatTextView labelThirteen;
    public final AppCompatTextView labelFourteen;
    public final AppCompatTextView labelFifteen;
    public final AppCompatTextView labelSixteen;
    public final AppCompatTextView labelSeventeen;
    public final AppCompatTextView labelEighteen;
    public final AppCompatTextView labelNineteen;
    public final AppCompatTextView labelTwenty;
    public final AppCompatTextView labelTwentyOne;
    public final ConstraintLayout layoutEight;
    public final View dividerThree;
    public final View dividerFour;

    /**
     * Not final and not set by the constructor, so it is null right after construction. Nothing in
     * this class writes it, so a read is only meaningful once a subclass's setViewModel has stored
     * a model here.
     */
    protected AddAddressViewModel viewModel;

    /**
     * _localFieldCount is the number of observable slots ViewDataBinding reserves for this
     * binding. The widget arguments follow exactly the order of the field declarations.
     */
    protected AddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatButton primaryButton,
                                AppCompatButton secondaryButton,
                                ConstraintLayout layoutOne,
                                ConstraintLayout layoutTwo,
                                ConstraintLayout layoutThree,
                                ConstraintLayout layoutFour,
                                ConstraintLayout layoutFive,
                                ConstraintLayout layoutSix,
                                AppCompatEditText addressEditOne,
                                AppCompatEditText addressEditTwo,
                                TextInputEditText textInputOne,
                                TextInputEditText textInputTwo,
                                TextInputEditText textInputThree,
                                TextInputEditText textInputFour,
                                TextInputEditText textInputFive,
                                TextInputEditText textInputSix,
                                TextInputEditText textInputSeven,
                                TextInputEditText textInputEight,
                                TextInputEditText textInputNine,
                                FrameLayout frameContainer,
                                Group groupOne,
                                Group groupTwo,
                                Group groupThree,
                                Guideline guidelineOne,
                                Guideline guidelineTwo,

                                AddressListBinding includedHeader,
                                AppCompatImageView imageOne,
                                AppCompatImageView imageTwo,
                                AppCompatImageView imageThree,
                                ImageView imageFour,
                                AppCompatImageView imageFive,
                                AppCompatImageView imageSix,
                                AppCompatImageView imageSeven,
                                AppCompatImageView imageEight,
                                AppCompatImageView imageNine,
                                ConstraintLayout layoutSeven,
                                RelativeLayout relativeOne,
                                View dividerOne,
                                View dividerTwo,
                                ProgressBar progressBar,
                                MaterialRadioButton radioOne,
                                MaterialRadioButton radioTwo,
                                MaterialRadioButton radioThree,
                                RadioGroup radioGroup,
                                RelativeLayout relativeTwo,
                                NestedScrollView scrollView,
                                TextInputLayout inputLayoutOne,
                                CustomTextInputLayout customInputLayout,
                                TextInputLayout inputLayoutTwo,
                                TextInputLayout inputLayoutThree,
                                TextInputLayout inputLayoutFour,
                                TextInputLayout inputLayoutFive,
                                TextInputLayout inputLayoutSix,
                                TextInputLayout inputLayoutSeven,
                                TextInputLayout inputLayoutEight,
                                TextInputLayout inputLayoutNine,
                                AppCompatTextView labelOne,
                                AppCompatTextView labelTwo,
                                AppCompatTextView labelThree,
                                AppCompatTextView labelFour,
                                AppCompatTextView labelFive,
                                AppCompatEditText editTextExtra,
                                AppCompatTextView labelSix,
                                AppCompatTextView labelSeven,
                                AppCompatTextView labelEight,
                                AppCompatTextView labelNine,
                                AppCompatTextView labelTen,
                                AppCompatTextView labelEleven,
                                AppCompatTextView labelTwelve,
                                AppCompatTextView labelThirteen,
                                AppCompatTextView labelFourteen,
                                AppCompatTextView labelFifteen,
                                AppCompatTextView labelSixteen,
                                AppCompatTextView labelSeventeen,
                                AppCompatTextView labelEighteen,
                                AppCompatTextView labelNineteen,
                                AppCompatTextView labelTwenty,
                                AppCompatTextView labelTwentyOne,
                                ConstraintLayout layoutEight,
                                View dividerThree,
                                View dividerFour) {
        // The base class must be set up with the component, root and slot count before any field
        // is assigned; Java also requires this call to come first.
        super(_bindingComponent, _root, _localFieldCount);

        // Every field is final, so each must be assigned exactly once here; leaving one out is a
        // compile error rather than a runtime null.
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.layoutSix = layoutSix;
        this.addressEditOne = addressEditOne;
        this.addressEditTwo = addressEditTwo;
        this.textInputOne = textInputOne;
        this.textInputTwo = textInputTwo;
        this.textInputThree = textInputThree;
        this.textInputFour = textInputFour;
        this.textInputFive = textInputFive;
        this.textInputSix = textInputSix;
        this.textInputSeven = textInputSeven;
        this.textInputEight = textInputEight;
        this.textInputNine = textInputNine;
        this.frameContainer = frameContainer;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.groupThree = groupThree;
        this.guidelineOne = guidelineOne;
        this.guidelineTwo = guidelineTwo;

        // Arguments are stored as given with no null checks, so a null passed for any widget
        // surfaces only when a caller dereferences that field.
        this.includedHeader = includedHeader;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.imageSeven = imageSeven;
        this.imageEight = imageEight;
        this.imageNine = imageNine;
        this.layoutSeven = layoutSeven;
        this.relativeOne = relativeOne;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.progressBar = progressBar;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.radioGroup = radioGroup;
        this.relativeTwo = relativeTwo;
        this.scrollView = scrollView;
        this.inputLayoutOne = inputLayoutOne;
        this.customInputLayout = customInputLayout;
        this.inputLayoutTwo = inputLayoutTwo;
        this.inputLayoutThree = inputLayoutThree;
        this.inputLayoutFour = inputLayoutFour;
        this.inputLayoutFive = inputLayoutFive;
        this.inputLayoutSix = inputLayoutSix;
        this.inputLayoutSeven = inputLayoutSeven;
        this.inputLayoutEight = inputLayoutEight;
        this.inputLayoutNine = inputLayoutNine;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.editTextExtra = editTextExtra;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
        this.labelTwelve = labelTwelve;
        this.labelThirteen = labelThirteen;
        this.labelFourteen = labelFourteen;
        this.labelFifteen = labelFifteen;
        this.labelSixteen = labelSixteen;
        this.labelSeventeen = labelSeventeen;
        this.labelEighteen = labelEighteen;
        this.labelNineteen = labelNineteen;
        this.labelTwenty = labelTwenty;
        this.labelTwentyOne = labelTwentyOne;
        this.layoutEight = layoutEight;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
    }

    /**
     * Each concrete subclass decides how attaching a model triggers a refresh. The setViewModel
     * methods shown elsewhere in this package store the model, set a dirty bit, notify the
     * variable id and request a rebind.
     */
    public abstract void setViewModel(AddAddressViewModel viewModel);
}
