package app.repository3;

import app.cart.Offer;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * Shared observable of {@link Offer} events with a single subscriber.
 *
 * Each subscription replaces the previous observer; {@link #publish(Offer)} forwards the
 * offer to the current observer and does nothing when none is subscribed.
 */
public class EventBroadcaster extends Observable<Offer> {

  private Observer<? super Offer> observer;

  /**
   * Lazily created without synchronization, so first calls on two threads may build two instances.
   */
  private static EventBroadcaster instance;

  public static EventBroadcaster getInstance() {
    if (instance == null) {
      instance = new EventBroadcaster();
    }
    return instance;
  }

  public void publish(Offer offers) {
    if (observer != null) {
      observer.onNext(offers);
    }
  }

  @Override protected void subscribeActual(Observer<? super Offer> observer) {
    // Keeps only the latest observer. onSubscribe is never called, so observers get no Disposable
    // and cannot unsubscribe.
    this.observer = observer;
  }
}
