/*
 * Client-side binder proxy for IUiSettingsDelegate. Each setter takes a request Parcel from zza(),
 * writes its flag as an int, and sends it under its own transaction code. All seven setters share
 * this one-argument shape and differ only in their code.
 */
package app.maps.rpc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class UiSettingsProxy
        extends com.google.android.gms.internal.maps.zza
        implements IUiSettingsDelegate
{
    UiSettingsProxy(IBinder binder)
    {
        super(binder, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }

    @Override
    public final void setMyLocationButtonEnabled(boolean enabled)
            throws RemoteException
    {
        // These calls send through zzc and read no result from any reply.
        Parcel data = zza();
        // The flag is encoded as 1 or 0; for example, setCompassEnabled(false) sends 0 under code
        // 3.
        data.writeInt(enabled ? 1 : 0);
        // Codes differ for each setter (18, 3, 8, 6, 5, 1, 4) and must match the remote
        // interface's numbering.
        zzc(18, data);
    }

    @Override
    public final void setCompassEnabled(boolean enabled)
            throws RemoteException
    {
        Parcel data = zza();
        data.writeInt(enabled ? 1 : 0);
        zzc(3, data);
    }

    @Override
    public final void setRotateGesturesEnabled(boolean enabled)
            throws RemoteException
    {
        Parcel data = zza();
        data.writeInt(enabled ? 1 : 0);
        zzc(8, data);
    }

    @Override
    public final void setTiltGesturesEnabled(boolean enabled)
            throws RemoteException
    {
        Parcel data = zza();
        data.writeInt(enabled ? 1 : 0);
        zzc(6, data);
    }

    @Override
    public final void setScrollGesturesEnabled(boolean enabled)
            throws RemoteException
    {
        Parcel data = zza();
        data.writeInt(enabled ? 1 : 0);
        zzc(5, data);
    }

    @Override
    public final void setZoomControlsEnabled(boolean enabled)
            throws RemoteException
    {
        Parcel data = zza();
        data.writeInt(enabled ? 1 : 0);
        zzc(1, data);
    }

    @Override
    public final void setZoomGesturesEnabled(boolean enabled)
            throws RemoteException
    {
        Parcel data = zza();
        data.writeInt(enabled ? 1 : 0);
        zzc(4, data);
    }
}
