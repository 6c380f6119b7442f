/*
 * Links a rating screen, with an app bar, save button, a Material text input and its layout, a
 * progress bar, a RecyclerView list and an empty-state text, to a RatingViewModel. The views are
 * final fields set once in the constructor. The model is stored by the subclass's implementation
 * of setRatingModel and read back through getRatingModel.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.rating.RatingViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class RatingBinding3 extends ViewDataBinding {

    /**
     * Protected for the subclass setter; getRatingModel returns null until it is set.
     */
    protected RatingViewModel ratingModel;

    /**
     * Both the TextInputEditText and its TextInputLayout wrapper are passed in separately and kept
     * as separate fields.
     */
    protected RatingBinding3(Object bindingComponent, View view, int localFieldCount, AppBarLayout appBar, AppCompatButton saveButton, TextInputEditText searchInput, AppCompatImageView iconView, AppCompatTextView titleText, ProgressBar progressBar, RecyclerView ratingList, TextInputLayout inputLayout, AppCompatTextView emptyText) {
        super(bindingComponent, view, localFieldCount);
        this.appBar = appBar;
        this.saveButton = saveButton;
        this.searchInput = searchInput;
        this.iconView = iconView;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.ratingList = ratingList;
        this.inputLayout = inputLayout;
        this.emptyText = emptyText;
    }


    public final AppBarLayout appBar;

    public final AppCompatButton saveButton;

    public final TextInputEditText searchInput;

    public final AppCompatImageView iconView;

    public final AppCompatTextView titleText;

    public final ProgressBar progressBar;

    /**
     * The RecyclerView needs an adapter and a layout manager from outside this class before it can
     * show any rows.
     */
    public final RecyclerView ratingList;

    public final TextInputLayout inputLayout;

    public final AppCompatTextView emptyText;


    /**
     * Abstract; the subclass stores the model and requests a rebind.
     */
    public abstract void setRatingModel(RatingViewModel ratingModel);

  @Nullable
  public RatingViewModel getRatingModel() {
    return ratingModel;
  }
}
