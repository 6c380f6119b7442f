/*
 * Abstract data-binding base for a bank-detail screen that holds final references to the screen's
 * views and a slot for a BankDetailViewModel. Variable handling and rebinding are left to a
 * concrete subclass. The subclass constructor locates the views and passes each one to the
 * protected constructor, which assigns them once. After that the references never change.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.dashboard.wallet.bankDetail.BankDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BankDetailBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final AppCompatButton saveButton;

    public final AppCompatButton cancelButton;

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView logoImage;

    public final AppCompatImageView iconImage;

    public final AppCompatImageView photoImage;

    public final AppCompatImageView badgeImage;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final ToolbarBinding2 loader;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView amountText;

    public final View divider;

    public final View spacer;

    /**
     * Kept protected so that a subclass implementing setViewModel can store the model here and
     * read it back when it binds.
     */
    protected BankDetailViewModel viewModel;

    /**
     * localFieldCount goes unchanged to ViewDataBinding, where it sizes the table of observable
     * slots a subclass may register. The view arguments are stored exactly as given; none is
     * checked here.
     */
    protected BankDetailBinding(Object bindingComponent, View view, int localFieldCount,
                                AppBarLayout appBar, AppCompatButton saveButton, AppCompatButton cancelButton,
                                ConstraintLayout rootLayout, AppCompatImageView logoImage, AppCompatImageView iconImage,
                                AppCompatImageView photoImage, AppCompatImageView badgeImage, ProgressBar progressBar,
                                RecyclerView recyclerView, ToolbarBinding2 loader, AppCompatTextView titleText,
                                AppCompatTextView subtitleText, AppCompatTextView amountText, View divider,
                                View spacer) {
        // Java requires the super call first, so ViewDataBinding is set up with the root view
        // before any view field is assigned.
        super(bindingComponent, view, localFieldCount);
        this.appBar = appBar;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.rootLayout = rootLayout;
        this.logoImage = logoImage;
        this.iconImage = iconImage;
        this.photoImage = photoImage;
        this.badgeImage = badgeImage;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.loader = loader;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.divider = divider;
        this.spacer = spacer;
    }

    /**
     * Left to the subclass, which decides how the model is stored and when the views are refreshed
     * from it.
     */
    public abstract void setViewModel(BankDetailViewModel viewModel);
}
