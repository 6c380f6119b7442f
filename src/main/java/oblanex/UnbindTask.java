/*
 * Releases one caller's hold on the service connection under the manager's lock. Only when no
 * other call remains does it unbind and clear the service, the binding flag and the connection,
 * and it then calls finishUnbind.
 */
package oblanex;

final class UnbindTask extends ServiceTask {

    final PackServiceManager owner;

    @Override
    public final void execute() {
        synchronized (PackServiceManager.getLock(owner)) {
            // Example: with count 2, decrementAndGet gives 1 and the task returns early; with
            // count 1 it reaches 0 and falls through to unbind; a count already at 0 stays
            // unchanged and also falls through.
            if (PackServiceManager.getCallCount(owner).get() > 0) {
                if (PackServiceManager.getCallCount(owner).decrementAndGet() > 0) {
                    PackServiceManager.getLogger(owner).d("Leaving the connection open for other ongoing calls.");
                    return;
                }
            }
            if (PackServiceManager.getService(owner) != null) {
                PackServiceManager.getLogger(owner).d("Unbind from service.");
                PackServiceManager.getContext(owner).unbindService(PackServiceManager.getServiceConnection(owner));
                PackServiceManager.setBinding(owner, false);
                PackServiceManager.setService(owner, null);
                PackServiceManager.setServiceConnection(owner, null);
            }
            PackServiceManager.finishUnbind(owner);
        }
    }

    UnbindTask(PackServiceManager owner) {
        super();
        this.owner = owner;
    }

}
