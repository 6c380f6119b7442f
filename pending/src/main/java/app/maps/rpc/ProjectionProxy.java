package app.maps.rpc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

/**
 * Client proxy for projection calls, using transaction codes 1 to 3.
 */
public final class ProjectionProxy
        extends ct.a_2
        implements IProjectionDelegate
{
    ProjectionProxy(IBinder binder)
    {
        super(binder, "com.google.android.gms.maps.internal.IProjectionDelegate");
    }

    @Override
    public final LatLng fromScreenLocation(ps.b_2 pointWrapper)
            throws RemoteException
    {
        Parcel data = J2();
        ct.g_2.d(data, pointWrapper);
        Parcel reply = a2(1, data);
        // The LatLng is read from the reply parcel before the reply is recycled.
        LatLng latLng = ct.g_2.a(reply, LatLng.CREATOR);
        reply.recycle();
        return latLng;
    }

    @Override
    public final ps.b_2 toScreenLocation(LatLng latLng)
            throws RemoteException
    {
        Parcel data = J2();
        ct.g_2.c(data, latLng);
        Parcel reply = a2(2, data);
        ps.b_2 pointWrapper = ps.b_2.a_2.J2(reply.readStrongBinder());
        reply.recycle();
        return pointWrapper;
    }

    @Override
    public final VisibleRegion getVisibleRegion()
            throws RemoteException
    {
        // No arguments are written; only the empty data parcel is sent.
        Parcel reply = a2(3, J2());
        VisibleRegion visibleRegion = ct.g_2.a(reply, VisibleRegion.CREATOR);
        reply.recycle();
        return visibleRegion;
    }
}
