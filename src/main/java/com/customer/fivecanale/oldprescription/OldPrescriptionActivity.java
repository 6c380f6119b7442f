/*
 * Shows the user's earlier uploads as a three-column selectable grid and, on submit, returns the
 * picked items to the caller as an activity result. onCreate sets the order: inflate the layout,
 * create the view model and start loading, read the intent, then observe results. Each delivery
 * goes through onPrescriptionsLoaded into the shared prescriptions list and then into updateList,
 * which switches between the empty placeholder and the grid. For store type 11 the list is rebuilt
 * instead from the session's front and back ID proof images.
 */
package com.customer.fivecanale.oldprescription;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import address.UserInfoHandler;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding2.OldPrescriptionBinding;
import app.util2.AppConstants;
import app.util2.EcomUtil;

import com.customer.domain.model.prescriptions.DataItem;
import com.customer.fivecanale.oldprescription.viewprescription.ViewPrescriptionActivity;
import com.wuju.customer.R;

import java.util.ArrayList;

import javax.inject.Inject;

public class OldPrescriptionActivity extends Hilt_OldPrescriptionActivity implements PrescriptionImageAdapter.ImageActionListener {

    @Inject
    UserInfoHandler sessionManager;
    private OldPrescriptionBinding binding;
    private OldPrescriptionViewModel viewModel;
    /**
     * Empty by default, so the equals check in updateList never sees null.
     */
    private String comingFrom = "";
    private int storeId;
    /**
     * Items the user ticked, returned on submit. onSelectionChanged keeps this list free of
     * repeats.
     */
    private ArrayList<DataItem> selectedPrescriptions = new ArrayList<>();
    /**
     * The adapter receives this same list, so positions from its callbacks index into it.
     */
    private ArrayList<DataItem> prescriptions = new ArrayList<>();

    private void initializeView() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_old_prescriptions);

        // readIntentExtras later replaces this title with one chosen by store type.
        binding.checkBoxItem.textTitle.setText(getResources().getString(R.string.pastPrescriptions));

        binding.checkBoxItem.imageIcon.setOnClickListener(this::onBackClicked);
        binding.button.setOnClickListener(this::onSubmitClicked);
    }

    private void initializeViewModel() {
        viewModel = new ViewModelProvider(this).get(OldPrescriptionViewModel.class);
        // Requests 20 items from offset 0. The result arrives through the live data that is
        // observed later.
        viewModel.loadPrescriptions(20, 0);
        binding.setModel(viewModel);
        binding.textView.setText(getResources().getString(sessionManager.getStoreType()==6 || sessionManager.getStoreType()==1003 ? R.string.noPrescriptions : R.string.noIdProofFound));
    }

    private void readIntentExtras() {

        // With no comingFrom extra, or with an unlisted value, the button keeps its layout
        // visibility.
        if (getIntent()!=null && getIntent().getStringExtra("comingFrom")!=null){
            comingFrom = getIntent().getStringExtra("comingFrom");
            switch (comingFrom){
                case "attachPrescriptionActivity":
                    binding.button.setVisibility(View.VISIBLE);
                    break;
                case "HomeActivity":
                    binding.button.setVisibility(View.INVISIBLE);
                    break;
                default:
            }
        }
        // Falls back to 6 when the extra is absent.
        storeId = getIntent().getIntExtra("store", 6);
        binding.checkBoxItem.textTitle.setText(sessionManager.getStoreType()==6 || sessionManager.getStoreType()==1003 ? getString(R.string.pastPrescriptions) :getString(R.string.pastId));

    }

    private void updateList() {

        // Store type 11 discards any loaded items and lists up to two images, front then back.
        // Each image is added only when its URL is non-empty.
        if(sessionManager.getStoreType()==11) {
            prescriptions.clear();
            if(!TextUtils.isEmpty(sessionManager.getIdProof().getIdProofFront())){
                DataItem dataItem = new DataItem(null, sessionManager.getIdProof().getIdProofTypeId(), sessionManager.getIdProof().getIdProofFront(), null);
                prescriptions.add(dataItem);
            }
            if(!TextUtils.isEmpty(sessionManager.getIdProof().getIdProofBack())) {
                DataItem dataItem = new DataItem(null, sessionManager.getIdProof().getIdProofTypeId(), sessionManager.getIdProof().getIdProofBack(), null);
                prescriptions.add(dataItem);
            }
        }
        binding.imageView.setVisibility(EcomUtil.isEmptyList(prescriptions) ? View.VISIBLE : View.GONE);
        binding.textView.setVisibility(EcomUtil.isEmptyList(prescriptions) ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(!EcomUtil.isEmptyList(prescriptions) ? View.VISIBLE : View.GONE);
        // This runs after readIntentExtras, so it replaces the visibility chosen from comingFrom.
        binding.button.setVisibility(EcomUtil.isEmptyList(prescriptions) ? View.GONE : View.VISIBLE);

        if (!EcomUtil.isEmptyList(prescriptions)) {
            // The flag is true only when the screen was opened from HomeActivity.
            PrescriptionImageAdapter prescriptionImageAdapter = new PrescriptionImageAdapter(prescriptions,OldPrescriptionActivity.this, comingFrom.equals("HomeActivity"), sessionManager.getStoreType());
            binding.recyclerView.setLayoutManager(new GridLayoutManager(OldPrescriptionActivity.this,3));
            binding.recyclerView.setAdapter(prescriptionImageAdapter);
        }

    }

    private void onSubmitClicked(View v) {
        Intent intent = new Intent();
        // The caller reads the picks under this key when the result is RESULT_OK.
        intent.putParcelableArrayListExtra("pastSelectedPrescriptions", selectedPrescriptions);
        this.setResult( RESULT_OK,intent);
        this.finish();
    }

    private void onPrescriptionsLoaded(ArrayList<DataItem> prescriptionsLoaded) {

        // Loaded items replace the list only when they are non-empty and the store type is 6, 2 or
        // 1003. For 6 or 1003 an empty result enables the button instead. Other cases keep the
        // list as it was.
        if(!EcomUtil.isEmptyList(prescriptionsLoaded) && (sessionManager.getStoreType()== 6 || sessionManager.getStoreType()== 2 || sessionManager.getStoreType()== 1003)) {
            prescriptions.clear();
            prescriptions.addAll(prescriptionsLoaded);
        } else if (sessionManager.getStoreType()== 6 || sessionManager.getStoreType()== 1003){
            binding.button.setEnabled(AppConstants.trueValue);
        }
        updateList();
    }

    @Override
    public void onRemove(int position) {
        // Opens the viewer activity with this item's URL. Nothing is removed from the list.
        String prescription = prescriptions.get(position).getUrl();
        Intent intent = new Intent(OldPrescriptionActivity.this, ViewPrescriptionActivity.class);
        intent.putExtra("PRESCRIPTION_IMG", prescription);
        startActivity(intent);
    }

    @Override
    public void onSelectionChanged(int position, boolean isSelected) {
        // A repeated select is ignored. Selecting one item turns the button on, and deselecting
        // the last one turns it off.
        if (isSelected && !selectedPrescriptions.contains(prescriptions.get(position))) {
            selectedPrescriptions.add(prescriptions.get(position));
        } else if (!isSelected) {
            selectedPrescriptions.remove(prescriptions.get(position));
        }
        binding.button.setEnabled(selectedPrescriptions.size() >= 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeView();
        initializeViewModel();
        readIntentExtras();
        observePrescriptions();

    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void observePrescriptions() {
        // Tied to this activity's lifecycle, so deliveries stop once it is destroyed.
        viewModel.getPrescriptions().observe(this, this::onPrescriptionsLoaded);
    }

}
