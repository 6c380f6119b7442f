/*
 * Binder callback that receives the clicked map point as a LatLng.
 */
package app.maps.rpc;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public interface IOnMapClickListener
        extends IInterface
{
    public abstract void onMapClick(LatLng latLng)
            throws RemoteException;
}
