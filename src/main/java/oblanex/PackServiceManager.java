/*
 * Binds to a service named by an Intent and runs ServiceTask steps against it: runTask runs a step
 * at once when a service is set, queues it while a bindService call is pending, or starts that
 * call, and a failed bind fails every queued completion. Static accessors that take the manager as
 * an argument let other code read and set its service, connection, binding flag and queue.
 * addCompletion tracks caller tasks so that finishUnbind, posted to the handler thread after
 * binder death, fails any still open.
 */
package oblanex;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Keeps one binding to the asset module service: calls wait in a list while the binding is made,
 * run on the connection's own handler thread, and the binding is dropped when the last call ends.
 */
final class PackServiceManager {

    private final Context context;

    private final Logger logger;

    private final String tag;

    private final Intent serviceIntent;

    /**
     * Guards lazy handler creation, the completions set, and the reset of service and binding
     * after binder death.
     */
    private final Object lock = new Object();

    /**
     * Never changed inside this class; reachable only through getCallCount.
     */
    private final AtomicInteger callCount = new AtomicInteger();

    /**
     * Steps waiting for a binding; on bind failure each is cast to ServiceTask, so only
     * ServiceTask objects may be queued.
     */
    private final List<Runnable> pendingTasks = new ArrayList<>();

    private final Set<TaskCompletionSource> completions = new HashSet<>();

    /**
     * Kept in one field so linkToDeath and both unlinkToDeath calls pass the very same recipient
     * object, which binder unlinking matches on.
     */
    private final IBinder.DeathRecipient deathRecipient = this::onBinderDied;

    private Handler handler;

    /**
     * True from the bindService call until that call fails, the binder dies or setBinding clears
     * it; while true, runTask only queues.
     */
    private boolean binding;

    private AssetModuleService service;

    private ServiceConnection serviceConnection;

    PackServiceManager(Context context, String tag, Intent serviceIntent) {
        this.context = context;
        this.tag = tag;
        this.logger = new Logger(tag);
        this.serviceIntent = serviceIntent;
    }

    Handler getHandler() {
        synchronized (lock) {
            if (handler == null) {
                // Created lazily under the lock so two first callers cannot start two threads; 10
                // is the value of Process.THREAD_PRIORITY_BACKGROUND, and the thread is started
                // before getLooper so a looper exists.
                HandlerThread thread = new HandlerThread(tag, 10);
                thread.start();
                handler = new Handler(thread.getLooper());
            }
            return handler;
        }
    }

    static Object getLock(PackServiceManager m) {
        return m.lock;
    }

    static AtomicInteger getCallCount(PackServiceManager m) {
        return m.callCount;
    }

    static Logger getLogger(PackServiceManager m) {
        return m.logger;
    }

    static Context getContext(PackServiceManager m) {
        return m.context;
    }

    static AssetModuleService getService(PackServiceManager m) {
        return m.service;
    }

    static void setService(PackServiceManager m, AssetModuleService service) {
        m.service = service;
    }

    static ServiceConnection getServiceConnection(PackServiceManager m) {
        return m.serviceConnection;
    }

    static void setServiceConnection(PackServiceManager m, ServiceConnection connection) {
        m.serviceConnection = connection;
    }

    static void setBinding(PackServiceManager m, boolean binding) {
        m.binding = binding;
    }

    static List<Runnable> getPendingTasks(PackServiceManager m) {
        return m.pendingTasks;
    }

    /**
     * Tracks a caller's task until it completes, so that an unbind or a dead binder can fail it.
     */
    static void addCompletion(PackServiceManager m, TaskCompletionSource completion) {
        m.completions.add(completion);
        // Fires on success, failure or cancel alike, so the set keeps only tasks still open.
        completion.getTask().addOnCompleteListener(task -> {
            synchronized (m.lock) {
                m.completions.remove(completion);
            }
        });
    }

    /**
     * Runs the task now if the service is bound; else queues it and, unless a binding is already
     * under way, starts one. When the service cannot be bound every queued task fails.
     */
    static void runTask(PackServiceManager m, ServiceTask task) {
        // Example: a first call with no service sets binding and queues; a second call before
        // connection sees binding true and queues too; once a service is set and binding is false,
        // calls run on the caller's thread.
        if (m.service == null && !m.binding) {
            m.logger.d("Initiate binding to the service.");
            m.pendingTasks.add(task);
            m.serviceConnection = new ServiceConnectionImpl(m, null);
            // Set before bindService so a call arriving meanwhile queues instead of binding twice.
            m.binding = true;
            if (!m.context.bindService(m.serviceIntent, m.serviceConnection, Context.BIND_AUTO_CREATE)) {
                m.logger.d("Failed to bind to the service.");
                m.binding = false;
                for (Runnable r : m.pendingTasks) {
                    TaskCompletionSource completion = ((ServiceTask) r).getCompletion();
                    if (completion != null) {
                        completion.trySetException(new RemoteException(m.tag + " : Failed to bind to the service."));
                    }
                }
                // Emptied so the next call starts a fresh bind with an empty queue.
                m.pendingTasks.clear();
            }
        } else if (m.binding) {
            m.logger.d("Waiting to bind to the service.");
            m.pendingTasks.add(task);
        } else {
            task.run();
        }
    }

    static void notifyConnected(PackServiceManager m) {
        m.logger.d("linkToDeath");
        try {
            m.service.asBinder().linkToDeath(m.deathRecipient, 0);
        } catch (RemoteException e) {
            m.logger.d("linkToDeath failed: %s", e);
        }
    }

    static void notifyDisconnected(PackServiceManager m) {
        m.logger.d("unlinkToDeath");
        m.service.asBinder().unlinkToDeath(m.deathRecipient, 0);
    }

    /**
     * Fails every call still waiting once the connection is gone.
     */
    static void finishUnbind(PackServiceManager m) {
        synchronized (m.lock) {
            // Iterates a copy so removals by the completion listeners cannot disturb the loop;
            // trySetException does nothing for tasks already done.
            for (TaskCompletionSource completion : new ArrayList<>(m.completions)) {
                completion.trySetException(new RemoteException(m.tag + " : Binder has died."));
            }
            m.completions.clear();
        }
    }

    private void onBinderDied() {
        logger.d("reportBinderDeath");
        // The reset is posted to the handler thread rather than done on the binder thread that
        // reports the death.
        getHandler().post(() -> {
            synchronized (lock) {
                if (service != null) {
                    service.asBinder().unlinkToDeath(deathRecipient, 0);
                    service = null;
                }
                binding = false;
            }
            // Called outside the block because finishUnbind takes the lock itself.
            finishUnbind(this);
        });
    }

    static final class Logger {
        private final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        void d(String message, Object... args) {
            // Checked first so String.format is skipped when debug logging is off; every manager
            // logs under one shared tag with its own prefix, e.g. tag X with "%s failed" and "a"
            // logs "X : a failed".
            if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                Log.d("PlayCore", tag + " : " + String.format(message, args));
            }
        }
    }
}
