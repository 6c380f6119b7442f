/*
 * Client-side binder proxy for IProjectionDelegate. Each method takes a request Parcel from zza(),
 * writes any argument, and sends it through zzJ under code 1, 2 or 3. It then reads the result
 * from the reply: a parcelable LatLng or VisibleRegion read with its CREATOR, or a screen-point
 * binder wrapped back with IObjectWrapper.Stub.asInterface. Every reply is recycled only after its
 * result has been read.
 */
package app.maps.rpc;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

public final class ProjectionProxy
        extends com.google.android.gms.internal.maps.zza
        implements IProjectionDelegate
{
    ProjectionProxy(IBinder binder)
    {
        super(binder, "com.google.android.gms.maps.internal.IProjectionDelegate");
    }

    @Override
    public final LatLng fromScreenLocation(IObjectWrapper pointWrapper)
            throws RemoteException
    {
        Parcel data = zza();
        // The screen point is written as a wrapper through zzc.zzg, while LatLng arguments
        // elsewhere go through zzc.zze as parcelables.
        com.google.android.gms.internal.maps.zzc.zzg(data, pointWrapper);
        Parcel reply = zzJ(1, data);
        LatLng latLng = (LatLng) com.google.android.gms.internal.maps.zzc.zza(reply, LatLng.CREATOR);
        reply.recycle();
        return latLng;
    }

    @Override
    public final IObjectWrapper toScreenLocation(LatLng latLng)
            throws RemoteException
    {
        Parcel data = zza();
        com.google.android.gms.internal.maps.zzc.zze(data, latLng);
        Parcel reply = zzJ(2, data);
        IObjectWrapper pointWrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return pointWrapper;
    }

    @Override
    public final VisibleRegion getVisibleRegion()
            throws RemoteException
    {
        // The request has no arguments, so the Parcel from zza() is sent straight away under code
        // 3.
        Parcel reply = zzJ(3, zza());
        VisibleRegion visibleRegion = (VisibleRegion) com.google.android.gms.internal.maps.zzc.zza(reply, VisibleRegion.CREATOR);
        reply.recycle();
        return visibleRegion;
    }
}
