/*
 * Receiving side of IOnMapLoadedCallback. Subclasses implement onMapLoaded; transaction code 1
 * calls it and writes an empty success reply. Any other code returns false.
 */
package app.maps.rpc;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnMapLoadedCallbackStub
        extends com.google.android.gms.internal.maps.zzb
        implements IOnMapLoadedCallback
{
    public OnMapLoadedCallbackStub()
    {
        super("com.google.android.gms.maps.internal.IOnMapLoadedCallback");
    }

    @Override
    protected final boolean zza(int opId, Parcel data, Parcel reply, int flags)
            throws RemoteException
    {
        switch (opId) {
            default:
                return false;
            case 1:
                onMapLoaded();
                reply.writeNoException();
                return true;
        }
    }
}
