package com.customer.remote.http.model.response.productCategory;


/**
 * Response: a category page (CategoryRepositoryImpl, CategoryMapper2). No first-commit reader
 * that compiles names a member of it yet; its fields come with CategoryMapper2.
 */
public class CategoryDetail {
}
