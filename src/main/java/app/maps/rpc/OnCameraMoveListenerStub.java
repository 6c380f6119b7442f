/*
 * Receiving side of IOnCameraMoveListener. Subclasses implement onCameraMove; transaction code 1
 * calls it and writes an empty success reply. Any other code returns false.
 */
package app.maps.rpc;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnCameraMoveListenerStub
        extends com.google.android.gms.internal.maps.zzb
        implements IOnCameraMoveListener
{
    public OnCameraMoveListenerStub()
    {
        super("com.google.android.gms.maps.internal.IOnCameraMoveListener");
    }

    @Override
    protected final boolean zza(int opId, Parcel data, Parcel reply, int flags)
            throws RemoteException
    {
        switch (opId) {
            default:
                return false;
            case 1:
                onCameraMove();
                reply.writeNoException();
                return true;
        }
    }
}
