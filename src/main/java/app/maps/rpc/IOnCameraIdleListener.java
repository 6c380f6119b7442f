/*
 * Binder callback with no arguments, used to signal that the camera is idle.
 */
package app.maps.rpc;

import android.os.IInterface;
import android.os.RemoteException;

public interface IOnCameraIdleListener
        extends IInterface
{
    public abstract void onCameraIdle()
            throws RemoteException;
}
