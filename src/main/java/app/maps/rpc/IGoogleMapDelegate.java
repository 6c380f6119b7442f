/*
 * Binder interface to a remote map. Setters register listener binders for clicks, camera movement
 * and loading, while other calls change map state such as type, traffic or style. Camera moves
 * take the IObjectWrapper handles made by ICameraUpdateFactoryDelegate. Shapes and markers come
 * back as remote-object types, and getProjection and getUiSettings hand out further delegates for
 * coordinate conversion and control settings.
 */
package app.maps.rpc;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;

public interface IGoogleMapDelegate
        extends IInterface
{
    public abstract void setTrafficEnabled(boolean enabled)
            throws RemoteException;

    public abstract void setOnMarkerClickListener(IOnMarkerClickListener listener)
            throws RemoteException;

    public abstract void setOnMapLoadedCallback(IOnMapLoadedCallback callback)
            throws RemoteException;

    public abstract void setOnCameraMoveStartedListener(ICameraMoveStartedListener listener)
            throws RemoteException;

    public abstract void setOnCameraIdleListener(IOnCameraIdleListener listener)
            throws RemoteException;

    /**
     * Unlike the other setters, this returns a boolean from the remote side.
     */
    public abstract boolean setMapStyle(MapStyleOptions styleOptions)
            throws RemoteException;

    public abstract void setOnCameraChangeListener(ICameraChangeListener listener)
            throws RemoteException;

    /**
     * Takes a wrapped handle, not a CameraPosition; animateCamera below takes the same kind of
     * handle.
     */
    public abstract void moveCamera(IObjectWrapper cameraUpdate)
            throws RemoteException;

    public abstract com.google.android.gms.internal.maps.zzl addCircle(CircleOptions options)
            throws RemoteException;

    /**
     * Returns another binder interface; ProjectionProxy implements it for remote calls.
     */
    public abstract IProjectionDelegate getProjection()
            throws RemoteException;

    public abstract void clear()
            throws RemoteException;

    public abstract CameraPosition getCameraPosition()
            throws RemoteException;

    /**
     * UiSettingsProxy implements the returned interface.
     */
    public abstract IUiSettingsDelegate getUiSettings()
            throws RemoteException;

    /**
     * The return type is the same one that IOnMarkerClickListener.onMarkerClick receives.
     */
    public abstract com.google.android.gms.internal.maps.zzah addMarker(MarkerOptions options)
            throws RemoteException;

    public abstract void setOnMapClickListener(IOnMapClickListener listener)
            throws RemoteException;

    public abstract void setMapType(int mapType)
            throws RemoteException;

    public abstract void animateCamera(IObjectWrapper cameraUpdate)
            throws RemoteException;

    public abstract void setOnCameraMoveListener(IOnCameraMoveListener listener)
            throws RemoteException;

    public abstract com.google.android.gms.internal.maps.zzam addPolygon(PolygonOptions options)
            throws RemoteException;

    public abstract com.google.android.gms.internal.maps.zzap addPolyline(PolylineOptions options)
            throws RemoteException;
}
