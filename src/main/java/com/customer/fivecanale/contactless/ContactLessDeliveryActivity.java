/*
 * Lets the user pick a contactless-delivery reason and returns it to the calling screen. onCreate
 * inflates the layout and reads any preselected title from the intent. It then asks the view model
 * for reasons from offset 0, count 20, and observes the list. Each delivery of the list rebuilds
 * the radio group and checks the button whose title matches the preselection. onCheckedChanged
 * records the checked button's title and the id of the reason at the same position. The continue
 * button returns both as extras with RESULT_OK.
 */
package com.customer.fivecanale.contactless;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import address.UserInfoHandler;

import app.databinding2.PaymentOptionsBinding;
import app.util2.EcomUtil;

import com.customer.domain.model.contactless.ReasonDataItem;
import com.wuju.customer.R;

import java.util.ArrayList;

import javax.inject.Inject;

public class ContactLessDeliveryActivity extends ContactLessBaseActivity implements CompoundButton.OnCheckedChangeListener
{

	@Inject
	UserInfoHandler settingsStore;

	private String selectedReason = "";
	private String selectedReasonId = "";
	private PaymentOptionsBinding binding;
	/**
	 * Source of ids for new radio buttons; it grows by one per button and is not reset on rebuild,
	 * so ids stay distinct across rebuilds.
	 */
	private int nextRadioId = 765419;
	private ContactLessDeliveryViewModel viewModel;
	/**
	 * Last delivered reasons, kept in the same order as the radio buttons so a child index maps to
	 * a reason.
	 */
	private ArrayList<ReasonDataItem> reasons = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The binding must exist before the observer is registered, since showReasons writes into
		// it; viewModel must likewise be set before observeReasons reads it.
		initializeView();
		initializeViewModel();
		observeReasons();
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
	{
		// Runs on every checked-state change, including a button being unchecked; only the button
		// that is now checked updates the selection.
		for (int i = 0; i < binding.optionsGroup.getChildCount(); i++)
		{
			if ((binding.optionsGroup.getChildAt(i) instanceof AppCompatRadioButton))
			{
				AppCompatRadioButton radioButton = (AppCompatRadioButton) binding.optionsGroup.getChildAt(i);
				if (radioButton.getId() == buttonView.getId() && radioButton.isChecked())
				{
					selectedReason = radioButton.getText().toString();
					// Child index i doubles as the reason index because showReasons adds one
					// button per reason, in list order, to the emptied group; for example,
					// checking the third button picks reasons.get(2).
					selectedReasonId = reasons.get(i).getId();
					break;
				}
			}
		}
	}

	/**
	 * This method will init the view model
	 */
	private void initializeViewModel()
	{
		viewModel = new ViewModelProvider(this).get(ContactLessDeliveryViewModel.class);
		viewModel.fetchReasons("0","20");
	}

	private void initializeView()
	{
		binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_less_delivery);
		binding.sectionView.imageIcon.setOnClickListener(this::onBackClicked);
		binding.continueButton.setOnClickListener(this::onDoneClicked);
		binding.sectionView.textTitle.setText(getResources().getString(R.string.contactlessDelivery));
		// A present extra becomes the preselected title; the id stays empty until a reason with
		// that title arrives in showReasons.
		if(getIntent() != null && getIntent().getStringExtra("selectedContactlessDelivery") != null){
			selectedReason = getIntent().getStringExtra("selectedContactlessDelivery");
		}
	}
	private void onBackClicked(View view)
	{
		onBackPressed();
	}

	private void observeReasons(){
		viewModel.getReasons().observe(this, this::showReasons);
	}

	private AppCompatRadioButton createRadioButton()
	{
		AppCompatRadioButton radioButton = new AppCompatRadioButton(this);
		radioButton.setPadding(20, 20, 20, 20);
		// Theme mode 2 tints the button with the primary color; other modes keep the default tint.
		if(settingsStore.getThemeMode() == 2){
			radioButton.setSupportButtonTintList(EcomUtil.getPrimaryColorStateList(this));
			radioButton.invalidate();
		}
		radioButton.setTextAppearance(this, R.style.Text_14sp_ApproxBlack_PoppinsLight);
		return radioButton;
	}

	private void showReasons(ArrayList<ReasonDataItem> reasons){
		// Null is what the view model posts after a failed request: the header text is shown and
		// the continue button hidden, so no result can be submitted.
		if(reasons == null){
			binding.headerText.setVisibility(View.VISIBLE);
			binding.continueButton.setVisibility(View.GONE);
		} else{
			this.reasons.clear();
			this.reasons.addAll(reasons);
			binding.optionsGroup.removeAllViews();
			// optionsGroup is cleared first, so a second delivery of the list replaces the buttons.
			for (ReasonDataItem item: reasons)
			{
				AppCompatRadioButton radioButton = createRadioButton();
				radioButton.setText(item.getTitle());
				// setChecked runs before this activity is set as listener, so the preselected
				// button does not reach onCheckedChanged; the id is filled in on the next lines
				// instead.
				radioButton.setChecked(selectedReason.equals(item.getTitle()));
				if (selectedReason.equals(item.getTitle()))
				{
					selectedReasonId = item.getId();
				}
				// The first list gets ids 765419, 765420 and so on, and a later list continues
				// from where the counter stopped.
				radioButton.setId(nextRadioId++);
				radioButton.setOnCheckedChangeListener(ContactLessDeliveryActivity.this);
				RadioGroup.LayoutParams radioBtnParams = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				radioBtnParams.setMargins(20, 20, 20, 20);
				binding.optionsGroup.addView(radioButton, radioBtnParams);
			}
		}

	}

	private void onDoneClicked(View view){
		returnSelection();
	}

	/**
	 * Sends back both title and id; a preselected title keeps the id of its matching reason.
	 */
	private void returnSelection()
	{
		Intent returnIntent = new Intent();
		returnIntent.putExtra("selectedContactlessDelivery", selectedReason);
		returnIntent.putExtra("selectedContactlessDeliveryId", selectedReasonId);
		// If no reason matched the title and none was checked, the title is the preselected value
		// or empty and the id is empty.
		setResult(Activity.RESULT_OK, returnIntent);
		finish();
	}
}
