/*
 * Keeps the user's chosen location in SessionStore and reads addresses from the local address
 * table. Coordinates sit under three keys: current, dine and grocery. saveLocation writes all
 * three, getCurrentLocation reads current and then falls back to dine, and getSavedLocation reads
 * dine alone. A missing location is returned as (0.0, 0.0, "") rather than null, and
 * getSelectedAddress blocks while its query runs on a separate thread.
 */
package app.repository3;

import android.util.Log;

import com.customer.domain.model.getaddress.AddressListItemData;

import javax.inject.Inject;

import address.Address2;

import app.api2.AddressPickerView;

import app.di.AppComponent;

import app.prefs.SessionStore;

import app.db.AddressViewHolder;

import app.mapper3.AddressMapper;

import app.location.Coordinates;

import kotlin.Triple;

public class LocationPresenter extends BaseRepository implements AddressPickerView {

    private SessionStore locationStore;
    private AddressMapper addressMapper = new AddressMapper();
    private AddressViewHolder addressSource;

    @Inject
    public LocationPresenter(AppComponent component) {
        super(component);
        locationStore = component.getSessionStore();
        addressSource = component.getAddressViewHolder();
    }

    @Override
    public Triple<Double, Double, String> getSavedLocation() {
        Coordinates mLocation = locationStore.getCurrentAddressDine();
        if(mLocation != null) {
            // Raw Triple with latitude, longitude and address taken straight from the saved location.
            return new Triple(mLocation.getLatitude(), mLocation.getLongitude(), mLocation.getAddress());
        }
        // With nothing saved, the caller still gets a triple; a zero position with an empty
        // address means no location.
        return new Triple(0.0, 0.0, "");
    }

    @Override
    public boolean isAddressListEmpty() {
        if(addressSource != null) {
            final boolean[] isEmpty = {true};
            // A count of 3 gives false and a count of 0 gives true; the log line below queries the
            // count a second time.
            isEmpty[0] = addressSource.getAddressDao().getCount() > 0 ? false : true;
            Log.d("exe", "isEmpty[0]"+isEmpty[0]+" "+addressSource.getAddressDao().getCount());
            return isEmpty[0];
        }
        return true;
    }

    @Override
    public Triple<Double, Double, String> getCurrentLocation() {
        Coordinates mLocation = locationStore.getCurrentAddress();
        if(mLocation == null) {
            mLocation = locationStore.getCurrentAddressDine();
        }
        if(mLocation == null) {
            return new Triple<>(0.0, 0.0, "");
        }
        return new Triple<> (mLocation.getLatitude(), mLocation.getLongitude(), mLocation.getAddress());
    }

    @Override
    public AddressListItemData getSelectedAddress() {
        if(addressSource != null){
            // The one-element array lets the anonymous thread pass its result back, since it can
            // capture only effectively final locals.
            Address2[] address2 = new Address2[1];
            // Reads the address on a separate thread and waits for it to finish.
            Thread thread = new Thread(){
                public void run(){
                    address2[0] = addressSource.getAddressDao().getSelectedItem();
                }
            };
            thread.start();
            try{
                // join also makes the thread's write visible here. If the wait is interrupted, the
                // trace is printed and mapping goes on with whatever the slot holds, possibly
                // null.
                thread.join();
            }catch (InterruptedException e){
                e.printStackTrace();
            }
            return addressMapper.mapAddressItem(address2[0]);
        }
        return null;
    }

    @Override
    public void saveLocation(final double lat, final double lng, final String address) {
        // The same coordinates go under all three keys, so any later read agrees.
        locationStore.setCurrentAddressDine(new Coordinates(lat, lng, address));
        locationStore.setCurrentAddress(new Coordinates(lat, lng, address));
        locationStore.setCurrentAddressGrocery(new Coordinates(lat, lng, address));
    }

    @Override
    public void updateLocation(final double lat, final double lng, final String address) {
        locationStore.setCurrentAddress(new Coordinates(lat, lng, address));
        // saveLocation writes the current key too, so afterwards all three keys hold these
        // coordinates.
        saveLocation(lat, lng, address);

    }
}
