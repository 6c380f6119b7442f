package com.customer.fivecanale.landing.searchscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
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

import app.databinding2.SearchScreenBinding;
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

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("searchscreen-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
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
        GuestStart.await(() -> binding.getViewModel() != null);

        binding.incSearchHeader.etHomeSearch.setText("Fresh");
        GuestStart.await(() -> binding.rvCategories.getAdapter() != null && binding.rvCategories.getAdapter().getItemCount() > 0);
        List<String> names = new ArrayList<>();
        for (SuggestionItemData item : new ViewModelProvider(fragment).get(SearchViewModel.class).categoryResults().getValue())
            names.add(item.getProductName());
        assertEquals(List.of("Fresh Market item 1", "Fresh Market item 2"), names);
        GuestStart.await(() -> binding.rvCategories.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Fresh Market item 1", ((TextView) binding.rvCategories.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tvSuggestionProductName)).getText().toString());

        // a word no product holds: the list is emptied
        binding.incSearchHeader.etHomeSearch.setText("zzz");
        GuestStart.await(() -> binding.rvCategories.getAdapter().getItemCount() == 0);
        assertEquals(0, binding.rvCategories.getAdapter().getItemCount());
    }
}
