package app.maps.rpc;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Binder interface whose methods each return a wrapped camera update, to be passed to moveCamera
 * or animateCamera.
 */
public interface ICameraUpdateFactoryDelegate
        extends IInterface
{
    public abstract ps.b_2 newLatLng(LatLng latLng)
            throws RemoteException;

    public abstract ps.b_2 newCameraPosition(CameraPosition position)
            throws RemoteException;

    public abstract ps.b_2 zoomTo(float zoom)
            throws RemoteException;

    public abstract ps.b_2 newLatLngZoom(LatLng latLng, float zoom)
            throws RemoteException;

    /**
     * Padding is an int sent as-is after the bounds.
     */
    public abstract ps.b_2 newLatLngBounds(LatLngBounds bounds, int padding)
            throws RemoteException;
}
