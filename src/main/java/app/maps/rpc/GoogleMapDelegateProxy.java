/*
 * Sends each map call over a Binder to the remote map delegate, one transaction code per method.
 * Every call starts from the parcel zza returns and writes its arguments into it. Calls that
 * expect an answer pass that parcel to zzJ, read the result from the returned reply parcel and
 * recycle it, while the rest hand it to zzc and return nothing. Shapes, UI settings and the
 * projection come back as binders read off the reply.
 */
package app.maps.rpc;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;

/**
 * Client proxy for the remote map, with the transaction codes of the maps SDK's IGoogleMapDelegate.
 */
public final class GoogleMapDelegateProxy
        extends com.google.android.gms.internal.maps.zza
        implements IGoogleMapDelegate
{
    /**
     * Package-private, so only code in app.maps.rpc builds it from a binder. The descriptor passed
     * up has the same naming form as the ones getUiSettings and getProjection use in their local
     * lookups.
     */
    GoogleMapDelegateProxy(IBinder binder)
    {
        super(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }

    @Override
    public final CameraPosition getCameraPosition()
            throws RemoteException
    {
        // Code 1 takes no arguments, so the bare parcel from zza is sent. The position is read out
        // of the reply before recycle, because a recycled parcel must not be read again.
        Parcel reply = zzJ(1, zza());
        CameraPosition position = (CameraPosition) com.google.android.gms.internal.maps.zzc.zza(reply, CameraPosition.CREATOR);
        reply.recycle();
        return position;
    }

    @Override
    public final void moveCamera(IObjectWrapper cameraUpdate)
            throws RemoteException
    {
        // The camera update travels as an object wrapper written with zzg. animateCamera below
        // sends the same payload under code 5, so the transaction code alone separates the two
        // calls.
        Parcel data = zza();
        com.google.android.gms.internal.maps.zzc.zzg(data, cameraUpdate);
        zzc(4, data);
    }

    @Override
    public final void animateCamera(IObjectWrapper cameraUpdate)
            throws RemoteException
    {
        Parcel data = zza();
        com.google.android.gms.internal.maps.zzc.zzg(data, cameraUpdate);
        zzc(5, data);
    }

    @Override
    public final com.google.android.gms.internal.maps.zzap addPolyline(PolylineOptions options)
            throws RemoteException
    {
        // Options objects are written with zze, while wrappers and listeners elsewhere go through
        // zzg. The binder the remote side returns for the new polyline is handed to zzao.zzb, and
        // its result is what the caller gets.
        Parcel data = zza();
        com.google.android.gms.internal.maps.zzc.zze(data, options);
        Parcel reply = zzJ(9, data);
        // The binder is read before the reply is recycled; addPolygon, addMarker and addCircle
        // keep the same order with codes 10, 11 and 35.
        com.google.android.gms.internal.maps.zzap polyline = com.google.android.gms.internal.maps.zzao.zzb(reply.readStrongBinder());
        reply.recycle();
        return polyline;
    }

    @Override
    public final com.google.android.gms.internal.maps.zzam addPolygon(PolygonOptions options)
            throws RemoteException
    {
        Parcel data = zza();
        com.google.android.gms.internal.maps.zzc.zze(data, options);
        Parcel reply = zzJ(10, data);
        com.google.android.gms.internal.maps.zzam polygon = com.google.android.gms.internal.maps.zzal.zzb(reply.readStrongBinder());
        reply.recycle();
        return polygon;
    }

    @Override
    public final com.google.android.gms.internal.maps.zzah addMarker(MarkerOptions options)
            throws RemoteException
    {
        Parcel data = zza();
        com.google.android.gms.internal.maps.zzc.zze(data, options);
        Parcel reply = zzJ(11, data);
        com.google.android.gms.internal.maps.zzah marker = com.google.android.gms.internal.maps.zzag.zzb(reply.readStrongBinder());
        reply.recycle();
        return marker;
    }

    @Override
    public final void clear()
            throws RemoteException
    {
        // No arguments, so the parcel from zza goes straight to zzc under code 14.
        zzc(14, zza());
    }

    @Override
    public final void setMapType(int mapType)
            throws RemoteException
    {
        Parcel data = zza();
        // The map type is written as a raw int with no range check here, so any value reaches the
        // remote side.
        data.writeInt(mapType);
        zzc(16, data);
    }

    @Override
    public final void setTrafficEnabled(boolean enabled)
            throws RemoteException
    {
        Parcel data = zza();
        // The boolean travels as an int, 1 for true and 0 for false.
        data.writeInt(enabled ? 1 : 0);
        zzc(18, data);
    }

    @Override
    public final IUiSettingsDelegate getUiSettings()
            throws RemoteException
    {
        Parcel reply = zzJ(25, zza());
        IBinder binder = reply.readStrongBinder();
        IUiSettingsDelegate settings;
        // A null binder in the reply yields null rather than a proxy.
        if (binder == null) {
            settings = null;
        } else {
            // queryLocalInterface returns the delegate object itself when it lives in this
            // process, and a UiSettingsProxy is built around the binder only when it does not.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
            settings = local instanceof IUiSettingsDelegate ? (IUiSettingsDelegate) local : new UiSettingsProxy(binder);
        }
        reply.recycle();
        return settings;
    }

    @Override
    public final IProjectionDelegate getProjection()
            throws RemoteException
    {
        Parcel reply = zzJ(26, zza());
        IBinder binder = reply.readStrongBinder();
        IProjectionDelegate projection;
        if (binder == null) {
            projection = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IProjectionDelegate");
            // Same lookup as getUiSettings under the projection descriptor, falling back to a
            // ProjectionProxy.
            projection = local instanceof IProjectionDelegate ? (IProjectionDelegate) local : new ProjectionProxy(binder);
        }
        reply.recycle();
        return projection;
    }

    @Override
    public final void setOnCameraChangeListener(ICameraChangeListener listener)
            throws RemoteException
    {
        Parcel data = zza();
        com.google.android.gms.internal.maps.zzc.zzg(data, listener);
        // The listener setters differ only in their codes: 27, 28, 30, 42, 96, 97 and 99. Each
        // must match the remote interface's numbering exactly, since a wrong code would reach
        // another remote method or none.
        zzc(27, data);
    }

    @Override
    public final void setOnMapClickListener(IOnMapClickListener listener)
            throws RemoteException
    {
        Parcel data = zza();
        com.google.android.gms.internal.maps.zzc.zzg(data, listener);
        zzc(28, data);
    }

    @Override
    public final void setOnMarkerClickListener(IOnMarkerClickListener listener)
            throws RemoteException
    {
        Parcel data = zza();
        com.google.android.gms.internal.maps.zzc.zzg(data, listener);
        zzc(30, data);
    }

    @Override
    public final com.google.android.gms.internal.maps.zzl addCircle(CircleOptions options)
            throws RemoteException
    {
        Parcel data = zza();
        com.google.android.gms.internal.maps.zzc.zze(data, options);
        Parcel reply = zzJ(35, data);
        com.google.android.gms.internal.maps.zzl circle = com.google.android.gms.internal.maps.zzk.zzb(reply.readStrongBinder());
        reply.recycle();
        return circle;
    }

    @Override
    public final void setOnMapLoadedCallback(IOnMapLoadedCallback callback)
            throws RemoteException
    {
        Parcel data = zza();
        com.google.android.gms.internal.maps.zzc.zzg(data, callback);
        zzc(42, data);
    }

    /**
     * The remote side answers whether the style was applied.
     */
    @Override
    public final boolean setMapStyle(MapStyleOptions styleOptions)
            throws RemoteException
    {
        Parcel data = zza();
        com.google.android.gms.internal.maps.zzc.zze(data, styleOptions);
        // Unlike the other setters here, code 91 goes through zzJ, because the remote side sends
        // an answer back.
        Parcel reply = zzJ(91, data);
        // zzh reads the answer into a local before recycle, so the parcel is no longer touched
        // afterwards.
        boolean applied = com.google.android.gms.internal.maps.zzc.zzh(reply);
        reply.recycle();
        return applied;
    }

    @Override
    public final void setOnCameraMoveStartedListener(ICameraMoveStartedListener listener)
            throws RemoteException
    {
        Parcel data = zza();
        com.google.android.gms.internal.maps.zzc.zzg(data, listener);
        zzc(96, data);
    }

    @Override
    public final void setOnCameraMoveListener(IOnCameraMoveListener listener)
            throws RemoteException
    {
        Parcel data = zza();
        com.google.android.gms.internal.maps.zzc.zzg(data, listener);
        zzc(97, data);
    }

    @Override
    public final void setOnCameraIdleListener(IOnCameraIdleListener listener)
            throws RemoteException
    {
        Parcel data = zza();
        com.google.android.gms.internal.maps.zzc.zzg(data, listener);
        zzc(99, data);
    }
}
