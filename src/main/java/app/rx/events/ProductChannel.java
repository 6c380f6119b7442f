/*
 * Hot stream of Product values reached through getInstance. The constructor publishes a created
 * Observable and connects it, which stores the emitter handed to the create callback. emit passes
 * each product through that emitter, and getSubject exposes the shared stream to observers, who
 * receive only later values.
 */
package app.rx.events;

import android.annotation.SuppressLint;

import com.customer.fivecanale.util.model.Product;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.observables.ConnectableObservable;

public class ProductChannel {
    private ConnectableObservable<Product> subject;
    private ObservableEmitter<Product> emitter;
    private  static ProductChannel instance=null;
    @SuppressLint("CheckResult")
    public ProductChannel(){
        subject = Observable.create(new ObservableOnSubscribe<Product>() {
            @Override
            public void subscribe(ObservableEmitter<Product> emitter) throws Exception {
                ProductChannel.this.emitter=emitter;
            }
        }).publish();
        subject.share();
        subject.replay();
        subject.connect();
    }
    /**
     * Creates the shared instance on first call; the public constructor can still build separate
     * instances, each with its own stream.
     */
    public static ProductChannel getInstance(){
        if (instance==null){
            instance=new ProductChannel();
        }
        return instance;
    }
    public void emit(Product t){
      if(emitter!=null){
          emitter.onNext(t);
      }

    }

    public ConnectableObservable<Product> getSubject() {
        return subject;
    }
}
