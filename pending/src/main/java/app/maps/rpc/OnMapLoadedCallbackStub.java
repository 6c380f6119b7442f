package app.maps.rpc;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub for the map-loaded callback; only transaction 1 is dispatched.
 */
public abstract class OnMapLoadedCallbackStub
        extends ct.f_2
        implements IOnMapLoadedCallback
{
    public OnMapLoadedCallbackStub()
    {
        super("com.google.android.gms.maps.internal.IOnMapLoadedCallback");
    }

    @Override
    protected final boolean a2(int opId, Parcel data, Parcel reply, int flags)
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
