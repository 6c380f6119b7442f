package com.customer.fivecanale.landing.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import address.UserInfoHandler;
import app.databinding2.ProfileBinding;

import com.wuju.customer.R;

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
        return binding.getRoot();
    }

    public void setProfileSelected(boolean selected) {
        profileSelected = selected;
    }
}
