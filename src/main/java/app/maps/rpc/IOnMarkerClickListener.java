/*
 * Binder callback whose boolean result OnMarkerClickListenerStub writes back into the reply for
 * the remote caller.
 */
package app.maps.rpc;

import android.os.IInterface;
import android.os.RemoteException;

public interface IOnMarkerClickListener
        extends IInterface
{
    public abstract boolean onMarkerClick(com.google.android.gms.internal.maps.zzah marker)
            throws RemoteException;
}
