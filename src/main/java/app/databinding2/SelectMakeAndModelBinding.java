/*
 * Declares the views of a make-and-model selection screen and a nullable view model for a
 * generated subclass to bind. The constructor forwards the binding component, root and field count
 * to ViewDataBinding and stores each view reference as passed. The fields are final and public, so
 * callers read views straight from the binding. Setting and using the view model is left to the
 * subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.towMe.addVehicle.selectMakeAndModel.SelectMakeAndModelViewModel;

/**
 * Abstract, so instances come from a subclass that maps the layout and supplies each view.
 */
public abstract class SelectMakeAndModelBinding extends ViewDataBinding {

    // views
    @NonNull
    public final CardView cardFirst;
    @NonNull
    public final CardView cardSecond;
    @NonNull
    public final CardView cardThird;
    @NonNull
    public final AppCompatEditText searchInput;
    @NonNull
    public final AppCompatImageView imageFirst;
    @NonNull
    public final AppCompatImageView imageSecond;
    @NonNull
    public final AppCompatImageView imageThird;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView textFirst;
    @NonNull
    public final AppCompatTextView textSecond;
    @NonNull
    public final AppCompatTextView textThird;
    /**
     * Typed as a plain View, so any view class can fill this slot.
     */
    @NonNull
    public final View divider;
    // variables
    @Nullable
    protected SelectMakeAndModelViewModel viewModel;

    /**
     * The subclass casts each view before calling; the order of the parameters must match the
     * order of the subclass's arguments, since several share a type and a swap would still
     * compile.
     */
    protected SelectMakeAndModelBinding(Object bindingComponent, View root, int localFieldCount,
                                        CardView cardFirst, CardView cardSecond, CardView cardThird,
                                        AppCompatEditText searchInput, AppCompatImageView imageFirst, AppCompatImageView imageSecond,
                                        AppCompatImageView imageThird, RecyclerView recyclerView, AppCompatTextView textFirst,
                                        AppCompatTextView textSecond, AppCompatTextView textThird, View divider) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // track.
        super(bindingComponent, root, localFieldCount);
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.searchInput = searchInput;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.recyclerView = recyclerView;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.divider = divider;
    }
}
