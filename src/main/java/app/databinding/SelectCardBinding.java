/*
 * Declares the typed view references of a card selection screen and a slot for its
 * SelectCardViewModel. The references are final and are handed in once through the constructor; a
 * subclass supplies them and implements setViewModel to push model values into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.dashboard.selectCard.SelectCardViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract so only a subclass that implements setViewModel can be created.
 */
public abstract class SelectCardBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;

    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;

    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;

    public final NestedScrollView scrollView;
    public final ProgressBar progressBar2;
    public final RecyclerView recyclerView;

    public final AppCompatTextView titleText4;
    public final AppCompatTextView subtitleText4;

    /**
     * Null until a subclass assigns it.
     */
    protected SelectCardViewModel viewModel2;

    protected SelectCardBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout,
                                AppCompatButton primaryButton, AppCompatButton secondaryButton,
                                ConstraintLayout topLayout, ConstraintLayout bottomLayout,
                                AppCompatImageView firstImage, AppCompatImageView secondImage,
                                NestedScrollView scrollView, ProgressBar progressBar2, RecyclerView recyclerView,
                                AppCompatTextView titleText4, AppCompatTextView subtitleText4) {
        // localFieldCount sets how many observable slots the base class tracks for this binding.
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.scrollView = scrollView;
        this.progressBar2 = progressBar2;
        this.recyclerView = recyclerView;
        this.titleText4 = titleText4;
        this.subtitleText4 = subtitleText4;
    }

    /**
     * Each subclass decides how the view model reaches these views and when a rebind is requested.
     */
    public abstract void setViewModel(SelectCardViewModel viewModel);

}
