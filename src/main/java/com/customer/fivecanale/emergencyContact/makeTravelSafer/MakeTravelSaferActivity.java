package com.customer.fivecanale.emergencyContact.makeTravelSafer;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import address.UserInfoHandler;
import app.databinding2.MakeTravelSaferBinding;

import com.customer.domain.model.emergencycontact.GetEmergencyContactData;
import com.wuju.customer.R;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Activity for managing emergency contacts.
 * Allows users to view, add, and delete emergency contacts.
 */
public class MakeTravelSaferActivity extends HiltBaseActivity implements View.OnClickListener {
    private static final int PERMISSION_REQUEST_CODE = 100;
    private static final int PICK_CONTACT_REQUEST = 111;

    private MakeTravelSaferBinding binding;
    private MakeTravelSaferViewModel viewModel;
    @Inject
    public UserInfoHandler viewModelFactory;

    /**
     * The adapter holds this same list instance, so it must be cleared and refilled in place
     * rather than replaced.
     */
    ArrayList<GetEmergencyContactData.EmergencyContactList> contactList = new ArrayList<>();
    private MakeTravelSaferAdapter adapter;


    private LinearLayoutManager layoutManager;

    /**
     * Lifecycle event: Called when the activity is created.
     * Initializes the UI, adapter, and ViewModel.
     *
     * @param savedInstanceState The saved state of the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view is set up first because initializeViewModel binds the ViewModel to the binding
        // created here.
        initializeView();
        initializeViewModel();
        // The observer is registered after loadContacts has started; any value posted before this
        // is still delivered once observed.
        observeContacts();
    }

    /**
     * Initializes the UI components and sets up the RecyclerView.
     */
    private void initializeView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_make_travel_safer);
        binding.text3.setText(getResources().getString(R.string.emergencyContact));
        binding.image1.setOnClickListener(this);
        binding.text4.setOnClickListener(this);

        layoutManager = new LinearLayoutManager(this);
        adapter = new MakeTravelSaferAdapter(contactList, MakeTravelSaferActivity.this);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Initializes the ViewModel, binds it to the layout and loads the contacts.
     */
    private void initializeViewModel() {
        viewModel = new ViewModelProvider(this).get(MakeTravelSaferViewModel.class);
        binding.setViewModel(viewModel);

        viewModel.loadContacts();
    }

    /**
     * Observes changes in the contact list and updates the UI accordingly.
     */
    private void observeContacts() {
        viewModel.getContacts().observe(this, this::updateContacts);
    }

    /**
     * Updates the UI based on the current list of contacts.
     * Controls visibility of buttons and labels based on contact count.
     *
     * @param contacts List of contacts to display.
     */
    private void updateContacts(ArrayList contacts) {
        // Contents are swapped in place so the adapter, which keeps this list instance, sees the
        // new rows.
        contactList.clear();
        contactList.addAll(contacts);
        adapter.notifyDataSetChanged();

        // Three contacts is the limit: at three the add action and divider are hidden, below three
        // they are shown.
        if (contactList.size() == 3) {
            binding.text4.setVisibility(View.GONE);
            binding.view3.setVisibility(View.GONE);
        } else if (contactList.size() == 0 || contactList.size() == 1 || contactList.size() == 2) {
            binding.text4.setVisibility(View.VISIBLE);
            binding.view3.setVisibility(View.VISIBLE);
        }
        // The empty-state group shows only when there are no contacts.
        binding.group.setVisibility(contactList.size() != 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Requests permission to access contacts.
     * If permission is granted, opens the contact picker.
     */
    private void requestContactsPermission() {
        // Without READ_CONTACTS the picker opens from onRequestPermissionsResult once the user
        // grants access.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, PERMISSION_REQUEST_CODE);
        } else {
            pickContact();
        }
    }

    /**
     * Opens the contact picker to select a contact.
     */
    private void pickContact() {
        Intent contactIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(contactIntent, PICK_CONTACT_REQUEST);
    }

    /**
     * Shows a dialog to confirm contact deletion.
     *
     * @param contactName Name of the contact.
     * @param contactId   ID of the contact to delete.
     */
    public void showDeleteDialog(String contactName, String contactId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The message reads as the first string, then the name, then the second string, joined by
        // single spaces.
        builder.setMessage(String.format("%s %s %s", getResources().getString(R.string.areYouSureToDelete), contactName, getResources().getString(R.string.fromList)));
        builder.setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // The dialog closes on its own after the positive button; the list refreshes only
                // after the delete succeeds.
                viewModel.deleteContact(contactId);
            }
        })
                .setNegativeButton(getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    /**
     * Handles the result from the contact picker.
     * Extracts the selected contact's name and phone number and adds it to the ViewModel.
     */
    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // A cancelled pick or any other request code is ignored, so data is only read on a
        // successful pick.
        if (reqCode == PICK_CONTACT_REQUEST && resultCode == Activity.RESULT_OK) {
            Cursor cursor = managedQuery(data.getData(), null, null, null, null);
            if (cursor.moveToFirst()) {
                String cId = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                // Stays empty when the contact has no phone number, and an empty number is still
                // passed to addContact.
                String mobile = "";
                String hasNumberColumnIndex = cursor.getString(
                        cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));

                // HAS_PHONE_NUMBER is read as a string; only "1" triggers the phone lookup.
                if (hasNumberColumnIndex.equalsIgnoreCase("1")) {
                    Cursor mobCursor = getContentResolver().query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            String.format("%s = ?", ContactsContract.CommonDataKinds.Phone.CONTACT_ID),
                            new String[]{cId},
                            null);

                    // Only the first phone row for the contact is used when it has several
                    // numbers.
                    mobCursor.moveToFirst();
                    mobile = mobCursor.getString(mobCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    mobCursor.close();
                }
                String contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));

                viewModel.addContact(contactName, mobile);
            }
        }
    }

    /**
     * Handles click events for the back button and "Try Now" button.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivBackBtn) {
            onBackPressed();
        } else if (id == R.id.tvTryNow) {
            requestContactsPermission();
        }
    }

    /**
     * Handles the result of the permission request.
     * If permission is granted, opens the contact picker.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The picker opens only on grant; a denial or an empty result array leaves the screen as
        // it was.
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            pickContact();
        }
    }

    /**
     * Updates the status of a contact.
     *
     * @param id     ID of the contact to update.
     * @param status New status (0 for inactive, 1 for active).
     */
    public void updateContactStatus(String id, int status) {
        viewModel.updateStatus(id, status);
    }
}
