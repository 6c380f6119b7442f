/*
 * Binder interface for a remote map view. The owner forwards its own lifecycle and state-saving
 * calls to it, fetches the view with getView, and receives the map asynchronously through an
 * IOnMapReadyCallback.
 */
package app.maps.rpc;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IMapViewDelegate
        extends IInterface
{
    /**
     * The view comes back wrapped in IObjectWrapper.
     */
    public abstract IObjectWrapper getView()
            throws RemoteException;

    public abstract void onDestroy()
            throws RemoteException;

    public abstract void onResume()
            throws RemoteException;

    public abstract void onCreate(Bundle savedInstanceState)
            throws RemoteException;

    public abstract void onSaveInstanceState(Bundle outState)
            throws RemoteException;

    /**
     * No map is returned here; it arrives later through the callback's onMapReady.
     */
    public abstract void getMapAsync(IOnMapReadyCallback callback)
            throws RemoteException;

    public abstract void onLowMemory()
            throws RemoteException;

    public abstract void onPause()
            throws RemoteException;

    public abstract void onStart()
            throws RemoteException;

    public abstract void onStop()
            throws RemoteException;
}
