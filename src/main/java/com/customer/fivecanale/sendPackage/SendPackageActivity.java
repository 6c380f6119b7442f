/*
 * Runs the send-package screen. It binds SendPackageViewModel to the layout, shows cart items in a
 * horizontal list, and fills the pickup and drop texts from the view model's LiveData maps. Taps
 * open DeliveryAddressSelectionActivity or AddItemsActivity, and their results return through
 * onActivityResult, keyed by request code. Photo capture is a chain of steps that share photoFile
 * and photoUri: createImageFile picks the file, captureImage starts the camera, a capture result
 * starts CropImage, and the crop result appends the path to the list that listType selects.
 */
package com.customer.fivecanale.sendPackage;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import address.PreferenceView;
import address.UserInfoHandler;

import app.databinding2.SendPackageBinding;
import app.util2.EcomUtil;
import app.util2.PermissionUtils;

import com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionActivity;
import com.wuju.customer.R;

import eu.janmuller.android.simplecropimage.CropImage;

import groups.Banner;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class SendPackageActivity extends HiltSendPackageActivityBase implements View.OnClickListener {
    @Inject
    SendPackageBottomSheet contactSheet;
    @Inject
    public UserInfoHandler preferences;
    @Inject
    PreferenceView permissionRequester;
    private SendPackageBinding binding;
    private SendPackageViewModel viewModel;
    private ItemsAdapter adapter;
    /**
     * Starts empty and is handed to ItemsAdapter in setupViews.
     */
    private ArrayList<Banner> cartItems = new ArrayList<>();
    /**
     * The crop branch reads entry listType inside a try that only logs failures. The contact
     * branch checks itemIndex against the size first.
     */
    private ArrayList<CustomerDetailsPojo> customerDetails = new ArrayList<>();
    /**
     * photoUri and photoFile are set together by createImageFile; the camera writes to photoUri,
     * and the crop step reads photoFile.
     */
    private Uri photoUri;
    private File photoFile;
    /**
     * listType 0 selects photoPaths and any other value selects alternatePhotoPaths; itemIndex
     * picks the customerDetails entry that receives contact results.
     */
    int itemIndex = 1, listType = 0;
    private LinearLayoutManager layoutManager;
    private String  storageState = Environment.getExternalStorageState();
    ArrayList<String> photoPaths = new ArrayList<>(), alternatePhotoPaths = new ArrayList<>();
    private Observer<HashMap<String,String>> pickupAddressObserver;


    /**
     * Writes every map value into textPackage in turn, so with several keys the last one iterated
     * stays visible; a null map leaves the text unchanged.
     */
    Observer<HashMap<String,String>> dropAddressObserver =new Observer<HashMap<String, String>>() {
        @Override
        public void onChanged(HashMap<String, String> hashMap) {

            if (hashMap!=null){
                for (String key:hashMap.keySet()) {
                    binding.textPackage.setText(hashMap.get(key));
                }
            }
        }
    };
    /**
     * Starts address selection with a single extra; the requestCode decides which text
     * onActivityResult fills: 955 fills textWeight, 912 fills textDrop.
     */
    private void openAddressSelection(String key, String value, int requestCode){
        Intent in = new Intent(SendPackageActivity.this, DeliveryAddressSelectionActivity.class);
        in.putExtra(key, value);
        startActivityForResult(in, requestCode);
    }
    private void setupViews(){
        // Scoped to this activity, so the same instance comes back after a configuration change.
        viewModel = new ViewModelProvider(this).get(SendPackageViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.imageBack.setOnClickListener(this);
        // Scrolls horizontally and is not reversed.
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerPackages.setLayoutManager(layoutManager);
        adapter = new ItemsAdapter(cartItems);
        binding.recyclerPackages.setAdapter(adapter);
        binding.cardWeight.setOnClickListener(this);
        binding.cardDrop.setOnClickListener(this);
        binding.cardReceiver.setOnClickListener(this);
        binding.cardPackage.setOnClickListener(this);
        binding.cardPickup.setOnClickListener(this);
    }
    private void openAddItems(){
        Intent in = new Intent(this, AddItemsActivity.class);
        startActivity(in);
    }
    @Override
    public void onClick(View view) {
        // Clicks on views whose ids are not listed here do nothing.
        switch (view.getId()){
            case R.id.cvAddItems:
                openAddItems();
                break;
            case R.id.cvPickAddress:
                // Both address cases pass comingFrom=dine and differ only in request code.
                openAddressSelection("comingFrom", "dine", 955);
                break;
            case R.id.cvPickAddressContact:
                makeComingFromBundle("pickup_address");
                break;
            case R.id.cvDropAddressContact:
                makeComingFromBundle("drop_address");
                break;
            case R.id.cvDropAddress:
                openAddressSelection("comingFrom", "dine", 912);
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
        }
    }


    /**
     * Same loop as the observers, where the last value wins, writing into textReceiver.
     */
    private void updatePickupAddress(HashMap<String,String> pickupAddress){
       if (pickupAddress!=null)
            for (String key:pickupAddress.keySet()) {
            binding.textReceiver.setText(pickupAddress.get(key));
        }
    }
    private void updateDropAddress(HashMap<String,String> dropAddress){
       if (dropAddress!=null)
            for (String key:dropAddress.keySet()) {
            binding.textPackage.setText(dropAddress.get(key));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before setupViews, which reads views from the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_send_package);
        binding.setLifecycleOwner(this);
        setupViews();
        // observeViewModel reads viewModel, so it has to follow setupViews.
        observeViewModel();
    }
    private void makeComingFromBundle(String typeOfComing){
        Bundle bundle = new Bundle();
        bundle.putString("comingFrom", typeOfComing);
    }
    /**
     *
     * Handles the results of the address selection, camera and crop screens.
     * @param requestCode 1: capture, 3: Crop image
     * @param data just a bundle containing required, if any
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an intent is ignored, except a successful camera capture that only
        // wrote to EXTRA_OUTPUT.
        if (data == null && !(requestCode == 1 && resultCode == RESULT_OK)) return;

        // 955 puts the returned address into textWeight and reveals the receiver card; 912 puts it
        // into textDrop and reveals the package card.
        if (requestCode == 955) {
            binding.textWeight.setText(data.getStringExtra("ride_drop_address"));
            binding.cardReceiver.setVisibility(View.VISIBLE);
        } else if (requestCode == 912) {
            binding.textDrop.setText(data.getStringExtra("ride_drop_address"));
            binding.cardPackage.setVisibility(View.VISIBLE);
        } else if (requestCode == 1){
            // Cropping works on photoFile, which createImageFile set before the capture started.
            startCropImage();
        }else if (requestCode == 3){
            try {
                // For example, with listType 0 the path goes into photoPaths and the whole list
                // becomes the tags of customerDetails entry 0. If that entry does not exist, the
                // path is added before the exception is caught and logged.
                boolean isCurrentTypePrimary = listType == 0;
                (isCurrentTypePrimary ? photoPaths : alternatePhotoPaths).add(photoFile.toString());
                customerDetails.get(listType).setTags(isCurrentTypePrimary ? photoPaths : alternatePhotoPaths);
            }catch (Exception e){
                e.printStackTrace();
            }
            // A crop result may also carry an address, which then goes to textWeight; the receiver
            // card is shown either way.
            if (data.hasExtra("ride_drop_address"))
                binding.textWeight.setText(data.getStringExtra("ride_drop_address"));
            binding.cardReceiver.setVisibility(View.VISIBLE);
        }else if (requestCode == 111){

            // Contact details are applied only on RESULT_OK and to the entry at itemIndex, when it exists.
            if (resultCode == RESULT_OK && itemIndex < customerDetails.size()) {
                customerDetails.get(itemIndex).setName(data.getStringExtra("customerName"));
                customerDetails.get(itemIndex).setPhone(data.getStringExtra("phoneNumber"));
                customerDetails.get(itemIndex).setEmail(data.getStringExtra("address"));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The camera starts only when the first result of request 101 is granted and external
        // storage write is also granted. Otherwise write permission is requested again under 101,
        // so its result comes back here.
        if (requestCode == 101) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                captureImage();
            } else{
                PermissionUtils.requestPermission(this, 101,permissionRequester, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        }
    }
    /**
     * Passes the photo path with scaling on and a 4:4 aspect, so the crop is square; the result
     * returns as request 3.
     */
    private void startCropImage() {

        Intent intent = new Intent(this, CropImage.class);
        intent.putExtra("image-path", photoFile.getPath());
        intent.putExtra("scale", true);

        intent.putExtra("aspectX", 4);
        intent.putExtra("aspectY", 4);

        startActivityForResult(intent, 3);
    }
    private void createImageFile() {
        try {

            storageState = Environment.getExternalStorageState();

            // System.nanoTime gives each capture a new name, for example master123456789.png.
            String imageFileName = String.format("%s%d.png", "master", System.nanoTime());
            photoFile = Environment.MEDIA_MOUNTED.equals(storageState) ?    //Uses the external pictures folder when mounted, else the internal files directory
                    new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), imageFileName) :
                    new File(getFilesDir(), imageFileName);

            // From API 24 a FileProvider content URI with authority "<package>.provider" is used,
            // since exposing file URIs to another app fails there; older versions pass a file URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                photoUri = FileProvider.getUriForFile(this, String.format("%s.provider",
                        getApplicationContext().getPackageName()), photoFile);
            } else {
                photoUri = Uri.fromFile(photoFile);
            }
            EcomUtil.logInfo("RegistrationAct FilePAth in takePicFromCamera()  new: " +
                    photoFile.getPath() + " new profileUri = " + photoUri);
        } catch (ActivityNotFoundException e) {
            EcomUtil.logInfo("RegistrationAct cannot take picture: " + e);
        }
    }

    private void captureImage() {
        // Creates the file first, so photoUri is set before it goes into EXTRA_OUTPUT.
        createImageFile();
        try {
            Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            captureIntent.putExtra("return-data", true);
            // The result returns as request 1; if no camera app exists, the exception is only
            // logged.
            startActivityForResult(captureIntent, 1);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void observeViewModel(){
        // Observers are tied to this activity's lifecycle and receive the current value, if one
        // exists, once the activity is started.
        viewModel.getPickupAddressLiveData().observe(this, locationMap -> updatePickupAddress(locationMap));
        viewModel.getDropAddressLiveData().observe(this, locationMap -> updateDropAddress(locationMap));
        viewModel.getDropAddressLiveData().observe(this,dropAddressObserver);
         pickupAddressObserver =new Observer<HashMap<String, String>>() {
             @Override
             public void onChanged(HashMap<String, String> hashMap) {

                 if (hashMap!=null){
                     for (String key:hashMap.keySet()) {
                         binding.textReceiver.setText(hashMap.get(key));
                     }
                 }
             }
         };
        viewModel.getPickupAddressLiveData().observe(this,pickupAddressObserver);
    }

}
