package com.customer.remote.http;

import com.customer.remote.http.model.response.articles.ArticleToken;
import com.customer.remote.http.model.response.articles.ArticlesData;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The Ghost blog's API: posts (articles and recipes) filtered by Ghost's filter syntax, read with
 * the content key from getTokenApi.
 */
public interface GhostApi {

    @GET("content/posts/")
    Single<ArticlesData> getArticles(@Query("key") String token, @Query("filter") String filter);

    @GET("content/posts/")
    Single<ArticlesData> getRecipes(@Query("key") String token, @Query("filter") String filter);

    /** The one Ghost path the auth interceptor sends without the app's token. */
    @GET("admin/posts")
    Single<ArticleToken> getTokenApi();
}
