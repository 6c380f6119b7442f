/*
 * Wraps a list row as a view binding: one text view, found by id under a ConstraintLayout root,
 * with no data-driven state.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.wuju.customer.R;

public final class TermsItemBinding implements androidx.viewbinding.ViewBinding {

	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final AppCompatTextView tvTypeTerms;

	private TermsItemBinding(@NonNull final ConstraintLayout rootView, @NonNull final AppCompatTextView tvTypeTerms) {
		this.rootView = rootView;
		this.tvTypeTerms = tvTypeTerms;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static TermsItemBinding bind(@NonNull final View view) {
		// A missing child fails at once with a NullPointerException naming the id's resource, and
		// a root that is not a ConstraintLayout fails the cast below.
		final AppCompatTextView tvTypeTerms = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvTypeTerms);
		if (tvTypeTerms == null) {
			final String missingId = view.getResources().getResourceName(R.id.tvTypeTerms);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}
		return new TermsItemBinding((ConstraintLayout) view, tvTypeTerms);
	}
}
