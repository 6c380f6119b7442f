/*
 * Shows the injected adapter in the shared bump transaction layout and loads nothing itself: the
 * progress bar is hidden at once, and the empty text depends on the adapter's row count when the
 * view is created.
 */
package com.mirono.myapplication.dashboard.bump;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

import javax.inject.Inject;

import app.ui.list2.TransactionAdapter;

/**
 * The bump transactions list over the injected presenter: the adapter of the shared transaction
 * list that BumpTransactionsViewModel fills (BumpPresenterProvider).
 */
public class TransactionFragmentFactory extends BumpSecondaryHiltFragment {

  /**
   * Must stay non-private so field injection can assign it.
   */
  @Inject
  public TransactionAdapter presenter;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_bump_transaction, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    RecyclerView list = view.findViewById(R.id.rvBumpTransactions);
    list.setLayoutManager(new LinearLayoutManager(requireContext()));
    list.setAdapter(presenter);
    view.findViewById(R.id.progressBar).setVisibility(View.GONE);
    // Checked once; rows the adapter gains later do not hide the empty text again.
    view.findViewById(R.id.tvBumpTransactions)
        .setVisibility(presenter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
  }
}
