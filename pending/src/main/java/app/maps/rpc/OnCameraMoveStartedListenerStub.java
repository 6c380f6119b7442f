package app.maps.rpc;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub for camera-move-started callbacks.
 */
public abstract class OnCameraMoveStartedListenerStub
        extends ct.f_2
        implements ICameraMoveStartedListener
{
    public OnCameraMoveStartedListenerStub()
    {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener");
    }

    @Override
    protected final boolean a2(int opId, Parcel data, Parcel reply, int flags)
            throws RemoteException
    {
        switch (opId) {
            default:
                return false;
            case 1:
                // The reason is read as the sole int argument of transaction 1.
                onCameraMoveStarted(data.readInt());
                reply.writeNoException();
                return true;
        }
    }
}
