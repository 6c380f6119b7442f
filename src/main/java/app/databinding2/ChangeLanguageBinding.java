/*
 * Holds the views of a screen built from a toolbar, a scroll view, a header, a content layout, a
 * logo image, two text views and a divider. The constructor stores each view once, after the base
 * class receives the root view. A ChangeLanViewModel is attached through the abstract setter that
 * each concrete subclass implements, and is kept in the protected field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.changelang.ChangeLanViewModel;

public abstract class ChangeLanguageBinding extends ViewDataBinding {
  public final ImageView logoImage;

  public final LinearLayout contentLayout;

  public final RelativeLayout headerLayout;

  public final ScrollView scrollView;

  public final Toolbar toolbar;

  public final TextView emptyText;

  public final AppCompatTextView actionText;

  public final View divider;

  /**
   * Null until a subclass's setter stores a model; it is protected, and no getter is declared
   * here.
   */
  protected ChangeLanViewModel viewModel;

  protected ChangeLanguageBinding(Object DataBindingComponent, View root, int localFieldCount,
      ImageView logoImage, LinearLayout contentLayout, RelativeLayout headerLayout,
      ScrollView scrollView, Toolbar toolbar, TextView emptyText, AppCompatTextView actionText,
      View divider) {
    super(DataBindingComponent, root, localFieldCount);
    this.logoImage = logoImage;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.emptyText = emptyText;
    this.actionText = actionText;
    this.divider = divider;
  }

  public abstract void setViewModel(ChangeLanViewModel viewModel);
}
