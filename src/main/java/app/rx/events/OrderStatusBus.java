/*
 * Shared bus for OrderStatus values. The constructor connects a published Observable at once, and
 * the create callback routes its emitter into setEmitter. emit pushes a status to whoever is
 * subscribed to getSubject at that time; a status sent with no subscribers is dropped.
 */
package app.rx.events;

import android.annotation.SuppressLint;

import com.customer.domain.model.orderdetails.pharmacy.OrderStatus;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.observables.ConnectableObservable;

public class OrderStatusBus {
    private ConnectableObservable<OrderStatus> subject;
    private ObservableEmitter<OrderStatus> emitter;
    private  static OrderStatusBus instance=null;
    @SuppressLint("CheckResult")
    public OrderStatusBus(){
        subject = Observable.<OrderStatus>create(emitter -> {
            setEmitter(emitter);
        }).publish();
        subject.share();
        subject.replay();
        subject.connect();
    }
    public static OrderStatusBus getInstance(){
        if (instance==null){
            instance=new OrderStatusBus();
        }
        return instance;
    }
    /**
     * In RxJava 2 a null status makes the emitter signal an error, ending the stream for every
     * later emit.
     */
    public void emit(OrderStatus t){
      if(emitter!=null){
          emitter.onNext(t);
      }

    }
    private void setEmitter(ObservableEmitter emitter) throws Exception {
        this.emitter=emitter;

    }

    public ConnectableObservable<OrderStatus> getSubject() {
        return subject;
    }
}
