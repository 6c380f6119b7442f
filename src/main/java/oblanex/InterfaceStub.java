/*
 * Binder base that attaches itself as the local interface for a descriptor and routes incoming
 * calls to onInternalTransact.
 */
package oblanex;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceStub extends Binder implements IInterface {

    protected InterfaceStub(String iStr) {
        this.attachInterface(this, iStr);
    }

    @Override
    public final boolean onTransact(int i, Parcel in, Parcel out, int flags) throws RemoteException {
        // Codes above 16777215, the last user call code, go to Binder's own handling first; user
        // codes must pass the descriptor check, which throws SecurityException on mismatch.
        if (i > 16777215) {
            if (super.onTransact(i, in, out, flags)) {
                return true;
            }
        } else {
            in.enforceInterface(this.getInterfaceDescriptor());
        }
        return onInternalTransact(i, in, out, flags);
    }

    protected boolean onInternalTransact(int i, Parcel in, Parcel out, int flags) throws RemoteException {
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

}
