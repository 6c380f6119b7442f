/*
 * Abstract binding base for a load-details layout: it keeps an image view, a RecyclerView and two
 * text views as public final fields, and leaves storing a LoadDetailsViewModel to subclasses
 * through setViewModel and the protected mViewModel field.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.truckr.truckrSelection.loadDetails.LoadDetailsViewModel;

public abstract class LoadDetailsBinding extends ViewDataBinding {
    public final AppCompatImageView mImageView;
    protected LoadDetailsViewModel mViewModel;
    public final RecyclerView mRecyclerView;
    public final AppCompatTextView mTitleText;
    public final AppCompatTextView mSubtitleText;

    /**
     * Arguments after the first three are the views, stored in the order given.
     */
    protected LoadDetailsBinding(Object object, View view, int n, AppCompatImageView appCompatImageView, RecyclerView recyclerView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(object, view, n);
        mImageView = appCompatImageView;
        mRecyclerView = recyclerView;
        mTitleText = appCompatTextView;
        mSubtitleText = appCompatTextView2;
    }

    public abstract void setViewModel(LoadDetailsViewModel loadDetailsViewModel);
}
