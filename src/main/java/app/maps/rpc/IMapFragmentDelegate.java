/*
 * Fragment-side counterpart of IMapViewDelegate. It adds onInflate, onCreateView and onDestroyView
 * to the shared lifecycle calls. The map is not returned by any call here; it reaches the caller
 * later through the IOnMapReadyCallback given to getMapAsync.
 */
package app.maps.rpc;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

/**
 * Binder interface mirroring fragment lifecycle calls to the remote map fragment; views, inflaters
 * and activities cross as IObjectWrapper wrappers.
 */
public interface IMapFragmentDelegate
        extends IInterface
{
    /**
     * The created view comes back wrapped as well, so the caller must unwrap it before adding it
     * to a layout.
     */
    public abstract IObjectWrapper onCreateView(IObjectWrapper inflaterWrapper, IObjectWrapper containerWrapper, Bundle savedInstanceState)
            throws RemoteException;

    public abstract void onDestroy()
            throws RemoteException;

    public abstract void onDestroyView()
            throws RemoteException;

    public abstract void onCreate(Bundle savedInstanceState)
            throws RemoteException;

    public abstract void onSaveInstanceState(Bundle outState)
            throws RemoteException;

    /**
     * Returns nothing; OnMapReadyCallbackStub receives the map delegate when onMapReady arrives.
     */
    public abstract void getMapAsync(IOnMapReadyCallback callback)
            throws RemoteException;

    public abstract void onResume()
            throws RemoteException;

    public abstract void onInflate(IObjectWrapper activityWrapper, GoogleMapOptions options, Bundle savedInstanceState)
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
