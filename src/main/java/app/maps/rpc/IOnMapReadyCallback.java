/*
 * Binder callback that hands over the ready map as an IGoogleMapDelegate.
 */
package app.maps.rpc;

import android.os.IInterface;
import android.os.RemoteException;

public interface IOnMapReadyCallback
        extends IInterface
{
    public abstract void onMapReady(IGoogleMapDelegate mapDelegate)
            throws RemoteException;
}
