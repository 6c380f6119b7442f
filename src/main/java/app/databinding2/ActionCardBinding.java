/*
 * Holds final references to the views of an action card: a button, a CardView, five text views and
 * a constraint Group. A subclass supplies the views through the protected constructor. No binding
 * logic lives here. The constructor passes the binding component, the root and the observable-slot
 * count to ViewDataBinding, then stores each view once.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class ActionCardBinding extends ViewDataBinding {

// views
@NonNull
public final AppCompatButton actionButton;
@NonNull
public final CardView cardView;
@NonNull
public final AppCompatTextView titleText;
@NonNull
public final AppCompatTextView valueText;
@NonNull
public final AppCompatTextView offerText;
@NonNull
public final AppCompatTextView detailText;
@NonNull
public final AppCompatTextView subtitleText;
@NonNull
public final Group contentGroup;

/**
 * Parameters come in a different order from the field declarations: subtitleText comes before
 * valueText. Because the text views share one type, swapping two arguments still compiles, so a
 * subclass must follow this signature exactly.
 */
protected ActionCardBinding(@Nullable Object bindingComponent, @NonNull View root,
    int localFieldCount, AppCompatButton actionButton, CardView cardView, AppCompatTextView titleText
    , AppCompatTextView subtitleText, AppCompatTextView valueText, AppCompatTextView offerText
    , AppCompatTextView detailText, Group contentGroup) {
    super(bindingComponent, root, localFieldCount);
    this.actionButton = actionButton;
    this.cardView = cardView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.offerText = offerText;
    this.detailText = detailText;
    this.contentGroup = contentGroup;
}
}
