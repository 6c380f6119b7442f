/*
 * Dialog that lists product variants taken from its arguments in a VariantAdapter, treating the
 * primary variant as the current selection. newInstance stores the list, title and currency
 * symbol; onCreateView reads them back and finds the primary variant; onViewCreated then builds
 * the adapter over that same list. Tapping a row moves the primary flag to that row, passes the
 * list and position to ProductListingActivity or to a HomeFragment parent, and closes the dialog.
 * Tapping Done instead reports the variant that was primary when the dialog opened to the confirm
 * listener.
 */
package app.ui.variant;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.customer.domain.model.variantlist.Data;
import com.customer.fivecanale.landing.HomeActivity;
import com.customer.fivecanale.landing.homescreen.HomeFragment;
import com.customer.fivecanale.productlist.ProductListingActivity;

import app.util2.AppConstants;
import app.util2.EcomUtil;

import java.util.ArrayList;

import app.databinding2.VariantsDialogBinding;

public class VariantSheetFragment extends DialogFragment implements VariantAdapter.VariantSelectListener {

    private VariantsDialogBinding binding;
    /**
     * Shares the variants list with this fragment, so primary-flag changes made here are visible
     * to it.
     */
    VariantAdapter adapter;
    private String title = "";
    /**
     * Stays 0 when no variant is primary, and onVariantSelected then clears the flag on the first
     * item.
     */
    private int selectedIndex = 0;

    private ArrayList<Data> variants = new ArrayList<>();

    private String currencySymbol = "$";

    /**
     * Set only by findSelectedVariant, so a row tap does not change what Done reports.
     */
    private Data selectedVariant = null;

    private OnVariantConfirmListener listener;

    /**
     * Stops at the first primary variant, so if several are marked, the earliest one is chosen.
     */
    private void findSelectedVariant() {
        for (Data data : variants) {
            if (data.isPrimary()) {
                selectedIndex = variants.indexOf(data);
                selectedVariant = data;
                break;
            }
        }
    }

    /**
     * The dialog closes whether or not a variant was reported.
     */
    private void onConfirmClicked(View view) {
        if (selectedVariant != null) {
            listener.onVariantConfirmed(selectedVariant);
        }
        dismiss();
    }

    /**
     * The keys used here must match the ones onCreateView reads, namely "Product", "title" and the
     * currency constant.
     */
    public static VariantSheetFragment newInstance(ArrayList<Data> variants, String title, String currencySymbol) {
        VariantSheetFragment f = new VariantSheetFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("Product", variants);
        args.putString("title", title);
        args.putString(AppConstants.currencySymbol, currencySymbol);
        f.setArguments(args);
        return f;
    }


    @Override
    public void onVariantSelected(int pos) {
        // The flag moves only when the tapped row is not already primary; for example, with
        // selectedIndex 0 and pos 2, item 0 loses primary and item 2 gains it. selectedIndex is
        // not updated because the dialog closes straight afterwards.
        if (!EcomUtil.isEmptyList(variants) && !variants.get(pos).isPrimary()) {
            Data oldSelected = variants.get(selectedIndex);
            Data newSelected = variants.get(pos);
            oldSelected.setPrimary(false);
            variants.set(selectedIndex, oldSelected);
            newSelected.setPrimary(true);
            variants.set(pos, newSelected);
        }

        // Which host receives the result depends on the activity type; a HomeActivity passes it on
        // only when this dialog's parent fragment is a HomeFragment, and any other host gets
        // nothing, although the dialog still closes.
        if (requireActivity() instanceof ProductListingActivity) {
            ((ProductListingActivity) requireActivity()).onVariantSelected(variants, pos);
        }
        else if(requireActivity() instanceof HomeActivity){
            if(getParentFragment() instanceof HomeFragment)
                ((HomeFragment) getParentFragment()).applyVariantSelection(variants,pos);
        }
        dismiss();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = VariantsDialogBinding.inflate(inflater, container, false);

        if (getArguments() != null) {
            if (getArguments().getParcelableArrayList("Product") != null) {

                // Replaces the empty default, and onViewCreated later hands this list to the
                // adapter.
                variants = getArguments().getParcelableArrayList("Product");

                // onCreateView runs on the main thread, so runOnUiThread runs findSelectedVariant
                // at once, before onViewCreated.
                requireActivity().runOnUiThread(VariantSheetFragment.this::findSelectedVariant);

            }
            // The title fills both text views, but the subtitle is hidden just below.
            if (getArguments().getString("title") != null) {
                title = getArguments().getString("title");
                binding.tvTitle.setText(title);
                binding.tvSubtitle.setText(title);
            }

            // The currency symbol is replaced only when the argument is non-empty; otherwise it
            // stays "$", the adapter's default.
            if (!TextUtils.isEmpty(getArguments().getString(AppConstants.currencySymbol)))
                currencySymbol = getArguments().getString(AppConstants.currencySymbol);
        }

        // The close and search icons are made INVISIBLE, so they keep their space even though
        // click handlers are attached later.
        binding.tvTitle.setVisibility(View.VISIBLE);
        binding.tvSubtitle.setVisibility(View.GONE);
        binding.ivClose.setVisibility(View.INVISIBLE);
        binding.ivSearch.setVisibility(View.INVISIBLE);
        binding.tvAction.setVisibility(View.VISIBLE);

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog and its window can be null, for example when the fragment is not shown as a
        // dialog; otherwise the window is made full width and as tall as its content.
        if (getDialog() != null) {
            if (getDialog().getWindow() != null) {
                getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Built here rather than in onCreateView so that the arguments have already been read into
        // variants and currencySymbol.
        adapter = new VariantAdapter(variants, this, currencySymbol);
        binding.rvVariants.setAdapter(adapter);

        binding.ivClose.setOnClickListener((v) -> onCloseClicked(v));
        binding.ivSearch.setOnClickListener((v)-> onDetailsClicked(v));
        binding.btnDone.setOnClickListener((v) -> onConfirmClicked(v));

    }

    /**
     * Both the details and close actions only dismiss the dialog, without reporting anything.
     */
    private void onDetailsClicked(View v) {
        dismiss();
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    /**
     * Needs to be called before Done is tapped, because onConfirmClicked calls the listener
     * whenever a primary variant was found.
     */
    public void setListener(OnVariantConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnVariantConfirmListener {
        void onVariantConfirmed(Data selected);
    }

}
