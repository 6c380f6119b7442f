/*
 * Process-wide Boolean signal. Building the object connects a published Observable, whose create
 * callback keeps the emitter. emit forwards each value to everyone subscribed to getSubject at
 * that moment, and a value emitted with no subscribers is lost.
 */
package app.rx.events;

import android.annotation.SuppressLint;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.observables.ConnectableObservable;

public class BooleanSignal {
    private ConnectableObservable<Boolean> subject;
    private ObservableEmitter<Boolean> emitter;
    private  static BooleanSignal instance=null;
    @SuppressLint("CheckResult")
    public BooleanSignal(){
        subject = Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                BooleanSignal.this.emitter=emitter;
            }
        }).publish();
        subject.share();
        subject.replay();
        subject.connect();
    }
    public static BooleanSignal getInstance(){
        if (instance==null){
            instance=new BooleanSignal();
        }
        return instance;
    }
    /**
     * In RxJava 2 a null value makes the emitter signal an error, which ends the stream for later
     * emits.
     */
    public void emit(Boolean t){
      if(emitter!=null){
          emitter.onNext(t);
      }

    }

    public ConnectableObservable<Boolean> getSubject() {
        return subject;
    }
}
