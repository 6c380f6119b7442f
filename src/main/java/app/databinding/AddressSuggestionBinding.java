/*
 * Abstract binding base for the address suggestion screen. The constructor keeps the five views a
 * subclass found. The view model is stored by the subclass's setViewModel and read back through
 * getViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.posting.map.address.AddressSuggestionViewModel;

/**
 * Base binding of activity_address_suggestion: the address input with its clear button, the title
 * and the lists of recent addresses and of place suggestions.
 */
public abstract class AddressSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clearButton;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final RecyclerView recentList;

  @NonNull
  public final RecyclerView suggestionList;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Nullable: nothing sets it at construction, and setViewModel accepts null.
   */
  @Nullable
  protected AddressSuggestionViewModel viewModel;

  /**
   * Views are taken in this order: clear button, input, recent list, suggestion list, title.
   */
  protected AddressSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView clearButton, AppCompatEditText etAddress, RecyclerView recentList,
      RecyclerView suggestionList, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.etAddress = etAddress;
    this.recentList = recentList;
    this.suggestionList = suggestionList;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable AddressSuggestionViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, or null if none was given.
   */
  @Nullable
  public AddressSuggestionViewModel getViewModel() {
    return viewModel;
  }
}
