/*
 * Client-side binder proxy that turns camera-update requests into transactions on a remote
 * ICameraUpdateFactoryDelegate. Each method takes the request Parcel from zza(), writes its
 * arguments in a fixed order, sends it under a numeric code through zzJ, and reads a strong binder
 * from the reply. IObjectWrapper.Stub.asInterface turns that binder into an opaque handle, the
 * same type that IGoogleMapDelegate.moveCamera and animateCamera accept.
 */
package app.maps.rpc;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactoryProxy
        extends com.google.android.gms.internal.maps.zza
        implements ICameraUpdateFactoryDelegate
{
    CameraUpdateFactoryProxy(IBinder binder)
    {
        super(binder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }

    @Override
    public final IObjectWrapper newLatLng(LatLng latLng)
            throws RemoteException
    {
        Parcel data = zza();
        // zzc.zze writes the parcelable argument into the request; the remote side must read the
        // arguments in this same order.
        com.google.android.gms.internal.maps.zzc.zze(data, latLng);
        // Each transaction code picks the remote method and must match the remote interface's
        // numbering: 8 here, then 7, 4, 9 and 10 in the methods below.
        Parcel reply = zzJ(8, data);
        IObjectWrapper cameraUpdate = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The binder is read out before the reply is recycled; reading after recycle could see
        // reused data.
        reply.recycle();
        return cameraUpdate;
    }

    @Override
    public final IObjectWrapper newCameraPosition(CameraPosition position)
            throws RemoteException
    {
        Parcel data = zza();
        com.google.android.gms.internal.maps.zzc.zze(data, position);
        Parcel reply = zzJ(7, data);
        IObjectWrapper cameraUpdate = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return cameraUpdate;
    }

    @Override
    public final IObjectWrapper zoomTo(float zoom)
            throws RemoteException
    {
        Parcel data = zza();
        data.writeFloat(zoom);
        Parcel reply = zzJ(4, data);
        IObjectWrapper cameraUpdate = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return cameraUpdate;
    }

    @Override
    public final IObjectWrapper newLatLngZoom(LatLng latLng, float zoom)
            throws RemoteException
    {
        Parcel data = zza();
        com.google.android.gms.internal.maps.zzc.zze(data, latLng);
        // The zoom is written after the LatLng, matching the order of the parameters.
        data.writeFloat(zoom);
        Parcel reply = zzJ(9, data);
        IObjectWrapper cameraUpdate = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return cameraUpdate;
    }

    @Override
    public final IObjectWrapper newLatLngBounds(LatLngBounds bounds, int padding)
            throws RemoteException
    {
        Parcel data = zza();
        com.google.android.gms.internal.maps.zzc.zze(data, bounds);
        // The padding goes in as a plain int after the bounds parcelable.
        data.writeInt(padding);
        Parcel reply = zzJ(10, data);
        IObjectWrapper cameraUpdate = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return cameraUpdate;
    }
}
