package com.customer.remote.http;

import com.customer.remote.http.model.response.articles.ArticleToken;
import com.customer.remote.http.model.response.articles.ArticlesData;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The articles CMS (ghost.example/ghost/api/v3/, GhostArticlesRepository): posts filtered by a Ghost
 * filter expression with the content key the token call hands out.
 */
public interface GhostApi {

    @GET("content/posts/")
    Single<ArticlesData> getArticles(@Query("key") String token,
                                     @Query("filter") String filter);

    @GET("content/posts/")
    Single<ArticlesData> getRecipes(@Query("key") String token,
                                    @Query("filter") String filter);

    @GET("token")
    Single<ArticleToken> getTokenApi();
}
