package com.customer.fivecanale.landing.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import address.UserInfoHandler;
import app.databinding2.ProfileBinding;

import com.customer.fivecanale.addresslist.SavedAddressListActivity;
import com.customer.fivecanale.boarding.login.EcomLoginActivity;
import com.customer.fivecanale.changeCurrency.ChangeCurrencyActivity;
import com.customer.fivecanale.changelang.ChangeLangActivity;
import com.customer.fivecanale.emergencyContact.makeTravelSafer.MakeTravelSaferActivity;
import com.customer.fivecanale.favdriver.FavouriteDriverActivity;
import com.customer.fivecanale.help.HelpActivity;
import com.customer.fivecanale.landing.profile.profiledetails.ProfileDetailsActivity;
import com.customer.fivecanale.landing.shoppinglist.MyListActivity;
import com.customer.fivecanale.oldprescription.OldPrescriptionActivity;
import com.customer.fivecanale.referfriend.ReferFriendActivity;
import com.customer.fivecanale.savedcards.SavedCardsActivity;
import com.customer.fivecanale.wallet.EcomWalletActivity;
import com.wuju.customer.R;

import dialog.DialogHelper;

import javax.inject.Inject;

/**
 * The profile tab of the home screens; "comingFrom" names the screen that hosts it.
 */
public class EcomProfileFragment extends EcomProfileFragmentBase {

    @Inject
    UserInfoHandler userInfoHandler;

    boolean profileSelected;

    public static EcomProfileFragment newInstance(String comingFrom) {
        EcomProfileFragment fragment = new EcomProfileFragment();
        Bundle args = new Bundle();
        args.putString("comingFrom", comingFrom);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's binding (ProfileBinding2) shows the profile model's user name and loading flag.
        ProfileBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ecom_profile, container, false);
        ProfileViewModel viewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel.loadUser();
        View root = binding.getRoot();
        // Each row shows its word and opens what the same item of the rider drawer and the store home's drawer opens.
        setRow(root, R.id.tvMyAccount, R.string.myAccount, 0, null);
        setRow(root, R.id.tvProfileWallet, R.string.wallet, R.id.clProfileWallet, EcomWalletActivity.class);
        setRow(root, R.id.tvProfileCard, R.string.allPaymentMethod, R.id.clProfileCard, SavedCardsActivity.class);
        setRow(root, R.id.tvProfileAddress, R.string.addressBook, R.id.clProfileAddress, SavedAddressListActivity.class);
        setRow(root, R.id.tvProfileWishList, R.string.wishList, R.id.clProfileWishList, MyListActivity.class);
        setRow(root, R.id.tvProfileEmergContact, R.string.emergencyContact, R.id.clProfileEmergencyContact, MakeTravelSaferActivity.class);
        setRow(root, R.id.tvProfileFavDriver, R.string.drivers, R.id.clProfileFavDriver, FavouriteDriverActivity.class);
        setRow(root, R.id.tvProfileReferFriend, R.string.invite, R.id.clProfileReferFriend, ReferFriendActivity.class);
        setRow(root, R.id.tvProfileHelpCenter, R.string.helpcenter, R.id.clProfileHelpCenter, HelpActivity.class);
        setRow(root, R.id.tvProfileLanguage, R.string.language, R.id.clProfileLanguage, ChangeLangActivity.class);
        setRow(root, R.id.tvCurrency, R.string.currency, R.id.clProfileCurrency, ChangeCurrencyActivity.class);
        setRow(root, R.id.tvProfileFaq, R.string.faqs, R.id.clProfileFaq, HelpActivity.class);
        setRow(root, R.id.tvProfilePrescreption, R.string.pastPrescriptions, R.id.clProfilePresecreption, OldPrescriptionActivity.class);
        setRow(root, R.id.tvProfileLogOut, R.string.logout, 0, null);
        root.findViewById(R.id.clProfile).setOnClickListener(v -> startActivity(new Intent(getActivity(),
                userInfoHandler.isLoggedIn() ? ProfileDetailsActivity.class : EcomLoginActivity.class)));
        // Logout: the dialog, then the view model's logout use case (POST log/out); the header then shows a guest.
        // (The logout request carries the stored position; the coordinates passed here are used only without one.)
        root.findViewById(R.id.clProfileLogout).setOnClickListener(v -> DialogHelper.showLogoutDialog(0, requireActivity(), "",
                () -> viewModel.logout(userInfoHandler.getUserId(), 0, 0)));
        viewModel.loggedOut.observe(getViewLifecycleOwner(), done -> showUser(root, viewModel));
        return root;
    }

    /** The header again each time the tab is shown (back from a sign-in or a name saved). */
    @Override
    public void onResume() {
        super.onResume();
        showUser(requireView(), new ViewModelProvider(this).get(ProfileViewModel.class));
    }

    /** The store home (HomeActivity) shows its tabs by hide/show: the header again as the tab is shown. */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) showUser(requireView(), new ViewModelProvider(this).get(ProfileViewModel.class));
    }

    /** The header: the user's name and "view profile", or for a guest "Guest" and "login to order"; logout only for a user. */
    private void showUser(View root, ProfileViewModel viewModel) {
        viewModel.loadUser();
        boolean signedIn = userInfoHandler.isLoggedIn();
        ((TextView) root.findViewById(R.id.tvProfileUserName)).setText(signedIn ? viewModel.userName.get() : getString(R.string.guest));
        ((TextView) root.findViewById(R.id.tvProfileLogin)).setText(signedIn ? R.string.viewProfile : R.string.loginToOrder);
        root.findViewById(R.id.clProfileLogout).setVisibility(signedIn ? View.VISIBLE : View.GONE);
    }

    /** A row's word, and its tap: the screen (a guest's opens the sign-in; the card's and address' say where they come from). */
    private void setRow(View root, int textId, int word, int rowId, Class<?> screen) {
        ((TextView) root.findViewById(textId)).setText(word);
        if (screen == null) return;
        root.findViewById(rowId).setOnClickListener(v -> {
            boolean open = userInfoHandler.isLoggedIn() || screen == ChangeLangActivity.class || screen == HelpActivity.class
                    || screen == ReferFriendActivity.class || screen == ChangeCurrencyActivity.class;
            Intent intent = new Intent(getActivity(), open ? screen : EcomLoginActivity.class)
                    .putExtra("comingFrom", screen == SavedCardsActivity.class ? "EcomProfileFragment" : "profileScreen");
            if (screen == ChangeCurrencyActivity.class) startActivityForResult(intent, 2190);
            else startActivity(intent);
        });
    }

    public void setProfileSelected(boolean selected) {
        profileSelected = selected;
    }
}
