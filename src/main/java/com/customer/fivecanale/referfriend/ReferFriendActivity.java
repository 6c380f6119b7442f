/*
 * Screen that shows the user's referral code and lets the user share or copy it. onCreate inflates
 * the layout. setupViews then creates the view model, shows the code cached in the injected
 * profile and starts a server fetch. Two observers react to the view model's back event and to the
 * fetch result, which either replaces the shown code or hides it. The click handler reads whatever
 * code is on screen at that moment, so share and copy use the server value once it has arrived.
 */
package com.customer.fivecanale.referfriend;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding2.ReferFriendBinding;

import address.UserInfoHandler;

import com.wuju.customer.R;

import java.util.Locale;

import javax.inject.Inject;

public class ReferFriendActivity extends ReferFriendHiltActivity {

    @Inject
    public UserInfoHandler userProfile;

    private ReferFriendViewModel viewModel;
    private ReferFriendBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first, because injection happens inside it and everything below reads
        // userProfile.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refer_friend);
        binding.includeHeader.tvCenterCategoryName.setText(R.string.referFriends);
        // setupViews assigns viewModel, so the two observe calls below must come after it or they
        // would dereference null.
        setupViews();
        observeEvents();
        // Registered after fetchReferralCode has started; LiveData still delivers the latest
        // posted result to an observer that subscribes later.
        observeReferralResult();
    }

    private void setupViews() {
        viewModel = new ViewModelProvider(this).get(ReferFriendViewModel.class);
        // Type-specific styling of the invite button; the user type is compared against the
        // literal values as they stand.
        if(userProfile.getUserType()==83) {
            binding.buttonInvite.setBackground(getResources().getDrawable(R.drawable.add_button_towme));
            binding.buttonInvite.setTextColor(getResources().getColor(R.color.purple));
        }

        binding.setViewModel(viewModel);
        // Shows the profile's stored code at once, so the field has content while the server fetch
        // runs.
        String referralCode = userProfile.getReferralCode();
        Log.d("exe", "initialize: referral code -> " + referralCode);
        binding.textMessage.setText(referralCode);
        viewModel.fetchReferralCode();
        // Second type-specific style; besides the button background, it also recolours the code
        // text.
        if(userProfile.getUserType()==10){
            binding.buttonInvite.setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(),R.drawable.ripple_orange_color_selector, getTheme()));
            binding.textMessage.setTextColor(ResourcesCompat.getColor(getResources(), R.color.lightOrange, getTheme()));
        }
    }


    private void observeReferralResult() {
        viewModel.getReferralResult().observe(this, pair -> {
            // pair.first is the outcome tag posted by ReferFriendViewModel; a tag other than the
            // two below leaves the screen unchanged.
            switch (pair.first) {
                // Error to be displayed on server error
                case "errorMsg": {
                    // Shows the failed fetch's exception message, hides the code field and
                    // switches the title to the no-code text.
                    Toast.makeText(this, pair.second, Toast.LENGTH_SHORT).show();
                    binding.textMessage.setVisibility(View.GONE);
                    binding.textTitle.setText(getResources().getString(R.string.noreferralcode));
                    break;
                }
                case "Success.": {
                    // An empty code hides the field instead of leaving a blank line. The view
                    // model posts this tag only with a non-empty code.
                    if(!pair.second.isEmpty()) binding.textMessage.setText(pair.second);
                    else {
                        binding.textMessage.setVisibility(View.GONE);
                        binding.textTitle.setText(getResources().getString(R.string.noreferralcode));
                    }
                break;
                }
            }
        });
    }

    private void observeEvents() {
        viewModel.getEvents().observe(this, event -> {
            handleEvent(event);
        });
    }

    private void handleEvent(ReferFriendEvent event) {
        // Only BACK is handled; an ERROR event reaches this switch and does nothing.
        switch (event) {
            case BACK:
                finish();
                break;
        }
    }

    /**
     * Dispatches on the clicked view's id; ids other than the three checked below do nothing.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnShareReferralCode) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            String appLink = "https://share.example/link-list/show";
            // Builds the share text as referral message, newline, visit label, colon, link,
            // newline, then the code currently on screen, e.g.
            // "<referString>\n<visit>:<link>\n<code>". Locale.ENGLISH keeps the formatting
            // independent of the device locale.
            String messageBody = String.format(Locale.ENGLISH, "%s\n%s:%s\n%s",
                    getResources().getString(R.string.referString),
                    getResources().getString(R.string.visit),
                    appLink, binding.textMessage.getText());
            sendIntent.putExtra(Intent.EXTRA_TEXT, messageBody);
            // A chooser titled with the app name lets the user pick the target app for the text.
            startActivity(Intent.createChooser(sendIntent, getString(R.string.app_name)));
        } else if (id == R.id.tvCopyToClip || id == R.id.tvReferFriendCode) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the displayed text, which is the profile's code or the fetched one, under a
            // single-space clip label.
            ClipData clip = ClipData.newPlainText(" ", binding.textMessage.getText().toString());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, R.string.clipboardSuccess, Toast.LENGTH_SHORT).show();
        }
    }
}
