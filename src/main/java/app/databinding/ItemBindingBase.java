/*
 * Keeps references to the views of a list item and to the wallet transaction it shows. The views
 * are header, footer and separator views, a suggestions container and four text views. A concrete
 * subclass passes the views to the constructor and implements setData to take the transaction and
 * update them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.wallet.history.WalletTransactionData;

public abstract class ItemBindingBase extends ViewDataBinding {
  public final View headerView;
  public final View footerView;
  public final View separatorView;
  public final LinearLayout suggestionsLayout;
  public final AppCompatTextView titleText;
  public final AppCompatTextView subtitleText;
  public final AppCompatTextView detailText;
  public final AppCompatTextView actionText;

  /**
   * Holds the transaction that a subclass stores from setData; it is protected, so only subclasses
   * and this package see it.
   */
  protected WalletTransactionData transaction;

  protected ItemBindingBase(Object bindingComponent, View root, int localFieldCount, View headerView,
      View footerView, View separatorView, LinearLayout suggestionsLayout, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView detailText, AppCompatTextView actionText) {
    super(bindingComponent, root, localFieldCount);
    this.headerView = headerView;
    this.footerView = footerView;
    this.separatorView = separatorView;
    this.suggestionsLayout = suggestionsLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.actionText = actionText;
  }

  public abstract void setData(WalletTransactionData data);
}
