/*
 * Keeps the views of an order-history filter screen as final fields set once by the constructor.
 * These include four radio buttons with their RadioGroup, a list, two texts, a button, a divider
 * and an included back-arrow header. A subclass supplies the views and implements setModel, and
 * that method is the only place mModel gets its HistoryOrderFilterViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.historyfilter.HistoryOrderFilterViewModel;

public abstract class HistoryOrderFilterBinding extends ViewDataBinding {

    public final AppCompatButton button;
    /**
     * Typed as plain View, so any view class in the layout can fill this slot.
     */
    public final View divider;
    /**
     * Binding of an included header layout. Its views are reached through it, not through this
     * class.
     */
    public final BackArrowHeaderBinding itemInclude;
    public final NestedScrollView scrollView;
    public final AppCompatRadioButton radioButtonFirst;
    public final AppCompatRadioButton radioButtonSecond;
    public final AppCompatRadioButton radioButtonThird;
    public final RadioGroup radioGroup;
    public final AppCompatRadioButton radioButtonFourth;
    public final RecyclerView recyclerView;
    public final AppCompatTextView textFirst;
    public final AppCompatTextView textSecond;
    
    /**
     * Stays null until a subclass's setModel runs.
     */
    protected HistoryOrderFilterViewModel mModel;

    /**
     * The parameters come in a different order from the fields, with divider passed last. A
     * subclass must follow this order exactly: swapping two radio buttons or the two texts still
     * compiles, but the fields would then point at the wrong views.
     */
    protected HistoryOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton button, BackArrowHeaderBinding itemInclude, NestedScrollView scrollView,
        AppCompatRadioButton radioButtonFirst, AppCompatRadioButton radioButtonSecond,
        AppCompatRadioButton radioButtonThird, RadioGroup radioGroup,
        AppCompatRadioButton radioButtonFourth, RecyclerView recyclerView,
        AppCompatTextView textFirst, AppCompatTextView textSecond, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.itemInclude = itemInclude;
        this.scrollView = scrollView;
        this.radioButtonFirst = radioButtonFirst;
        this.radioButtonSecond = radioButtonSecond;
        this.radioButtonThird = radioButtonThird;
        this.radioGroup = radioGroup;
        this.radioButtonFourth = radioButtonFourth;
        this.recyclerView = recyclerView;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.divider = divider;
    }

    public abstract void setModel(HistoryOrderFilterViewModel model);

}
