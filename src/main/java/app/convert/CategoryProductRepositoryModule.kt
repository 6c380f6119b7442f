/*
 * Maps ProductApi onto ProductRepository in the app-wide Hilt graph, so code that injects
 * ProductApi receives that repository.
 */
package app.convert

import app.api2.ProductApi
import app.repository3.ProductRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
open class CategoryProductRepositoryModule {

    /**
     * Created once per application; this compiles only because ProductRepository is a ProductApi
     * subtype.
     */
    @Singleton
    @Provides
    fun bindCategoryProductRepository(
        categoryProductRepositoryImpl: ProductRepository
    ): ProductApi = categoryProductRepositoryImpl
}
