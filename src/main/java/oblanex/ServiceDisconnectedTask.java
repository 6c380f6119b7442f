/*
 * Posted on disconnect: reports the loss, then drops the service and clears the binding flag,
 * leaving the call count and pending tasks as they are.
 */
package oblanex;

final class ServiceDisconnectedTask extends ServiceTask {

    final ServiceConnectionImpl owner;

    @Override
    public final void execute() {
        PackServiceManager.notifyDisconnected(owner.owner);
        PackServiceManager.setService(owner.owner, null);
        PackServiceManager.setBinding(owner.owner, false);
    }

    ServiceDisconnectedTask(ServiceConnectionImpl owner) {
        super();
        this.owner = owner;
    }

}
