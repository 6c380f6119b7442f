/*
 * Receiving side of ICameraMoveStartedListener. For transaction code 1 it reads one int from the
 * request and passes it to onCameraMoveStarted, then writes an empty success reply. Any other code
 * returns false.
 */
package app.maps.rpc;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnCameraMoveStartedListenerStub
        extends com.google.android.gms.internal.maps.zzb
        implements ICameraMoveStartedListener
{
    public OnCameraMoveStartedListenerStub()
    {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener");
    }

    @Override
    protected final boolean zza(int opId, Parcel data, Parcel reply, int flags)
            throws RemoteException
    {
        switch (opId) {
            default:
                return false;
            case 1:
                onCameraMoveStarted(data.readInt());
                reply.writeNoException();
                return true;
        }
    }
}
