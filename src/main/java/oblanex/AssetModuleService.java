/*
 * Declares the binder calls a client makes on the remote asset module service. Each call takes a
 * package name, a Bundle and a Callback for replies, and some also carry a second Bundle or a
 * package list. AssetModuleServiceProxy marshals these calls, and AssetModuleStub.asInterface
 * chooses between a local object and that proxy.
 */
package oblanex;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface AssetModuleService extends IInterface {

	void requestWithPackageList(String packName, List packageList, Bundle bundle, Callback callback) throws RemoteException;

	void requestBundle(String packName, Bundle bundle, Callback callback) throws RemoteException;

	void requestSimple(String packName, Bundle bundle, Callback callback) throws RemoteException;

	void requestExtraBundles(String packName, Bundle bundle, Bundle extra, Callback callback) throws RemoteException;

	void notifyCompletion(String packName, Bundle bundle, Bundle extra, Callback callback) throws RemoteException;

	void notifyFailure(String packName, Bundle bundle, Bundle extra, Callback callback) throws RemoteException;

	void notifyProgress(String packName, Bundle bundle, Bundle extra, Callback callback) throws RemoteException;

}
