/*
 * Base binding for the promoter advantages screen: it holds one title view and a
 * PromoterAdvantagesViewModel that subclasses set through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.dashboard.becomePromoter.advantages.PromoterAdvantagesViewModel;

public abstract class PromoterAdvantagesBinding extends ViewDataBinding {

    protected PromoterAdvantagesViewModel viewModel;
    public final AppCompatTextView titleView;

    protected PromoterAdvantagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    /**
     * Implementations store the value in the protected viewModel field; a null value is allowed.
     */
    public abstract void setViewModel(@Nullable PromoterAdvantagesViewModel viewModel);

}
