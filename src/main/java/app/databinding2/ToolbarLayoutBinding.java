/*
 * Holds the views of a toolbar header for a data-binding subclass. There is an app bar, a toolbar,
 * four icons, four text views, two containers and a nested binding stored as serviceStatusLayout.
 * The protected constructor passes the binding component, root and local-field count to
 * ViewDataBinding and stores each view once in a public final field.
 */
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

public abstract class ToolbarLayoutBinding extends ViewDataBinding {

	@NonNull
	public final AppBarLayout homeHeader;

	@NonNull
	public final ConstraintLayout clToolBarName;

	/**
	 * A whole binding object rather than a view; its views are reached through that binding's own
	 * fields.
	 */
	@NonNull
	public final FragmentContainerBinding2 serviceStatusLayout;

	@NonNull
	public final AppCompatImageView ivLocation;

	@NonNull
	public final AppCompatImageView ivMenu;

	@NonNull
	public final AppCompatImageView ivNotification;

	@NonNull
	public final AppCompatImageView ivWallet;

	@NonNull
	public final LinearLayout layoutLinear;

	@NonNull
	public final MaterialToolbar toolbar;

	@NonNull
	public final AppCompatTextView tvLocation;

	@NonNull
	public final AppCompatTextView tvLabel2;

	@NonNull
	public final AppCompatTextView tvName;

	@NonNull
	public final AppCompatTextView tvCartBadge;

	protected ToolbarLayoutBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
			final AppBarLayout homeHeader, final ConstraintLayout clToolBarName,
			final FragmentContainerBinding2 serviceStatusLayout, final AppCompatImageView ivLocation,
			final AppCompatImageView ivMenu, final AppCompatImageView ivNotification, final AppCompatImageView ivWallet,
			final LinearLayout layoutLinear, final MaterialToolbar toolbar, final AppCompatTextView tvLocation,
			final AppCompatTextView tvLabel2, final AppCompatTextView tvName,
			final AppCompatTextView tvCartBadge) {
		super(_bindingComponent, _root, _localFieldCount);
		this.homeHeader = homeHeader;
		this.clToolBarName = clToolBarName;
		this.serviceStatusLayout = serviceStatusLayout;
		this.ivLocation = ivLocation;
		this.ivMenu = ivMenu;
		this.ivNotification = ivNotification;
		this.ivWallet = ivWallet;
		this.layoutLinear = layoutLinear;
		this.toolbar = toolbar;
		this.tvLocation = tvLocation;
		this.tvLabel2 = tvLabel2;
		this.tvName = tvName;
		this.tvCartBadge = tvCartBadge;
	}
}
