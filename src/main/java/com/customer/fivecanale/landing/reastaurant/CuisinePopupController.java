/*
 * Builds popup windows that show either a grid of categories or a grid of cuisines, both from the
 * dialog_cuisines layout, and passes cuisine choices back to a caller. Each show method creates a
 * new popup through createPopupWindow, stores it in popupWindow and returns it without showing it,
 * so the caller must display it. The close handlers and onCuisinesUpdated act on whichever popup
 * was built most recently. The cuisine adapter reports back through the CuisineFilterListener
 * methods this class implements, and onCuisinesUpdated forwards the list to the listener given to
 * showCuisinesPopup. Closing clears the background of the container passed in at construction.
 */
package com.customer.fivecanale.landing.reastaurant;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.model.home.CategoryData;
import com.wuju.customer.R;

import app.adapter.CuisineFilterAdapter;
import app.home.CategoryAdapter2;
import app.util2.EcomUtil;

import app.cuisine.Cuisine;

import java.util.ArrayList;

public class CuisinePopupController
implements CuisineFilterAdapter.CuisineFilterListener {
    private int mode;
    private Context context;
    private CuisineSelectionListener selectionListener;
    private PopupWindow popupWindow;
    private LayoutInflater inflater;
    /**
     * Screen width in pixels, read once in the constructor and used as the cuisine popup's width.
     */
    private int screenWidth;
    /**
     * Layout whose background each close path sets to null.
     */
    private FrameLayout container;
    private CategoryAdapter2.OnCategoryClickListener categoryListener;

    /**
     * The display width is read only here, so a later rotation or resize does not change
     * screenWidth. The string passed to getSystemService is the value of
     * Context.LAYOUT_INFLATER_SERVICE.
     */
    public CuisinePopupController(Activity activity, FrameLayout frameLayout, int mode) {
        this.context = activity;
        this.mode = mode;
        this.container = frameLayout;
        this.inflater = (LayoutInflater)activity.getSystemService("layout_inflater");
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        this.screenWidth = displayMetrics.widthPixels;
    }

    /**
     * Each call makes a new focusable popup with a transparent background. Its dismiss listener
     * clears the container background however the popup is closed.
     */
    private PopupWindow createPopupWindow() {
        PopupWindow popupWindow = new PopupWindow(this.context);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        // The height follows the list.
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        CuisinePopupController cuisinePopupController = this;
        popupWindow.setOnDismissListener(() -> cuisinePopupController.onPopupDismissed());
        return popupWindow;
    }

    /**
     * Bound to the close label of the cuisine popup.
     */
    private void onCuisinesCloseClicked(View view) {
        this.popupWindow.dismiss();
        this.container.setBackground(null);
    }

    private void onPopupDismissed() {
        this.container.setBackground(null);
    }

    /**
     * Bound to the close label of the category popup, and also reached from the cross icon through
     * performCloseClick.
     */
    private void onCategoryCloseClicked(View view) {
        this.popupWindow.dismiss();
        this.container.setBackground(null);
    }

    /**
     * Reached through the adapter that showCuisinesPopup builds with this as its listener. It
     * dismisses first and then forwards the list. selectionListener is set only in
     * showCuisinesPopup, so that method must have run before this is called.
     */
    @Override
    public void onCuisinesUpdated(ArrayList<Cuisine> arrayList) {
        this.popupWindow.dismiss();
        this.selectionListener.onCuisinesSelected(arrayList);
    }

    /**
     * Only writes a debug log; a single click does not change the popup or notify the caller.
     */
    @Override
    public void onCuisineClicked(int position, Cuisine cuisine) {
        Log.d("ONERRORR", "sdasd");
    }

    /**
     * The adapter gets the click listener directly, so category clicks go straight to the caller
     * and never pass through this class. The header text is not set here, so it keeps whatever the
     * layout defines.
     */
    public PopupWindow showCategoryPopup(ArrayList<CategoryData> arrayList, CategoryAdapter2.OnCategoryClickListener onCategoryClickListener, Activity activity) {
        this.categoryListener = onCategoryClickListener;
        this.popupWindow = this.createPopupWindow();
        View contentView = this.inflater.inflate(R.layout.dialog_cuisines, null);
        // Full width, unlike the cuisine popup, which uses the screen width in pixels.
        this.popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.popupWindow.setContentView(contentView);
        AppCompatTextView closeView = (AppCompatTextView)contentView.findViewById(R.id.tvCloseCuisines);
        RecyclerView recyclerView = (RecyclerView)contentView.findViewById(R.id.rvCuisines);
        contentView.findViewById(R.id.viewCuisine);
        AppCompatImageView crossView = (AppCompatImageView)contentView.findViewById(R.id.ivCross);
        contentView.findViewById(R.id.viewCuisinePadding);
        // The cross closes the popup by clicking the close label.
        crossView.setOnClickListener(view -> CuisinePopupController.performCloseClick(closeView, view));
        CategoryAdapter2 categoryAdapter2 = new CategoryAdapter2(arrayList, onCategoryClickListener, true, EcomUtil.isTablet(this.context));
        // Four columns, the same as the cuisine grid.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        recyclerView.setAdapter(categoryAdapter2);
        closeView.setOnClickListener(view -> this.onCategoryCloseClicked(view));
        return this.popupWindow;
    }

    /**
     * listType picks the header string: 1 shows allCuisines and any other value shows all. The
     * same value is passed to CuisineFilterAdapter.
     */
    public PopupWindow showCuisinesPopup(ArrayList<Cuisine> arrayList, CuisineSelectionListener cuisineSelectionListener, Activity activity, int listType) {
        this.selectionListener = cuisineSelectionListener;
        this.popupWindow = this.createPopupWindow();
        View contentView = this.inflater.inflate(R.layout.dialog_cuisines, null);
        this.popupWindow.setWidth(this.screenWidth);
        this.popupWindow.setContentView(contentView);
        AppCompatTextView appCompatTextView = contentView.findViewById(R.id.tvCloseCuisines);
        AppCompatTextView appCompatTextView2 = contentView.findViewById(R.id.tvHeaderCuisine);
        appCompatTextView2.setText(activity.getApplicationContext().getResources().getString(listType == 1 ? R.string.allCuisines : R.string.all));
        RecyclerView recyclerView = contentView.findViewById(R.id.rvCuisines);
        // Passing this as the listener routes the adapter's callbacks to onCuisinesUpdated and
        // onCuisineClicked.
        CuisineFilterAdapter cuisineFilterAdapter = new CuisineFilterAdapter(true, arrayList, this, listType);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        recyclerView.setAdapter(cuisineFilterAdapter);
        appCompatTextView.setOnClickListener(view -> this.onCuisinesCloseClicked(view));
        return this.popupWindow;
    }

    /**
     * The clicked view is ignored; only the label's own click listener runs.
     */
    private static void performCloseClick(AppCompatTextView appCompatTextView, View view) {
        appCompatTextView.performClick();
    }

    /**
     * Receives the cuisine list from onCuisinesUpdated after the popup has been dismissed.
     */
    public static interface CuisineSelectionListener {
        public void onCuisinesSelected(ArrayList<Cuisine> cuisines);
    }
}
