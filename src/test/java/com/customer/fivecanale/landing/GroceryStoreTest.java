package com.customer.fivecanale.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding2.HomeBinding;
import app.databinding2.OrderDetailsBinding3;

import com.customer.fivecanale.boarding.login.EcomLoginActivity;
import com.customer.fivecanale.main.MainActivity;
import com.customer.fivecanale.pdp.ProductDetailsActivity;
import com.customer.fivecanale.trending.TrendingProductsActivity;
import com.wuju.customer.R;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;
import start.Drawn;
import start.GuestStart;

/**
 * Grocery: from the home's Grocery tile (a Madrid address picked), the store list shows the zone's grocery stores and
 * a tap on Fresh Market opens the store's home (HomeActivity), which the tile's store type decides. The store's home
 * draws its categories and a row of products per category; a product card opens its page, whose "Add to cart" asks a
 * guest to sign in; signed in there, the store home's Profile tab shows the user. A pull on the store list turns on the
 * list's own spinner only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "start.grocery")
public class GroceryStoreTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("grocery-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
    }

    /** The texts of a view's visible TextViews. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return texts;
    }

    /** Lays a list out and returns the row at position (null when none is drawn). */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    static Intent next(Application app) throws InterruptedException {
        Intent[] next = new Intent[1];
        GuestStart.await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertNotNull("nothing opened", next[0]);
        return next[0];
    }

    /** The guest start, a Madrid address picked on the home, the Grocery tile tapped: the store list it opens. */
    public static Intent groceryTile(Application app, String device) throws InterruptedException {
        MainActivity home = Robolectric.buildActivity(MainActivity.class, GuestStart.guestStart(app, device)).setup().get();
        long settle = System.currentTimeMillis() + 3000;
        GuestStart.await(() -> System.currentTimeMillis() > settle);
        Drawn.tap(home.findViewById(R.id.tvCityName));
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        // The picked place reloads the home (RxEventBus -> refreshZone: busy, then the services, then not busy), which
        // binds the tiles again: a finger waits for that, or its tap lands on a row that the reload takes away.
        List<Object> busy = new ArrayList<>();
        new androidx.lifecycle.ViewModelProvider(home).get(com.customer.fivecanale.main.SuperHomeViewModel.class).getBusyState().observeForever(busy::add);
        busy.clear();
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("ride_drop_lat", 40.4168)
                .putExtra("ride_drop_lng", -3.7038).putExtra("ride_drop_address", "Puerta del Sol, Madrid"));
        GuestStart.await(() -> busy.contains(Boolean.TRUE) && Boolean.FALSE.equals(busy.get(busy.size() - 1)));
        RecyclerView services = home.findViewById(R.id.rvFeaturedCategories);
        GuestStart.await(() -> services.getAdapter() != null && services.getAdapter().getItemCount() > 0);
        while (shadowOf(app).getNextStartedActivity() != null) ;
        GuestStart.await(() -> Drawn.texts(home).contains("Grocery"));
        Drawn.tap(home, "Grocery");
        return next(app);
    }

    @Test
    public void theGroceryTileOpensTheStoreListAndFreshMarketItsHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StoreListingHomeActivity list = Robolectric.buildActivity(StoreListingHomeActivity.class, groceryTile(app, "grocery-device")).setup().get();
        RecyclerView stores = list.findViewById(R.id.recyclerview_restaurants);
        GuestStart.await(() -> stores.getAdapter() != null && stores.getAdapter().getItemCount() > 0);
        // the category's cuisines (GET python/get/cuisine), and no alert (the store filters, GET python/get/store/filters)
        RecyclerView cuisines = list.findViewById(R.id.ll_featured_recyclerview);
        GuestStart.await(() -> cuisines.getAdapter() != null && cuisines.getAdapter().getItemCount() > 0);
        // (the strip itself stays hidden in the window: StoreListFragment shows it only for a listing that carries
        // featured cuisines, "items", which the stand-in's listing has none of; its rows are laid out here)
        assertEquals(List.of("All"), texts(row(cuisines, 0)));
        assertEquals(List.of("Spanish"), texts(row(cuisines, 1)));
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        GuestStart.await(() -> Drawn.texts(list).contains("Fresh Market"));
        Drawn.tap(list, "Fresh Market");
        Intent store = next(app);
        assertEquals(HomeActivity.class.getName(), store.getComponent().getClassName());
        assertEquals(9, store.getIntExtra("storeListing", 0));
        assertEquals("Fresh Market", store.getStringExtra("storeName"));

        HomeActivity storeHome = Robolectric.buildActivity(HomeActivity.class, store).setup().get();
        RecyclerView sections = ((HomeBinding) DataBindingUtil.getBinding(storeHome.homeFragment.requireView())).recyclerFirst;
        GuestStart.await(() -> sections.getAdapter() != null && sections.getAdapter().getItemCount() > 1);
        // the categories row, the category's product row and its cards are drawn (StoreHomeTest.theStoreHomeShowsTheStoresProducts)
        Drawn.find(storeHome, "Fresh Market item 1");
        while (shadowOf(app).getNextStartedActivity() != null) ;
        // the category row's "view more" opens trending for its category, whose product rows are drawn
        Drawn.tap(storeHome, "View more");
        Intent more = next(app);
        assertEquals("Fruit & vegetables", more.getStringExtra("header"));
        // a finger on the drawn card opens the product's page
        Drawn.tap(storeHome, "Fresh Market item 1");
        Intent page = next(app);
        assertEquals(ProductDetailsActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(page.getStringExtra("productId"), page.getStringExtra("parentProductId"));
        TrendingProductsActivity trending = Robolectric.buildActivity(TrendingProductsActivity.class, more).setup().get();
        GuestStart.await(() -> Drawn.texts(trending).contains("Fresh Market item 1"));
        assertTrue(Drawn.texts(trending).toString(), Drawn.texts(trending).containsAll(List.of("Fruit & vegetables", "Fresh Market item 1")));

        // the guest's "Add to cart" on the page (its sheet's) asks to sign in; a wrong password is refused, then signed in
        ProductDetailsActivity product = Robolectric.buildActivity(ProductDetailsActivity.class, page).setup().get();
        GuestStart.await(() -> Drawn.texts(product).contains("Add to cart"));
        Drawn.tap(product, "Add to cart");
        android.app.Dialog sheet = ((androidx.fragment.app.DialogFragment) product.getSupportFragmentManager()
                .findFragmentByTag("AttributesBottomSheetFragment")).getDialog();
        GuestStart.await(() -> Drawn.texts(sheet).contains("Add to cart"));
        Drawn.tap(sheet, "Add to cart");
        EcomLoginActivity login = Robolectric.buildActivity(EcomLoginActivity.class, next(app)).setup().get();
        GuestStart.binding(login).executePendingBindings();
        Drawn.type(login, "Phone number", "600111222");
        Drawn.type(login, "Password", "wrong-pass");
        Drawn.tap(login, "Login");
        GuestStart.await(() -> Drawn.texts(login).contains("Incorrect password"));
        Drawn.type(login, "wrong-pass", "secret12");
        Drawn.tap(login, "Login");
        GuestStart.await(login::isFinishing);
        // back on the store home (left resumed behind the page), its Profile tab shows the signed-in user
        Drawn.tap(storeHome.findViewById(R.id.homeProfile)); // the bar's fifth icon (its word shows once picked)
        GuestStart.await(() -> Drawn.texts(storeHome).contains("Ana García"));
        assertTrue(Drawn.texts(storeHome).toString(), Drawn.texts(storeHome).containsAll(List.of("View profile", "Logout")));
        // back on the store list, a finger pulls it down: only the list's own refresh layout (its listener reloads) turns
        // its spinner on
        SwipeRefreshLayout own = list.findViewById(R.id.swipeRefreshLayout);
        int[] at = new int[2];
        Drawn.views(list.getWindow().getDecorView());
        own.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            MotionEvent e = MotionEvent.obtain(now, now + i * 16, i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP
                    : MotionEvent.ACTION_MOVE, at[0] + own.getWidth() / 2f, at[1] + 100 + i * 80, 0);
            list.getWindow().getDecorView().dispatchTouchEvent(e);
            e.recycle();
        }
        assertTrue(own.isRefreshing());
        assertTrue(!((SwipeRefreshLayout) list.findViewById(R.id.pullToRefresh)).isRefreshing());
    }
}
