/*
 * A static page: it inflates the step layout and fills its text view from one string resource
 * rendered as HTML, with no arguments or state.
 */
package promoterstep;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;

import com.wuju.customer.R;

/**
 * The second page of BecomePromoterActivity (BecomePromoterUtilModule): the steps a user takes to
 * become a promoter.
 */
public class PromoterStepFragment extends Fragment {

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_promoter_step, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    TextView steps = view.findViewById(R.id.stepsText);
    // The resource holds HTML markup, and fromHtml turns it into styled text, so the tags show as
    // formatting rather than as literal text.
    steps.setText(HtmlCompat.fromHtml(getString(R.string.promoterStepsText), HtmlCompat.FROM_HTML_MODE_LEGACY));
  }
}
