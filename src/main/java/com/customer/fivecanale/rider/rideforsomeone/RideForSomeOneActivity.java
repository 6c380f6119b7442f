/*
 * Builds a contact picker and returns the picked contact to the caller. onCreate wires the view
 * model, a list over the shared rows and a search watcher, then reads contacts off the main thread
 * into the contacts list. showContacts rebuilds rows from contacts and the search text whenever
 * either changes. A tap is matched back to a contact by name and joined number, saved in the
 * session as the selected rider and returned as the activity result.
 */
package com.customer.fivecanale.rider.rideforsomeone;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import address.UserInfoHandler2;
import app.booking.CategoryItem;
import app.contacts.ContactItem;
import app.ui.riders.ItemViewType;
import app.databinding2.RideForSomeOneBinding;
import app.di.ContactManager;
import app.session.UserSessionDelegate;
import app.ui.riders.ContactListAdapter;
import com.wuju.customer.R;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The "ride for someone else" screen the address screens start (request codes 100 and 103): the
 * device's contacts (READ_CONTACTS), each under the first letter of its name, narrowed by the
 * search field; a tapped contact goes back to the caller as the selected rider (name, phoneNumber, countryCode).
 */
public class RideForSomeOneActivity extends AppCompatActivity implements ContactListAdapter.OnContactClickListener {

    /**
     * Set first in onCreate; showContacts reads the search field and list through it, so it must
     * be set before any text change or contacts arrive.
     */
    RideForSomeOneBinding binding;
    /**
     * Every contact read, appended once on success; the unfiltered source for showContacts and
     * onItemClick.
     */
    private final List<ContactManager.Contact> contacts = new ArrayList<>();
    /**
     * The adapter holds this list by reference, so showContacts clears and refills it in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    private final ArrayList<ContactItem> rows = new ArrayList<>();
    /**
     * Kept so onDestroy can dispose the read and no late result touches the destroyed views.
     */
    private Disposable reading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ride_for_some_one);
        // The view model's constructor takes no arguments, so the factory builds it directly;
        // ViewModelProvider keeps one instance per activity across configuration changes.
        RideForSomeOneViewModel viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new RideForSomeOneViewModel();
            }
        }).get(RideForSomeOneViewModel.class);
        binding.setViewModel(viewModel);
        viewModel.getCloseEvent().observe(this, close -> finish());
        binding.contactList.setLayoutManager(new LinearLayoutManager(this));
        // Taps come back to onItemClick through this listener.
        binding.contactList.setAdapter(new ContactListAdapter(rows, this));
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit refilters; before contacts arrive the list is empty, so rows stay
                // empty.
                showContacts();
            }
        });
        viewModel.loading.set(true);
        // Reads on the io scheduler and delivers on the main thread, where both callbacks change
        // views and rows.
        reading = app.di.AppComponent.Companion.getInstance(this).contactManager().contacts()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    viewModel.loading.set(false);
                    contacts.addAll(list);
                    showContacts();
                }, error -> {
                    viewModel.loading.set(false);
                    // Refreshes the rows even on failure so the list still matches the search
                    // text.
                    showContacts();
                    // A refused contacts permission is told in the app's words, not the provider's.
                    Toast.makeText(this, error instanceof SecurityException ? getString(R.string.contactPermissionDisabled)
                            : error.getLocalizedMessage() != null ? error.getLocalizedMessage() : error.toString(),
                            Toast.LENGTH_LONG).show();
                });
    }

    /** The contacts whose name or number holds the search text, a letter row above each first letter. */
    private void showContacts() {
        // Lowercased with Locale.ROOT like the names below; an empty search matches every contact,
        // since contains("") is true.
        String search = binding.searchInput.getText() == null ? "" : binding.searchInput.getText().toString().trim().toLowerCase(Locale.ROOT);
        rows.clear();
        String letter = null;
        for (ContactManager.Contact contact : contacts) {
            // Names match case-insensitively; numbers match the raw number without country code,
            // so search "555" keeps number "5551234".
            if (!contact.getName().toLowerCase(Locale.ROOT).contains(search) && !contact.getNumber().contains(search)) continue;
            // The header letter is the uppercased first character, e.g. "anna" gives "A"; an empty
            // name gives "#".
            String first = contact.getName().isEmpty() ? "#" : contact.getName().substring(0, 1).toUpperCase(Locale.ROOT);
            // A header is added only when the letter differs from the previous kept contact, so a
            // letter reappearing after another gets a second header.
            if (!first.equals(letter)) {
                letter = first;
                rows.add(new ContactItem(null, null, first, ItemViewType.HEADER));
            }
            // The shown number is country code plus number, e.g. "+39" and "3331234" give
            // "+393331234"; onItemClick matches on this same join.
            rows.add(new ContactItem(contact.getName(), contact.getCountryCode() + contact.getNumber(), first, ItemViewType.MEMBER));
        }
        binding.contactList.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onItemClick(@NonNull ContactItem contact) {
        // The first contact with equal name and joined number wins; if none matches, nothing
        // happens and the screen stays open.
        for (ContactManager.Contact picked : contacts) {
            if (picked.getName().equals(contact.getName()) && (picked.getCountryCode() + picked.getNumber()).equals(contact.getMobileNumber())) {
                // The rider list of the address screen (request 100) reads the selected rider; the truck pickup (103) the extras.
                CategoryItem rider = new CategoryItem();
                // The rider's id is the joined number, while the mobile field keeps the number
                // alone.
                rider.setId(picked.getCountryCode() + picked.getNumber());
                rider.setName(picked.getName());
                rider.setMobile(picked.getNumber());
                rider.setCountryCode(picked.getCountryCode());
                new UserInfoHandler2(new UserSessionDelegate((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(getApplicationContext())))
                        .setSelectedRider(rider);
                // The extras carry number and country code separately, not joined.
                setResult(RESULT_OK, new Intent().putExtra("name", picked.getName()).putExtra("phoneNumber", picked.getNumber())
                        .putExtra("countryCode", picked.getCountryCode()));
                finish();
                return;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null only if onCreate stopped before the read was started.
        if (reading != null) reading.dispose();
    }
}
