/*
 * Posted when a bind succeeds: it stores the service interface built from the binder, reports the
 * connection, clears the binding flag, then runs every queued task.
 */
package oblanex;

import android.os.IBinder;

import java.util.List;

final class ServiceConnectedTask extends ServiceTask {

    final IBinder binder;

    final ServiceConnectionImpl owner;

    @Override
    public final void execute() {
        PackServiceManager.setService(owner.owner, AssetModuleStub.asInterface(binder));
        PackServiceManager.notifyConnected(owner.owner);
        PackServiceManager.setBinding(owner.owner, false);
		// Queued tasks run only after the service is set; the list is emptied after the loop,
		// since removing entries during a for-each would throw ConcurrentModificationException.
		for (Runnable r: (List<Runnable>) PackServiceManager.getPendingTasks(owner.owner)) {
			r.run();
		}
		PackServiceManager.getPendingTasks(owner.owner).clear();
    }

    ServiceConnectedTask(ServiceConnectionImpl owner, IBinder binder) {
        super();
        this.binder = binder;
        this.owner = owner;
    }

}
