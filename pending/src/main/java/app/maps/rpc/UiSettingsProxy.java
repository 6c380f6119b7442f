package app.maps.rpc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client proxy sending UI-setting flags, one transaction code per setting.
 */
public final class UiSettingsProxy
        extends ct.a_2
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
        // These calls send through K2 and read no result from any reply.
        Parcel data = J2();
        ct.g_2.b(data, enabled);
        // Code 18 is the my-location button; codes 1, 3, 4, 5, 6 and 8 below each select one other
        // setting and must match the remote side.
        K2(18, data);
    }

    @Override
    public final void setCompassEnabled(boolean enabled)
            throws RemoteException
    {
        Parcel data = J2();
        ct.g_2.b(data, enabled);
        K2(3, data);
    }

    @Override
    public final void setRotateGesturesEnabled(boolean enabled)
            throws RemoteException
    {
        Parcel data = J2();
        ct.g_2.b(data, enabled);
        K2(8, data);
    }

    @Override
    public final void setTiltGesturesEnabled(boolean enabled)
            throws RemoteException
    {
        Parcel data = J2();
        ct.g_2.b(data, enabled);
        K2(6, data);
    }

    @Override
    public final void setScrollGesturesEnabled(boolean enabled)
            throws RemoteException
    {
        Parcel data = J2();
        ct.g_2.b(data, enabled);
        K2(5, data);
    }

    @Override
    public final void setZoomControlsEnabled(boolean enabled)
            throws RemoteException
    {
        Parcel data = J2();
        ct.g_2.b(data, enabled);
        K2(1, data);
    }

    @Override
    public final void setZoomGesturesEnabled(boolean enabled)
            throws RemoteException
    {
        Parcel data = J2();
        ct.g_2.b(data, enabled);
        K2(4, data);
    }
}
