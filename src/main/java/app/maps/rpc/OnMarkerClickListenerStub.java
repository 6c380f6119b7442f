/*
 * Receiving side of IOnMarkerClickListener. Code 1 passes the marker to onMarkerClick and returns
 * its boolean to the remote caller; any other code returns false.
 */
package app.maps.rpc;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnMarkerClickListenerStub
        extends com.google.android.gms.internal.maps.zzb
        implements IOnMarkerClickListener
{
    public OnMarkerClickListenerStub()
    {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
    }

    @Override
    protected final boolean zza(int opId, Parcel data, Parcel reply, int flags)
            throws RemoteException
    {
        switch (opId) {
            default:
                return false;
            case 1:
        }
        // Only code 1 gets here, since it falls out of the switch while default returns first.
        boolean wasHandled = onMarkerClick(com.google.android.gms.internal.maps.zzag.zzb(data.readStrongBinder()));
        reply.writeNoException();
        // The flag goes in as 1 or 0 after writeNoException, so the caller can check for an
        // exception before it reads the result.
        reply.writeInt(wasHandled ? 1 : 0);
        return true;
    }
}
