/*
 * Shows one of several order-detail panels inside a single fragment, chosen by which marker key
 * the creating factory method put in the argument Bundle. The lifecycle drives it: onCreateView
 * inflates the binding, onActivityCreated calls readArguments, which copies the Bundle into fields
 * and picks a numeric screen type, and setupViews then configures layout managers, two
 * OrderItemsAdapter instances and view visibility for that type. The adapters call back into
 * onAddToCart and onImagesClicked, which open review and zoom screens, and a high enough review
 * rating returned to onActivityResult closes the host activity. onDestroyView clears the binding
 * that the setup and image-loading code rely on.
 */
package app.orderdetails;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import address.UserInfoHandler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.customer.domain.model.common.ImageData;
import com.customer.domain.model.help.HelpItemData;
import com.customer.domain.model.orderdetails.pharmacy.ProductsItemData;
import com.customer.domain.model.orderdetails.pharmacy.ReceiverDetails;
import com.customer.fivecanale.attachprescription.PrescriptionAdapter;
import com.customer.fivecanale.attachprescription.PrescriptionModel;
import com.customer.fivecanale.pdp.imagezoom.ZoomImageAct;
import com.customer.fivecanale.review.ReviewProductActivity;
import com.wuju.customer.R;

import java.util.ArrayList;

import app.databinding2.FragmentDetailsBinding;

import app.util2.AppConstants;
import app.util2.EcomUtil;

/**
 * Implements the item-action callbacks of OrderItemsAdapter and the remove callback of
 * PrescriptionAdapter, so both adapters, which receive this fragment as their listener in
 * setupViews, can report back to it.
 */
public class OrderDetailsFragment extends Fragment implements OrderItemsAdapter.ItemActionListener, PrescriptionAdapter.OnRemoveClickListener {

    /**
     * Request code passed to startActivityForResult in onAddToCart and matched in
     * onActivityResult; both must use the same value.
     */
    private static final int REVIEW_SCREEN_CODE = 142;
    private static final String OPTIONS_TYPE_SEND_PACKAGE = "send_package_screen";
    /**
     * Handed to both OrderItemsAdapter instances and to setHelpItems; set only by the one-argument
     * constructor, so the no-argument constructor leaves it null.
     */
    UserInfoHandler callback;
    private ArrayList<ProductsItemData> products = new ArrayList<>();
    private ArrayList<ProductsItemData> nonPrescriptionItems = new ArrayList<>();
    private ArrayList<ProductsItemData> prescriptionItems = new ArrayList<>();
    private ArrayList<HelpItemData> helpItems = new ArrayList<>();
    private FragmentDetailsBinding binding;
    private ArrayList popImages = new ArrayList();
    private ArrayList podImages = new ArrayList();
    private ArrayList<String> prescriptions = new ArrayList<>();
    private boolean isFood = false;
    private String status = "";
    private String storeId = "";
    private String popNotes = "";
    private String podNotes = "";
    private String senderName = "";
    private String senderContact = "";
    private String senderSignature = "";
    private String receiverName = "";
    private String receiverContact = "";
    private String receiverSignature = "";
    private String goodsType = "";
    private String additionalInfo = "";
    private String instructions = "";
    private ArrayList<PrescriptionModel> prescriptionModels = new ArrayList<>();
    private PrescriptionAdapter prescriptionAdapter;
    /**
     * Selects the panel: 0 plain details, 1 product list, 2 prescription images, 3 help items, 4
     * receiver info, 5 pickup photos, 6 delivery photos, 7 food products (forced by isFood), 77
     * package summary.
     */
    private int screenType;
    /**
     * Read from the arguments with a default of 6; the value 6 turns on the prescription split in
     * setupViews.
     */
    int storeType;
    /**
     * Only ever switched on in setupViews, never back off, so it records whether any product seen
     * so far needs a prescription.
     */
    private boolean hasPrescriptionItems = AppConstants.falseValue;
    private ReceiverDetails receiverDetails;

    /**
     * Primary feeds photosList and secondary feeds stopsList; the secondary one only receives data
     * when products are split into prescription and non-prescription groups.
     */
    private OrderItemsAdapter primaryAdapter;
    private OrderItemsAdapter secondaryAdapter;

    public OrderDetailsFragment() {
    }

    public OrderDetailsFragment(UserInfoHandler callBack) {
        this.callback = callBack;
    }

    /**
     * Keys are tested in a fixed order and the first one present wins, so a Bundle carrying both
     * "Details" and "Help" would show the product list. With no arguments at all setupViews is
     * never called and the loading bar shown here stays visible.
     */
    private void readArguments() {
        binding.loadingBar.setVisibility(View.VISIBLE);
        if (getArguments() != null) {
            storeType = getArguments().getInt("storeType", 6);
            if (getArguments().getParcelableArrayList("Details") != null) {
                products = getArguments().getParcelableArrayList("Details");
                screenType = 1;

                // Drops repeated products, where a repeat has the same product id and the same
                // status code, keeping the last copy. Example: [A/1, B/1, A/1]: at i=0, j=2
                // matches, index 0 is removed and the new element at 0 is checked again, leaving
                // [B/1, A/1]; A/1 and A/2 would both stay.
                for (int i = 0; i < products.size(); i++) {
                    for (int j = i + 1; j < products.size(); j++) {
                        if (products.get(i).getProductId().equals(products.get(j).getProductId()) && products.get(i).getStatus().getCode() == products.get(j).getStatus().getCode()) {
                            products.remove(i);
                            // Stepping i back and breaking restarts the scan at the same index,
                            // because the removal shifted the next element into position i.
                            i--;
                            break;
                        }
                    }
                }
            } else if (getArguments().getBoolean("send_package_screen")) {
                screenType = 77;
                products = getArguments().getParcelableArrayList("Package Data");
                instructions = getArguments().getString("instrucion", "");
                goodsType = getArguments().getString("goods type", "");
                additionalInfo = getArguments().getString("additional info", "");
            } else if (getArguments().getStringArrayList("Prescription") != null) {
                screenType = 2;
                prescriptions.clear();
                prescriptions.addAll(getArguments().getStringArrayList("Prescription"));
            } else if (getArguments().getParcelableArrayList("Help") != null) {
                screenType = 3;
                helpItems.clear();
                helpItems.addAll(getArguments().getParcelableArrayList("Help"));
            } else if (getArguments().getParcelable("ReceiverData") != null) {
                screenType = 4;
                receiverDetails = getArguments().getParcelable("ReceiverData");
            } else if (getArguments().getParcelableArrayList("PopImages") != null) {
                screenType = 5;
                popImages.clear();
                popImages.addAll(getArguments().getParcelableArrayList("PopImages"));
                popNotes = getArguments().getString("PopNotes");
                senderName = getArguments().getString("senderName");
                senderContact = getArguments().getString("senderContact");
                senderSignature = getArguments().getString("senderSignature");
            } else if (getArguments().getParcelableArrayList("PodImages") != null) {
                screenType = 6;
                podImages.clear();
                podImages.addAll(getArguments().getParcelableArrayList("PodImages"));
                podNotes = getArguments().getString("PodNotes");
                receiverName = getArguments().getString("receiverName");
                receiverContact = getArguments().getString("receiverContact");
                receiverSignature = getArguments().getString("receiverSignature");
            } else {
                screenType = 0;
            }
            // Read for every branch, so isFood, status and storeId fall back to false and empty
            // strings when the factory did not set them.
            isFood = getArguments().getBoolean("isFood", false);
            status = getArguments().getString("status", "");
            storeId = getArguments().getString("storeId", "");
            setupViews();
        }

    }

    private void setupViews() {
        // isFood overrides whatever branch readArguments took; a Details bundle with isFood true
        // is drawn as type 7, which shares the product-list layout with type 1.
        if (isFood) {
            screenType = 7;

        }
        // Both adapters are built before the switch and attached after it, so each case only fills
        // them; stopsList still gets the secondary adapter in cases that never give it data.
        primaryAdapter = new OrderItemsAdapter(this, screenType, status, storeType, callback);
        secondaryAdapter = new OrderItemsAdapter(this, screenType, status, storeType, callback);

        switch (screenType) {
            case 0:
                binding.statusLayout.setVisibility(View.GONE);
                binding.detailsLayout.setVisibility(View.VISIBLE);
                break;
            case 1:
            case 7: {
                // Each list gets its own vertical manager and divider, since one LayoutManager can
                // be attached to only one RecyclerView.
                LinearLayoutManager mLayoutManager =
                        new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                        binding.photosList.getContext(),
                        mLayoutManager.getOrientation()
                );

                binding.photosList.setLayoutManager(mLayoutManager);
                binding.photosList.addItemDecoration(dividerItemDecoration);

                LinearLayoutManager mLayoutManager2 =
                        new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
                DividerItemDecoration dividerItemDecoration2 = new DividerItemDecoration(
                        binding.stopsList.getContext(),
                        mLayoutManager2.getOrientation()
                );

                binding.stopsList.setLayoutManager(mLayoutManager2);
                binding.stopsList.addItemDecoration(dividerItemDecoration2);

                //remove duplicate product
                for (int i = 0; i < products.size(); i++) {
                    for (int j = i + 1; j < products.size(); j++) {
                        if (products.get(i).getProductId().equals(products.get(j).getProductId()) && products.get(i).getStatus().getCode() == products.get(j).getStatus().getCode()) {
                            products.remove(i);
                        }
                    }
                }
                for (ProductsItemData productsItemData : products) {
                    if (productsItemData.getPrescriptionRequired()) {
                        hasPrescriptionItems = AppConstants.trueValue;
                    }
                }
                // Splits only for store type 6 with at least one prescription product. Example:
                // three products, one needing a prescription, give a header ending "(1)" over
                // photosList and one ending "(2)" over stopsList; otherwise all products go to
                // photosList and the second section is hidden.
                if (storeType == 6 && hasPrescriptionItems) {
                    prescriptionItems.clear();
                    nonPrescriptionItems.clear();
                    for (ProductsItemData product : products) {
                        if (product.getPrescriptionRequired()) {
                            prescriptionItems.add(product);
                        } else {
                            nonPrescriptionItems.add(product);
                        }
                    }
                    primaryAdapter.setProducts(prescriptionItems);
                    secondaryAdapter.setProducts(nonPrescriptionItems);
                    binding.totalText.setText(String.format("%s (%d)", getResources().getString(R.string.itemsRequiringPres), prescriptionItems.size()));
                    binding.priceText.setText(String.format("%s (%d)", getResources().getString(R.string.itemsNotRequiringPres), nonPrescriptionItems.size()));
                    binding.routeLayout.setVisibility(View.VISIBLE);
                    binding.priceLayout.setVisibility(View.VISIBLE);
                    binding.stopsList.setVisibility(View.VISIBLE);
                } else {
                    primaryAdapter.setProducts(products);
                    binding.routeLayout.setVisibility(View.GONE);
                    binding.priceLayout.setVisibility(View.GONE);
                    binding.stopsList.setVisibility(View.GONE);
                }
                binding.groupThree.setVisibility(View.GONE);
                break;
            }
            case 2:
                // Prescriptions and both photo screens use a three-column grid, while help items
                // and product lists use a vertical list.
                binding.photosList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                primaryAdapter.setImageUrls(prescriptions);
                binding.groupThree.setVisibility(View.GONE);
                break;
            case 3:
                LinearLayoutManager mLayoutManager2 =
                        new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
                binding.photosList.setLayoutManager(mLayoutManager2);
                primaryAdapter.setHelpItems(helpItems, callback);
                binding.groupThree.setVisibility(View.GONE);
                break;
            case 4:
                bindReceiverInfo();
                binding.groupThree.setVisibility(View.GONE);
                break;
            case 5:
                // The notes block is revealed only when notes are non-empty; the photo grid is
                // filled either way.
                if (!popNotes.equals("")) {
                    binding.volumeText.setText(popNotes);
                    binding.groupOne.setVisibility(View.VISIBLE);
                    binding.groupThree.setVisibility(View.GONE);
                }
                binding.photosList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                primaryAdapter.setThumbUrls(popImages);
                break;
            case 6:
                if (!podNotes.equals("")) {
                    binding.volumeText.setText(podNotes);
                    binding.groupOne.setVisibility(View.VISIBLE);
                }
                // Reuses the refText, codeText and noteText views for the receiver's heading, name
                // and contact, with the signature URL loaded into mapImage.
                binding.refText.setText(R.string.receiverInformation);
                binding.codeText.setText(receiverName);
                binding.noteText.setText(receiverContact);
                loadImage(receiverSignature);
                binding.groupThree.setVisibility(View.VISIBLE);
                binding.photosList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                primaryAdapter.setBannerUrls(podImages);
                break;
            case 77:
                // Each label and value pair is hidden when its string is empty, e.g. an empty
                // goodsType hides both optionOne and optionTwo.
                binding.statusLayout.setVisibility(View.GONE);
                binding.detailsLayout.setVisibility(View.GONE);
                binding.contactLayout.setVisibility(View.VISIBLE);
                binding.optionOne.setText(goodsType);
                binding.typeFirst.setText(additionalInfo);
                binding.optionFour.setText(instructions);
                binding.typeFirst.setVisibility(additionalInfo.isEmpty() ? View.GONE : View.VISIBLE);
                binding.typeSecond.setVisibility(additionalInfo.isEmpty() ? View.GONE : View.VISIBLE);
                binding.optionOne.setVisibility(goodsType.isEmpty() ? View.GONE : View.VISIBLE);
                binding.optionTwo.setVisibility(goodsType.isEmpty() ? View.GONE : View.VISIBLE);
                binding.optionThree.setVisibility(instructions.isEmpty() ? View.GONE : View.VISIBLE);
                binding.optionFour.setVisibility(instructions.isEmpty() ? View.GONE : View.VISIBLE);
                if (EcomUtil.isEmptyList(products)) {
                    binding.agreeCheck.setVisibility(View.GONE);
                    binding.itemsList.setVisibility(View.GONE);
                } else {
                    // Only the first product's images are shown, each wrapped in a
                    // PrescriptionModel with an empty first field so PrescriptionAdapter can draw
                    // it, with remove hidden and compact set.
                    if (!EcomUtil.isEmptyList(products.get(0).getProductImages())) {
                        binding.agreeCheck.setVisibility(View.VISIBLE);
                        binding.itemsList.setVisibility(View.VISIBLE);
                        prescriptionAdapter = new PrescriptionAdapter(this, OPTIONS_TYPE_SEND_PACKAGE);
                        prescriptionAdapter.setHideRemove(true);
                        prescriptionAdapter.setCompact(true);
                        binding.itemsList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                        binding.itemsList.setAdapter(prescriptionAdapter);
                        prescriptionModels.clear();
                        for (String image : products.get(0).getProductImages()) {
                            PrescriptionModel prescription = new PrescriptionModel("", AppConstants.falseValue, image);
                            prescriptionModels.add(prescription);
                        }
                        prescriptionAdapter.setPrescriptions(prescriptionModels);
                    } else {
                        binding.agreeCheck.setVisibility(View.GONE);
                        binding.itemsList.setVisibility(View.GONE);
                    }
                }
                // When the package carries no text and no products, falls back to the plain
                // details layout that type 0 shows.
                if (goodsType.isEmpty() && additionalInfo.isEmpty() && instructions.isEmpty() && EcomUtil.isEmptyList(products)) {
                    binding.statusLayout.setVisibility(View.GONE);
                    binding.detailsLayout.setVisibility(View.VISIBLE);
                }
                break;
        }
        binding.loadingBar.setVisibility(View.GONE);
        // Adapters are attached after the switch so the layout managers chosen inside each case
        // are already in place.
        binding.photosList.setAdapter(primaryAdapter);
        binding.stopsList.setAdapter(secondaryAdapter);
        // Reads storeType again into a local with a default of 0 rather than the 6 used in
        // readArguments, so a Bundle without storeType skips the block below, while the field
        // keeps its own value.
        int storeType = getArguments().get("storeType") != null ? (int) getArguments().get("storeType") : 0;
        // Store type 9 replaces the item list with a summary: the master order id, an "orderTime"
        // extra taken from the host activity's Intent, and a count such as "3 " followed by the
        // product string.
        if (storeType == 9) {
            binding.photosList.setVisibility(View.GONE);
            binding.notesLayout.setVisibility(View.VISIBLE);
            binding.addressText.setText(getArguments().getString("masterOrderId"));
            binding.etaText.setText(getActivity().getIntent().getStringExtra("orderTime"));
            binding.phoneText.setText(products.size() + " " + getResources().getString(R.string.product));

        }
    }

    /**
     * Produces screen type 3; like every factory here it sets one marker key and passes the
     * callback through the constructor rather than the Bundle.
     */
    public static OrderDetailsFragment newHelpInstance(ArrayList<HelpItemData> itemData,
                                                       boolean layoutOrientation, UserInfoHandler callback) {
        OrderDetailsFragment fragment = new OrderDetailsFragment(callback);
        Bundle args = new Bundle();
        args.putParcelableArrayList("Help", itemData);
        args.putBoolean("layoutOrientation", true);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Produces screen type 6. itemData is a raw list, but putParcelableArrayList needs its
     * elements to be Parcelable.
     */
    public static OrderDetailsFragment newPodInstance(
            ArrayList itemData, String notes, String name, String contact, String sign, UserInfoHandler callback) {
        OrderDetailsFragment fragment = new OrderDetailsFragment(callback);
        Bundle args = new Bundle();
        args.putParcelableArrayList("PodImages", itemData);
        args.putString("PodNotes", notes);
        args.putString("receiverName", name);
        args.putString("receiverContact", contact);
        args.putString("receiverSignature", sign);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Produces screen type 5; the sender fields are stored for readArguments to copy into fields.
     */
    public static OrderDetailsFragment newPopInstance(
            ArrayList itemData, String notes, String senderName, String senderContact, String senderSignature,
            UserInfoHandler callback) {
        OrderDetailsFragment fragment = new OrderDetailsFragment(callback);
        Bundle args = new Bundle();
        args.putParcelableArrayList("PopImages", itemData);
        args.putString("PopNotes", notes);
        args.putString("senderName", senderName);
        args.putString("senderContact", senderContact);
        args.putString("senderSignature", senderSignature);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Produces screen type 2 from a list of image URL strings.
     */
    public static OrderDetailsFragment newPrescriptionInstance(
            ArrayList<String> prescriptionItemData, boolean layoutOrientation, UserInfoHandler callback) {
        OrderDetailsFragment fragment = new OrderDetailsFragment(callback);
        Bundle args = new Bundle();
        args.putStringArrayList("Prescription", prescriptionItemData);
        args.putBoolean("layoutOrientation", true);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Produces screen type 1, or 7 when isFood is true; storeType 6 turns on the prescription
     * split and 9 the summary, the only place masterOrderId is shown.
     */
    public static OrderDetailsFragment newDetailsInstance(String storeId, ArrayList<ProductsItemData> itemData,
                                                          boolean layoutOrientation, boolean isFood, String status,
                                                          int storeType, String masterOrderId, UserInfoHandler callback) {
        OrderDetailsFragment fragment = new OrderDetailsFragment(callback);
        Bundle args = new Bundle();
        args.putParcelableArrayList("Details", itemData);
        args.putBoolean("layoutOrientation", true);
        args.putBoolean("isFood", isFood);
        args.putString("storeId", storeId);
        args.putString("status", status);
        args.putInt("storeType", storeType);
        args.putString("masterOrderId", masterOrderId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Produces screen type 4; the receiver data must not be null, or readArguments finds no marker
     * and shows type 0.
     */
    public static OrderDetailsFragment newReceiverInstance(
            ReceiverDetails receiverData, UserInfoHandler callback) {
        OrderDetailsFragment fragment = new OrderDetailsFragment(callback);
        Bundle args = new Bundle();
        args.putParcelable("ReceiverData", receiverData);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Produces screen type 77. "Details" is absent and send_package_screen is tested right after
     * it, so this branch wins over all later ones.
     */
    public static OrderDetailsFragment newPackageInstance(String goodsType, String additionalInfo,
                                                          String instruction, ArrayList<ProductsItemData> itemData,
                                                          int storeType, UserInfoHandler callback) {
        OrderDetailsFragment fragment = new OrderDetailsFragment(callback);
        Bundle args = new Bundle();
        args.putParcelableArrayList("Package Data", itemData);
        args.putBoolean("send_package_screen", AppConstants.trueValue);
        args.putString("goods type", goodsType);
        args.putString("additional info", additionalInfo);
        args.putString("instrucion", instruction);
        args.putInt("storeType", storeType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Loads a signature image into mapImage, skipping null or empty URLs. Spaces are encoded
     * first, so "a b.png" becomes "a%20b.png".
     */
    private void loadImage(String imageUrl) {
        if (imageUrl != null && !imageUrl.equals("")) {
            Glide.with(getContext())
                    .load(imageUrl.replace(" ", "%20"))
                    .placeholder(R.drawable.ic_plp_placeholder)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                    Target<Drawable> target, boolean isFirstResource) {
                            // The request can finish after onDestroyView has cleared the binding,
                            // hence the null check before hiding the image.
                            if (binding != null) binding.mapImage.setVisibility(View.GONE);
                            // Returning false from both callbacks lets Glide carry on with its own
                            // handling of the failure or the loaded drawable.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model,
                                                       Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }).into(binding.mapImage);
        }

    }

    /**
     * Fills the receiver card, e.g. a name, country code 91 and mobile 98765 give "<name>,
     * 91-98765". The vehicle line appears if any of colour, make/model, car type or plate is
     * non-empty (TextUtils.isEmpty treats null as empty), and then all four print as "colour,
     * model, plate (type)" with blanks for the missing ones.
     */
    private void bindReceiverInfo() {
        binding.groupTwo.setVisibility(View.VISIBLE);
        binding.quantityText.setText(String.format("%s, %s-%s", receiverDetails.getName(), receiverDetails.getCountryCode(), receiverDetails.getMobile()));
        boolean hasRiderDetails = !TextUtils.isEmpty(receiverDetails.getCarColor()) ||
                !TextUtils.isEmpty(receiverDetails.getMakeModel()) ||
                !TextUtils.isEmpty(receiverDetails.getCarType()) ||
                !TextUtils.isEmpty(receiverDetails.getPlatNumber());
        if (hasRiderDetails) {
            binding.distanceText.setText(String.format("%s, %s, %s (%s)", receiverDetails.getCarColor(), receiverDetails.getMakeModel(), receiverDetails.getPlatNumber(), receiverDetails.getCarType()));
        }
        binding.groupFour.setVisibility(hasRiderDetails ? View.VISIBLE : View.GONE);
    }


    /**
     * Despite the name, opens the product review screen with the product's ids, name, image and
     * price; storeId is sent as the order id.
     */
    @Override
    public void onAddToCart(String parentProductId, String childProductId, String productName, String productImage, String productPrice) {
        Intent intent = new Intent(getActivity(), ReviewProductActivity.class);
        intent.putExtra("productName", productName);
        intent.putExtra("parentProductId", parentProductId);
        intent.putExtra("childProductId", childProductId);
        intent.putExtra("orderId", storeId);
        intent.putExtra("productImage", productImage);
        intent.putExtra("storeCat", "5eb28cabe45df54c0b279022");
        intent.putExtra("price", productPrice);
        // The host activity, not this fragment, starts the request, so the result reaches the
        // activity's onActivityResult and only gets here if the activity passes it on.
        if (getActivity() != null)
            getActivity().startActivityForResult(intent, REVIEW_SCREEN_CODE);
    }

    /**
     * Turns the URL list into ImageData objects for the zoom screen; position must be a valid
     * index into productImages or imageData.get throws.
     */
    @Override
    public void onImagesClicked(int position, ArrayList<String> productImages) {
        ArrayList<ImageData> imageData = new ArrayList<>();
        for (int i = 0; i < productImages.size(); i++) {
            ImageData imageData1 = new ImageData();
            imageData1.setUrl(productImages.get(i));
            imageData.add(imageData1);
        }
        Intent intent = new Intent(requireActivity(), ZoomImageAct.class);
        intent.putExtra("productImage", imageData.get(position).getImage());
        intent.putExtra("mobileImages", imageData);
        intent.putExtra("position", position);
        startActivity(intent);
    }

    /**
     * Runs after onCreateView, so binding is already inflated when readArguments and setupViews
     * use it.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        readArguments();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a successful review result carrying data; a rating above 1.0 (e.g. 1.5, but
        // not 1.0) closes the host activity, lower ratings leave it open.
        if (resultCode == Activity.RESULT_OK && requestCode == REVIEW_SCREEN_CODE && data != null) {
            double rating = data.getDoubleExtra("rating", 0.0);
            String productId = data.getStringExtra("productId");
            if (rating > 1.0 && getActivity() != null) getActivity().finish();
        }
    }

    @Override
    public void onRemoveClick(int position) {

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflated with attachToRoot false because the fragment manager adds the returned root to
        // the container itself.
        binding = FragmentDetailsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not hold views after they are destroyed; loadImage's
        // failure callback checks for this null.
        binding = null;
    }
}
