/*
 * Hot stream of Boolean values shared through getInstance. The constructor publishes a created
 * Observable and connects it straight away, which runs the create callback and stores its emitter.
 * emit then pushes values through that emitter. Observers of getSubject see only values emitted
 * after they subscribe.
 */
package app.rx.events;

import android.annotation.SuppressLint;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.observables.ConnectableObservable;

public class BooleanChannel {
    private ConnectableObservable<Boolean> subject;
    private ObservableEmitter<Boolean> emitter;
    private  static BooleanChannel instance=null;
    @SuppressLint("CheckResult")
    public BooleanChannel(){
        subject = Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                BooleanChannel.this.emitter=emitter;
            }
        }).publish();
        subject.share();
        subject.replay();
        // Connecting is what fills emitter; until it runs, emit would drop each value.
        subject.connect();
    }
    public static BooleanChannel getInstance(){
        if (instance==null){
            instance=new BooleanChannel();
        }
        return instance;
    }
    public void emit(Boolean t){
      if(emitter!=null){
          emitter.onNext(t);
      }

    }

    public ConnectableObservable<Boolean> getSubject() {
        return subject;
    }
}
