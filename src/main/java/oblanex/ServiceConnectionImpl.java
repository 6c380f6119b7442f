/*
 * Both callbacks only log and post a task to the manager's handler, so connect and disconnect
 * state changes run on that handler's thread, in the order they were posted, instead of inside the
 * callback.
 */
package oblanex;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

// this class is used as ServiceConnection when binding to a Service.
final class ServiceConnectionImpl implements ServiceConnection {

    final PackServiceManager owner;

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        PackServiceManager.getLogger(owner).d("ServiceConnectionImpl.onServiceConnected(%s)", name);
        ServiceConnectedTask task = new ServiceConnectedTask(this, binder);
        owner.getHandler().post(task);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        PackServiceManager.getLogger(owner).d("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
        ServiceDisconnectedTask task = new ServiceDisconnectedTask(this);
        owner.getHandler().post(task);
    }

    /**
     * The marker is ignored; only the owner is kept.
     */
    ServiceConnectionImpl(PackServiceManager owner, ConnectionMarker marker) {
	    this.owner = owner;
    }

}
