/*
 * Holds a rating bar, its label and a RatingParams model for one rating item. The inflate
 * overloads inflate item_rating_leoffer through data binding and return the binding cast to this
 * type.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.message.RatingParams;
import com.mirono.myapplication.R;

public abstract class RatingBarBinding extends ViewDataBinding {
    public final AppCompatRatingBar ratingBar;
    protected RatingParams ratingModel;
    public final AppCompatTextView ratingLabel;

    public abstract void setRating(RatingParams ratingParams);

    protected RatingBarBinding(Object obj, View view, int i, AppCompatRatingBar appCompatRatingBar, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.ratingBar = appCompatRatingBar;
        this.ratingLabel = appCompatTextView;
    }

    public static RatingBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Uses the default binding component. z says whether the inflated view is attached to
        // viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RatingBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (RatingBarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_rating_leoffer, viewGroup, z, obj);
    }

  @Nullable
  public RatingParams getRating() {
    return ratingModel;
  }
}
