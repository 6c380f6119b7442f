package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.wuju.customer.R;

/**
 * View binding of the id-proof screen's header (layout_id_proof_header): back arrow, title, help
 * icon and skip button, which UploadIdProofActivity shows or hides by where it was opened from.
 */
public final class IdProofHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  public final AppCompatImageView btnBack;
  public final AppCompatTextView tvTitle;
  public final AppCompatImageView ivHelp;
  public final AppCompatButton btnSkip;

  private IdProofHeaderBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.btnBack = rootView.findViewById(R.id.btnBack);
    this.tvTitle = rootView.findViewById(R.id.tvTitle);
    this.ivHelp = rootView.findViewById(R.id.ivHelp);
    this.btnSkip = rootView.findViewById(R.id.btnSkip);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IdProofHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new IdProofHeaderBinding(rootView);
  }
}
