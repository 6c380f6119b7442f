/*
 * Holds the logo image and root layout of a splash screen plus a protected SplashViewModel field
 * with no setter or getter, so only subclasses or classes in this package can reach it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SplashBinding extends ViewDataBinding {


    // views
    public final androidx.appcompat.widget.AppCompatImageView logoImage;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    protected com.mirono.myapplication.boarding.splash.SplashViewModel viewModel;

    protected SplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView logoImage
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.rootLayout = rootLayout;
    }
}
