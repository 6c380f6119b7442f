/*
 * Holds the twelve views of an item summary layout as public final fields, filled once by a
 * subclass through the constructor. It defines no variables or binding logic of its own.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSummaryBinding3 extends ViewDataBinding {
    public final ConstraintLayout actionLayout;
    public final AppCompatImageView arrowView;
    public final AppCompatImageView badgeView;
    public final ConstraintLayout containerLayout;
    public final ConstraintLayout detailsLayout;
    public final AppCompatImageView iconView;
    public final AppCompatTextView subtitleText;
    public final AppCompatImageView statusIcon;
    public final AppCompatTextView titleText;
    public final AppCompatImageView thumbnailView;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutAllCategories;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAllCategories;

    /**
     * Parameters are positional and do not follow field order. The first two ConstraintLayouts go
     * to containerLayout and detailsLayout, and the next three images go to iconView, arrowView
     * and badgeView. The third ConstraintLayout goes to actionLayout, and the two texts go to
     * titleText and subtitleText. The next two images go to statusIcon and thumbnailView, and the
     * last two arguments go to layoutAllCategories and tvAllCategories. Swapping two arguments of
     * the same type compiles but binds the wrong views.
     */
    protected ItemSummaryBinding3(Object obj, View view, int i, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, ConstraintLayout constraintLayout3,
                                  AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5,
      androidx.constraintlayout.widget.ConstraintLayout layoutAllCategories,
      androidx.appcompat.widget.AppCompatTextView tvAllCategories) {
        super(obj, view, i);
    this.layoutAllCategories = layoutAllCategories;
    this.tvAllCategories = tvAllCategories;
        this.actionLayout = constraintLayout3;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.statusIcon = appCompatImageView4;
        this.thumbnailView = appCompatImageView5;
        this.containerLayout = constraintLayout;
        this.detailsLayout = constraintLayout2;
        this.iconView = appCompatImageView;
        this.arrowView = appCompatImageView2;
        this.badgeView = appCompatImageView3;
    }
}
