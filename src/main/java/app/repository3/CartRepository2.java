/*
 * Answers cart-count questions by querying the cart DAO that it takes from the component's
 * AddressViewHolder, and hands out the cart event bus stream. fetchCity wraps a count in a Single
 * that runs on the io scheduler, and countAreas runs the same query on a new thread and blocks
 * until it finishes. The remaining count and existence checks query the DAO directly on the
 * caller's thread. The constructor initialises CartEventBus so that the stream fetchCityList
 * returns is ready.
 */
package app.repository3;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import app.api2.CityApi;
import app.bus.CartEventBus;
import app.db.AddressViewHolder;
import app.datasource.AppComponent;
import app.events.CategoryEvent;
import app.usecase5.GetCountUseCase;

public class CartRepository2 extends BaseRepository implements CityApi {

    /**
     * Taken once from the component in the constructor, and every DAO call goes through it.
     */
    private AddressViewHolder dataSource;


    private int itemCount = 0;

    @Inject
    public CartRepository2(final AppComponent component) {
        super(component);
        // Runs before any caller can reach fetchCityList, which returns this bus's events.
        CartEventBus.init();
        this.dataSource = component.getAddressViewHolder();
    }


    /**
     * Emits countByUserId's result for the id; if the DAO throws, Single.create catches it and
     * delivers it as an error instead of a success.
     */
    private void emitCartCount(String productId, SingleEmitter<GetCountUseCase.Result> emitter)
            throws Exception {
        int itemqty = this.dataSource.getCartDao().countByUserId(productId);
        emitter.onSuccess(new GetCountUseCase.Result(itemqty));
    }


    @Override
    public Single<GetCountUseCase.Result> fetchCity(String productId) {
        // The query does not run when this method is called, only when something subscribes, and
        // then on an io thread.
        return Single.<GetCountUseCase.Result>create(emitter -> emitCartCount(productId, emitter)).subscribeOn(Schedulers.io());
    }

    @Override
    public boolean isCityServed(String productId) {
        boolean itemInCart = false;
        if (dataSource.getCartDao().countByMobile(productId) > 0)
            itemInCart = true;
        Log.d("ItemExistInCart",""+ itemInCart);
        return itemInCart;
    }

    @Override
    public int countAreas(String productId) {

        // Reads the quantity on a worker thread and waits for it to finish.
        final int[] result = new int[1];
        // The one-element array lets the anonymous Runnable write a result that the enclosing
        // method can read, since a captured local variable cannot be reassigned.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                    result[0] = dataSource.getCartDao().countByUserId(productId);
        }});

        thread.start();
        try {
            // If the wait is interrupted, the interrupt flag is restored and the method can return
            // 0 before the worker has written its result.
            thread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        }

        return result[0];
    }

    @Override
    public int countCities() {
        // Runs synchronously on the caller's thread, with no scheduler involved.
        return dataSource.getCartDao().count();
    }


    @Override
    public int countZones(String id) {
        return this.dataSource.getCartDao().countByPlaceId(id);
    }


    @Override
    public Observable<CategoryEvent> fetchCityList() {
        return CartEventBus.events();
    }


}
