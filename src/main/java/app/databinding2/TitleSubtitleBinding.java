/*
 * Holds typed references to a ConstraintLayout root and its title and subtitle text views, which a
 * concrete subclass resolves and passes in once.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings({"StringEquality", "RestrictedApi", "UnnecessaryInitCause"})
public abstract class TitleSubtitleBinding extends ViewDataBinding {
    // The two text parameters share a type, so swapping them at the call site would compile but
    // would swap the title and subtitle fields.
    protected TitleSubtitleBinding(Object _ignored, View _root, int _localFieldCount, @NonNull final ConstraintLayout rootLayout, @NonNull final AppCompatTextView titleText, @NonNull final AppCompatTextView subtitleText) {
        super(_ignored, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;
}
