/*
 * Presents a product's variants and sizes in a bottom-sheet dialog and routes the user's actions
 * (quantity, cart, notify-me, login) between an AttributesBottomSheetViewModel and the hosting
 * activity. The caller stores the product state through setArguments. onCreate then inflates the
 * binding, creates the view model, subscribes to its LiveData streams and asks for a cart refresh.
 * setupDialog installs the layout and calls setupBottomSheet, which copies the stored state into
 * the view model and builds the variant list and the quantity popup. View-model actions are
 * dispatched in handleEvent, cart changes refresh whichever activity hosts the sheet, and on
 * destroy a ProductDetailsActivity host receives the final store and variant ids.
 */
package com.customer.fivecanale.pdp.attributebottomsheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import address.CartView;
import address.UserInfoHandler;

import app.pdp.attributes.QuantityAction;
import app.pdp.attributes.QuantityAdapter;
import app.pdp.attributes.QuantityItemListener;
import app.pdp.attributes.QuantityListener;

import app.databinding2.AttributesBottomSheetBinding;

import dialog.DialogHelper;
import app.dialog2.DialogPresenter;

import app.usecase5.SubmitReviewUseCase;

import app.util2.AppConstants;
import app.util2.EcomUtil;

import com.customer.domain.model.pdp.PdpOfferData;
import com.customer.domain.model.pdp.VariantsData;
import com.customer.fivecanale.ApplicationManager;
import com.customer.fivecanale.boarding.login.EcomLoginActivity;
import com.customer.fivecanale.cart.EcomCartActivity;
import com.customer.fivecanale.landing.HomeActivity;
import com.customer.fivecanale.landing.reastaurant.search.SearchCategoryActivity;
import com.customer.fivecanale.pdp.ProductDetailsActivity;
import com.customer.fivecanale.pdp.sizechart.ProductSizeChartActivity;
import com.customer.fivecanale.util.LockableBottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.wuju.customer.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Serves as the QuantityListener for the variant list, the QuantityItemListener for the quantity
 * popup, the email callback for the notify-me dialog and the pair-select callback for the
 * replace-cart dialog, so all of these report back to this fragment and from here to the view
 * model.
 */
public class AttributesBottomSheetFragment extends BaseAttributesBottomSheetFragment
		implements QuantityItemListener, QuantityListener, DialogPresenter.EmailCallback,
		DialogHelper.PairSelectListener {

	private AttributesBottomSheetBinding binding;
	public AttributesBottomSheetViewModel viewModel;
	private String title;
	private String subtitle;
	private String brand;
	/**
	 * Holds the size last picked by selectFirstAvailableSize. It keys the cart lookups behind the
	 * button text and cartQuantity, and it is passed to ProductDetailsActivity.refreshCartButton.
	 */
	private String selectedSizeId;
	private String storeId;
	private String variantLabel;
	private String productId;
	private boolean showPrice;
	/**
	 * Its initial value is handed to the view model in setupBottomSheet; later it is overwritten
	 * from a background thread in onOfferUpdated.
	 */
	private int cartQuantity;
	private boolean isAvailable;
	private ArrayList<VariantsData> variants = new ArrayList<>();
	private VariantsAdapter variantsAdapter;
	private ListPopupWindow quantityDropdown;
	/**
	 * Starts from setArguments, is replaced by onQuantitySelected and is reported to
	 * ProductDetailsActivity in onDestroy.
	 */
	private String selectedVariantId;
	private int maxQuantity;
	/**
	 * Created in setupBottomSheet, so setPeekHeight and the sheet callback depend on setupDialog
	 * having run.
	 */
	private BottomSheetBehavior bottomSheetBehavior;

	/**
	 * Optional; when set, it is told after every cart update the view model emits.
	 */
	private AttributeChangeListener attributeChangeListener;
	private PdpOfferData primaryOffer;
	private PdpOfferData offerData;
	private int offerIndex;

	/**
	 * This field and cartRepository are filled by BaseAttributesBottomSheetFragment.inject during
	 * onAttach, so both are null before attachment.
	 */
	@Inject
	UserInfoHandler productInfo;

	@Inject
	CartView cartRepository;

	/**
	 * Takes no arguments; all state comes from setArguments and the injected fields.
	 */
	@Inject
	public AttributesBottomSheetFragment() {
	}

	/**
	 * Callback for bottomSheet changes.
	 */
	private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
		@Override
		public void onStateChanged(@NonNull View bottomSheet, int newState) {
			switch (newState) {
				case BottomSheetBehavior.STATE_DRAGGING:
					// Dragging does not move the sheet; it is sent back to the collapsed state.
					bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
					break;
				// Hiding the sheet closes the whole dialog fragment.
				case BottomSheetBehavior.STATE_HIDDEN:
					dismiss();
					break;
			}
		}

		@Override
		public void onSlide(@NonNull View bottomSheet, float slideOffset) {
		}
	};

	/**
	 * Swaps the behaviour on the sheet's container for LockableBottomSheetBehavior, which needs
	 * the root to be inside the dialog's CoordinatorLayout already. That is why setupDialog calls
	 * this right after setContentView. The method then pushes the stored arguments into the view
	 * model and builds the variant list and the quantity popup.
	 */
	private void setupBottomSheet(@NonNull View view) {
		CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams();
		bottomSheetBehavior = new LockableBottomSheetBehavior();
		layoutParams.setBehavior(bottomSheetBehavior);
		((View) view.getParent()).setLayoutParams(layoutParams);
		if (bottomSheetBehavior != null) {
			bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback);
		}

		viewModel.title.set(title);
		viewModel.subtitle.set(subtitle);
		if (brand != null && !brand.isEmpty()) {
			viewModel.hideBrand.set(AppConstants.falseValue);
			viewModel.brand.set(brand);
		}

		viewModel.productId = productId;
		viewModel.selectVariant(selectedSizeId, storeId);
		UserInfoHandler sessionManager = productInfo;
		// Without an injected session the adapter gets store type 0. The adapter shares the
		// variants list, so later in-place changes appear after notifyDataSetChanged.
		variantsAdapter = new VariantsAdapter(variants, this, viewModel.showPrice, storeId, selectedVariantId,
				sessionManager != null ? sessionManager.getStoreType() : 0, this);
		binding.rvAttributes.setLayoutManager(new LinearLayoutManager(view.getContext()));
		binding.rvAttributes.setHasFixedSize(false);
		binding.rvAttributes.setAdapter(variantsAdapter);
		selectFirstAvailableSize(variants);
		// The quantity choices come from a string array resource, and its first entry becomes the
		// initial label, so an empty array would throw here.
		String[] stringArray = getResources().getStringArray(R.array.product_quantiy);
		ArrayList<String> quantityList = new ArrayList<>(Arrays.asList(stringArray));
		QuantityAdapter quantityAdapter = new QuantityAdapter(quantityList, this);
		quantityDropdown = new ListPopupWindow(requireActivity());
		quantityDropdown.setAdapter(quantityAdapter);
		quantityDropdown.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		quantityDropdown.setDropDownGravity(Gravity.BOTTOM);
		quantityDropdown.setModal(true);
		binding.tvLabel16.setText(stringArray[0]);

		// The popup opens under this label only when the view model emits a QUANTITY action.
		quantityDropdown.setAnchorView(binding.tvLabel16);

		viewModel.setDeviceInfo(EcomUtil.getDeviceId(getActivity()), EcomUtil.getIpAddress(getActivity()));

		viewModel.setProductDetails(productId, variantLabel, selectedSizeId, storeId, cartQuantity, isAvailable,
				maxQuantity, primaryOffer, offerIndex);
	}

	/**
	 * The binding is inflated without a parent because setupDialog later makes its root the dialog
	 * content. offerData and showPrice reach the view model here, before setupBottomSheet hands
	 * viewModel.showPrice to the adapter.
	 */
	private void initBinding() {
		binding = (AttributesBottomSheetBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()),
				R.layout.item_attributes_bottom_sheet, null, false);
		// The view model is scoped to this fragment and built by the Hilt-aware factory from the
		// base class.
		viewModel = new ViewModelProvider(this).get(AttributesBottomSheetViewModel.class);
		binding.ivImage1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dismiss();
			}
		});

		binding.setViewModel(viewModel);
		viewModel.offerData = offerData;
		viewModel.showPrice = showPrice;
		binding.tvLabel12.setOnClickListener(this::onCloseClicked);
	}

	/**
	 * Uses clOption1's configured maximum height, not its measured height.
	 */
	private void setPeekHeight() {
		bottomSheetBehavior.setPeekHeight(binding.clOption1.getMaxHeight());
	}

	/**
	 * Picks the "go to cart" label when the cart already holds selectedSizeId and "add to cart"
	 * otherwise. selectFirstAvailableSize runs this on a new thread.
	 */
	private void updateCartButtonText() {
		viewModel.cartButtonText.set(cartRepository.isItemAvailable(selectedSizeId) ? ApplicationManager.getInstance()
				.getString(R.string.pdpAddGoCart) : ApplicationManager.getInstance().getString(R.string.pdpAddToCart));
	}

	/**
	 * Runs after onCreate, so the binding already exists. Its root becomes the dialog content
	 * before setupBottomSheet reads the root's parent.
	 */
	@Override
	public void setupDialog(Dialog dialog, int style) {
		super.setupDialog(dialog, style);

		dialog.setContentView(binding.getRoot());
		@SuppressLint("RestrictedApi") Window window = dialog.getWindow();
		// A dialog without a window fails here with NullPointerException.
		Objects.requireNonNull(window);
		FrameLayout bottomSheet =
				window.findViewById(com.karumi.dexter.R.id.design_bottom_sheet);
		setupBottomSheet(binding.getRoot());
	}

	@Override
	public int getTheme() {
		return R.style.CustomBottomSheetDialogTheme;
	}

	/**
	 * Also serves as the observer for view-model errors, so every error string is shown as a long
	 * toast.
	 */
	public void showError(String message) {
		Log.d("exe", "error" + message);
		Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();

	}

	/**
	 * Values go into plain fields, not the fragment's Bundle. They must be set before onCreate,
	 * because initBinding and setupBottomSheet read them.
	 */
	public void setArguments(boolean showPrice, String title, String brand, String variantLabel, ArrayList<VariantsData> variants,
							 String productId, String selectedSizeId, String storeId, String subtitle,
							 int cartQuantity, boolean isAvailable, int maxQuantity, PdpOfferData primaryOffer,
							 PdpOfferData offerData, int offerIndex) {
		this.title = title;
		this.subtitle = variantLabel;
		this.brand = brand;
		this.selectedSizeId = productId;
		this.selectedVariantId = productId;
		this.storeId = selectedSizeId;
		this.variantLabel = storeId;
		this.productId = subtitle;
		this.cartQuantity = cartQuantity;
		this.isAvailable = isAvailable;
		this.showPrice = showPrice;
		this.maxQuantity = maxQuantity;
		this.primaryOffer = primaryOffer;
		this.offerData = offerData;
		this.offerIndex = offerIndex;
		// A null list keeps the previous variants. Copying into the existing list keeps the same
		// instance that VariantsAdapter later shares.
		if (variants != null) {
			this.variants.clear();
			this.variants.addAll(variants);
		}
	}

	/**
	 * Stores the chosen item as selectedVariantId, which onDestroy reports to the host, and asks
	 * the view model to select it in the current store.
	 */
	@Override
	public void onQuantitySelected(String selectedItem) {
		selectedVariantId = selectedItem;
		viewModel.selectVariant(selectedItem, storeId);
	}

	/**
	 * Reached when a variant row's footer is tapped; it opens ProductSizeChartActivity with the
	 * view model's product and then closes the sheet.
	 */
	@Override
	public void onDismiss() {
		Intent goToCart = new Intent(requireContext(),
				ProductSizeChartActivity.class);
		goToCart.putExtra("Product", viewModel.getProduct());
		startActivity(goToCart);
		dismiss();
	}

	/**
	 * A positive integer marks the item as in the cart and shows the "go to cart" label; "0" and
	 * negatives show "add to cart". For example, "3" sets isInCart to true, while "abc" makes
	 * parseInt throw NumberFormatException and takes the catch branch. The raw text is stored as
	 * quantity in every case.
	 */
	public void onQuantityEntered(String s) {
		if (viewModel != null) {
			try {
				viewModel.isInCart.set(Integer.parseInt(s) > 0);
				viewModel.cartButtonText.set(Integer.parseInt(s) > 0 ? getResources().getString(R.string.pdpAddGoCart) :
						getResources().getString(R.string.pdpAddToCart));
			} catch (Exception exc) {
				viewModel.isInCart.set(AppConstants.falseValue);
				viewModel.cartButtonText.set(getResources().getString(R.string.pdpAddToCart));
			}
			viewModel.quantity.set(s);
		}
	}

	/**
	 * Closes the popup and shows the picked quantity on tvLabel16; the view model is not updated
	 * here.
	 */
	@Override
	public void onItemClicked(String item) {
		if (quantityDropdown.isShowing()) {
			quantityDropdown.dismiss();
		}
		binding.tvLabel16.setText(item);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// initBinding must run first because every observe call and refreshCart use viewModel. All
		// observers use the fragment, not a view, as their lifecycle owner.
		initBinding();
		observeCrossIcon();
		observeVariants();
		observeErrors();
		observeCartState();
		observeOffers();

		viewModel.refreshCart();
	}

	@Override
	public void onDestroy() {
		// A ProductDetailsActivity host receives the final store and variant ids unless the store
		// type is 2 and shouldUpdateProduct is false; other hosts receive nothing.
		if (getActivity() != null && getActivity() instanceof ProductDetailsActivity &&
				(productInfo.getStoreType() != 2 || productInfo.shouldUpdateProduct())) {
			if (getActivity() instanceof ProductDetailsActivity) {
				((ProductDetailsActivity) getActivity()).updateProductIds(storeId, selectedVariantId);
			}
		}
		super.onDestroy();
		Log.d("exe", "onDestroy: bottom sheet ");
	}

	@Override
	public void onResume() {
		super.onResume();
		// The peek height is applied again on every resume.
		postRefreshPeek();
	}

	/**
	 * Receives the address typed in the notify-me dialog; an empty address shows an error toast
	 * instead of calling notifyMe.
	 */
	@Override
	public void onSubmit(String eMail) {
		if (!eMail.isEmpty()) {
			EcomUtil.logInfo("eMail" + eMail);
			viewModel.notifyMe(eMail, storeId);
		} else {
			showError(getResources().getString(R.string.pdpPleaseEnterMail));
		}
	}

	private void onCloseClicked(View view) {
		viewModel.onCloseClicked();
	}

	/**
	 * Each cart update refreshes the cart again, updates the host screen and then notifies the
	 * optional listener.
	 */
	private void observeCartState() {
		viewModel.getCartUpdates().observe(this, new Observer<Boolean>() {
			@Override
			public void onChanged(Boolean result) {
				viewModel.refreshCart();
				refreshParentScreen();
				if (attributeChangeListener != null) {
					attributeChangeListener.onUpdate();
				}
			}
		});
	}

	private void observeCrossIcon() {
		viewModel.getEvents().observe(this, event -> handleEvent(event));
	}

	private void observeErrors() {
		viewModel.getErrors().observe(this, this::showError);
	}

	private void observeOffers() {
		viewModel.getCartItemResult().observe(this, result -> onOfferUpdated(result));
	}

	private void observeVariants() {
		viewModel.getVariants().observe(this, list -> onVariantsUpdated(list));
	}

	/**
	 * Maps each view-model action to a UI step; actions not listed here do nothing.
	 */
	private void handleEvent(@NonNull QuantityAction event) {
		switch (event) {
			case CROSS_ICON:
				if (getDialog() != null) {
					getDialog().dismiss();
				}
				break;
			case STORE_TEMP_CLOSE:
				Toast.makeText(requireContext(), requireContext().getResources().getString(R.string.storeTempClose), Toast.LENGTH_SHORT).show();
				break;
			case QUANTITY:
				if (!quantityDropdown.isShowing()) {
					quantityDropdown.show();
				}
				break;
			// The user's answer comes back through onPairSelect.
			case SINGLE_STORE_CART_ERROR:
				showReplaceCartDialog();
				break;
			// The cart activity is started before the dialog is dismissed.
			case GOTO_CART:
				openCart();
				if (getDialog() != null) {
					getDialog().dismiss();
				}
				break;
			case SHOW_RECOMMENDATIONS:
				if (getActivity() != null && getActivity() instanceof ProductDetailsActivity) {
					((ProductDetailsActivity) getActivity()).showRecommendations();
				}
				break;
			// ADD_TO_CART_STATUS sets the host's cart status to true, and GOTO_CART_STATUS below
			// sets it to false.
			case ADD_TO_CART_STATUS:
				if (getActivity() != null && getActivity() instanceof ProductDetailsActivity) {
					((ProductDetailsActivity) getActivity()).setCartStatus(AppConstants.trueValue);
				}
				break;
			case GOTO_CART_STATUS:
				if (getActivity() != null && getActivity() instanceof ProductDetailsActivity) {
					((ProductDetailsActivity) getActivity()).setCartStatus(AppConstants.falseValue);
				}
				break;
			case NOTIFY_ME:
				showNotifyMeDialog();
				break;
			case GOTO_LOGIN:
				openLogin();
				break;
		}
	}

	/**
	 * Ignores null results, results without a product page, and updates that arrive while the
	 * fragment is detached. Otherwise it refreshes cartQuantity and hands the result, with the
	 * view model's productDetails, to a ProductDetailsActivity host.
	 */
	private void onOfferUpdated(SubmitReviewUseCase.Result result) {
		if (result == null || result.getProductPage() == null || getActivity() == null) {
			return;
		}
		// The cart lookup reads the cart database, so it runs off the main thread as updateCartButtonText's does.
		new Thread(() -> cartQuantity = cartRepository.getItemQuantity(selectedSizeId)).start();
		if (getActivity() instanceof ProductDetailsActivity) {
			((ProductDetailsActivity) getActivity()).onCartItemUpdated(result, viewModel.productDetails);
		}
	}

	/**
	 * Replaces the shared list's contents in place so the adapter sees them, then picks the first
	 * available size again; a null list is ignored.
	 */
	private void onVariantsUpdated(ArrayList<VariantsData> list) {
		if (list != null) {
			variants.clear();
			variants.addAll(list);
			variantsAdapter.notifyDataSetChanged();
			selectFirstAvailableSize(variants);
		}
	}

	private void openLogin() {
		Intent signUp = new Intent(getContext(), EcomLoginActivity.class);
		startActivity(signUp);
	}

	/**
	 * A ProductDetailsActivity host refreshes its cart button for selectedSizeId. A
	 * SearchCategoryActivity host re-renders its product list and, when its store list has an
	 * adapter, fetches the cart again. Any other host is left alone.
	 */
	private void refreshParentScreen() {
		if (getActivity() instanceof ProductDetailsActivity) {
			((ProductDetailsActivity) requireActivity()).refreshCartButton(selectedSizeId);
		} else if (!(getActivity() instanceof HomeActivity) && getActivity() instanceof SearchCategoryActivity) {
			if (((SearchCategoryActivity) requireActivity()).productFragment.adapter != null) {
				((SearchCategoryActivity) requireActivity()).productFragment.adapter.notifyDataSetChanged();
			}
			if (((SearchCategoryActivity) requireActivity()).storeFragment.adapter != null) {
				((SearchCategoryActivity) requireActivity()).searchCategoryViewModel.fetchCart();
			}
		}
	}

	/**
	 * The Handler uses the calling thread's looper, here the main thread from onResume, and
	 * applies the peek height after 500 ms.
	 */
	private void postRefreshPeek() {
		DisplayMetrics displayMetrics = new DisplayMetrics();
		requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		new Handler().postDelayed(() -> {
			setPeekHeight();
		}, 500);
	}

	/**
	 * For each qualifying variant, walks its sizes in their current order and writes each size's
	 * subtitle to sizeSubtitle until it reaches an in-stock size or a sole size, which is forced
	 * in stock. That size's getImageUrl value becomes selectedSizeId. The break leaves only the
	 * inner loop, so a later qualifying variant overwrites the choice. Example: sizes S (out), M
	 * (in), L (in) set the subtitle for S and then M, and selectedSizeId becomes M's value.
	 */
	private void selectFirstAvailableSize(ArrayList<VariantsData> variantsList) {
		if (variantsList.size() > 0) {
			for (int i = 0; i < variantsList.size(); i++) {
				// For these store types every labelled variant is checked, otherwise only the colour variant.
				if ((productInfo.getStoreType() == 8 ||
						productInfo.getStoreType() == 1003
						|| productInfo.getStoreType() == 6
						|| productInfo.getStoreType() == 2 || productInfo.getStoreType() == 11
						|| productInfo.getStoreType() == 50 || productInfo.getStoreType() == 10)
						?
						variantsList.get(i).getImageUrl() != null : getResources().getString(R.string.pdpColors)
						.equals(variantsList.get(i).getImageUrl())) {
					if (variantsList.get(i).getSizes() != null) {
						if (variantsList.get(i).getSizes().size() > 0) {
							for (int j = 0; j < variantsList.get(i).getSizes().size(); j++) {
								viewModel.sizeSubtitle.set(variantsList.get(i).getSizes().get(j).getSubtitle());
								if (variantsList.get(i).getSizes().get(j).isInStock() || variantsList.get(i).getSizes().size() == 1) {
									if (variantsList.get(i).getSizes().size() == 1) {
										variantsList.get(i).getSizes().get(j).setInStock(true);
									}
									selectedSizeId = variantsList.get(i).getSizes().get(j).getImageUrl();
									new Thread(() -> {
										updateCartButtonText();
									}).start();
									break;
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Prefills the dialog with the stored email; the submitted address comes back through
	 * onSubmit.
	 */
	private void showNotifyMeDialog() {
		DialogPresenter.Builder emailRequest =
				new DialogPresenter.Builder(getActivity(), this, 3);
		emailRequest.setEmail(productInfo.getEmail());
		emailRequest.show();
	}

	/**
	 * The message reads "<cart-contains text> <cart store>. <question text> <current store>",
	 * built from the two store names held by the view model.
	 */
	private void showReplaceCartDialog() {
		DialogHelper.showYesNoBindingDialog(requireActivity(), this,
				getResources().getString(R.string.replaceItem),
				String.format("%s %s. %s %s", getResources().getString(R.string.yourCartContainsGrocery),
						viewModel.getCartStoreName(), getResources().getString(R.string.doYouWantGrocery), viewModel.getCurrentStoreName()),
				2, 1);
	}

	private void openCart() {
		Intent goToCart = new Intent(getActivity(), EcomCartActivity.class);
		// Only store type 2 adds the comingFrom extra.
		if (productInfo.getStoreType() == 2) {
			goToCart.putExtra("comingFrom", "groceryPdp");
		}
		startActivity(goToCart);
	}

	@Override
	public void onPairSelect(int sourceSelected, int fromOrdinal) {
		viewModel.onDialogSelection(fromOrdinal, sourceSelected);
	}

	/**
	 * VariantsAdapter calls this on every bind with its summary text, so viewModel must already
	 * exist.
	 */
	public void setSearchText(String searchText) {
		viewModel.searchText.set(searchText);
	}

	public void setAttributeChangeListener(AttributeChangeListener listener) {
		attributeChangeListener = listener;
	}

	/**
	 * Implemented by the caller to react after the sheet changes the cart.
	 */
	public interface AttributeChangeListener {
		void onUpdate();
	}
}
