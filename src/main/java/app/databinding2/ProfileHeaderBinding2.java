/*
 * Abstract binding for a header with a back arrow, title and subtitle. The constructor passes
 * component, root and local field count to ViewDataBinding and keeps the three views in public
 * final fields.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBinding2 extends ViewDataBinding {

    public final AppCompatImageView backArrow;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    protected ProfileHeaderBinding2(final Object component, final View root, final int localFieldCount,
                                    final AppCompatTextView titleText, final AppCompatTextView subtitleText,
                                    final AppCompatImageView backArrow) {
        super(component, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.backArrow = backArrow;
    }
}
