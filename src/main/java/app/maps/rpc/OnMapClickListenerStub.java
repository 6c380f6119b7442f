/*
 * Receiving side of IOnMapClickListener. For transaction code 1 it reads a LatLng from the request
 * with LatLng.CREATOR through zzc.zza, passes it to onMapClick, and writes an empty success reply.
 * Any other code returns false.
 */
package app.maps.rpc;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public abstract class OnMapClickListenerStub
        extends com.google.android.gms.internal.maps.zzb
        implements IOnMapClickListener
{
    public OnMapClickListenerStub()
    {
        super("com.google.android.gms.maps.internal.IOnMapClickListener");
    }

    @Override
    protected final boolean zza(int opId, Parcel data, Parcel reply, int flags)
            throws RemoteException
    {
        switch (opId) {
            default:
                return false;
            case 1:
                onMapClick((LatLng) com.google.android.gms.internal.maps.zzc.zza(data, LatLng.CREATOR));
                reply.writeNoException();
                return true;
        }
    }
}
