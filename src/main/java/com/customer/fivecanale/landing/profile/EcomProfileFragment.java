package com.customer.fivecanale.landing.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import address.UserInfoHandler;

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
        return inflater.inflate(R.layout.fragment_ecom_profile, container, false);
    }

    public void setProfileSelected(boolean selected) {
        profileSelected = selected;
    }
}
