/*
 * Holds typed references to the views of a ride-details screen for a data-binding subclass to
 * fill. There are eight image views, six text views, one linear layout and four constraint
 * layouts. The protected constructor hands the binding component, root and local-field count to
 * ViewDataBinding. It then stores each view once in a public final field, so callers read views
 * straight from the fields and nothing here reassigns them.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so an instance comes only from a subclass, which supplies executeBindings and the
 * other binding methods ViewDataBinding leaves open.
 */
public abstract class ActivityRideDetailsBinding extends ViewDataBinding {

	@NonNull
	public final AppCompatImageView ivIcon1;

	@NonNull
	public final AppCompatImageView ivIcon2;

	@NonNull
	public final AppCompatImageView ivIcon3;

	@NonNull
	public final AppCompatImageView ivIcon4;

	@NonNull
	public final AppCompatImageView ivIcon5;

	@NonNull
	public final AppCompatImageView ivIcon6;

	@NonNull
	public final AppCompatImageView ivIcon7;

	@NonNull
	public final AppCompatImageView ivIcon8;

	@NonNull
	public final LinearLayout layoutBadge;

	@NonNull
	public final ConstraintLayout layoutContent;

	@NonNull
	public final ConstraintLayout layoutFooter;

	@NonNull
	public final ConstraintLayout layoutHeader;

	@NonNull
	public final ConstraintLayout layoutActions;

	@NonNull
	public final AppCompatTextView tvTitle1;

	@NonNull
	public final AppCompatTextView tvTitle2;

	@NonNull
	public final AppCompatTextView tvTitle3;

	@NonNull
	public final AppCompatTextView tvTitle4;

	@NonNull
	public final AppCompatTextView tvTitle5;

	@NonNull
	public final AppCompatTextView tvTitle6;

	protected ActivityRideDetailsBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
			final ConstraintLayout layoutHeader, final ConstraintLayout layoutContent,
			final ConstraintLayout layoutFooter, final ConstraintLayout layoutActions,
			final AppCompatImageView ivIcon1, final AppCompatImageView ivIcon2, final AppCompatImageView ivIcon3,
			final AppCompatImageView ivIcon4, final AppCompatImageView ivIcon5, final AppCompatImageView ivIcon6,
			final AppCompatImageView ivIcon7, final AppCompatImageView ivIcon8, final LinearLayout layoutBadge,
			final AppCompatTextView tvTitle1, final AppCompatTextView tvTitle2, final AppCompatTextView tvTitle3,
			final AppCompatTextView tvTitle4, final AppCompatTextView tvTitle5, final AppCompatTextView tvTitle6) {
		super(_bindingComponent, _root, _localFieldCount);
		this.layoutHeader = layoutHeader;
		this.layoutContent = layoutContent;
		this.layoutFooter = layoutFooter;
		this.layoutActions = layoutActions;
		this.ivIcon1 = ivIcon1;
		this.ivIcon2 = ivIcon2;
		this.ivIcon3 = ivIcon3;
		this.ivIcon4 = ivIcon4;
		this.ivIcon5 = ivIcon5;
		this.ivIcon6 = ivIcon6;
		this.ivIcon7 = ivIcon7;
		this.ivIcon8 = ivIcon8;
		this.layoutBadge = layoutBadge;
		this.tvTitle1 = tvTitle1;
		this.tvTitle2 = tvTitle2;
		this.tvTitle3 = tvTitle3;
		this.tvTitle4 = tvTitle4;
		this.tvTitle5 = tvTitle5;
		this.tvTitle6 = tvTitle6;
	}
}
