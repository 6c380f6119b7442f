package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import promotion.plans.model.SubscriptionPlanSubData;

/**
 * This binding class allows access to
 * different parts of a subscription plan's UI,
 * such as the title, subtitle, value text, and a divider line.
 */
public abstract class DetailsBinding2 extends ViewDataBinding {

    /**
     * The root layout of the subscription plan card.
     * It holds and organizes all other elements inside it.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Represents the line that separates parts of
     * the subscription plan for better readability.
     */
    public final View dividerView;

    /**
     * The main title text of the subscription plan.
     */
    public final AppCompatTextView titleText;

    /**
     * The text that adds more details under
     * the title.
     */
    public final AppCompatTextView subtitleText;

    /**
     * Shows further details of the subscription plan.
     */
    public final AppCompatTextView valueText;

    /**
     *  The view model that connects the data
     *  to the UI elements of this layout.
     */
    protected SubscriptionPlanSubData viewModel;

    /**
     * Constructor to create the binding
     * and connect the layout's views to the view model.
     *
     * @param bindingComponent The component helping connect the UI with data.
     * @param rootView         The layout file being managed.
     * @param lastFieldId      An identifier used by the system for handling data updates.
     * @param rootLayout       The root layout of the plan card.
     * @param titleText        The text showing the main title of the plan.
     * @param subtitleText     The text showing the additional status or message.
     * @param valueText        The text showing additional information.
     * @param dividerView      The line that separates the plan card elements visually.
     */
    protected DetailsBinding2(Object bindingComponent, View rootView, int lastFieldId, ConstraintLayout rootLayout,
                              AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText,
                              View dividerView) {
        // lastFieldId goes to the base as the count of observed fields; the views are kept in
        // final fields for subclasses.
        super(bindingComponent, rootView, lastFieldId);

        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;

        this.dividerView = dividerView;


    }

    /**
     * This method lets you provide a SubscriptionPlanSubData object to fill the UI
     * with the plan's details.
     *
     * @param viewModel The object that holds the details of the subscription plan
     *                  to be shown on the UI.
     */
    public abstract void setViewModel(SubscriptionPlanSubData viewModel);

  @Nullable
  public SubscriptionPlanSubData getViewModel() {
    return viewModel;
  }
}
