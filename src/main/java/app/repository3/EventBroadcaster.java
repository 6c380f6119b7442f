package app.repository3;

import app.cart.Offer;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;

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
    // Keeps only the latest observer; disposing its subscription releases it.
    this.observer = observer;
    observer.onSubscribe(Disposables.fromAction(() -> {
      if (this.observer == observer) this.observer = null;
    }));
  }
}
