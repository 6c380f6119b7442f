package oblanex;

import android.os.IInterface;

/**
 * The asset module service's callback: a binder the service calls back into with each request's
 * result. The proxy sends it as a strong binder.
 */
public interface Callback extends IInterface {
}
