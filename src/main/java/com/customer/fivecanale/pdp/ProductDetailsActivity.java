package com.customer.fivecanale.pdp;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding2.ProductDetailsBinding;

import com.customer.domain.model.pdp.ProductModel;

import com.wuju.customer.R;

/**
 * A product's details, opened from the home, search, listing, wishlist, cart and order screens
 * with "productId", "parentProductId" and, where known, "storeId", "prescriptionRequiredId" and
 * "isSearch". The size chart and attribute sheets reach the shown instance and its view model.
 * Its controls open the attribute sheet, the reviews, the cart, the rating, the share chooser, the
 * other sellers, the substitutes, the wholesale prices' sheet, the seller's sheet and the shopping lists.
 */
public class ProductDetailsActivity extends ProductDetailsBaseActivity {
    /** Set by the size chart sheet when it closes the screen after a size was picked. */
    public static boolean isForeground;
    private static ProductDetailsActivity instance;

    public ProductDetailsViewModel productViewModel;
    ProductDetailsBinding binding;
    String productId;
    String parentProductId;

    public static ProductDetailsActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_details);
        productViewModel = new ViewModelProvider(this).get(ProductDetailsViewModel.class);
        productViewModel.offersViewAllText.set(getString(R.string.viewAll));
        binding.setViewModel(productViewModel);
        binding.setLifecycleOwner(this);
        productId = getIntent().getStringExtra("productId");
        parentProductId = getIntent().getStringExtra("parentProductId");
        productViewModel.productId = productId;
        String storeId = getIntent().getStringExtra("storeId");
        if (storeId != null) {
            productViewModel.storeId = storeId;
        }
        productViewModel.getActions().observe(this, action -> {
            if (action == ProductDetailsViewModel.Action.PRIMARY_ACTION) {
                openAttributes();
            } else if (action == ProductDetailsViewModel.Action.ALL_REVIEWS) {
                startActivity(new android.content.Intent(this, com.customer.fivecanale.allreviews.AllReviewsActivity.class)
                        .putExtra("parentProductId", parentProductId));
            } else if (action == ProductDetailsViewModel.Action.CART) {
                startActivity(new Intent(this, com.customer.fivecanale.cart.EcomCartActivity.class));
            } else if (action == ProductDetailsViewModel.Action.RATE_PRODUCT) {
                startActivity(new Intent(this, com.customer.fivecanale.review.ReviewProductActivity.class)
                        .putExtra("productName", productViewModel.productName.get()).putExtra("parentProductId", parentProductId)
                        .putExtra("childProductId", productId).putExtra("price", productViewModel.productPrice.get()));
            } else if (action == ProductDetailsViewModel.Action.SHARE) {
                // As the other screens share: the text with the product's link, through the chooser.
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                        getString(R.string.shareProductMessage, "https://app-links.example/?id=" + parentProductId)), getString(R.string.Share)));
            } else if (action == ProductDetailsViewModel.Action.OFFERS_VIEW_ALL) {
                ProductModel shown = shownProduct();
                startActivity(new Intent(this, com.customer.fivecanale.pdp.sellerlist.SellerListActivity.class)
                        .putExtra("productId", productId).putExtra("parentProductId", parentProductId)
                        .putExtra("productName", productViewModel.productName.get()).putExtra("currency", shown.getTitle())
                        .putExtra("PRODUCT_FINAL_PRICE", productViewModel.productPrice.get())
                        .putExtra("PRODUCT_SCRATCHED_PRICE", shown.getPriceList().getBasePrice())
                        .putExtra("SELLER_NAME", shown.getSupplier() != null ? shown.getSupplier().getLegalName() : ""));
            } else if (action == ProductDetailsViewModel.Action.STOCK) {
                ProductModel shown = shownProduct();
                startActivity(new Intent(this, com.customer.fivecanale.findsubstitute.FindSubstituteActivity.class)
                        .putExtra("selectedMedicineName", productViewModel.productName.get())
                        .putExtra("selectedMedicineManufacturer", shown.getBrand())
                        .putExtra("selectedMedicinePrice", shown.getPriceList().getFinalPrice())
                        .putExtra("selectedMedicineCurrency", shown.getTitle())
                        .putExtra("parentProductId", parentProductId).putExtra("productId", productId));
            } else if (action == ProductDetailsViewModel.Action.PRICE_INFO) {
                // The price's wholesale tiers.
                app.ui.wholesale.WholeSaleBottomSheetFragment sheet = new app.ui.wholesale.WholeSaleBottomSheetFragment();
                sheet.setPriceData(shownProduct().getWholesalePrices(), productViewModel.productName.get());
                sheet.show(getSupportFragmentManager(), "WholeSaleBottomSheetFragment");
            } else if (action == ProductDetailsViewModel.Action.INFO) {
                // The seller's sheet: the mapper keeps the supplier's name as legalName, its seller-since as currency,
                // its rating as returnPolicy and its rated parameters as products.
                com.customer.domain.model.pdp.SupplierData seller = shownProduct().getSupplier();
                if (seller == null) {
                    return;
                }
                com.customer.fivecanale.pdp.sellerbottomsheet.SellerBottomSheetFragment sheet =
                        new com.customer.fivecanale.pdp.sellerbottomsheet.SellerBottomSheetFragment();
                sheet.setData(seller.getLegalName(), seller.getCurrency(), seller.getReturnPolicy(), seller.getProducts());
                sheet.show(getSupportFragmentManager(), "SellerBottomSheetFragment");
            }
        });
        // The toolbar's add-to-list icon (ivAddToList, bound as imageBack) opens the shopping lists for the product.
        binding.includedBinding.imageBack.setOnClickListener(v -> {
            com.customer.fivecanale.util.model.Product product = new com.customer.fivecanale.util.model.Product();
            product.setParentProductId(parentProductId);
            product.setProductId(productId);
            startActivity(new Intent(this, com.customer.fivecanale.pdp.shoppinglist.MyListForPdpActivity.class)
                    .putExtra("parentProductId", parentProductId).putExtra("productId", productId).putExtra("Product", product));
        });
        productViewModel.loadProduct(parentProductId);
    }

    /** The product the page shows (its loaded details). */
    ProductModel shownProduct() {
        return productViewModel.productPage.getValue().getSimilarProducts().getProducts().get(0);
    }

    /**
     * The primary (add) button opens the attribute sheet for the shown product; setArguments stores
     * its arguments crosswise (its 6th is the size, the 7th the store, the 9th the product).
     */
    void openAttributes() {
        com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment sheet =
                new com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment();
        sheet.setArguments(true, productViewModel.productName.get(), productViewModel.brand.get(), "", shownProduct().getVariants(),
                productId, productViewModel.storeId, "", parentProductId, 0, true, 0, null, null, 0);
        sheet.show(getSupportFragmentManager(), "AttributesBottomSheetFragment");
    }

    /**
     * The attribute sheet hands back the store and variant the user chose; the screen then shows
     * that variant of that store.
     */
    public void updateProductIds(String storeId, String variantId) {
        productViewModel.storeId = storeId;
        productId = variantId;
        productViewModel.productId = variantId;
    }

    /** Whether the product (the shown size) is in the cart, as the attribute sheet last reported. */
    boolean inCart;
    /** Set once the attribute sheet asked for the recommendations section. */
    boolean recommendationsShown;
    /** The details the attribute sheet loaded for the chosen size. */
    productpage.model.ProductPageData productPage;

    /** The attribute sheet added the size: the screen shows its recommendations. */
    public void showRecommendations() {
        recommendationsShown = true;
    }

    /** The attribute sheet's add (true) or go-to-cart (false) state for the cart button. */
    public void setCartStatus(Boolean inCart) {
        this.inCart = Boolean.TRUE.equals(inCart);
    }

    /** The cart changed from the attribute sheet: the button follows the chosen size's cart state. */
    public void refreshCartButton(String sizeId) {
        productId = sizeId;
    }

    /** The attribute sheet loaded the chosen size's details. */
    public void onCartItemUpdated(app.usecase5.SubmitReviewUseCase.Result result,
                                  productpage.model.ProductPageData details) {
        productPage = result != null && result.getProductPage() != null ? result.getProductPage() : details;
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
