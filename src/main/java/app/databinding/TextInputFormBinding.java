package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a labelled text field: it exposes the edit text, its layout, and the label,
 * helper and error texts as separate views.
 */
public abstract class TextInputFormBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputField;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAttributeHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView unitView;
    /**
     * The parameter order is the order the generated subclass passes its bindings array entries
     * in, and a mismatch would cast the wrong view.
     */
    protected TextInputFormBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull androidx.constraintlayout.widget.ConstraintLayout root,
            @NonNull com.google.android.material.textfield.TextInputEditText inputField,
            @NonNull com.google.android.material.textfield.TextInputLayout inputLayout,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvAttributeHeader,
            @NonNull androidx.appcompat.widget.AppCompatTextView subtitleView,
            @NonNull androidx.appcompat.widget.AppCompatTextView unitView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.tvAttributeHeader = tvAttributeHeader;
        this.subtitleView = subtitleView;
        this.unitView = unitView;
    }
}
