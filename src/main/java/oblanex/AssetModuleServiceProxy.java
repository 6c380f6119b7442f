/*
 * Client-side proxy that turns each AssetModuleService call into a parcel for the remote binder.
 * Every method writes the package name, then the list or bundles, then the callback as a strong
 * binder, and passes the parcel to transact with its own code. Parcel fields are read back by
 * position, so the write order and the codes are the wire format the remote side must share.
 */
package oblanex;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class AssetModuleServiceProxy extends BaseProxy implements AssetModuleService {

    @Override
    public final void requestWithPackageList(String packName, List packageList, Bundle bundle, Callback callback) throws RemoteException {
	    // Only this call writes a list, and it goes before the bundle.
	    Parcel p = obtainData();
	    p.writeString(packName);
	    p.writeTypedList(packageList);
	    ParcelUtils.writeParcelable(p, bundle);
	    // The cast throws ClassCastException if the callback is not also an IBinder; this binder
	    // is what the remote side receives for replies.
	    p.writeStrongBinder((IBinder) callback);
	    transact(14, p);
    }

    @Override
    public final void requestBundle(String packName, Bundle bundle, Callback callback) throws RemoteException {
	    Parcel p = obtainData();
	    p.writeString(packName);
	    ParcelUtils.writeParcelable(p, bundle);
	    p.writeStrongBinder((IBinder) callback);
	    transact(10, p);
    }

    @Override
    public final void requestSimple(String packName, Bundle bundle, Callback callback) throws RemoteException {
	    Parcel p = obtainData();
	    p.writeString(packName);
	    ParcelUtils.writeParcelable(p, bundle);
	    p.writeStrongBinder((IBinder) callback);
	    transact(5, p);
    }

    @Override
    public final void requestExtraBundles(String packName, Bundle bundle, Bundle extra, Callback callback) throws RemoteException {
	    Parcel p = obtainData();
	    p.writeString(packName);
	    ParcelUtils.writeParcelable(p, bundle);
	    // The second bundle follows the first; requestExtraBundles and the three notify methods
	    // share this exact layout and differ only in the transaction code.
	    ParcelUtils.writeParcelable(p, extra);
	    p.writeStrongBinder((IBinder) callback);
	    transact(11, p);
    }

    @Override
    public final void notifyCompletion(String packName, Bundle bundle, Bundle extra, Callback callback) throws RemoteException {
	    Parcel p = obtainData();
	    p.writeString(packName);
	    ParcelUtils.writeParcelable(p, bundle);
	    ParcelUtils.writeParcelable(p, extra);
	    p.writeStrongBinder((IBinder) callback);
	    transact(6, p);
    }

    @Override
    public final void notifyFailure(String packName, Bundle bundle, Bundle extra, Callback callback) throws RemoteException {
	    Parcel p = obtainData();
	    p.writeString(packName);
	    ParcelUtils.writeParcelable(p, bundle);
	    ParcelUtils.writeParcelable(p, extra);
	    p.writeStrongBinder((IBinder) callback);
	    transact(7, p);
    }

    @Override
    public final void notifyProgress(String packName, Bundle bundle, Bundle extra, Callback callback) throws RemoteException {
	    Parcel p = obtainData();
	    p.writeString(packName);
	    ParcelUtils.writeParcelable(p, bundle);
	    ParcelUtils.writeParcelable(p, extra);
	    p.writeStrongBinder((IBinder) callback);
	    transact(9, p);
    }

    AssetModuleServiceProxy(IBinder remote) {
        // The same descriptor string that AssetModuleStub.asInterface queries when it looks for a
        // local object.
        super(remote, "com.google.android.play.core.oblanex.protocol.IAssetModuleService");
    }

}
