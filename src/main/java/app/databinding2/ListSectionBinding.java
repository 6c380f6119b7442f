/*
 * Holds final references to a layout's RecyclerView and four text views, assigned once by a
 * subclass constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListSectionBinding extends ViewDataBinding {
   public final RecyclerView rvList;
   public final AppCompatTextView tvFirst;
   public final AppCompatTextView tvFourth;
   public final AppCompatTextView tvSecond;
   public final AppCompatTextView tvThird;

   /**
    * Subclasses pass the text views as first, second, third, fourth; since all share one type, a
    * wrong order would compile and swap them silently.
    */
   protected ListSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, AppCompatTextView tvFirst, AppCompatTextView tvSecond, AppCompatTextView tvThird, AppCompatTextView tvFourth) {
      super(_bindingComponent, _root, _localFieldCount);
      this.rvList = rvList;
      this.tvFirst = tvFirst;
      this.tvSecond = tvSecond;
      this.tvThird = tvThird;
      this.tvFourth = tvFourth;
   }
}
