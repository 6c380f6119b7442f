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
     * Screen points cross as ps.b_2 wrappers in both directions.
     */
    public abstract LatLng fromScreenLocation(ps.b_2 pointWrapper)
            throws RemoteException;

    public abstract ps.b_2 toScreenLocation(LatLng latLng)
            throws RemoteException;

    public abstract VisibleRegion getVisibleRegion()
            throws RemoteException;
}
