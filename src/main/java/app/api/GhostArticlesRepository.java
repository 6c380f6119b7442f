/*
 * Fetches articles, recipes and the article token from GhostApi. It turns the category list into
 * the filter string that each endpoint takes.
 */
package app.api;

import android.util.Log;

import com.customer.remote.http.GhostApi;
import com.customer.remote.http.model.response.articles.ArticleToken;
import com.customer.remote.http.model.response.articles.ArticlesData;

import io.reactivex.Single;

import java.util.ArrayList;

public class GhostArticlesRepository implements ArticlesRepository {

    private GhostApi ghostApi;

    public GhostArticlesRepository(GhostApi ghostApi) {
        this.ghostApi = ghostApi;
    }

    @Override
    public Single<ArticlesData> getArticles(String token, ArrayList<String> category, boolean isRecipes) {
        Log.d("http exe ", "getArticles: "+token);
        if (isRecipes)
            return ghostApi.getRecipes(token, String.format("id:[%s]", joinCategoryIds(category)));
        return ghostApi.getArticles(token, String.format("%s:%s", "store_category_id", category.get(0)));
    }

    @Override
    public Single<ArticleToken> getArticleToken() {
        return ghostApi.getTokenApi();
    }

    /**
     * An empty list yields an empty string, so a recipe call then sends id:[].
     */
    private String joinCategoryIds(ArrayList<String> categories) {
        StringBuilder builder =  new StringBuilder();
        int index = 0;
        for (String category : categories)
        {
            // Only the entry at position 0 is appended with no separator, e.g. [a, b, a] gives "a, b, a".
            if (index++ == 0)
                builder.append(category);
            else {
                builder.append(", ");
                builder.append(category);
            }
        }

        return builder.toString();
    }
}
