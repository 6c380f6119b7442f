/*
 * Stores typed references to the views of an onboarding screen: an indicator row, an illustration,
 * a caption and a ViewPager. A subclass supplies the located views through the constructor and
 * implements the setter for the view model held in mOnBoardingViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.customer.fivecanale.onboarding.OnBoardingViewModel;

public abstract class OnBoardingBinding extends ViewDataBinding {
    protected OnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout indicatorLayout, AppCompatImageView illustrationImage, AppCompatTextView captionText, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorLayout = indicatorLayout;
        this.illustrationImage = illustrationImage;
        this.captionText = captionText;
        this.pager = pager;
    }

    public final LinearLayout indicatorLayout;

    public final AppCompatImageView illustrationImage;

    public final AppCompatTextView captionText;

    /**
     * A ViewPager shows no pages until an adapter is set on it.
     */
    public final ViewPager pager;

    /**
     * Null until the subclass setter stores a model, and no getter is declared here.
     */
    protected OnBoardingViewModel mOnBoardingViewModel;

    public abstract void setOnBoardingViewModel(OnBoardingViewModel onBoardingViewModel);

}
