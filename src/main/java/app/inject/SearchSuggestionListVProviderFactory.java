/*
 * Hands out the SearchSuggestionData ObservableArrayList from AppModule.providePostList.
 * Preconditions.checkNotNull makes a null module result throw NullPointerException instead of
 * reaching callers.
 */
package app.inject;

import androidx.databinding.ObservableArrayList;
import com.mirono.model.search.SearchSuggestionData;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SearchSuggestionListVProviderFactory {
  public static ObservableArrayList<SearchSuggestionData> provideSearchSuggestionListV(AppModule module) {
    return Preconditions.checkNotNull(module.providePostList());
  }
}
