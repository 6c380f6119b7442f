/*
 * Declares the typed view references for a screen built around an OnSaleViewModel: an action
 * button, an input field, layout containers, two groups, three images, a scrolling area, a list, a
 * progress bar and five text views. A subclass resolves each view and passes it to the
 * constructor, which stores them in final fields in the order given after the base class has taken
 * the observable-slot count. Attaching a model is left abstract through setViewModel, with
 * mViewModel kept protected so the subclass can hold the current model.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.dashboard.profile.onSales.OnSaleViewModel;

public abstract class OnSaleBinding extends ViewDataBinding {

    public final AppCompatButton buttonAction;
    public final ConstraintLayout layoutAction;
    public final ConstraintLayout layoutSecond;
    public final ConstraintLayout layoutThird;
    public final AppCompatEditText inputField;
    public final Group groupFirst;
    public final Group groupSecond;
    public final AppCompatImageView imageFirst;
    public final AppCompatImageView imageSecond;
    public final AppCompatImageView imageThird;
    public final NestedScrollView scrollContent;
    public final RecyclerView listItems;
    public final ProgressBar progressBar;
    public final AppCompatTextView textFirst;
    public final AppCompatTextView textSecond;
    public final AppCompatTextView textThird;
    public final AppCompatTextView textFourth;
    public final AppCompatTextView textFifth;
    /**
     * Protected so a subclass implementing setViewModel can keep the current model here.
     */
    protected OnSaleViewModel mViewModel;

    protected OnSaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton buttonAction, ConstraintLayout layoutAction, ConstraintLayout layoutSecond
        , ConstraintLayout layoutThird, AppCompatEditText inputField, Group groupFirst
        , Group groupSecond, AppCompatImageView imageFirst, AppCompatImageView imageSecond
        , AppCompatImageView imageThird, NestedScrollView scrollContent, RecyclerView listItems
        , ProgressBar progressBar, AppCompatTextView textFirst, AppCompatTextView textSecond
        , AppCompatTextView textThird, AppCompatTextView textFourth, AppCompatTextView textFifth
    ) {
        // The base constructor runs first, so the view fields are still unset while it executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAction = buttonAction;
        this.layoutAction = layoutAction;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.inputField = inputField;
        this.groupFirst = groupFirst;
        this.groupSecond = groupSecond;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.scrollContent = scrollContent;
        this.listItems = listItems;
        this.progressBar = progressBar;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
    }

    /**
     * Left to the subclass, which decides how a new model is stored, registered and rebound.
     */
    public abstract void setViewModel(OnSaleViewModel viewModel);

}
