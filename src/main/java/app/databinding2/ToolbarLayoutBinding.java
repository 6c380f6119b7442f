package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Abstract holder for the toolbar layout views, including a nested binding for the included
 * fragment container. All fields are final and set once by the constructor.
 */
public abstract class ToolbarLayoutBinding extends ViewDataBinding {

	@NonNull
	public final AppBarLayout appBar;

	@NonNull
	public final ConstraintLayout layoutContent;

	@NonNull
	public final FragmentContainerBinding2 includedLayout;

	@NonNull
	public final AppCompatImageView ivIcon1;

	@NonNull
	public final AppCompatImageView ivIcon2;

	@NonNull
	public final AppCompatImageView ivIcon3;

	@NonNull
	public final AppCompatImageView ivIcon4;

	@NonNull
	public final LinearLayout layoutLinear;

	@NonNull
	public final MaterialToolbar toolbar;

	@NonNull
	public final AppCompatTextView tvLabel1;

	@NonNull
	public final AppCompatTextView tvLabel2;

	@NonNull
	public final AppCompatTextView tvLabel3;

	@NonNull
	public final AppCompatTextView tvLabel4;

	/**
	 * Arguments are assigned one to one to the same-named fields. Subclasses must keep this order,
	 * because several parameters share a type and a swap would not be caught.
	 */
	protected ToolbarLayoutBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
			final AppBarLayout appBar, final ConstraintLayout layoutContent,
			final FragmentContainerBinding2 includedLayout, final AppCompatImageView ivIcon1,
			final AppCompatImageView ivIcon2, final AppCompatImageView ivIcon3, final AppCompatImageView ivIcon4,
			final LinearLayout layoutLinear, final MaterialToolbar toolbar, final AppCompatTextView tvLabel1,
			final AppCompatTextView tvLabel2, final AppCompatTextView tvLabel3,
			final AppCompatTextView tvLabel4) {
		// The local field count tells the base class how many observable slots to keep.
		super(_bindingComponent, _root, _localFieldCount);
		this.appBar = appBar;
		this.layoutContent = layoutContent;
		this.includedLayout = includedLayout;
		this.ivIcon1 = ivIcon1;
		this.ivIcon2 = ivIcon2;
		this.ivIcon3 = ivIcon3;
		this.ivIcon4 = ivIcon4;
		this.layoutLinear = layoutLinear;
		this.toolbar = toolbar;
		this.tvLabel1 = tvLabel1;
		this.tvLabel2 = tvLabel2;
		this.tvLabel3 = tvLabel3;
		this.tvLabel4 = tvLabel4;
	}
}
