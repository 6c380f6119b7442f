package app.maps.rpc;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface toggling map controls and gestures, one flag per call.
 */
public interface IUiSettingsDelegate
        extends IInterface
{
    public abstract void setMyLocationButtonEnabled(boolean enabled)
            throws RemoteException;

    public abstract void setCompassEnabled(boolean enabled)
            throws RemoteException;

    public abstract void setRotateGesturesEnabled(boolean enabled)
            throws RemoteException;

    public abstract void setTiltGesturesEnabled(boolean enabled)
            throws RemoteException;

    public abstract void setScrollGesturesEnabled(boolean enabled)
            throws RemoteException;

    public abstract void setZoomControlsEnabled(boolean enabled)
            throws RemoteException;

    public abstract void setZoomGesturesEnabled(boolean enabled)
            throws RemoteException;
}
