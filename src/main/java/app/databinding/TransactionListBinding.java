/*
 * Holds typed references to the views of a transaction list screen, along with the
 * TransactionViewModel that a concrete subclass binds into them. The views are an AppBarLayout, a
 * filter button, a ConstraintLayout, a search edit text, an icon, a progress bar, a RecyclerView
 * and six text views. The constructor stores every view in a final field, so the set of views
 * cannot change after construction. No getter for the model is declared, so it can only be read
 * from this class and its subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.dashboard.transaction.TransactionViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class TransactionListBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AppCompatButton filterButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatEditText searchEdit;

    @NonNull
    public final AppCompatImageView emptyIcon;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView transactionList;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final AppCompatTextView typeText;

    @NonNull
    public final AppCompatTextView balanceText;

    @Bindable
    protected TransactionViewModel mViewModel;

    protected TransactionListBinding(Object obj, View view, int localFieldCount,
                                     AppBarLayout appBarLayout,
                                     AppCompatButton appCompatButton,
                                     ConstraintLayout constraintLayout,
                                     AppCompatEditText appCompatEditText,
                                     AppCompatImageView appCompatImageView,
                                     ProgressBar progressBar,
                                     RecyclerView recyclerView,
                                     AppCompatTextView appCompatTextView,
                                     AppCompatTextView appCompatTextView2,
                                     AppCompatTextView appCompatTextView3,
                                     AppCompatTextView appCompatTextView4,
                                     AppCompatTextView appCompatTextView5,
                                     AppCompatTextView appCompatTextView6) {
        // Views are stored in parameter order. A caller that swaps two of the six text views, such
        // as amount and balance, still compiles but binds the wrong widgets.
        super(obj, view, localFieldCount);
        this.appBar = appBarLayout;
        this.filterButton = appCompatButton;
        this.rootLayout = constraintLayout;
        this.searchEdit = appCompatEditText;
        this.emptyIcon = appCompatImageView;
        this.progressBar = progressBar;
        this.transactionList = recyclerView;
        this.titleText = appCompatTextView;
        this.amountText = appCompatTextView2;
        this.dateText = appCompatTextView3;
        this.statusText = appCompatTextView4;
        this.typeText = appCompatTextView5;
        this.balanceText = appCompatTextView6;
    }

    public abstract void setViewModel(@Nullable TransactionViewModel transactionViewModel);
}
