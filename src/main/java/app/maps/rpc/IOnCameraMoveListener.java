/*
 * Binder callback with no arguments; OnCameraMoveListenerStub dispatches incoming calls to it.
 */
package app.maps.rpc;

import android.os.IInterface;
import android.os.RemoteException;

public interface IOnCameraMoveListener
        extends IInterface
{
    public abstract void onCameraMove()
            throws RemoteException;
}
