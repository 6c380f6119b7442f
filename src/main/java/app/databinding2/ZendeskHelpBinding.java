/*
 * Abstract data-binding base for a help layout with an included toolbar binding, a logo image, a
 * progress bar, two RecyclerViews, a RelativeLayout content area and an empty-state text view. The
 * constructor stores each reference in a public final field; the model is supplied through the
 * abstract setViewModel, and no getter is declared.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.help.ZendeskHelpViewModel;

public abstract class ZendeskHelpBinding extends ViewDataBinding {

    public final LayoutRootBinding includeToolbar;
    public final ImageView imageLogo;
    public final ProgressBar progressLoading;
    public final RecyclerView recyclerTopics;
    public final RelativeLayout layoutContent;
    public final RecyclerView recyclerArticles;
    public final AppCompatTextView textEmpty;

    protected ZendeskHelpViewModel viewModel;

    /**
     * The toolbar arrives as a binding object, so its views are reached through includeToolbar
     * rather than held here directly.
     */
    protected ZendeskHelpBinding(Object bindingComponent, View root, int localFieldCount, LayoutRootBinding includeToolbar, ImageView imageLogo, ProgressBar progressLoading, RecyclerView recyclerTopics, RelativeLayout layoutContent, RecyclerView recyclerArticles, AppCompatTextView textEmpty) {
        super(bindingComponent, root, localFieldCount);
        this.includeToolbar = includeToolbar;
        this.imageLogo = imageLogo;
        this.progressLoading = progressLoading;
        this.recyclerTopics = recyclerTopics;
        this.layoutContent = layoutContent;
        this.recyclerArticles = recyclerArticles;
        this.textEmpty = textEmpty;
    }

    /**
     * Abstract, so the concrete subclass decides how the model is stored and applied.
     */
    public abstract void setViewModel(ZendeskHelpViewModel viewModel);
}
