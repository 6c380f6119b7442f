/*
 * Stores typed references to the views of a wallet screen. These are two buttons, a nested header
 * binding, three icons, two lists, twelve text views, four dividers and a Group. A subclass passes
 * the located views to the constructor, which assigns each to a final field, and it also
 * implements the setter. The getter hands back the model held in mWallet.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.wallet.WalletModel;

public abstract class WalletBinding extends ViewDataBinding {
    /**
     * There are twenty-five arguments after _localFieldCount, assigned by position, with
     * sectionGroup placed between dividerOne and dividerTwo. Runs such as the twelve text views
     * share a type, so a swap compiles, and only keeping this order avoids wiring the wrong view.
     */
    protected WalletBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton confirmButton, AppCompatButton cancelButton, BackArrowHeaderBinding toolbar, AppCompatImageView leftIcon, AppCompatImageView centerIcon, AppCompatImageView rightIcon, RecyclerView firstList, RecyclerView secondList, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView balanceText, AppCompatTextView amountText, AppCompatTextView dateText, AppCompatTextView statusText, AppCompatTextView nameText, AppCompatTextView detailText, AppCompatTextView priceText, AppCompatTextView totalText, AppCompatTextView noteText, AppCompatTextView footerText, View dividerOne, Group sectionGroup, View dividerTwo, View dividerThree, View dividerFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.toolbar = toolbar;
        this.leftIcon = leftIcon;
        this.centerIcon = centerIcon;
        this.rightIcon = rightIcon;
        this.firstList = firstList;
        this.secondList = secondList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.balanceText = balanceText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.nameText = nameText;
        this.detailText = detailText;
        this.priceText = priceText;
        this.totalText = totalText;
        this.noteText = noteText;
        this.footerText = footerText;
        this.dividerOne = dividerOne;
        this.sectionGroup = sectionGroup;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
    }

    public final AppCompatButton confirmButton;

    public final AppCompatButton cancelButton;

    /**
     * A binding of a nested layout rather than a view, and its views are reached through its own
     * fields.
     */
    public final BackArrowHeaderBinding toolbar;

    public final AppCompatImageView leftIcon;

    public final AppCompatImageView centerIcon;

    public final AppCompatImageView rightIcon;

    /**
     * Both lists need an adapter and a layout manager before they show any items.
     */
    public final RecyclerView firstList;

    public final RecyclerView secondList;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView balanceText;

    public final AppCompatTextView amountText;

    public final AppCompatTextView dateText;

    public final AppCompatTextView statusText;

    public final AppCompatTextView nameText;

    public final AppCompatTextView detailText;

    public final AppCompatTextView priceText;

    public final AppCompatTextView totalText;

    public final AppCompatTextView noteText;

    public final AppCompatTextView footerText;

    public final View dividerOne;

    /**
     * A ConstraintLayout Group, whose visibility is applied to every view it references.
     */
    public final Group sectionGroup;

    public final View dividerTwo;

    public final View dividerThree;

    public final View dividerFour;

    /**
     * Null until the subclass's setWalletModel stores a model.
     */
    protected WalletModel mWallet;

    public abstract void setWalletModel(WalletModel wallet);


  /**
   * Returns null before any model is set, so callers must check the result.
   */
  @Nullable
  public WalletModel getWalletModel() {
    return mWallet;
  }
}
