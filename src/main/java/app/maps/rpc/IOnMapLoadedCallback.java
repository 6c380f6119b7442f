/*
 * Binder callback with no arguments; OnMapLoadedCallbackStub dispatches incoming calls to it.
 */
package app.maps.rpc;

import android.os.IInterface;
import android.os.RemoteException;

public interface IOnMapLoadedCallback
        extends IInterface
{
    public abstract void onMapLoaded()
            throws RemoteException;
}
