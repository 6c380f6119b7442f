/*
 * Holds final references to seven views of a header layout: a constraint container, an icon, a
 * linear details row and four text views. There is no bound variable and no observable. The
 * constructor only forwards the binding component, root and observed-field count to
 * ViewDataBinding, then stores the views a subclass passes in.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LinearHeaderBinding extends ViewDataBinding {
  public final ConstraintLayout cnsHeader;

  public final AppCompatImageView ivIcon;

  public final LinearLayout llDetails;

  public final AppCompatTextView tvCenterDetails;

  public final AppCompatTextView tvHeaderTitle;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvViewDetails;

  /**
   * All seven views must be resolved by the caller, because final fields cannot be set after
   * construction.
   */
  protected LinearHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cnsHeader, AppCompatImageView ivIcon, LinearLayout llDetails,
      AppCompatTextView tvCenterDetails, AppCompatTextView tvHeaderTitle, AppCompatTextView tvName,
      AppCompatTextView tvViewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnsHeader = cnsHeader;
    this.ivIcon = ivIcon;
    this.llDetails = llDetails;
    this.tvCenterDetails = tvCenterDetails;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvName = tvName;
    this.tvViewDetails = tvViewDetails;
  }
}
