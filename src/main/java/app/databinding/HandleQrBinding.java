/*
 * Holds the views of a QR-handling screen, namely an app bar, a submit button, a code input, two
 * Groups, a progress bar, a ZXing camera scanner view and two text views, together with a
 * HandleQrViewModel variable. Each view is assigned once in the constructor. The model is stored
 * through the abstract setQrModel in the subclass and read back with getQrModel.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.holachat.qr.HandleQrViewModel;
import com.google.android.material.appbar.AppBarLayout;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public abstract class HandleQrBinding extends ViewDataBinding {

    /**
     * Protected so that the subclass setter can write it; it is null until that setter runs.
     */
    protected HandleQrViewModel qrModel;

    protected HandleQrBinding(Object bindingComponent, View view, int localFieldCount, AppBarLayout appBar, AppCompatButton submitButton, AppCompatEditText codeInput, Group firstGroup, Group secondGroup, AppCompatImageView iconView, ProgressBar progressBar, ZXingScannerView scannerView, AppCompatTextView hintText, AppCompatTextView statusText) {
        super(bindingComponent, view, localFieldCount);
        this.appBar = appBar;
        this.submitButton = submitButton;
        this.codeInput = codeInput;
        // Each Group toggles the visibility of its referenced views together, so the two fields
        // control two view sets.
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.iconView = iconView;
        this.progressBar = progressBar;
        // The scanner view comes from the me.dm7 barcodescanner library and is exposed so callers
        // can work with it directly.
        this.scannerView = scannerView;
        this.hintText = hintText;
        this.statusText = statusText;
    }


    public final AppBarLayout appBar;

    public final AppCompatButton submitButton;

    public final AppCompatEditText codeInput;

    public final Group firstGroup;

    public final Group secondGroup;

    public final AppCompatImageView iconView;

    public final ProgressBar progressBar;

    public final ZXingScannerView scannerView;

    public final AppCompatTextView hintText;

    public final AppCompatTextView statusText;


    /**
     * Abstract; binding the model to the views is the subclass's job.
     */
    public abstract void setQrModel(HandleQrViewModel qrModel);

  @Nullable
  public HandleQrViewModel getQrModel() {
    return qrModel;
  }
}
