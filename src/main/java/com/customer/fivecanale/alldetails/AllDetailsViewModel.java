package com.customer.fivecanale.alldetails;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

/**
 * The details screen's title (bound by AllDetailsBinding) and its back button.
 */
public class AllDetailsViewModel extends ViewModel {
    public ObservableField<String> title = new ObservableField<>("");
    private final MutableLiveData<Boolean> closeEvents = new MutableLiveData<>();

    @Inject
    public AllDetailsViewModel() {
    }

    /** The header's back arrow. */
    public void onAvatarImageClicked() {
        closeEvents.setValue(Boolean.TRUE);
    }

    public LiveData<Boolean> getCloseEvents() {
        return closeEvents;
    }
}
