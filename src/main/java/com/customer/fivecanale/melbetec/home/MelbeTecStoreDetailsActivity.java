/*
 * onCreate sets the data-binding layout and reads storeId from the intent. On a fresh start only,
 * it adds the injected fragment. onBackPressed checks a flag read when the activity is built.
 */
package com.customer.fivecanale.melbetec.home;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.wuju.customer.R;

import app.databinding2.FrameLayoutBinding;

import javax.inject.Inject;

import app.util2.AppConstants;

/**
 * Hosts a MelbeTecHomeFragment in R.id.frameContainer and forwards the launching intent's extras
 * to it.
 */
public class MelbeTecStoreDetailsActivity extends HiltMelbeTecStoreDetailsBaseActivity {

    @Inject
    MelbeTecHomeFragment homeFragment;

    /**
     * Copied from AppConstants.backPressEnabled when the instance is created. When it is false,
     * back presses are swallowed.
     */
    private boolean allowBack = AppConstants.backPressEnabled;
    private String storeId = "";

    private FrameLayoutBinding binding;

    private void initializeView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_melbetec_store_details);
        // Null when the intent has no storeId extra.
        storeId = getIntent().getStringExtra("storeId");
    }

    private void addFragment() {
        Bundle args = getIntent().getExtras();
        // The same storeId value goes under both the storeId key and the specialityId key.
        args.putString("storeId", storeId);
        args.putString("specialityId", storeId);
        homeFragment.setArguments(args);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.frameContainer, homeFragment);
        transaction.setTransition(4097);
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        if (allowBack) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate fires the context-available listener registered by the base class, so
        // homeFragment is injected before addFragment uses it.
        super.onCreate(savedInstanceState);
        initializeView();
        // After recreation the fragment manager restores the fragment by itself. Adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            addFragment();
        }
    }
}
