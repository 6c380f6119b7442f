package com.customer.fivecanale.pdp.sizechart;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.databinding2.TableLayoutBinding;
import app.util2.AppConstants;

import com.customer.domain.model.Datum;
import com.customer.fivecanale.pdp.ProductDetailsActivity;
import com.customer.fivecanale.pdp.StringListHolder;
import com.customer.fivecanale.util.model.Product;
import com.wuju.customer.R;

import java.util.ArrayList;

import places.SizeClassModel;

/**
 * Shows the size chart as a table and lets the user pick one of the sizes.
 */

public class SizeChartFragment extends Fragment {
  private TableLayoutBinding binding;
  ArrayList<RadioButton> radioButtons;
  private ArrayList<StringListHolder> rows;
  private Product product;
  private ProductSizeChartActivity activity;

  /**
   * Holds the activity passed in, so this fragment only works inside ProductSizeChartActivity.
   */
  public SizeChartFragment(ProductSizeChartActivity activity) {
    this.activity = activity;
  }

  public SizeChartFragment() {
  }

  /**
   * Unchecks every size except index i, then clears the stored selection; callers must store the
   * new selection afterwards.
   */
  private void clearOtherSelections(int i) {
    for (int j = 0; j <= radioButtons.size() - 1; j++) {
      if (i == j) continue;
      RadioButton radioButtion = radioButtons.get(j);
      radioButtion.setChecked(AppConstants.falseValue);
    }
    AppConstants.orderNote = "";
    AppConstants.customerName = "";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activity = (ProductSizeChartActivity) requireActivity();
    if (getArguments() != null) {
      Log.d("SizeChartFrag", "Bundle not null");
      product = getArguments().getParcelable("Product");
    }
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.fragment_size_chart, container, false);
    return binding.getRoot();
  }

  @SuppressLint("UseCompatLoadingForDrawables")
  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Each Datum is one table column: its title heads the column and its values fill the size
    // rows.
    final ArrayList<Datum> data = AppConstants.directionsResult.sizeColumns;
    AppConstants.couponCode = "SizeChartFragment";
    FragmentTransaction ft = getChildFragmentManager().beginTransaction();
    // The measuring guide is also placed inside this fragment's own container.
    ft.replace(R.id.parent_fragment_container, HowToMeasureFragment.newInstance(product));
    ft.commit();

    final int colCount = data.size();
    rows = new ArrayList<>(colCount);
    int rowCount = 0;
    for (int i = 0; i < colCount; i++) {
      int size = data.get(i).getValues().size();
      // Row count is the longest column plus one title row, e.g. columns of 3 and 5 values give 6
      // rows. The update runs when a column plus its title row exceeds the current count, e.g.
      // 5 then 6 give 7.
      if (size + 1 > rowCount) rowCount = size + 1;
    }
    binding.topLayout.setClickable(true);
    binding.topLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // An empty stored product ID means no size has been picked yet.
        if (AppConstants.orderNote.equals("")) {
          Toast.makeText(getContext(), getString(R.string.addItemToAdd), Toast.LENGTH_SHORT).show();
        } else {
          ProductDetailsActivity.isForeground = AppConstants.trueValue;
          getActivity().finish();
        }
      }
    });
    // The icon reflects the stored favourite state when the view is built.
    binding.secondIcon.setBackgroundDrawable(!AppConstants.productDetailsState.isFavourite ?
            requireActivity().getDrawable(R.drawable.fav_icon) : requireActivity().getDrawable(R.drawable.fav_icon_selected));
    binding.bottomLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (!AppConstants.orderNote.equals("")) {

          AppConstants.productDetailsState.favouriteChanged = AppConstants.trueValue;
          binding.secondIcon.setBackgroundDrawable(!AppConstants.productDetailsState.isFavourite ?
                  requireActivity().getDrawable(R.drawable.fav_icon_selected) : requireActivity().getDrawable(R.drawable.fav_icon));

          // The XOR assignment flips the favourite flag and then branches on the new value: true
          // adds, false removes.
          if (AppConstants.productDetailsState.isFavourite ^= true)
            ProductDetailsActivity.getInstance().productViewModel.addFavourite(AppConstants.orderNote);

          else {
            ProductDetailsActivity.getInstance().productViewModel.removeFavourite(AppConstants.orderNote);
          }

          //set the value to favFlag
          SizeClassModel sm = AppConstants.directionsResult;
          // Keeps the shared favourite list in step with the toggle, indexed by the selected
          // product ID's position.
          sm.favouriteFlags.set(sm.productIds.indexOf(AppConstants.orderNote), String.valueOf(AppConstants.productDetailsState.isFavourite));
          AppConstants.productDetailsState.favouriteAction = AppConstants.productDetailsState.isFavourite ? "add" : "delete";
        } else {
          Toast.makeText(getContext(), getString(R.string.addItemToAdd), Toast.LENGTH_SHORT).show();
        }
      }
    });

    // Loop on each col of the table
    for (int i = 0; i < colCount; i++) {
      //create list of new string list holder, for holding add the cohice on yhe same list
      ArrayList<String> sHolder = new ArrayList<>(colCount);
      //add new title for each col
      sHolder.add(data.get(i).getTitle() != null ? data.get(i).getTitle() : "");
      //Choice the field for The size
      sHolder.addAll(data.get(i).getValues());
      //add this line to rows
      rows.add(new StringListHolder(sHolder));

    }

    //create the radio button  ArrayList
    radioButtons = new ArrayList<>();
    //loop over the row from 0 to end
    for (int i = 0; i < rowCount; i++) {
      // Row 0 is the header row; row i maps to variant index i - 1 in every parallel list.
      TableRow tableRow = new TableRow(requireContext());
      //set the layout for the table row
      tableRow.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      //declare size text
      String text;
      //loop over cols
      for (int j = 0; j < colCount; j++) {

        //Give the first rows for choice items
        if (j == 0) {
          RadioButton rdbtn = new RadioButton(getContext()); //initialize radio button
          rdbtn.setPadding(0, 30, 0, 30);//set padding top bottom
          rdbtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
          rdbtn.setGravity(Gravity.CENTER);
          //Hide the RadioButton of the title row
          if (i == 0) {
            rdbtn.setPadding(2, 30, 15, 30);
            // Invisible rather than gone so the header keeps the radio column's width.
            rdbtn.setVisibility(View.INVISIBLE);
          }
          else {
            // Out-of-stock sizes stay visible but cannot be picked.
            if (AppConstants.directionsResult.outOfStockFlags.get(i - 1).equals("true")) {
              //disable choice button for this size
              rdbtn.setEnabled(AppConstants.falseValue);
            }
            //after that update radioButons List
            radioButtons.add(rdbtn);
          }

          //Pre-select the size of the current product
          if (i != 0 && AppConstants.selectedProduct.getProductId().equals(
                  AppConstants.directionsResult.productIds.get(i - 1))) {

            // Records the current product's size as the selection and shows its label in the tab
            // title.
            AppConstants.orderNote = AppConstants.directionsResult.productIds.get(i - 1);
            AppConstants.customerName = AppConstants.directionsResult.variantCodes.get(i - 1);
            AppConstants.customerPhone = data.get(0).values.get(i - 1);
            rdbtn.setChecked(AppConstants.trueValue);
            this.activity.setSizeChartTitle(AppConstants.customerPhone);
          }
          //add Radio button to column
          tableRow.addView(rdbtn);

          //Create OnCheckedChangedListener to Uncheck All Radio Button
          final int finalI1 = i;
          rdbtn.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCLicked) {
              if (compoundButton.isChecked()) {

                // The favourite icon follows the flag of the newly chosen size.
                AppConstants.productDetailsState.isFavourite = Boolean.parseBoolean(AppConstants.directionsResult.favouriteFlags.get(finalI1 - 1));
                binding.secondIcon.setBackgroundDrawable(AppConstants.productDetailsState.isFavourite ?
                        requireActivity().getDrawable(R.drawable.fav_icon_selected) : requireActivity().getDrawable(R.drawable.fav_icon));
                //Update the product with the chosen size
                Product p = new Product();
                p.setDisplayPrice(AppConstants.directionsResult.displayPrices.get(finalI1 - 1));
                p.setOriginalPrice(AppConstants.directionsResult.originalPrices.get(finalI1 - 1));
                p.setDiscountText(AppConstants.directionsResult.discountTexts.get(finalI1 - 1));
                p.setDisplayName(AppConstants.directionsResult.displayNames.get(finalI1 - 1));
                ((ProductSizeChartActivity) getActivity()).selectProduct(p);
                // Other buttons are cleared first because clearing also empties the stored
                // selection, which the next lines set again.
                clearOtherSelections(finalI1 - 1);
                AppConstants.orderNote = AppConstants.directionsResult.productIds.get(finalI1 - 1);
                AppConstants.customerName = AppConstants.directionsResult.variantCodes.get(finalI1 - 1);
                AppConstants.customerPhone = data.get(0).values.get(finalI1 - 1);
                activity.setSizeChartTitle(AppConstants.customerPhone);
              }
            }
          });
        }

        //Set layout to each value of the Size
        text = i < rows.get(j).getItems().size() && rows.get(j).getItems().get(i) != null
                ? rows.get(j).getItems().get(i)
                : "";
        TextView tv = new TextView(requireContext());
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack));
        // Grey text for out-of-stock sizes
        if (i != 0)
          if (AppConstants.directionsResult.outOfStockFlags.get(i - 1).equals("true")) {
            tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorGray));
          }

        tv.setGravity(Gravity.START);
        //Seting Bold Font for Title
        if (i == 0) {
          tv.setPadding(2, 15, 15, 2);
          tv.setTypeface(null, Typeface.BOLD);
        } else {
          tv.setPadding(0, 30, 0, 30);
          // Available sizes stay black; out-of-stock text keeps the grey set above.
          if (!AppConstants.directionsResult.outOfStockFlags.get(i - 1).equals("true"))
            tv.setTextColor(getResources().getColor(R.color.colorBlack));
        }
        tableRow.addView(tv);

        // Set once per column but the same drawable each time, so only the last call matters.
        tableRow.setBackground(getResources().getDrawable(R.drawable.tableborder));
      }
      binding.table.addView(tableRow, new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      binding.table.setShrinkAllColumns(AppConstants.trueValue);
    }
  }
}
