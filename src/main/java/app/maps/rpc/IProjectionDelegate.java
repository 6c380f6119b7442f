package app.maps.rpc;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

/**
 * Binder interface converting between geographic and screen coordinates.
 */
public interface IProjectionDelegate
        extends IInterface
{
    /**
     * Screen points cross as com.google.android.gms.dynamic.IObjectWrapper wrappers in both directions.
     */
    public abstract LatLng fromScreenLocation(com.google.android.gms.dynamic.IObjectWrapper pointWrapper)
            throws RemoteException;

    public abstract com.google.android.gms.dynamic.IObjectWrapper toScreenLocation(LatLng latLng)
            throws RemoteException;

    public abstract VisibleRegion getVisibleRegion()
            throws RemoteException;
}
