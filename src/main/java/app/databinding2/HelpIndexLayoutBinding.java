/*
 * Keeps the six views of a help-index layout in public final fields. A subclass resolves the views
 * and passes them, with the binding component, root and observed field count, to this constructor.
 * The constructor forwards the first three arguments to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HelpIndexLayoutBinding extends ViewDataBinding  {

    /**
     * Each view parameter has a distinct type, so two views cannot be swapped in this call without
     * a type error. Fields are final and assigned here once.
     */
    protected HelpIndexLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout backArrowHeader, android.widget.FrameLayout loadingFrame, androidx.appcompat.widget.AppCompatImageView noTicketImage, android.widget.ProgressBar zendeskProgress, androidx.recyclerview.widget.RecyclerView helpIndexList, androidx.appcompat.widget.AppCompatTextView noTicketText) {
        super(bindingComponent, root, localFieldCount);
        this.backArrowHeader = backArrowHeader;
        this.loadingFrame = loadingFrame;
        this.noTicketImage = noTicketImage;
        this.zendeskProgress = zendeskProgress;
        this.helpIndexList = helpIndexList;
        this.noTicketText = noTicketText;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout backArrowHeader;
    @NonNull
    public final android.widget.FrameLayout loadingFrame;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView noTicketImage;
    @NonNull
    public final android.widget.ProgressBar zendeskProgress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView helpIndexList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noTicketText;
}
