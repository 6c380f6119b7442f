/*
 * Binder callback interface that delivers an int reason when a camera move begins.
 */
package app.maps.rpc;

import android.os.IInterface;
import android.os.RemoteException;

public interface ICameraMoveStartedListener
        extends IInterface
{
    public abstract void onCameraMoveStarted(int reason)
            throws RemoteException;
}
