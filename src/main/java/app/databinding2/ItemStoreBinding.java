/*
 * Binds a layout by looking up four required child views by id under a ConstraintLayout root,
 * without data binding or rebinding. bind checks each view in turn and stops at the first one
 * missing.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.customer.fivecanale.util.RoundRectCornerImageView;
import com.wuju.customer.R;


public final class ItemStoreBinding implements androidx.viewbinding.ViewBinding {
   public final Guideline centerGuideline;
   public final RoundRectCornerImageView ivStoreImage;
   /**
    * Private and returned through getRoot; the cast in bind requires the root passed in to be a
    * ConstraintLayout.
    */
   private final ConstraintLayout rootView;
   public final AppCompatTextView tvDistanceAway;
   public final AppCompatTextView tvStoreName;

   private ItemStoreBinding(ConstraintLayout rootView, Guideline centerGuideline, RoundRectCornerImageView ivStoreImage, AppCompatTextView tvDistanceAway, AppCompatTextView tvStoreName) {
      this.rootView = rootView;
      this.centerGuideline = centerGuideline;
      this.ivStoreImage = ivStoreImage;
      this.tvDistanceAway = tvDistanceAway;
      this.tvStoreName = tvStoreName;
   }

   public static ItemStoreBinding bind(View rootView) {
      // id always holds the last id looked up, so when a lookup returns null the exception below
      // names that view; for example, a layout without tvDistanceAway fails with that resource's
      // name even though the two earlier views were found.
      int id = R.id.centerGuideline;
      Guideline centerGuideline = (Guideline)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline != null) {
         id = R.id.ivStoreImage;
         RoundRectCornerImageView ivStoreImage = (RoundRectCornerImageView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
         if (ivStoreImage != null) {
            id = R.id.tvDistanceAway;
            AppCompatTextView tvDistanceAway = (AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvDistanceAway != null) {
               id = R.id.tvStoreName;
               AppCompatTextView tvStoreName = (AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
               if (tvStoreName != null) {
                  // Casting rootView throws ClassCastException if it is not a ConstraintLayout.
                  return new ItemStoreBinding((ConstraintLayout)rootView, centerGuideline, ivStoreImage, tvDistanceAway, tvStoreName);
               }
            }
         }
      }

      // Reached only when some lookup returned null.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
