/*
 * Subscribes to the observable on a real EditText, types, disposes, then types again, and checks
 * that only the edits made before disposal were recorded.
 */
package app.util2;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The search screens filter as the user types: each edit reaches the subscriber until it disposes. */
@RunWith(RobolectricTestRunner.class)
public class RxSearchObservableTest {

    @Test
    public void editsReachTheSubscriberUntilDisposed() {
        EditText search = new EditText(RuntimeEnvironment.getApplication());
        List<String> seen = new ArrayList<>();
        // toString takes a snapshot of the text at each emission, so later edits to the field
        // cannot change what was recorded.
        Disposable subscription = RxSearchObservable.fromView(search).subscribe(s -> seen.add(s.toString()));
        search.setText("mil");
        // append emits the whole field text, mil plus k, not only the added letter.
        search.append("k");
        subscription.dispose();
        // After dispose, this edit must not reach the list.
        search.setText("bread");
        assertEquals(List.of("mil", "milk"), seen);
    }
}
