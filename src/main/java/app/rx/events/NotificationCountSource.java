/*
 * Hot stream of Integer counts. The constructor publishes a created Observable and connects it,
 * and the create callback hands its emitter to setEmitter. emit then forwards counts to the
 * current subscribers of getSubject, with no replay for later subscribers.
 */
package app.rx.events;

import android.annotation.SuppressLint;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.observables.ConnectableObservable;

public class NotificationCountSource {
    private ConnectableObservable<Integer> subject;
    private ObservableEmitter<Integer> emitter;
    private  static NotificationCountSource instance=null;
    @SuppressLint("CheckResult")
    public NotificationCountSource(){
        subject = Observable.<Integer>create(emitter -> {
            setEmitter(emitter);
        }).publish();
        subject.share();
        subject.replay();
        subject.connect();
    }
    public static NotificationCountSource getInstance(){
        if (instance==null){
            instance=new NotificationCountSource();
        }
        return instance;
    }
    public void emit(Integer t){
      if(emitter!=null){
          emitter.onNext(t);
      }

    }
    /**
     * Called from the create callback when the constructor's connect runs, so emitter is set
     * before the constructor returns.
     */
    private void setEmitter(ObservableEmitter emitter) throws Exception {
        this.emitter=emitter;

    }

    public ConnectableObservable<Integer> getSubject() {
        return subject;
    }
}
