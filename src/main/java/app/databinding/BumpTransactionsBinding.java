/*
 * Abstract binding for the fragment_bump_transaction layout that exposes its root, icon, list,
 * progress bar and title views and holds a BumpTransactionsViewModel, which a concrete subclass
 * stores through setViewModel. The static inflate methods create it: the short form supplies
 * DataBindingUtil's default component, and the long form inflates the layout and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.ResourceIdTable;
import com.wuju.customer.R;
import com.mirono.myapplication.dashboard.bump.BumpTransactionsViewModel;

public abstract class BumpTransactionsBinding extends ViewDataBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView iconView;
    public final RecyclerView list;
    public final ProgressBar progressBar;
    public final AppCompatTextView titleView;
    /**
     * Written by the subclass's setViewModel and null until then.
     */
    protected BumpTransactionsViewModel viewModel;
    protected BumpTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout root,
                                      AppCompatImageView iconView,
                                      RecyclerView list,
                                      ProgressBar progressBar,
                                      AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.iconView = iconView;
        this.list = list;
        this.progressBar = progressBar;
        this.titleView = titleView;
    }
    /**
     * Delegates to the overload below with the default component registered in DataBindingUtil.
     */
    public static BumpTransactionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static BumpTransactionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the generated binding for fragment_bump_transaction is this type
        // or a subclass of it; otherwise it throws ClassCastException.
        return (BumpTransactionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bump_transaction, root, attachToRoot, component);
    }
    public abstract void setViewModel(BumpTransactionsViewModel viewModel);
}
