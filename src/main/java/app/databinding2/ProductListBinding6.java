package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a recycler view and three text views, all final and set once.
 */
public abstract class ProductListBinding6 extends ViewDataBinding {

    public final RecyclerView productList;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView footerText;

    protected ProductListBinding6(Object bindingComponent, View root, int localFieldCount, RecyclerView productList, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.productList = productList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
