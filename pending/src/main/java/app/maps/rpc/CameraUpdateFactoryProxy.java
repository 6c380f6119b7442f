package app.maps.rpc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Client proxy sending camera-update requests over a binder by numeric transaction code.
 */
public final class CameraUpdateFactoryProxy
        extends ct.a_2
        implements ICameraUpdateFactoryDelegate
{
    CameraUpdateFactoryProxy(IBinder binder)
    {
        super(binder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }

    @Override
    public final ps.b_2 newLatLng(LatLng latLng)
            throws RemoteException
    {
        // Each call fills a fresh data parcel, sends it with a fixed code, reads a binder from the
        // reply and recycles the reply.
        Parcel data = J2();
        ct.g_2.c(data, latLng);
        // Code 8 is newLatLng; the codes 4, 7, 9 and 10 used below must match the remote side.
        Parcel reply = a2(8, data);
        ps.b_2 cameraUpdate = ps.b_2.a_2.J2(reply.readStrongBinder());
        reply.recycle();
        return cameraUpdate;
    }

    @Override
    public final ps.b_2 newCameraPosition(CameraPosition position)
            throws RemoteException
    {
        Parcel data = J2();
        ct.g_2.c(data, position);
        Parcel reply = a2(7, data);
        ps.b_2 cameraUpdate = ps.b_2.a_2.J2(reply.readStrongBinder());
        reply.recycle();
        return cameraUpdate;
    }

    @Override
    public final ps.b_2 zoomTo(float zoom)
            throws RemoteException
    {
        Parcel data = J2();
        data.writeFloat(zoom);
        Parcel reply = a2(4, data);
        ps.b_2 cameraUpdate = ps.b_2.a_2.J2(reply.readStrongBinder());
        reply.recycle();
        return cameraUpdate;
    }

    @Override
    public final ps.b_2 newLatLngZoom(LatLng latLng, float zoom)
            throws RemoteException
    {
        Parcel data = J2();
        ct.g_2.c(data, latLng);
        // The float is written after the LatLng, so argument order in the parcel is fixed.
        data.writeFloat(zoom);
        Parcel reply = a2(9, data);
        ps.b_2 cameraUpdate = ps.b_2.a_2.J2(reply.readStrongBinder());
        reply.recycle();
        return cameraUpdate;
    }

    @Override
    public final ps.b_2 newLatLngBounds(LatLngBounds bounds, int padding)
            throws RemoteException
    {
        Parcel data = J2();
        ct.g_2.c(data, bounds);
        // Padding follows the bounds in the parcel.
        data.writeInt(padding);
        Parcel reply = a2(10, data);
        ps.b_2 cameraUpdate = ps.b_2.a_2.J2(reply.readStrongBinder());
        reply.recycle();
        return cameraUpdate;
    }
}
