package com.customer.domain.model.articles

/**
 * The articles (blog posts) answer as the app keeps it: its meta and the posts.
 */
data class Articles(
    val meta: Meta?,
    val posts: List<PostsItem>
)
