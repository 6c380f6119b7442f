/*
 * Receiving side of IOnMapReadyCallback. For transaction code 1 it reads a binder from the request
 * and turns it into an IGoogleMapDelegate, passes that to onMapReady, and writes an empty success
 * reply. Any other code returns false. The resulting delegate is the entry point for further map
 * calls.
 */
package app.maps.rpc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnMapReadyCallbackStub
        extends com.google.android.gms.internal.maps.zzb
        implements IOnMapReadyCallback
{
    public OnMapReadyCallbackStub()
    {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
    }

    @Override
    protected final boolean zza(int opId, Parcel data, Parcel reply, int flags)
            throws RemoteException
    {
        switch (opId) {
            default:
                return false;
            case 1:
                IBinder mapDelegateObject = data.readStrongBinder();
                IGoogleMapDelegate mapDelegate;
                // A null binder becomes a null delegate that is still passed to onMapReady; it
                // does not cause an error.
                if (mapDelegateObject == null) {
                    mapDelegate = null;
                } else {
                    // In-process binders give back their local object directly; otherwise the
                    // binder is wrapped in GoogleMapDelegateProxy for remote calls.
                    IInterface mapDelegateDetector = mapDelegateObject.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                    if ((mapDelegateDetector instanceof IGoogleMapDelegate)) {
                        mapDelegate = (IGoogleMapDelegate)mapDelegateDetector;
                    } else {
                        mapDelegate = new GoogleMapDelegateProxy(mapDelegateObject);
                    }
                }
                // The subclass receives either the local object or a proxy, and uses it the same
                // way in both cases.
                onMapReady(mapDelegate);
                reply.writeNoException();
                return true;
        }
    }
}
