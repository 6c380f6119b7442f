/*
 * Runs SearchActivity against a backend process started once for the class, checking the
 * suggestions and the listing that the keyboard's search opens. After a guest start, the test
 * finds SearchScreenFragment in flFragmentContainer and waits for its binding's view model. It
 * then sets the search box text and waits for the suggestion list to fill or to empty. Each search
 * is followed through listingOf, which builds the started ProductListingActivity and reports
 * either its count text or its empty state. The two words run in order in one test, so the second
 * replaces the first's suggestions.
 */
package com.customer.fivecanale.landing.searchscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.databinding2.ProductListBinding2;
import app.databinding2.SearchScreenBinding;
import com.customer.fivecanale.productlist.ProductListingActivity;
import com.customer.domain.model.suggestion.SuggestionItemData;
import com.wuju.customer.R;
import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;
import start.GuestStart;

/**
 * Search by a word (SearchActivity, as the product listing's search icon opens it): the suggestions of GET
 * python/suggestions list the products whose name holds the word; a word with none leaves the list empty.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "start.searchscreen")
public class SearchActivityTest {

    /**
     * Static so that the process started in the static block can be destroyed after the class.
     */
    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        // Started once when the class loads, before the only test runs.
        backend = BackendStandIn.start("searchscreen-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        // Clears the app.server system property and ends the backend process so neither is left
        // for later test classes.
        System.clearProperty("app.server");
        backend.destroy();
    }

    @Test
    public void aWordListsTheProductsHoldingIt() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        GuestStart.guestStart(application, "searchscreen-device");
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class, new Intent(application, SearchActivity.class)).setup().get();
        SearchScreenFragment fragment = (SearchScreenFragment) screen.getSupportFragmentManager().findFragmentById(R.id.flFragmentContainer);
        SearchScreenBinding binding = DataBindingUtil.getBinding(fragment.requireView());
        // Waits until the fragment's binding has its view model set, before any text is typed.
        GuestStart.await(() -> binding.getViewModel() != null);

        // Only the text is set, with no key press, and the suggestions are then awaited through
        // the list adapter.
        binding.incSearchHeader.etHomeSearch.setText("Fresh");
        GuestStart.await(() -> binding.rvCategories.getAdapter() != null && binding.rvCategories.getAdapter().getItemCount() > 0);
        List<String> names = new ArrayList<>();
        // ViewModelProvider(fragment) returns the SearchViewModel already in the fragment's store,
        // if there is one, so the result names are compared in order, straight from its LiveData.
        for (SuggestionItemData item : new ViewModelProvider(fragment).get(SearchViewModel.class).categoryResults().getValue())
            names.add(item.getProductName());
        assertEquals(List.of("Fresh Market item 1", "Fresh Market item 2"), names);
        // A view holder exists only after layout, so it is awaited before the first row's drawn
        // name is read.
        GuestStart.await(() -> binding.rvCategories.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Fresh Market item 1", ((TextView) binding.rvCategories.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tvSuggestionProductName)).getText().toString());

        // the keyboard's search opens the listing of that word (GET python/search/filter/new?q=Fresh)
        assertEquals("2 All items", listingOf(screen, binding));

        // a word no product holds: the suggestions are emptied, and its listing shows the listing's empty state
        binding.incSearchHeader.etHomeSearch.setText("zzz");
        // Waits until the suggestion list holds no items for a word no product holds.
        GuestStart.await(() -> binding.rvCategories.getAdapter().getItemCount() == 0);
        assertEquals(0, binding.rvCategories.getAdapter().getItemCount());
        assertEquals("empty", listingOf(screen, binding));
    }

    /** Presses the keyboard's search; returns the count the opened listing shows, or "empty" when it shows its empty view. */
    private static String listingOf(SearchActivity screen, SearchScreenBinding binding) throws Exception {
        // Fires the search action on the box as the keyboard would. The started intent is
        // recorded, not launched, so it is taken from the shadow and built by hand.
        binding.incSearchHeader.etHomeSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        ProductListingActivity listing = Robolectric.buildActivity(ProductListingActivity.class, opened).setup().get();
        ProductListBinding2 shown = GuestStart.binding(listing);
        // Waits for either outcome: the group becoming visible marks the empty state, and any text
        // in textFourth marks a count. If both hold, group is checked first, so the result is
        // "empty"; otherwise it is the count text, such as "2 All items" for Fresh.
        GuestStart.await(() -> shown.group.getVisibility() == View.VISIBLE || shown.textFourth.getText().length() > 0);
        return shown.group.getVisibility() == View.VISIBLE ? "empty" : shown.textFourth.getText().toString();
    }
}
