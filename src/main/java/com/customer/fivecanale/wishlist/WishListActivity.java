/*
 * Shows the user's saved product list, using WishListViewModel for data and WishListAdapter for
 * rows. Loaded lists arrive through a LiveData observer, are copied into `products`, and are
 * handed to a fresh adapter. Swipe-left and the row's delete icon both lead to a confirmation
 * dialog. That dialog's `onSelect` callback then asks the view model to remove the item, and also
 * handles clear-all and restore. A debounced search box, pull-to-refresh and the sort sheet
 * (`applySortType`) each either reload the list or rearrange the local copy. The search
 * subscription and the view model are released in `onDestroy`.
 */
package com.customer.fivecanale.wishlist;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.WishListBinding;
import dialog.DialogHelper;
import app.sort.SortBottomSheet;
import app.util2.AppConstants;
import app.util2.EcomUtil;
import app.util2.GeoUtils;
import app.util2.RxSearchObservable;

import address.UserInfoHandler;

import com.customer.domain.model.common.ProductsData;
import com.customer.fivecanale.main.MainActivity;
import com.customer.fivecanale.pdp.ProductDetailsActivity;
import com.wuju.customer.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class WishListActivity extends WishListBaseActivity implements WishListAdapter.Listener, DialogHelper.IntSelectListener {
    // ================= FIELDS =================

    @Inject
    SortBottomSheet dialogHelper;

    /**
     * Its user type picks the screen title, and it is passed to each adapter for per-row rules.
     */
    @Inject
    UserInfoHandler userSession;

    private WishListBinding binding;
    private WishListViewModel viewModel;
    /**
     * The activity's own copy of the shown list, used for swipe lookups, sorting and the type-41
     * restore; `showProducts` refills it in place.
     */
    private ArrayList<ProductsData> products = new ArrayList<>();
    /**
     * Remembered by `onDeleteRequested` because the dialog callback `onSelect` only receives the
     * dialog type, not the product.
     */
    private String selectedProductId;
    private WishListAdapter adapter;
    /**
     * Captured in `onSubscribe` so `onDestroy` can stop the search stream.
     */
    private Disposable searchDisposable;


    // ================= LIFECYCLE =================
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ecom_wishlist);
        bindViewModel();
        setupSwipeToDelete();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after `super.onDestroy()`; the search subscription is disposed next, and only if it
        // was ever subscribed.
        viewModel.dispose();
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
    }


    // ================= SETUP =================

    private void bindViewModel() {

        // Uses the default factory that WishListBaseActivity overrides, so the view model comes
        // from the injection setup.
        viewModel = new ViewModelProvider(this).get(WishListViewModel.class);
        binding.setViewModel(viewModel);

        viewModel.fetchWishList();

        String title;
        // The title text depends only on the user type value: 6 and 10 each get their own string,
        // and every other value gets the wish list title.
        if (userSession.getUserType() == 6) {
            title = getResources().getString(R.string.pharmacyList);
        } else if (userSession.getUserType() == 10) {
            title = getResources().getString(R.string.favourites);
        } else {
            title = getResources().getString(R.string.wishList);
        }
        binding.loadingBinding.tvCenterCategoryName.setText(title);

        // The observer is attached before `reloadWishList`, so the reloaded list reaches
        // `showProducts`.
        viewModel.getProducts().observe(this, this::showProducts);

        viewModel.reloadWishList();

        viewModel.getNavigationEvents()
                .observe(this, this::onNavigate);

        // The sort icon's click opens the sort sheet through `onClearAllClicked` and
        // `showClearAllDialog`, despite those names.
        binding.ivSort.setOnClickListener(this::onClearAllClicked);

        // Loading / empty handling
        viewModel.getLoadingState().observe(this, loading ->
                setLoadingState(loading));


        // `debounce` waits for 250 ms without typing, so fast typing of "shoe" sends one search
        // rather than four; results are delivered on the main thread because the handler touches
        // the view model and views.
        RxSearchObservable.fromView(binding.etSearch)
                .debounce(250, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<CharSequence>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Kept so the stream can be disposed when the activity is destroyed.
                        searchDisposable = disposable;

                    }

                    @Override
                    public void onNext(CharSequence query) {

                        // 1. Logic for empty search bar
                        if (TextUtils.isEmpty(query)) {
                            // Clearing the box shows the whole list again instead of searching for
                            // nothing.
                            viewModel.reloadWishList();
                            return;
                        }

                        // 2. Logic for non-empty search bar (even if it's just a space)
                        viewModel.searchProducts(
                                0,
                                query.toString().trim()
                        );
                    }

                    // An error ends the subscription, so later typing sends no more searches;
                    // nothing is reported here.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });


        // A pull gesture reloads the list; the spinner is stopped in `showProducts` once data
        // arrives.
        binding.swipeRefresh.setOnRefreshListener(this::onRefresh);

    }

    /**
     * Allows only a left swipe and no drag, and turns the swipe into the same delete confirmation
     * as the row's delete icon.
     */
    private void setupSwipeToDelete() {

        ItemTouchHelper.SimpleCallback callback =
                new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

                    @Override
                    public boolean onMove(
                            @NonNull RecyclerView recyclerView,
                            @NonNull RecyclerView.ViewHolder viewHolder,
                            @NonNull RecyclerView.ViewHolder target) {
                        // Returning false means rows are never reordered by dragging.
                        return false;
                    }

                    @Override
                    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

                        // The position indexes `products`, which `showProducts` keeps in the same
                        // order as the adapter's rows.
                        int position = viewHolder.getAdapterPosition();

                        if (direction == ItemTouchHelper.LEFT) {
                            // Nothing is removed yet; the item is deleted only if the user
                            // confirms and `onSelect` receives type 2.
                            onDeleteRequested(
                                    products.get(position).getProductId()
                            );
                        }
                    }
                };

        new ItemTouchHelper(callback)
                .attachToRecyclerView(binding.recyclerView);
    }


    // ================= UI UPDATES =================
    private void showProducts(ArrayList<ProductsData> list) {

        // The list is copied rather than kept, so sorting or clearing `products` does not change
        // the list the observer delivered.
        products.clear();
        products.addAll(list);

        // The adapter gets the delivered list itself, and its `updateProducts` refills that list
        // in place.
        adapter = new WishListAdapter(list, this, userSession);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Ends a pull-to-refresh spinner whether or not the refresh started this load.
        binding.swipeRefresh.setRefreshing(AppConstants.falseValue);
    }

    private void setLoadingState(Boolean loading) {
        // When `loading` is true, the empty-state view is shown and the recycler is hidden; when
        // false, the reverse.
        binding.emptyStateBinding.getRoot().setVisibility(loading ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(loading ? View.GONE : View.VISIBLE);
    }


    // ================= WISHLIST ACTIONS =================

    @Override
    public void onDeleteRequested(String productId) {
        // Stored before the dialog opens, because the confirmation arrives later in `onSelect`.
        selectedProductId = productId;
        // Type 2 tells `onSelect` that this dialog is the single-item delete, as opposed to
        // clear-all (1).
        DialogHelper.showOkCancelDialog(this, this,
                getString(R.string.alert),
                getString(R.string.deleteWishlistItemWarning),
                2);
    }

    // ================= ADAPTER LISTENER =================
    @Override
    public void onProductSelected(String parentProductId, String productId) {
        // Opens the product details screen with both ids; the extra keys must match what
        // ProductDetailsActivity reads.
        Intent intent = new Intent(this, ProductDetailsActivity.class);
        intent.putExtra("parentProductId", parentProductId);
        intent.putExtra("productId", productId);
        startActivity(intent);
    }

    @Override
    public void onSelect(int type) {
        // Routes a dialog result by the type given when the dialog was shown: 2 removes
        // `selectedProductId`, 1 clears the whole list, and 41 refills the adapter from
        // `products`.
        switch (type) {
            case 2:
                // The remove call sends the current location and the device IP together with the
                // product id; index 0 of `latLng` is passed as latitude and index 1 as longitude.
                double[] latLng = GeoUtils.getCurrentLatLng(this, null);
                viewModel.removeFromWishList(EcomUtil.getIpAddress(this), selectedProductId, latLng[0], latLng[1]);
                break;
            case 1:
                viewModel.clearWishList();
                break;
            case 41:
                adapter.updateProducts(products);
                break;
        }
    }

    // ================= EVENTS =================

    private void onNavigate(WishListEvent event) {
        // Every event finishes the screen; the event value is not examined.
        finish();
    }

    public void onClickListener(View view) {
        switch (view.getId()) {
            // Clear-all asks for confirmation with dialog type 1, which `onSelect` maps to
            // `clearWishList`.
            case R.id.btnClearWishList:
                DialogHelper.showOkCancelDialog(this, this,
                        getString(R.string.alert),
                        getString(R.string.cleaAllWishList),
                        1);
                break;
            case R.id.btnContinueShop:
                Intent intent = new Intent(this, MainActivity.class);
                // `FLAG_ACTIVITY_CLEAR_TOP` closes the activities above an existing MainActivity
                // in the task instead of stacking a new copy on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
        }
    }

    private void onClearAllClicked(View view) {
        showClearAllDialog();
    }

    private void onRefresh() {
        viewModel.reloadWishList();
    }

    private void showClearAllDialog() {
        dialogHelper.show(getSupportFragmentManager(), dialogHelper.getTag());
    }

    /**
     * The sort sheet's choice (R.array.sort_types): 2 orders the shown list by price from low to
     * high, 3 from high to low; any other choice reloads it in the server's order.
     */
    public void applySortType(int sortType) {
        if (sortType == 2 || sortType == 3) {
            // The sort is done on the local copy and is stable, so items with equal prices keep
            // their order; for example, prices 5, 2 and 9 become 2, 5, 9 for type 2 and 9, 5, 2
            // for type 3.
            java.util.Collections.sort(products, (first, second) -> sortType == 2
                    ? Double.compare(first.getPrice(), second.getPrice())
                    : Double.compare(second.getPrice(), first.getPrice()));
            // The adapter is null until the first list has arrived, in which case there is nothing
            // on screen to update.
            if (adapter != null) {
                adapter.updateProducts(products);
            }
        } else {
            viewModel.reloadWishList();
        }
    }

    public void refreshItem(int pos) {
        // Hands the row position to the view model.
        viewModel.updateItem(pos);
    }

}
