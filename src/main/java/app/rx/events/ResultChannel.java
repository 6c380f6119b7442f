/*
 * Hot stream of ResultModel values reached through getInstance. Connecting the published
 * Observable in the constructor runs the create callback, which keeps its emitter. emit then
 * delivers each result to current subscribers of getSubject, and results sent before anyone
 * subscribes are lost.
 */
package app.rx.events;

import android.annotation.SuppressLint;

import app.model.ResultModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.observables.ConnectableObservable;

public class ResultChannel {
    private ConnectableObservable<ResultModel> subject;
    private ObservableEmitter<ResultModel> emitter;
    private  static ResultChannel instance=null;
    @SuppressLint("CheckResult")
    public ResultChannel(){
        subject = Observable.create(new ObservableOnSubscribe<ResultModel>() {
            @Override
            public void subscribe(ObservableEmitter<ResultModel> emitter) throws Exception {
                ResultChannel.this.emitter=emitter;
            }
        }).publish();
        subject.share();
        subject.replay();
        subject.connect();
    }
    public static ResultChannel getInstance(){
        if (instance==null){
            instance=new ResultChannel();
        }
        return instance;
    }
    /**
     * In RxJava 2 a null result makes the emitter signal an error, so later results no longer
     * reach subscribers.
     */
    public void emit(ResultModel t){
      if(emitter!=null){
          emitter.onNext(t);
      }

    }

    public ConnectableObservable<ResultModel> getSubject() {
        return subject;
    }
}
