/*
 * Builds a view binding for the splash screen layout by looking up each required child view by id
 * and holding them in public final fields. inflate turns the layout resource into a view tree,
 * optionally adds it to a parent, and hands the root to bind, which performs the lookups in a
 * fixed sequence. Construction happens only through bind, so a binding either has every one of its
 * views or is never created. When a view is absent, bind stops at the first missing id and throws
 * an exception naming that id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.wuju.customer.R;


public final class SplashBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final AppCompatTextView BusinessSignup;
  @NonNull
  public final AppCompatButton btnDetectMyLocation;
  @NonNull
  public final ConstraintLayout clBottom;
  @NonNull
  public final ConstraintLayout clLoginLayout;
  @NonNull
  public final ConstraintLayout clOtherViews;
  @NonNull
  public final AppCompatImageView ivSplashLogo;
  @NonNull
  public final AppCompatImageView ivSplashLogo2;
  @NonNull
  public final LinearLayout llLandingDotContainer;
  /**
   * Not found by lookup but taken from the root view itself, so it cannot be missing.
   */
  @NonNull
  public final ConstraintLayout clRoot;
  @NonNull
  public final ProgressBar splashProgressBar;
  @NonNull
  public final AppCompatTextView textView;
  @NonNull
  public final AppCompatTextView tvCreateOne;
  @NonNull
  public final AppCompatTextView tvLogin;
  @NonNull
  public final AppCompatButton tvProfileLanguage;
  @NonNull
  public final AppCompatTextView tvSelectLocManually;
  @NonNull
  public final AppCompatTextView tvSignUp;
  @NonNull
  public final ViewPager viewpager;

  /**
   * Private so callers must go through bind, which only calls this once every lookup has
   * succeeded.
   */
  private SplashBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView BusinessSignup,
      @NonNull AppCompatButton btnDetectMyLocation, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clLoginLayout, @NonNull ConstraintLayout clOtherViews,
      @NonNull AppCompatImageView ivSplashLogo, @NonNull AppCompatImageView ivSplashLogo2,
      @NonNull LinearLayout llLandingDotContainer, @NonNull ConstraintLayout clRoot,
      @NonNull ProgressBar splashProgressBar, @NonNull AppCompatTextView textView,
      @NonNull AppCompatTextView tvCreateOne, @NonNull AppCompatTextView tvLogin,
      @NonNull AppCompatButton tvProfileLanguage, @NonNull AppCompatTextView tvSelectLocManually,
      @NonNull AppCompatTextView tvSignUp, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.BusinessSignup = BusinessSignup;
    this.btnDetectMyLocation = btnDetectMyLocation;
    this.clBottom = clBottom;
    this.clLoginLayout = clLoginLayout;
    this.clOtherViews = clOtherViews;
    this.ivSplashLogo = ivSplashLogo;
    this.ivSplashLogo2 = ivSplashLogo2;
    this.llLandingDotContainer = llLandingDotContainer;
    this.clRoot = clRoot;
    this.splashProgressBar = splashProgressBar;
    this.textView = textView;
    this.tvCreateOne = tvCreateOne;
    this.tvLogin = tvLogin;
    this.tvProfileLanguage = tvProfileLanguage;
    this.tvSelectLocManually = tvSelectLocManually;
    this.tvSignUp = tvSignUp;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

/**
 * Convenience form with no parent: the root is inflated without parent layout params and is not
 * attached.
 */
@NonNull
public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static SplashBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Always inflates with attachToRoot false so the returned view is the layout root rather than
  // the parent. When a parent is given it only supplies layout params, and attaching is done by
  // hand below. Passing true with a null parent would fail at addView.
  View root = inflater.inflate(R.layout.activity_splash, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  // Both inflate paths end here, so they share the same missing-view check.
  return bind(root);
}

@NonNull
public static SplashBinding bind(@NonNull View rootView) {
  // Records the id about to be looked up, so after a break it holds the first id that was not
  // found.
  int id;
  // Labeled block: any break skips the remaining lookups and the return, and lands on the error
  // code after the block.
  missingId: {
    id = R.id.BusinessSignup;
    // findChildViewById searches the views under rootView and returns null when none carries the
    // id.
    AppCompatTextView BusinessSignup = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.BusinessSignup);
    if (BusinessSignup == null) {
      break missingId;
    }

    id = R.id.btnDetectMyLocation;
    AppCompatButton btnDetectMyLocation = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.btnDetectMyLocation);
    if (btnDetectMyLocation == null) {
      break missingId;
    }

    id = R.id.clBottom;
    ConstraintLayout clBottom = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.clBottom);
    if (clBottom == null) {
      break missingId;
    }

    id = R.id.clLoginLayout;
    ConstraintLayout clLoginLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.clLoginLayout);
    if (clLoginLayout == null) {
      break missingId;
    }

    id = R.id.clOtherViews;
    ConstraintLayout clOtherViews = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.clOtherViews);
    if (clOtherViews == null) {
      break missingId;
    }

    id = R.id.ivSplashLogo;
    AppCompatImageView ivSplashLogo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.ivSplashLogo);
    if (ivSplashLogo == null) {
      break missingId;
    }

    id = R.id.ivSplashLogo2;
    AppCompatImageView ivSplashLogo2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.ivSplashLogo2);
    if (ivSplashLogo2 == null) {
      break missingId;
    }

    id = R.id.llLandingDotContainer;
    LinearLayout llLandingDotContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.llLandingDotContainer);
    if (llLandingDotContainer == null) {
      break missingId;
    }

    // The root view itself serves as this field. A root that is not a ConstraintLayout throws
    // ClassCastException here rather than reaching the missing-view error.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    id = R.id.splashProgressBar;
    ProgressBar splashProgressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.splashProgressBar);
    if (splashProgressBar == null) {
      break missingId;
    }

    id = R.id.textView;
    AppCompatTextView textView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textView);
    if (textView == null) {
      break missingId;
    }

    id = R.id.tvCreateOne;
    AppCompatTextView tvCreateOne = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvCreateOne);
    if (tvCreateOne == null) {
      break missingId;
    }

    id = R.id.tvLogin;
    AppCompatTextView tvLogin = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvLogin);
    if (tvLogin == null) {
      break missingId;
    }

    id = R.id.tvProfileLanguage;
    AppCompatButton tvProfileLanguage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvProfileLanguage);
    if (tvProfileLanguage == null) {
      break missingId;
    }

    id = R.id.tvSelectLocManually;
    AppCompatTextView tvSelectLocManually = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvSelectLocManually);
    if (tvSelectLocManually == null) {
      break missingId;
    }

    id = R.id.tvSignUp;
    AppCompatTextView tvSignUp = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvSignUp);
    if (tvSignUp == null) {
      break missingId;
    }

    id = R.id.viewpager;
    ViewPager viewpager = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.viewpager);
    if (viewpager == null) {
      break missingId;
    }

    // Reached only when all sixteen lookups succeed.
    return new SplashBinding((ConstraintLayout) rootView, BusinessSignup, btnDetectMyLocation,
        clBottom, clLoginLayout, clOtherViews, ivSplashLogo, ivSplashLogo2, llLandingDotContainer,
        clRoot, splashProgressBar, textView, tvCreateOne, tvLogin, tvProfileLanguage,
        tvSelectLocManually, tvSignUp, viewpager);
  }
  // Turns the numeric id into its full resource name for the message, in the form
  // package:id/entry.
  String missingId = rootView.getResources().getResourceName(id);
  // Throws rather than returning null, so a caller never receives a binding with an absent view.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
