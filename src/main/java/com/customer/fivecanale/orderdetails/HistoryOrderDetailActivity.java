/*
 * Shows the details of a past order and keeps them current. onCreate reads the intent extras, asks
 * the view model to load the order, then registers LiveData observers. Their handlers fill list
 * fields shared with adapters and set the header price rows. Store and master orders show one flat
 * product list; other orders are sorted into returned, delivered and per-package lists, with
 * packing rows and split summaries beside them. Events from OrderStatusBus reload the same order,
 * and product, package and cancel actions open other screens with extras built from the loaded
 * data.
 */
package com.customer.fivecanale.orderdetails;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import address.UserInfoHandler;

import com.customer.domain.model.getcart.CartTaxData;
import com.customer.domain.model.orderdetails.pharmacy.OrderStatus;
import com.customer.domain.model.orderdetails.pharmacy.PackingDetailItem;
import com.customer.domain.model.orderhistory.OrderHistProductData;
import com.customer.domain.model.orderhistory.OrderHistoryAccountingData;
import com.customer.fivecanale.PageListener;
import com.customer.fivecanale.cancelorder.CancelOrderOrProductActivity;
import com.customer.fivecanale.historyproductdetail.HistoryProductDetailActivity;
import com.customer.fivecanale.landing.cartscreen.PrescriptionPreviewAdapter;
import com.customer.fivecanale.pdp.ProductDetailsActivity;
import com.wuju.customer.R;

import dialog.DialogHelper;
import app.databinding2.HistoryOrderDetailBinding;
import app.util2.AppConstants;
import app.util2.EcomUtil;
import app.util2.StringPairListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import com.customer.domain.model.orderhistory.OrderHistStoreOrderData;
import app.rx.events.OrderStatusBus;
import io.reactivex.schedulers.Schedulers;


import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The list fields are handed to adapters by reference, so handlers clear and refill them and then
 * notify, rather than passing new lists.
 */
public class HistoryOrderDetailActivity extends BaseOrderDetailActivity implements StringPairListener, PageListener, PackingItemsAdapter.PackageClickListener {
	private HistoryOrderDetailBinding binding;
	private HistoryOrderDetailViewModel viewModel;
	@Inject
	UserInfoHandler repository;
	private OrderDetailsAdapter productAdapter;
	private OrderDetailsAdapter otherProductAdapter;
	private OrderDetailsAdapter productsAdapter;
	private PackingItemsAdapter packingAdapter;
	/**
	 * Feeds productsAdapter in addressList and is also sent whole to the cancel screen.
	 */
	private ArrayList<OrderHistProductData> products = new ArrayList<>();
	private ArrayList<OrderHistProductData> otherProducts = new ArrayList<>();
	/**
	 * Shared with otherProductAdapter; groupProducts and showSplitProducts both clear and refill
	 * it, so whichever emits last decides its content.
	 */
	private ArrayList<OrderHistProductData> deliveredProducts = new ArrayList<>();
	private ArrayList<PackingDetailItem> packingItems = new ArrayList<>();
	/**
	 * Shared with productAdapter and refilled by the same two handlers as deliveredProducts.
	 */
	private ArrayList<OrderHistProductData> returnedProducts = new ArrayList<>();
	/**
	 * Insertion order matters: onPageSelected turns a list position into a key by indexing keySet,
	 * so the nth package shown is the nth category first met in groupProducts.
	 */
	private LinkedHashMap<String, ArrayList<OrderHistProductData>> productsByPackage = new LinkedHashMap<>();
	/**
	 * initializeView replaces this with the "Order Type" extra, which is null when that key is
	 * absent; observeOrderData checks for null.
	 */
	private String orderType = "";
	private CompositeDisposable disposables = new CompositeDisposable();
	/**
	 * Set by bindAccountingData and showPaymentDetails; showTaxRows reads it, so tax rows take the
	 * prefix chosen last.
	 */
	private String currency = "";
	/**
	 * Kept so that showPaymentDetails, driven by a separate LiveData, can read the figures
	 * bindAccountingData received.
	 */
	private OrderHistoryAccountingData accountingData;
	/**
	 * Prints up to two decimals with no trailing zeros: 12.0 prints "12", 12.5 prints "12.5",
	 * 3.456 prints "3.46". The separator follows the default locale.
	 */
	DecimalFormat priceFormat = new DecimalFormat("#.##");
	private boolean isSplitProduct;
	private String storeName;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run first: it creates binding and viewModel and sets orderType, which
		// observeOrderData branches on. Observers registered after loadOrder still receive the
		// latest value once the activity is active, as LiveData delivers it to active observers.
		initializeView();
		observeActions();
		observeOrderData();
		observeAccountingData();
		observeDeliveryStatus();
		observeMessages();
		observeOffers();
		observeServiceFee();
		subscribeOrderStatus();
		observeShippingFee();
	}
	
	private void observeShippingFee() {
		viewModel.getShippingFee().observe(this, this::showShippingFee);
	}
	
	/**
	 * The second value picks the channel: 2 opens a dialog, 1 shows a long toast, and any other
	 * value is ignored.
	 */
	private void showMessage(Pair<String, Integer> pair) {
		if (pair.second == 2) {
			showAlert(pair.first);
		} else if (pair.second == 1) {
			Toast.makeText(this, pair.first, Toast.LENGTH_LONG).show();
		}
	}
	
	private void observeOrderData() {
		
		// The branch is fixed at creation; later order data never switches between the flat list
		// and the grouped views.
		if (orderType != null && (orderType.equals("storeOrder") || orderType.equals("masterOrder"))) {
			viewModel.getStoreOrders().observe(this, this::showStoreOrders);
		} else {
			// Non-store orders show the grouped containers before data arrives; groupProducts and
			// showSplitProducts later hide the groups that end up empty.
			binding.addressList.setVisibility(View.GONE);
			binding.primaryGroup.setVisibility(View.VISIBLE);
			binding.secondaryGroup.setVisibility(View.VISIBLE);
			binding.rootLayout.setVisibility(View.VISIBLE);
			observeProducts();
			observePackingItems();
			viewModel.getOrderSummaries().observe(this, this::showSplitProducts);
		}
		
		
	}
	
	private void observePackingItems() {
		viewModel.getPackingItems().observe(this, this::showPackingItems);
	}
	
	private void observeAccountingData() {
		viewModel.getAccountingData().observe(this, this::bindAccountingData);
	}
	
	private void initializeView() {
		binding = DataBindingUtil.setContentView(this, R.layout.activity_history_order_detail);
		viewModel = new ViewModelProvider(this).get(HistoryOrderDetailViewModel.class);
		binding.setViewModel(viewModel);
		binding.stateBinding.tvCenterCategoryName.setText(getResources().getString(R.string.allOrderDetails));
		// Without extras nothing is loaded and orderType stays empty, so the grouped branch is
		// taken.
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			binding.quantityText.setText(String.format("%s %s", getResources().getString(R.string.historyDetailOrderNo), bundle.getString("orderId")));
			binding.couponText.setText(bundle.getString("orderTime"));
			viewModel.orderId = bundle.getString("orderId");
			// When the extra is missing, the default comes from AppConstants.falseValue.
			isSplitProduct = bundle.getBoolean("isSplitProduct", AppConstants.falseValue);
			orderType = bundle.getString("Order Type");
			storeName = bundle.getString("storeName");
			
			// Split orders get productAdapter and otherProductAdapter bound up front, because
			// groupProducts only notifies these adapters and never creates them.
			if (isSplitProduct) {
				binding.addressList.setVisibility(View.GONE);
				binding.rootLayout.setVisibility(View.VISIBLE);
				productAdapter = new OrderDetailsAdapter(returnedProducts, this::onPairReceived, repository);
				binding.productsList.setAdapter(productAdapter);
				otherProductAdapter = new OrderDetailsAdapter(true, deliveredProducts, repository);
				binding.paymentList.setAdapter(otherProductAdapter);
			}
			// The flag tells the view model whether to load split summaries; onOrderStatusChanged
			// reuses the same id and flag.
			viewModel.loadOrder(bundle.getString("orderId"), isSplitProduct);
			
		}
		// Built for every order type, even without extras, so the handlers that notify
		// productsAdapter and packingAdapter always find them.
		productsAdapter = new OrderDetailsAdapter(products, this::onPairReceived, repository);
		packingAdapter = new PackingItemsAdapter(packingItems, this::onPairReceived, this::onPackageClicked);
		binding.addressList.setAdapter(productsAdapter);
		binding.detailsList.setAdapter(packingAdapter);
		// masterOrderId takes the same "orderId" extra as orderId. It is set only when that extra
		// is non-null, and it is sent to the cancel screen.
		if (getIntent().hasExtra("orderId") && getIntent().getStringExtra("orderId") != null) {
			viewModel.masterOrderId = getIntent().getStringExtra("orderId");
		}
		
	}
	
	private void observeMessages() {
		viewModel.getDialogMessage().observe(this, this::showMessage);
	}
	
	private void observeActions() {
		viewModel.getActions().observe(this, this::handleAction);
	}
	
	/**
	 * Returns the balance when it is positive, else the value read from getCurrency. Example:
	 * currency "12.5" with balance "0" gives 12.5, and balance "3" gives 3. A null, empty or
	 * non-numeric field throws inside the try and yields 0, as does null data. bindAccountingData
	 * shows groupFive only when the result is above zero.
	 */
	private float getAmountToPay(OrderHistoryAccountingData accountingData) {
		if (accountingData != null) {
			float rewardPoints, balance;
			try {
				rewardPoints = Float.parseFloat(accountingData.getCurrency());
				balance = Float.parseFloat(accountingData.getBalance());
			} catch (Exception e) {
				return 0;
			}
			if (balance > 0) {
				return balance;
			} else {
				return rewardPoints;
			}
		}
		return 0;
	}
	
	private void observeDeliveryStatus() {
		// first is the status that picks the amount rows; second is the payment type.
		viewModel.getPaymentDetails().observe(this, new Observer<Pair<Integer, Integer>>() {
			@Override
			public void onChanged(Pair<Integer, Integer> integerIntegerPair) {
				showPaymentDetails(integerIntegerPair.first, integerIntegerPair.second);
			}
		});
	}
	
	/**
	 * Reads the accountingData stored earlier by bindAccountingData, not a parameter, and
	 * recomputes currency from the same fields.
	 */
	private void showPaymentDetails(int status, int paymentType) {
		currency = EcomUtil.selectByType(repository, accountingData.getCredit(), accountingData.getServiceCharge());
		binding.headerBinding.imageC.setVisibility(View.VISIBLE);
		binding.headerBinding.groupTwo.setVisibility(View.GONE);
		binding.headerBinding.countryText.setVisibility(View.VISIBLE);
		// Payment type 1 gets the pick-up text; every other type gets the cash-on-delivery text.
		binding.headerBinding.phoneText.setText(paymentType == 1 ? getString(R.string.cashOnPickUP) : getString(R.string.confirmOrderCashOnDel));
		// Float.parseFloat throws on a null or non-numeric field, so each amount field read for a
		// status must hold a number. Statuses outside 1 to 5 apply only these common settings, and
		// groupOne and groupSix keep their previous visibility.
		binding.headerBinding.noteLabelText.setText(String.format("%s %s", currency, (String.format("%s", priceFormat.format(Float.parseFloat(accountingData.getReferenceId()))))));
		// each status shows a different combination of the three amount rows
		switch (status) {
			
			case 1:
				binding.headerBinding.groupTwo.setVisibility(View.GONE);
				binding.headerBinding.groupOne.setVisibility(View.GONE);
				binding.headerBinding.groupSix.setVisibility(View.VISIBLE);
				binding.headerBinding.colorText.setText(String.format("%s %s", currency, (String.format("%s", priceFormat.format(Float.parseFloat(accountingData.getPayBy().getCardType()))))));
				break;
			case 2:
				binding.headerBinding.groupTwo.setVisibility(View.VISIBLE);
				binding.headerBinding.addressText.setText(String.format("%s %s", currency, (String.format("%s", priceFormat.format(Float.parseFloat(accountingData.getPayBy().getHolderName()))))));
				binding.headerBinding.groupOne.setVisibility(View.GONE);
				binding.headerBinding.groupSix.setVisibility(View.GONE);
				break;
			case 3:
				binding.headerBinding.groupOne.setVisibility(View.VISIBLE);
				binding.headerBinding.groupSix.setVisibility(View.VISIBLE);
				binding.headerBinding.groupTwo.setVisibility(View.GONE);
				binding.headerBinding.titleText.setText(String.format("%s %s", currency, (String.format("%s", priceFormat.format(Float.parseFloat(accountingData.getPayBy().getLastFour()))))));
				binding.headerBinding.colorText.setText(String.format("%s %s", currency, (String.format("%s", priceFormat.format(Float.parseFloat(accountingData.getPayBy().getCardType()))))));
				break;
			case 4:
				binding.headerBinding.groupOne.setVisibility(View.VISIBLE);
				binding.headerBinding.groupTwo.setVisibility(View.VISIBLE);
				binding.headerBinding.addressText.setText(String.format("%s %s", accountingData.getServiceCharge(), (String.format("%s", priceFormat.format(Float.parseFloat(accountingData.getPayBy().getHolderName()))))));
				binding.headerBinding.groupSix.setVisibility(View.GONE);
				binding.headerBinding.titleText.setText(String.format("%s %s", currency, (String.format("%s", priceFormat.format(Float.parseFloat(accountingData.getPayBy().getLastFour()))))));
				break;
			case 5:
				binding.headerBinding.groupOne.setVisibility(View.VISIBLE);
				binding.headerBinding.groupTwo.setVisibility(View.GONE);
				binding.headerBinding.groupSix.setVisibility(View.GONE);
				// Status 5 also hides phoneText and addressText. No other case makes them visible
				// again, so they stay hidden if a later emission brings another status.
				binding.headerBinding.phoneText.setVisibility(View.GONE);
				binding.headerBinding.addressText.setVisibility(View.GONE);
				binding.headerBinding.titleText.setText(String.format("%s %s", currency, (String.format("%s", priceFormat.format(Float.parseFloat(accountingData.getPayBy().getLastFour()))))));
				break;
		}
	}
	
	
	private void observeOffers() {
		viewModel.getOffers().observe(this, this::showOffers);
	}
	
	private void observeServiceFee() {
		viewModel.serviceFee.observe(this, this::showServiceFee);
	}
	
	private void subscribeOrderStatus() {
		// The subscription is made on the io scheduler and its results arrive on the main thread,
		// so the handler may touch the view model and views. It is held in disposables and ended
		// in onDestroy.
		disposables.add(OrderStatusBus.getInstance().getSubject().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onOrderStatusChanged));
	}
	
	/**
	 * Every event triggers a full reload with the orderId and split flag from creation, whatever
	 * its value; the status itself is only logged.
	 */
	private void onOrderStatusChanged(OrderStatus status) throws Exception {
		EcomUtil.logInfo(HistoryOrderDetailActivity.class.getSimpleName() + " tracking status " + status);
		viewModel.loadOrder(viewModel.orderId, isSplitProduct);
	}
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 5 matches the cancel screen started by handleAction. Only RESULT_OK
		// together with isToFinish true closes this screen as well. Package details use code 6,
		// which this method ignores.
		if (resultCode == RESULT_OK && requestCode == 5) {
			if (data != null && data.getBooleanExtra("isToFinish", AppConstants.falseValue)) {
				finish();
			}
		}
	}
	
	private void showAlert(String message) {
		DialogHelper.showMessageDialog(this, getResources().getString(R.string.alert), message);
	}
	
	private void dialPhone(String phone) {
		Intent intent = new Intent(Intent.ACTION_DIAL);
		// ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
		intent.setData(Uri.parse(String.format("tel:%s", phone)));
		startActivity(intent);
	}
	
	private void handleAction(OrderDetailsAction action) {
		switch (action) {
			case BACK:
				finish();
				break;
			case DELIVERY_PHONE_NUM:
				// The number is read back from the displayed text. substring(6) drops the first
				// six characters and trim strips spaces, so text shorter than six characters
				// throws.
				String phone = binding.orderIdText.getText().toString();
				if (!TextUtils.isEmpty(phone)) {
					dialPhone(phone.substring(6).trim());
				}
				break;
			case BILLING_PHONE_NUM:
				String mobileNumber = binding.deliveryText.getText().toString();
				if (!TextUtils.isEmpty(mobileNumber)) {
					dialPhone(mobileNumber.substring(6).trim());
				}
				break;
			case CANCEL_ORDER:
				Intent i = new Intent(this, CancelOrderOrProductActivity.class);
				// The status extra is sent only when viewModel.storeOrder is loaded, and a null
				// status text becomes "".
				if (viewModel.storeOrder != null) {
					i.putExtra("status", viewModel.storeOrder.getOrderStatus().getStatusText() != null ? viewModel.storeOrder.getOrderStatus().getStatusText() : "");
				}
				// The price extras are the texts now shown in the header, so they reflect whatever
				// bindAccountingData set last.
				i.putExtra("productPrice", binding.headerBinding.deliveryText.getText());
				i.putExtra("offerPrice", binding.headerBinding.amountText.getText());
				i.putExtra("masterOrderId", viewModel.masterOrderId);
				i.putExtra("orderId", viewModel.orderId);
				// Always "productOrder", whatever this screen's orderType is.
				i.putExtra("Order Type", "productOrder");
				i.putExtra("paymentType", viewModel.paymentType);
				i.putExtra("orderTime", binding.couponText.getText().toString());
				i.putExtra("comingFrom", "historyOrderScreen");
				// products is filled only by showStoreOrders, so for grouped orders an empty list
				// is sent.
				i.putParcelableArrayListExtra("products", products);
				startActivityForResult(i, 5);
				break;
		}
	}
	
	private void showOffers(ArrayList offers) {
		// A new PrescriptionPreviewAdapter is built on each emission; a null or empty list hides
		// tertiaryGroup.
		if (offers != null && offers.size() > 0) {
			binding.tertiaryGroup.setVisibility(View.VISIBLE);
			PrescriptionPreviewAdapter offersAdapter = new PrescriptionPreviewAdapter(offers, AppConstants.trueValue);
			binding.statusList.setAdapter(offersAdapter);
		} else {
			binding.tertiaryGroup.setVisibility(View.GONE);
		}
	}
	
	private void showShippingFee(String data) {
		// Only the value "8" changes discountText to the shipping-fee label; other values leave
		// the row as it is. bindAccountingData also writes discountText, so the later emission
		// wins.
		if (data.equals(String.format("%d", 8))) {
			binding.headerBinding.discountText.setText(getString(R.string.cartShippingFee));
		}
	}
	
	/**
	 * Both rows become visible on every emission. A non-numeric fee shows as 0, and the prefix
	 * comes from viewModel.currency, not from the currency field.
	 */
	private void showServiceFee(String serviceFee) {
		binding.headerBinding.rateText.setVisibility(View.VISIBLE);
		binding.headerBinding.weightText.setVisibility(View.VISIBLE);
		float amount = 0;
		try {
			amount = Float.parseFloat(serviceFee);
		} catch (NumberFormatException e) {
		}
		binding.headerBinding.weightText.setText(String.format("%s %s", viewModel.currency, priceFormat.format(amount)));
	}
	
	
	private void observeProducts() {
		viewModel.getProducts().observe(this, this::groupProducts);
	}
	
	
	/**
	 * Sorts products into returned, delivered or per-package lists. Products with a null status
	 * are skipped, and a non-numeric status code throws. The lists are cleared first, so a
	 * repeated emission replaces them.
	 */
	private void groupProducts(ArrayList<OrderHistProductData> products) {
		returnedProducts.clear();
		deliveredProducts.clear();
		productsByPackage.clear();
		for (int i = 0; i < products.size(); i++) {
			if (products.get(i).getOrderStatus() != null) {
				int status = products.get(i).getOrderStatus().getStatus();
				EcomUtil.logInfo("exeinsidestatus" + status);
				
				// Status 3 goes to returned and 1 or 2 to delivered; every other code is keyed by
				// getCategory, where null is a valid key.
				if (status == 3) {
					returnedProducts.add(products.get(i));
				} else if (status == 2 || status == 1) {
					deliveredProducts.add(products.get(i));
				} else {
					String packageId = products.get(i).getCategory();
					EcomUtil.logInfo("exepackageId" + packageId);
					Log.d("exe", "packageId" + packageId);
					
					if (productsByPackage.containsKey(packageId)) {
						ArrayList<OrderHistProductData> products1 = productsByPackage.get(packageId);
						if (products1 != null) {
							products1.add(products.get(i));
						}
					} else {
						ArrayList<OrderHistProductData> orderHistProductData = new ArrayList<>();
						orderHistProductData.add(products.get(i));
						productsByPackage.put(packageId, orderHistProductData);
					}
				}
				
				
			}
		}
		EcomUtil.logInfo("exemHashMap.size()" + productsByPackage.size());
		// A new PackageProductsAdapter is built over the same map on each emission. With no
		// packages, itemsList is hidden and its old adapter is kept.
		binding.itemsList.setVisibility(productsByPackage.size() > 0 ? View.VISIBLE : View.GONE);
		if (productsByPackage.size() > 0) {
			PackageProductsAdapter packageAdapter = new PackageProductsAdapter(storeName, productsByPackage, this::onPairReceived, this::onPageSelected);
			binding.itemsList.setAdapter(packageAdapter);
		}
		binding.primaryGroup.setVisibility(returnedProducts.size() > 0 ? View.VISIBLE : View.GONE);
		
		binding.secondaryGroup.setVisibility(deliveredProducts.size() > 0 ? View.VISIBLE : View.GONE);
		// An adapter is notified only when its list is non-empty; an emptied list has its group
		// hidden instead.
		if (returnedProducts.size() > 0) {
			productAdapter.notifyDataSetChanged();
		}
		if (deliveredProducts.size() > 0) {
			otherProductAdapter.notifyDataSetChanged();
		}
	}
	
	private void showTaxRows(ArrayList<CartTaxData> data) {
		ViewGroup layout = binding.headerBinding.headerLayout;
		// Old rows are removed first, so a repeated emission replaces the rows instead of
		// appending. Each row is inflated without a parent and added in list order.
		layout.removeAllViews();
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		if (data != null && data.size() > 0) {
			for (int i = 0; i < data.size(); i++) {
				final View rowView = inflater.inflate(R.layout.tax_row, null);
				TextView labelTv = rowView.findViewById(R.id.taxTxtTv);
				TextView amountTv = rowView.findViewById(R.id.taxValueTv);
				labelTv.setText(data.get(i).getLabel());
				// The value is printed as given, not through priceFormat. The prefix is the
				// currency field that bindAccountingData sets just before calling this.
				amountTv.setText(String.format("%s %s", currency, data.get(i).getValue()));
				layout.addView(rowView);
			}
		}
	}
	
	
	private void bindAccountingData(OrderHistoryAccountingData accountingData) {
		
		// Null data changes nothing and leaves the previously stored accountingData in place.
		if (accountingData != null) {
			currency = EcomUtil.selectByType(repository, accountingData.getCredit(), accountingData.getServiceCharge());
			this.accountingData = accountingData;
			// There is no space between the getServiceCharge text and the total.
			binding.headerBinding.subtotalText.setText(String.format("%s%s", accountingData.getServiceCharge(), accountingData.getTotal()));
			if (accountingData.getCouponAmount() != null) {
				// Only the exact string "0" shows the free label; "0.0" or "0.00" is shown as an
				// amount.
				binding.headerBinding.feeText.setText(accountingData.getCouponAmount().equals(String.valueOf(0)) ? getResources().getString(R.string.free) : String.format("%s %s", currency, accountingData.getCouponAmount()));
			}
			
			// A null or empty referenceId leaves deliveryText unchanged.
			if (accountingData.getReferenceId() != null && !accountingData.getReferenceId().isEmpty()) {
				binding.headerBinding.deliveryText.setText(String.format("%s %s", currency, String.format("%s", priceFormat.format(Float.parseFloat(accountingData.getReferenceId())))));
			}
			float amountToPay = getAmountToPay(accountingData);
			binding.headerBinding.groupFive.setVisibility(amountToPay > 0 ? View.VISIBLE : View.GONE);
			// Balance is parsed only when it is present, so a null balance skips these rows.
			if (accountingData.getBalance() != null && Float.parseFloat(accountingData.getBalance()) == 0) {
				// A zero balance hides both rows, and nothing in this method shows them again, so
				// a later nonzero balance leaves them hidden.
				binding.headerBinding.statusText.setVisibility(View.GONE);
				binding.headerBinding.noteText.setVisibility(View.GONE);
			}
			if (accountingData.getBalance() != null) {
				binding.headerBinding.statusText.setText(String.format(Locale.ENGLISH, "%s %s", currency, (priceFormat.format(Float.parseFloat(accountingData.getBalance())))));
			}
			
			if (accountingData.getCurrency() != null && !accountingData.getCurrency().isEmpty() && accountingData.getBalance() != null) {
				// Example: getCurrency "10" and balance "2.5" sum to 12.5, which priceFormat
				// prints as "12.5" before it is passed to EcomUtil.formatTwoDecimals.
				binding.headerBinding.amountText.setText(String.format("%s %s", currency, EcomUtil.formatTwoDecimals(String.format("%s", priceFormat.format((Float.parseFloat(accountingData.getCurrency()) + Float.parseFloat(accountingData.getBalance())))))));
			}
			// A positive balance hides grandTotalText and cardText. cardText still receives the
			// raw balance text while hidden.
			if (accountingData.getBalance() != null && !accountingData.getBalance().equals("") && Double.parseDouble(accountingData.getBalance()) > 0) {
				binding.headerBinding.grandTotalText.setVisibility(View.GONE);
				binding.headerBinding.cardText.setVisibility(View.GONE);
				binding.headerBinding.cardText.setText(String.format("%s %s", currency, accountingData.getBalance()));
			}
			// An empty tax list hides sizeText and skips showTaxRows, so tax rows from an earlier
			// emission stay in the layout.
			if (accountingData.getTaxes().size() > 0) {
				showTaxRows(accountingData.getTaxes());
			} else {
				binding.headerBinding.sizeText.setVisibility(View.GONE);
			}
			
			// A positive pay-by amount shows the discount rows: discountText with a leading minus
			// and zipText with the same amount without it.
			if (accountingData.getPayBy() != null && accountingData.getPayBy().getAmount() > 0) {
				binding.headerBinding.groupThree.setVisibility(View.VISIBLE);
				binding.headerBinding.discountText.setVisibility(View.VISIBLE);
				binding.headerBinding.cityText.setVisibility(View.VISIBLE);
				binding.headerBinding.zipText.setVisibility(View.VISIBLE);
				binding.headerBinding.discountText.setText(String.format("- %s %s", currency, priceFormat.format(accountingData.getPayBy().getAmount())));
				binding.headerBinding.zipText.setText(String.format("%s %s", currency, priceFormat.format(accountingData.getPayBy().getAmount())));
				
				
			}
			
		}
		
		
	}
	
	private void showStoreOrders(ArrayList<OrderHistStoreOrderData> storeOrders) {
		if (storeOrders != null) {
			// The list is replaced, not appended to; a null storeOrders leaves the list and all
			// visibility untouched.
			products.clear();
			for (OrderHistStoreOrderData order : storeOrders) {
				if (order != null) {
					// Each product takes its own store order's notes as its cancel reason before
					// it is added, so products from different store orders carry different notes.
					for (OrderHistProductData productData : order.getProducts()) {
						productData.setCancelReason(order.getNotes());
					}
					products.addAll(order.getProducts());
				}
			}
			EcomUtil.logInfo("exemOrderHistProductDataMai12" + products.size());
			productsAdapter.notifyDataSetChanged();
			// The store view shows only the flat list and hides the three grouped containers.
			binding.addressList.setVisibility(View.VISIBLE);
			binding.primaryGroup.setVisibility(View.GONE);
			binding.secondaryGroup.setVisibility(View.GONE);
			binding.rootLayout.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Rebuilds both split adapters once per summary over the shared lists. Lists are cleared
	 * first, so a reload replaces items. Codes 1 and 2 count as delivered and code 3 as
	 * returned. Other codes are dropped.
	 */
	private void showSplitProducts(ArrayList<OrderHistStoreOrderData> storeSplitProducts) {
		returnedProducts.clear();
		deliveredProducts.clear();
		// With an empty summary list the two lists are cleared, but no adapter is rebuilt or
		// notified and group visibility is left as it was.
		for (int i = 0; i < storeSplitProducts.size(); i++) {
			for (int j = 0; j < storeSplitProducts.get(i).getProducts().size(); j++) {
				if (storeSplitProducts.get(i).getProducts().get(j).getOrderStatus() != null) {
					int status = storeSplitProducts.get(i).getProducts().get(j).getOrderStatus().getStatus();
					EcomUtil.logInfo("exeinsidestatus" + status);
					
					if (status == 3) {
						returnedProducts.add(storeSplitProducts.get(i).getProducts().get(j));
					} else if (status == 2 || status == 1) {
						deliveredProducts.add(storeSplitProducts.get(i).getProducts().get(j));
					}
					
					
				}
			}
			binding.addressList.setVisibility(View.GONE);
			binding.rootLayout.setVisibility(View.VISIBLE);
			productAdapter = new OrderDetailsAdapter(returnedProducts, this::onPairReceived, repository);
			binding.productsList.setAdapter(productAdapter);
			otherProductAdapter = new OrderDetailsAdapter(true, deliveredProducts, repository);
			binding.paymentList.setAdapter(otherProductAdapter);
			binding.primaryGroup.setVisibility(returnedProducts.size() > 0 ? View.VISIBLE : View.GONE);
			binding.secondaryGroup.setVisibility(deliveredProducts.size() > 0 ? View.VISIBLE : View.GONE);
			if (returnedProducts.size() > 0) {
				productAdapter.notifyDataSetChanged();
			}
			if (deliveredProducts.size() > 0) {
				otherProductAdapter.notifyDataSetChanged();
			}
			
		}
		
	}
	
	/**
	 * The list is cleared first, so a reload replaces packing rows. Null entries are
	 * skipped. A null list hides the packing list and shows the plain product list instead.
	 */
	private void showPackingItems(ArrayList<PackingDetailItem> packingItems) {
		if (packingItems != null) {
			this.packingItems.clear();
			for (PackingDetailItem packingData : packingItems) {
				if (packingData != null) {
					this.packingItems.add(packingData);
				}
			}
			if (!this.packingItems.isEmpty()) {
				EcomUtil.logInfo("exemOrderHistProductData" + this.packingItems.get(0).getProducts());
			}
			// The adapter is notified even when every entry was null, leaving an empty packing
			// list shown while addressList stays hidden.
			packingAdapter.notifyDataSetChanged();
			binding.addressList.setVisibility(View.GONE);
			binding.detailsList.setVisibility(View.VISIBLE);
		} else {
			binding.addressList.setVisibility(View.VISIBLE);
			binding.detailsList.setVisibility(View.GONE);
		}
	}
	
	@Override
	public void onPairReceived(String data, String data1) {
		Intent intent = new Intent(this, ProductDetailsActivity.class);
		intent.putExtra("parentProductId", data1);
		intent.putExtra("productId", data);
		startActivity(intent);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Ends the bus subscription, so events that arrive after destruction no longer reload the
		// order.
		disposables.dispose();
	}
	
	@Override
	public void onPageSelected(int data) {
		
		if (productsByPackage.size() > 0) {
			// data indexes the key array in insertion order, so a position at or past the map size
			// throws. Only the first product of the package is used, and its getSeller value is
			// sent as productOrderId.
			String packageId = (String) productsByPackage.keySet().toArray()[data];
			ArrayList<OrderHistProductData> products = productsByPackage.get(packageId);
			if (products.size() > 0) {
				OrderHistProductData product = products.get(0);
				Bundle data1 = new Bundle();
				data1.putString("productId", product.getProductId());
				data1.putString("productOrderId", product.getSeller());
				data1.putString("packageId", product.getCategory());
				// The box label is 1-based: position 0 gives the box text followed by "1".
				data1.putString("boxCount", String.format("%s%d", getResources().getString(R.string.box), data + 1));
				// Only a non-empty packageId marks the product as split. A null packageId counts
				// as not split.
				data1.putBoolean("isSplitProduct", !TextUtils.isEmpty(product.getCategory()));
				Intent intent = new Intent(this, HistoryProductDetailActivity.class);
				intent.putExtras(data1);
				startActivity(intent);
			}
			
		}
	}
	
	@Override
	public void onPackageClicked(PackingDetailItem packingDetailItem, String position) {
		Bundle bundle = new Bundle();
		if (packingDetailItem.getTags() != null && packingDetailItem.getTags().size() > 0) {
			bundle.putString("productOrderId", packingDetailItem.getTags().get(0));
		}
		bundle.putString("packageId", packingDetailItem.getDispatchCode());
		bundle.putBoolean("isPackage", true);
		bundle.putString("boxCount", position);
		Intent intent = new Intent(this, HistoryProductDetailActivity.class);
		intent.putExtras(bundle);
		
		startActivityForResult(intent, 6);
	}
}
