/*
 * Lets the user attach prescription or ID images from the camera, the gallery or earlier
 * prescriptions, uploads each new image, then returns the list or passes it to the next checkout
 * screen. Clicks arrive as PrescriptionAction values from the view model's actions LiveData and go
 * to handleAction. Camera and gallery images are written to photoFile and pass through the crop
 * screen (request 3). The cropped file is then added to prescriptions and uploaded, and the
 * returned URL comes back through onImageUploaded. The prescriptions list is shared by every
 * handler and is pushed to the adapter after each change, and selectedIndex ties an upload result
 * to its entry.
 */
package com.customer.fivecanale.attachprescription;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import address.PreferenceView;
import address.UserInfoHandler;

import app.databinding2.AttachPrescriptionBinding;
import app.util2.AppConstants;
import app.util2.BackButtonHandler;
import app.util2.EcomUtil;
import app.util2.PermissionUtils;

import com.customer.domain.model.common.ImageData;
import com.customer.domain.model.getcart.CartSellerData;
import com.customer.domain.model.prescriptions.DataItem;
import com.customer.domain.model.slots.DeliverySlot;
import com.customer.fivecanale.addresslist.SavedAddressListActivity;
import com.customer.fivecanale.deliveryschedule.ScheduleDeliveryActivity;
import com.customer.fivecanale.oldprescription.OldPrescriptionActivity;
import com.customer.fivecanale.pdp.imagezoom.ZoomImageAct;
import com.wuju.customer.R;

import eu.janmuller.android.simplecropimage.CropImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class AttachPrescriptionActivity extends AttachPrescriptionHiltBaseActivity implements BackButtonHandler, PrescriptionAdapter.OnRemoveClickListener, PrescriptionAdapter.OnImageClickListener {

    private AttachPrescriptionViewModel viewModel;
    private AttachPrescriptionBinding binding;
    private PrescriptionAdapter prescriptionAdapter;
    /**
     * Where the camera writes its picture: a FileProvider content URI on API 24 and later, a plain
     * file URI before that.
     */
    private Uri photoUri;
    /**
     * The file used for a camera capture or a gallery copy, and the path given to the crop screen
     * and the upload; it is kept across activity recreation through the saved instance state.
     */
    private File photoFile;
    /**
     * Stays 0 unless the "store" extra is present; the value 6 switches the labels to prescription
     * wording.
     */
    private int storeId;
    /**
     * Holds the last upload result, which is null when the upload failed.
     */
    private String uploadedImagePath = "";

    private String storeCategoryId = "";
    private String cartId = "";
    /**
     * Position in prescriptions of the entry whose upload is pending; -1 until the first cropped
     * image starts uploading.
     */
    private int selectedIndex = -1;
    private int totalStoreCount = 0;
    private ArrayList<CartSellerData> cartItems = new ArrayList<>();
    private int storeCount = 0;
    /**
     * Entries shown in the grid; a freshly cropped entry has no URL until its upload returns one.
     */
    private ArrayList<PrescriptionModel> prescriptions = new ArrayList<>();
    private ArrayList<DataItem> pastPrescriptionItems = new ArrayList<>();
    /**
     * Read again in createImageFile, so the value set here is only a starting value.
     */
    private String storageState = Environment.getExternalStorageState();
    private String comingFrom = "";
    private boolean slotsAvailable = false;
    private boolean selfPickup = false;
    private String cartAmount = "";
    private String mediaStorageState = Environment.getExternalStorageState();

    @Inject
    UserInfoHandler storeConfig;

    @Inject
    PreferenceView rationaleProvider;

    /**
     * Used as the click listener of previewImage, so tapping it leaves the screen.
     */
    private void onBackClicked(View view) {
        onBackPressed();
    }


    private void initializeView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attach_prescription);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        // Stays disabled until an upload finishes or past prescriptions are added.
        binding.subtitleText.setEnabled(false);
        binding.previewImage.setOnClickListener(this::onBackClicked);
    }

    private void initializeViewModel() {
        viewModel = new ViewModelProvider(this).get(AttachPrescriptionViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        // All three labels use prescription wording when storeId or the store type is 6.
        binding.pdfLabel.setText(storeId == 6 || storeConfig.getStoreType() == 6 ? getResources().getString(R.string.pastRx) : getResources().getString(R.string.pastId));
        binding.fileLabel.setText(storeId == 6 || storeConfig.getStoreType() == 6 ? getResources().getString(R.string.uploadText) : getResources().getString(R.string.uploadId));
        binding.galleryLabel.setText(storeId == 6 || storeConfig.getStoreType() == 6 ? getResources().getString(R.string.attachPrescription) : getResources().getString(R.string.attachId));
        // This visibility depends only on the configured store type (6 or 1003), not on storeId.
        binding.uploadLayout.setVisibility(storeConfig.getStoreType() == 6 || storeConfig.getStoreType() == 1003 ? View.VISIBLE : View.GONE);
    }

    /**
     * Drops every entry whose URL is null or blank, such as a local image whose upload has not
     * returned, and returns false if any entry was dropped. It loops over a copy so that removing
     * from prescriptions does not break the iteration. Example: [urlA, "", urlB] becomes [urlA,
     * urlB] and returns false, so the first Continue tap shows the toast and a second tap can
     * pass.
     */
    private boolean validatePrescriptions() {
        boolean isValid = AppConstants.trueValue;
        for (PrescriptionModel model : new ArrayList<>(prescriptions)) {
            if (model.getImageUrl() == null || model.getImageUrl().trim().isEmpty()) {
                isValid = AppConstants.falseValue;
                prescriptions.remove(model);
            }
        }
        if (!isValid) {
            prescriptionAdapter.setPrescriptions(prescriptions);
        }
        return isValid;
    }

    /**
     * Empties master/ImagesData, which sits under the external storage root when it is mounted and
     * under the app files directory otherwise; the directory is created when missing. Any
     * exception is printed and swallowed, so a failed clean never stops the screen from opening.
     */
    private void clearImageCache() {
        try {
            mediaStorageState = Environment.getExternalStorageState();
            File mediaStorageDirs;
            if (Environment.MEDIA_MOUNTED.equals(mediaStorageState)) {
                mediaStorageDirs = new File(String.format("%s/%s%s", Environment.getExternalStorageDirectory(), "master", File.separator + "ImagesData" + File.separator));
            } else {
                mediaStorageDirs = new File(String.format("%s/%s%s", this.getFilesDir(), "master", File.separator + "ImagesData" + File.separator));
            }

            if (!mediaStorageDirs.isDirectory()) {
                mediaStorageDirs.mkdirs();
            } else {
                File[] allFiles = mediaStorageDirs.listFiles();
                if (allFiles.length > 0) {
                    for (File f : allFiles) {
                        f.delete();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Must run after setupRecyclerView, because incoming selected prescriptions are pushed
     * straight to prescriptionAdapter. Missing string extras keep their "" defaults.
     */
    private void readIntentExtras() {
        if (getIntent() != null) {
            if (getIntent().getStringExtra("comingFrom") != null) {
                comingFrom = getIntent().getStringExtra("comingFrom");
            }

            slotsAvailable = getIntent().getBooleanExtra("IsSlotsAvailable", AppConstants.falseValue);

            // Only a non-empty list replaces prescriptions and shows the grid; an empty one keeps
            // the initial empty list.
            if (getIntent().<PrescriptionModel>getParcelableArrayListExtra("selectedPrescriptions") != null && !getIntent().getParcelableArrayListExtra("selectedPrescriptions").isEmpty()) {
                prescriptions = getIntent().getParcelableArrayListExtra("selectedPrescriptions");
                prescriptionAdapter.setPrescriptions(prescriptions);
                setPrescriptionsVisible(AppConstants.trueValue);
            }

            if (getIntent().getStringExtra("cartAmt") != null) {
                cartAmount = getIntent().getStringExtra("cartAmt");
            }

            // The value is read as an int defaulting to 6; storeId stays 0 when the extra is
            // absent.
            if (getIntent().hasExtra("store")) {
                // This is an existing comment slot; the line reads the store extra.
                storeId = getIntent().getIntExtra("store", 6);
            }

            selfPickup = getIntent().getBooleanExtra("selfpickup", false);

            if (getIntent().getStringExtra("cartId") != null) {
                cartId = getIntent().getStringExtra("cartId");
            }

            if (getIntent().getStringExtra("storeCategoryId") != null) {
                storeCategoryId = getIntent().getStringExtra("storeCategoryId");
            }

            // The same cartItems instance is cleared and refilled, and it is later forwarded in
            // goToNextScreen.
            if (getIntent().<CartSellerData>getParcelableArrayListExtra("cartItem") != null) {
                cartItems.clear();
                cartItems.addAll(getIntent().getParcelableArrayListExtra("cartItem"));
            }

            storeCount = getIntent().getIntExtra("storeCount", 0);
            totalStoreCount = getIntent().getIntExtra("totalStoreCount", 0);
        }
    }

    /**
     * Hands the current list back to the caller as RESULT_OK and closes the screen with the
     * slide-down animation.
     */
    private void returnSelectedPrescriptions() {
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("selectedPrescriptions", prescriptions);
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    /**
     * A three-column grid; the activity is both remove and image listener, and the source
     * "prescription" makes the adapter use its SelectedPrescriptionBinding layout.
     */
    private void setupRecyclerView() {
        prescriptionAdapter = new PrescriptionAdapter(this, "prescription", this);
        binding.attachmentsList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.attachmentsList.setAdapter(prescriptionAdapter);
    }

    /**
     * Clears the cached image directory each time the activity is created, then starts routing
     * clicks to handleAction.
     */
    private void observeActions() {
        clearImageCache();
        viewModel.getActions().observe(this, this::handleAction);
    }

    /**
     * Re-enables the inputs that were locked when the upload started. A null URL means failure:
     * the pending entry at selectedIndex is dropped and the grid refreshed. On success the same
     * model object gets the URL and is put back at its own index, so the list order does not
     * change.
     */
    private void onImageUploaded(String imageUrl) {
        binding.uploadProgress.setVisibility(View.GONE);
        binding.subtitleText.setEnabled(true);
        binding.cameraFrame.setClickable(true);
        binding.galleryFrame.setClickable(true);
        binding.fileFrame.setClickable(true);
        if (imageUrl == null) {
            Toast.makeText(this, getResources().getString(R.string.checkInternetConnection), Toast.LENGTH_SHORT).show();
            if (prescriptions.size() > selectedIndex) {
                prescriptions.remove(selectedIndex);
            }
            if (prescriptionAdapter != null) {
                prescriptionAdapter.setPrescriptions(prescriptions);
            }
        } else {
            if (selectedIndex != -1 && prescriptions.size() > selectedIndex) {
                PrescriptionModel model = prescriptions.get(selectedIndex);
                model.setImageUrl(imageUrl);
                prescriptions.remove(selectedIndex);
                prescriptions.add(selectedIndex, model);
            }
        }
        this.uploadedImagePath = imageUrl;
    }

    /**
     * Camera needs the CAMERA permission (request 101), gallery needs WRITE_EXTERNAL_STORAGE
     * (request 100), and past prescriptions open OldPrescriptionActivity for request 199.
     * ON_CLOSE_PREVIEW_CLICKED matches no case and does nothing.
     */
    private void handleAction(PrescriptionAction action) {
        switch (action) {
            case ON_CAMERA_CLICKED:
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    openCamera();
                } else {
                    PermissionUtils.requestPermission(this, 101, rationaleProvider, Manifest.permission.CAMERA);
                }
                break;
            case ON_GALLERY_CLICKED:
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    openGallery();
                } else {
                    PermissionUtils.requestPermission(this, 100, rationaleProvider, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                }
                break;
            case ON_PRESCRIPTION_CLICKED:
                Intent oldPrescriptionIntent = new Intent(AttachPrescriptionActivity.this, OldPrescriptionActivity.class);
                oldPrescriptionIntent.putExtra("comingFrom", "attachPrescriptionActivity");
                oldPrescriptionIntent.putExtra("store", storeId);
                startActivityForResult(oldPrescriptionIntent, 199);
                break;
            case ON_CONTINUE_BUTTON_CLICKED:
                // The size check runs first, so validatePrescriptions is reached only with at
                // least one entry.
                if (prescriptions == null || prescriptions.size() < 1 || !validatePrescriptions()) {
                    Toast.makeText(this, getResources().getString(R.string.attachValidPres), Toast.LENGTH_SHORT).show();
                } else {
                    // Routing by caller: from the cart, store type 1003 returns the list and other
                    // types continue to the next screen; order and tracking screens always get the
                    // list back; any other caller just closes without a result.
                    switch (comingFrom) {
                        case "cartScreen":
                            if (storeConfig.getStoreType() == 1003) {
                                returnSelectedPrescriptions();
                            } else {
                                goToNextScreen();
                            }
                            break;
                        case "orderScreen":
                        case "trackingScreen":
                            returnSelectedPrescriptions();
                            break;
                        default:
                            finish();
                            overridePendingTransition(R.anim.stay, R.anim.slide_down);
                    }
                }
                break;
        }
    }

    /**
     * Picks an image for request 2; when no app can handle the pick, the exception is only
     * printed.
     */
    private void openGallery() {
        try {
            Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
            photoPickerIntent.setType("image/*");
            startActivityForResult(photoPickerIntent, 2);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens ScheduleDeliveryActivity when the store type is 11, 2 or 6 and self pickup is on, and
     * SavedAddressListActivity otherwise. It forwards the cart context and the prescriptions, and
     * for store type 2 it also sends the cart as groceryCartItem. This screen is not finished, so
     * back returns to it.
     */
    private void goToNextScreen() {
        Intent intent = new Intent(AttachPrescriptionActivity.this, (storeConfig.getStoreType() == 11 || storeConfig.getStoreType() == 2 || storeConfig.getStoreType() == 6) && selfPickup ? ScheduleDeliveryActivity.class : SavedAddressListActivity.class);
        intent.putParcelableArrayListExtra("selectedPrescriptions", prescriptions);
        intent.putExtra("comingFrom", "prescriptionScreen");
        intent.putExtra("isFromCart", AppConstants.trueValue);
        intent.putExtra("cartAmt", cartAmount);
        intent.putExtra("storeCount", storeCount);
        intent.putExtra("totalStoreCount", totalStoreCount);
        intent.putParcelableArrayListExtra("cartItem", cartItems);
        if (storeConfig.getStoreType() == 2) {
            intent.putParcelableArrayListExtra("groceryCartItem", cartItems);
        }
        intent.putExtra("IsSlotsAvailable", slotsAvailable);
        intent.putExtra("storeCategoryId", storeCategoryId);
        intent.putExtra("IsDeliveryNow", AppConstants.trueValue);
        intent.putExtra("cartId", cartId);
        intent.putExtra("selfpickup", selfPickup);
        intent.putExtra("requestedTimePickup", EcomUtil.getRequestedTime());
        intent.putExtra("requestedTime", EcomUtil.getRequestedTime());
        intent.putExtra("DeliveryDisplayText", EcomUtil.getDeliveryDisplayText());
        intent.putParcelableArrayListExtra("pickupSlotId", emptySlotList());
        intent.putParcelableArrayListExtra("deliverySlotId", emptySlotList());
        startActivity(intent);
    }

    /**
     * A new list on each call, so the pickup and delivery slot extras are separate empty lists.
     */
    private ArrayList<DeliverySlot> emptySlotList() {
        return new ArrayList<>();
    }

    private void observeUploadResult() {
        viewModel.getUploadResult().observe(this, this::onImageUploaded);
    }

    /**
     * Only picks a new path and URI; nothing is written to disk here. Example name: "master" +
     * nanoTime + ".png", such as master123456.png, placed in the external Pictures directory when
     * storage is mounted and in the internal files directory otherwise. The FileProvider authority
     * is the package name followed by ".provider".
     */
    private void createImageFile() {
        try {
            this.storageState = Environment.getExternalStorageState();
            String fileName = String.format("%s%d.png", "master", System.nanoTime());
            File storageDir;
            if (Environment.MEDIA_MOUNTED.equals(this.storageState)) {
                storageDir = new File(this.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName);
            } else {
                storageDir = new File(this.getFilesDir(), fileName);
            }

            photoFile = storageDir;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                photoUri = FileProvider.getUriForFile(this, String.format("%s.provider", this.getApplicationContext().getPackageName()), photoFile);
            } else {
                photoUri = Uri.fromFile(photoFile);
            }
        } catch (ActivityNotFoundException e) {
            EcomUtil.logInfo("RegistrationAct cannot take picture: " + e);
        } catch (NullPointerException exe) {
            exe.printStackTrace();
        }
    }

    private void setPrescriptionsVisible(boolean state) {
        binding.attachmentsList.setVisibility(state ? View.VISIBLE : View.GONE);
        binding.dividerView.setVisibility(state ? View.VISIBLE : View.GONE);
    }

    /**
     * Each call makes a new photoFile, so the previous path is replaced; the camera writes the
     * full image to photoUri and returns under request 1.
     */
    private void openCamera() {
        createImageFile();
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            intent.putExtra("return-mData", true);
            startActivityForResult(intent, 1);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends photoFile's path, or "" when it is null, to the crop library with a 4:4 (square)
     * aspect; the cropped result comes back under request 3.
     */
    private void startCrop() {
        Intent intent = new Intent(this, CropImage.class);
        intent.putExtra("image-path", photoFile != null ? photoFile.getPath() : "");
        intent.putExtra("scale", true);
        intent.putExtra("aspectX", 4);
        intent.putExtra("aspectY", 4);
        startActivityForResult(intent, 3);
    }

    /**
     * Builds the preview list from the model URLs, not from the imageUrls argument. A local entry
     * whose upload has not returned gives an empty or null URL at its position.
     */
    @Override
    public void onImageClick(int position, ArrayList<String> imageUrls) {
        ArrayList<ImageData> mobileImages = new ArrayList<>();

        for (PrescriptionModel model : prescriptions) {
            ImageData data = new ImageData();
            data.setImageUrl(model != null ? model.getImageUrl() : null);
            mobileImages.add(data);
        }

        // Open the image preview screen
        Intent intent = new Intent(AttachPrescriptionActivity.this, ZoomImageAct.class);
        intent.putExtra("productImage", mobileImages.get(position).getImage());
        intent.putExtra("mobileImages", mobileImages);
        intent.putExtra("position", position);
        startActivity(intent);
    }

    /**
     * Removes by adapter position, refreshes the grid, and hides the grid and divider once the
     * list is empty.
     */
    @Override
    public void onRemoveClick(int position) {
        prescriptions.remove(position);
        prescriptionAdapter.setPrescriptions(prescriptions);
        binding.attachmentsList.setVisibility(prescriptions.size() < 1 ? View.GONE : View.VISIBLE);
        binding.dividerView.setVisibility(prescriptions.size() < 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * Only RESULT_OK results are handled. The steps chain together: camera (1) or gallery (2) lead
     * to crop (3), crop leads to upload, and 199 merges in past prescriptions.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        EcomUtil.logInfo("got result");
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    startCrop();
                    break;
                case 2:
                    // A gallery pick is copied into a new local file so the crop screen gets a
                    // real file path; a missing URI or a failed copy is logged and the crop is
                    // skipped.
                    createImageFile();
                    try {
                        ContentResolver cr = getContentResolver();
                        try (InputStream inputStream = cr.openInputStream(Objects.requireNonNull(data.getData()));
                             FileOutputStream output = new FileOutputStream(photoFile)) {
                            EcomUtil.copyStream(inputStream, output);
                        }
                        photoUri = FileProvider.getUriForFile(AttachPrescriptionActivity.this, getPackageName() + ".provider", photoFile);
                        startCrop();
                    } catch (IOException | NullPointerException exeException) {
                        exeException.printStackTrace();
                        EcomUtil.logInfo("exeException First" + exeException.getMessage());
                    }
                    break;
                case 3:
                    // Added at once with the crop output path and no URL yet, so the thumbnail
                    // shows from the file while the upload runs.
                    PrescriptionModel model = new PrescriptionModel(photoFile.getPath(), AppConstants.trueValue, "");
                    prescriptions.add(model);
                    prescriptionAdapter.setPrescriptions(prescriptions);
                    setPrescriptionsVisible(AppConstants.trueValue);
                    // The upload starts only when the crop returned data. The inputs are locked so
                    // that a second image cannot move selectedIndex before this upload reports
                    // back.
                    if (data != null) {
                        selectedIndex = prescriptions.indexOf(model);
                        binding.uploadProgress.setVisibility(View.VISIBLE);
                        binding.subtitleText.setEnabled(false);
                        binding.cameraFrame.setClickable(false);
                        binding.galleryFrame.setClickable(false);
                        binding.fileFrame.setClickable(false);
                        // The current time in milliseconds is passed as the third upload
                        // parameter.
                        viewModel.uploadImage(photoFile, String.valueOf(System.currentTimeMillis()));
                    }
                    break;
                case 199:
                    if (data != null && !EcomUtil.isEmptyList(data.getParcelableArrayListExtra("pastSelectedPrescriptions"))) {
                        for (DataItem item : data.<DataItem>getParcelableArrayListExtra("pastSelectedPrescriptions")) {
                            // Past prescriptions carry only a URL and skip the upload; entries the
                            // list already contains, by equals, are not added twice.
                            PrescriptionModel newItem = new PrescriptionModel("", AppConstants.falseValue, item.getUrl());
                            if (!prescriptions.contains(newItem)) {
                                prescriptions.add(newItem);
                            }
                        }
                        prescriptionAdapter.setPrescriptions(prescriptions);
                        setPrescriptionsVisible(AppConstants.trueValue);
                        binding.subtitleText.setEnabled(AppConstants.trueValue);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * photoFile is restored first because the camera or crop round trip can recreate the activity.
     * The call order matters: the binding, then the adapter, then the extras, which use the
     * adapter, then the view model, which needs storeId.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && savedInstanceState.getString("photoFile") != null) {
            photoFile = new File(savedInstanceState.getString("photoFile"));
        }
        initializeView();
        setupRecyclerView();
        readIntentExtras();
        initializeViewModel();
        observeActions();
        observeUploadResult();
    }

    /**
     * Saves photoFile's path so a result from the camera or crop can still find the file after
     * recreation.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (photoFile != null) {
            outState.putString("photoFile", photoFile.getPath());
        }
    }

    /**
     * Request 100 opens the gallery once granted. Request 101 also needs WRITE_EXTERNAL_STORAGE,
     * so it asks for that under the same code and the next grant comes back here and opens the
     * camera. Denials do nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100 && grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openGallery();
        } else if (requestCode == 101 && grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                PermissionUtils.requestPermission(this, 101, rationaleProvider, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
    }

    /**
     * Back button callback from BackButtonHandler; it behaves like the system back press.
     */
    @Override
    public void backButtonClickListener(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
