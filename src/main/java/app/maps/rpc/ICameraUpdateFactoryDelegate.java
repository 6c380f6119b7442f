/*
 * Binder interface for building camera updates remotely. Each method takes a target, a zoom, or
 * bounds with an int padding, and returns an IObjectWrapper handle instead of a local object.
 * CameraUpdateFactoryProxy builds that handle from the binder in the reply.
 */
package app.maps.rpc;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public interface ICameraUpdateFactoryDelegate
        extends IInterface
{
    public abstract com.google.android.gms.dynamic.IObjectWrapper newLatLng(LatLng latLng)
            throws RemoteException;

    public abstract com.google.android.gms.dynamic.IObjectWrapper newCameraPosition(CameraPosition position)
            throws RemoteException;

    public abstract com.google.android.gms.dynamic.IObjectWrapper zoomTo(float zoom)
            throws RemoteException;

    public abstract com.google.android.gms.dynamic.IObjectWrapper newLatLngZoom(LatLng latLng, float zoom)
            throws RemoteException;

    public abstract com.google.android.gms.dynamic.IObjectWrapper newLatLngBounds(LatLngBounds bounds, int padding)
            throws RemoteException;
}
