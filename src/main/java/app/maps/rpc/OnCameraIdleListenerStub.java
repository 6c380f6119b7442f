/*
 * Receiving side of IOnCameraIdleListener. Subclasses implement onCameraIdle; transaction code 1
 * calls it and then writes an empty success reply. Any other code returns false without calling
 * anything.
 */
package app.maps.rpc;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnCameraIdleListenerStub
        extends com.google.android.gms.internal.maps.zzb
        implements IOnCameraIdleListener
{
    public OnCameraIdleListenerStub()
    {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener");
    }

    @Override
    protected final boolean zza(int opId, Parcel data, Parcel reply, int flags)
            throws RemoteException
    {
        switch (opId) {
            default:
                return false;
            case 1:
                onCameraIdle();
                reply.writeNoException();
                return true;
        }
    }
}
