package app.util2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.Observable;

/**
 * The text of a search field as a stream: each edit emits the field's new text. The watcher is
 * removed when the subscriber disposes.
 */
public final class RxSearchObservable {

    private RxSearchObservable() {
    }

    public static Observable<CharSequence> fromView(TextView view) {
        return Observable.create(emitter -> {
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (!emitter.isDisposed()) {
                        emitter.onNext(s);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            view.addTextChangedListener(watcher);
            emitter.setCancellable(() -> view.removeTextChangedListener(watcher));
        });
    }

    public static Observable<CharSequence> textChanges(TextView view) {
        return fromView(view);
    }
}
