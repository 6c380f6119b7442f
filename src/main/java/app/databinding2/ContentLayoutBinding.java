/*
 * Holds final references to a layout's root ConstraintLayout, divider and two text views, filled
 * once by a subclass constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentLayoutBinding extends ViewDataBinding {
   public final ConstraintLayout mLayout;
   public final View mDivider;
   public final AppCompatTextView tvSubtitle;
   public final AppCompatTextView tvTitle;

   /**
    * Subclasses must pass the title view before the subtitle view, the reverse of the field order.
    */
   protected ContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout mLayout, View mDivider, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle) {
      super(_bindingComponent, _root, _localFieldCount);
      this.mLayout = mLayout;
      this.mDivider = mDivider;
      this.tvTitle = tvTitle;
      this.tvSubtitle = tvSubtitle;
   }
}
