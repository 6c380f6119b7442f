/*
 * Base for local AssetModuleService implementations. asInterface returns null for a null binder,
 * returns the local object when queryLocalInterface finds one for the descriptor, and otherwise
 * wraps the binder in an AssetModuleServiceProxy.
 */
package oblanex;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AssetModuleStub extends InterfaceStub implements AssetModuleService {

	public static AssetModuleService asInterface(IBinder binder) {
		if (binder == null) {
			return null;
		}
		IInterface iInterface = binder.queryLocalInterface("com.google.android.play.core.oblanex.protocol.IAssetModuleService");
		if (iInterface instanceof AssetModuleService) {
			return (AssetModuleService) iInterface;
		}
		return new AssetModuleServiceProxy(binder);
	}

	protected AssetModuleStub() {
		super(null);
	}

}
