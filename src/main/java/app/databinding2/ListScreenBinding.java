/*
 * Holds typed references to the views of a list screen layout: a header with back, search, filter
 * and close icons, two progress bars, an empty-state layout, the item RecyclerView, a set of text
 * views, a divider, a content Group and an overlay view. A concrete subclass resolves every view
 * and passes all of them to the protected constructor. The constructor forwards the component,
 * root and observed-field count to ViewDataBinding, then assigns each view to a public final
 * field. There is no view model, so the fields are the whole interface.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings({"StringEquality", "RestrictedApi", "UnnecessaryInitCause"})
public abstract class ListScreenBinding extends ViewDataBinding {
    // The 28 view arguments after the first three are @NonNull and fixed in order. Several share a
    // type, such as the four image views, the two ProgressBars and fifteen AppCompatTextViews, so
    // the subclass must pass them in exactly this sequence or fields will point at the wrong
    // widgets without a compile error.
    protected ListScreenBinding(Object _ignored, View _root, int _localFieldCount, @NonNull final ConstraintLayout rootLayout, @NonNull final LinearLayout headerLayout, @NonNull final AppCompatImageView iconBack, @NonNull final AppCompatImageView iconSearch, @NonNull final AppCompatImageView iconFilter, @NonNull final AppCompatImageView iconClose, @NonNull final ProgressBar progressBar, @NonNull final ProgressBar pageProgress, @NonNull final RelativeLayout emptyLayout, @NonNull final RecyclerView itemsList, @NonNull final AppCompatTextView titleText, @NonNull final AppCompatTextView subtitleText, @NonNull final AppCompatTextView dateText, @NonNull final AppCompatTextView timeText, @NonNull final AppCompatTextView statusText, @NonNull final AppCompatTextView amountText, @NonNull final AppCompatTextView labelText, @NonNull final AppCompatTextView valueText, @NonNull final AppCompatTextView nameText, @NonNull final AppCompatTextView codeText, @NonNull final AppCompatTextView noteText, @NonNull final AppCompatTextView actionText, @NonNull final AppCompatTextView footerText, @NonNull final AppCompatTextView hintText, @NonNull final AppCompatTextView errorText, @NonNull final View divider, @NonNull final Group contentGroup, @NonNull final View overlay) {
        // Java requires this call first, so the base class records its state before any field is
        // assigned; each assignment below then sets its final field once.
        super(_ignored, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.iconBack = iconBack;
        this.iconSearch = iconSearch;
        this.iconFilter = iconFilter;
        this.iconClose = iconClose;
        this.progressBar = progressBar;
        this.pageProgress = pageProgress;
        this.emptyLayout = emptyLayout;
        this.itemsList = itemsList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.amountText = amountText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.nameText = nameText;
        this.codeText = codeText;
        this.noteText = noteText;
        this.actionText = actionText;
        this.footerText = footerText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.divider = divider;
        this.contentGroup = contentGroup;
        this.overlay = overlay;
    }

    // Each field is public and final, so callers read it directly and it cannot be replaced after
    // construction.
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final AppCompatImageView iconBack;

    @NonNull
    public final AppCompatImageView iconSearch;

    @NonNull
    public final AppCompatImageView iconFilter;

    @NonNull
    public final AppCompatImageView iconClose;

    // progressBar and pageProgress are both plain ProgressBar, so only their position in the
    // constructor distinguishes them.
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ProgressBar pageProgress;

    // emptyLayout is a RelativeLayout, unlike the ConstraintLayout root, so any constraint-based
    // positioning does not apply to its children.
    @NonNull
    public final RelativeLayout emptyLayout;

    // The list shows items only once an adapter is attached through this field.
    @NonNull
    public final RecyclerView itemsList;

    // The fifteen text views from here to errorText are all AppCompatTextView; a field's name
    // states intent, but the constructor order decides which widget it holds.
    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView timeText;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView codeText;

    @NonNull
    public final AppCompatTextView noteText;

    @NonNull
    public final AppCompatTextView actionText;

    @NonNull
    public final AppCompatTextView footerText;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final AppCompatTextView errorText;

    @NonNull
    public final View divider;

    // contentGroup is a ConstraintLayout Group; setting its visibility applies to every view it
    // references, which toggles them together.
    @NonNull
    public final Group contentGroup;

    // overlay is the last constructor argument, so a new view must be added as a parameter, an
    // assignment and a field in matching positions.
    @NonNull
    public final View overlay;
}
