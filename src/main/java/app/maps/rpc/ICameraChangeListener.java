/*
 * Binder callback interface through which a new CameraPosition is reported.
 */
package app.maps.rpc;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

public interface ICameraChangeListener
        extends IInterface
{
    public abstract void onCameraChange(CameraPosition position)
            throws RemoteException;
}
