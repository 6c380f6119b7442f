/*
 * Binds a CartViewModel to the cart screen's view tree and to its five included layouts, keeping
 * texts, visibilities and click handlers in step with the model's observable fields. The static
 * tables tell mapBindings where each view and included layout goes in a 165-slot array, and the
 * constructor hands that array to the superclass. Changes to a field or to the view model set bits
 * in mDirtyFlags, through onFieldChange or setViewModel, and request a rebind. executeBindings
 * then copies and clears those bits, re-reads only the fields whose bits are set, updates the
 * matching views and runs the included bindings. Clicks reach the current view model through
 * onClick, chosen by number.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.landing.cartscreen.CartViewModel;
import com.wuju.customer.R;

/**
 * Also acts as the single click handler for all 27 listeners created in the constructor, so every
 * click on this screen ends up in onClick below with the number its listener was built with.
 */
public class CartBinding2 extends CartScreenBinding2 implements callback.ClickListener.ClickHandler {
   /**
    * Describes which layouts are included inside which container views, and the array slots their
    * bindings occupy; it is built once in the static block and shared by every instance.
    */
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   /**
    * Pairs view ids with slot indexes for views that carry no binding expression and so can only
    * be found by id when the tree is mapped; slots 42 to 164 come from here.
    */
   private static final SparseIntArray sViewsWithIds;
   /**
    * Pending-work bit set. Bits 0 to 14 match the local field ids handled in onFieldChange, bit 15
    * (32768) means the view model was replaced, and bit 16 (65536) means a full invalidation that
    * also reattaches click listeners. Reads and writes of it are always done while holding this
    * object's lock.
    */
   private long mDirtyFlags;
   /**
    * Root view of the layout; it sits in slot 0 of the mapped array.
    */
   private final ConstraintLayout cartRoot;
   /**
    * Included progress-bar layout taken from slot 41; it is kept here rather than in the
    * superclass, so this class must invalidate, rebind and poll it itself.
    */
   private final NavigationViewModelsBinding progressBarLayout;
   /**
    * Click listeners, one per number from 1 to 27; each is created once and reused on every full
    * rebind, so attaching them again does not allocate.
    */
   private final View.OnClickListener mCallback27;
   private final View.OnClickListener mCallback10;
   private final View.OnClickListener mCallback16;
   private final View.OnClickListener mCallback11;
   private final View.OnClickListener mCallback8;
   private final View.OnClickListener mCallback26;
   private final View.OnClickListener mCallback9;
   private final View.OnClickListener mCallback19;
   private final View.OnClickListener mCallback14;
   private final View.OnClickListener mCallback2;
   private final View.OnClickListener mCallback20;
   private final View.OnClickListener mCallback3;
   private final View.OnClickListener mCallback15;
   private final View.OnClickListener mCallback17;
   private final View.OnClickListener mCallback12;
   private final View.OnClickListener mCallback18;
   private final View.OnClickListener mCallback13;
   private final View.OnClickListener mCallback1;
   private final View.OnClickListener mCallback23;
   private final View.OnClickListener mCallback24;
   private final View.OnClickListener mCallback4;
   private final View.OnClickListener mCallback21;
   private final View.OnClickListener mCallback5;
   private final View.OnClickListener mCallback22;
   private final View.OnClickListener mCallback6;
   private final View.OnClickListener mCallback7;
   private final View.OnClickListener mCallback25;

   static {
      // The size 165 must equal the slot count passed to mapBindings in the public constructor, or
      // included layouts and id-mapped views would land outside the array.
      sIncludes = new ViewDataBinding.IncludedLayouts(165);
      // Layouts included under the view in slot 1 get their bindings in slots 37, 40 and 41; the
      // three arrays are matched by position, so their orders must stay aligned.
      sIncludes.setIncludes(1, new String[]{"layout_cart_header", "success", "layout_custom_progress_bar"}, new int[]{37, 40, 41}, new int[]{R.layout.layout_cart_header, R.layout.success, R.layout.layout_custom_progress_bar});
      // Likewise, two layouts included under the view in slot 2 go to slots 38 and 39.
      sIncludes.setIncludes(2, new String[]{"layout_cart_food", "layout_accounting_details"}, new int[]{38, 39}, new int[]{R.layout.layout_cart_food, R.layout.layout_accounting_details});
      // Every put below maps one id to one slot; a duplicate id would overwrite the earlier slot,
      // and a view whose id is missing from the inflated tree leaves its slot null.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.clMemberTag, 42);
      sViewsWithIds.put(R.id.clGoldMemberTag, 43);
      sViewsWithIds.put(R.id.tvGoldMembershipSavedAmt, 44);
      sViewsWithIds.put(R.id.tvGoldMembershipSavedMsg, 45);
      sViewsWithIds.put(R.id.clClassicMemberTag, 46);
      sViewsWithIds.put(R.id.ivGoldIcon, 47);
      sViewsWithIds.put(R.id.tvClassicMembershipUpgradeMsg, 48);
      sViewsWithIds.put(R.id.tvGoldUpgrade, 49);
      sViewsWithIds.put(R.id.nsvRootContainer, 50);
      sViewsWithIds.put(R.id.flOutOfStockAlert, 51);
      sViewsWithIds.put(R.id.tvFewItems, 52);
      sViewsWithIds.put(R.id.flHeaderOrdere, 53);
      sViewsWithIds.put(R.id.clPharmaHeader, 54);
      sViewsWithIds.put(R.id.tvCartDeliverTitle, 55);
      sViewsWithIds.put(R.id.viewAddressDivider, 56);
      sViewsWithIds.put(R.id.vgBillingAddress, 57);
      sViewsWithIds.put(R.id.tvCartBillingTitle, 58);
      sViewsWithIds.put(R.id.cbDeliveryAddress, 59);
      sViewsWithIds.put(R.id.tvCartBillingType, 60);
      sViewsWithIds.put(R.id.clCartHeader, 61);
      sViewsWithIds.put(R.id.tvHeader, 62);
      sViewsWithIds.put(R.id.cvRestaurant, 63);
      sViewsWithIds.put(R.id.clRestaurant, 64);
      sViewsWithIds.put(R.id.ivRestaurant, 65);
      sViewsWithIds.put(R.id.pbStore, 66);
      sViewsWithIds.put(R.id.ivDriver, 67);
      sViewsWithIds.put(R.id.tvOpensAt, 68);
      sViewsWithIds.put(R.id.tvRestaurantName, 69);
      sViewsWithIds.put(R.id.tvRestaurantAddress, 70);
      sViewsWithIds.put(R.id.tvAway, 71);
      sViewsWithIds.put(R.id.tvMinOrderPrice, 72);
      sViewsWithIds.put(R.id.tvDistance, 73);
      sViewsWithIds.put(R.id.dineDevider, 74);
      sViewsWithIds.put(R.id.viewBillingAddDivider, 75);
      sViewsWithIds.put(R.id.vgExtraNote, 76);
      sViewsWithIds.put(R.id.viewExtraNoteDivider, 77);
      sViewsWithIds.put(R.id.tvPayMentMethod, 78);
      sViewsWithIds.put(R.id.tvathText, 79);
      sViewsWithIds.put(R.id.tvAthAmt, 80);
      sViewsWithIds.put(R.id.tvWallet, 81);
      sViewsWithIds.put(R.id.tvWalletAmt, 82);
      sViewsWithIds.put(R.id.tvRewardPayment, 83);
      sViewsWithIds.put(R.id.tvRewardPaymentAmt, 84);
      sViewsWithIds.put(R.id.tvCardNumber, 85);
      sViewsWithIds.put(R.id.tvCardNumberAmt, 86);
      sViewsWithIds.put(R.id.tvCashOnDel, 87);
      sViewsWithIds.put(R.id.tvCashOnDelAmt, 88);
      sViewsWithIds.put(R.id.viewCartPayment, 89);
      sViewsWithIds.put(R.id.tvApplyPromoCode, 90);
      sViewsWithIds.put(R.id.viewPromo, 91);
      sViewsWithIds.put(R.id.tvTipHeading, 92);
      sViewsWithIds.put(R.id.tvRemoveTip, 93);
      sViewsWithIds.put(R.id.tvTipInfo, 94);
      sViewsWithIds.put(R.id.hsvTips, 95);
      sViewsWithIds.put(R.id.rgTipAmount, 96);
      sViewsWithIds.put(R.id.viewTip, 97);
      sViewsWithIds.put(R.id.vgTip, 98);
      sViewsWithIds.put(R.id.vgPrescriptionUpload, 99);
      sViewsWithIds.put(R.id.tvPrescriptionUploadTitle, 100);
      sViewsWithIds.put(R.id.rvPrescriptionPreview, 101);
      sViewsWithIds.put(R.id.viewPrescriptionUploadDivider, 102);
      sViewsWithIds.put(R.id.vgDeliverySchedule, 103);
      sViewsWithIds.put(R.id.tvDeliveryScheduleTitle, 104);
      sViewsWithIds.put(R.id.viewDeliveryScheduleDivider, 105);
      sViewsWithIds.put(R.id.vgContactLess, 106);
      sViewsWithIds.put(R.id.viewContactLessDeliveryDivider, 107);
      sViewsWithIds.put(R.id.vgContactLess2, 108);
      sViewsWithIds.put(R.id.viewContactLessDeliveryDivider2, 109);
      sViewsWithIds.put(R.id.viewCartItemBelow, 110);
      sViewsWithIds.put(R.id.vgCardMethod, 111);
      sViewsWithIds.put(R.id.vgCashOnDelMethod, 112);
      sViewsWithIds.put(R.id.vgWallet, 113);
      sViewsWithIds.put(R.id.vgATH, 114);
      sViewsWithIds.put(R.id.clItemHeader, 115);
      sViewsWithIds.put(R.id.tvItems, 116);
      sViewsWithIds.put(R.id.rvCartList, 117);
      sViewsWithIds.put(R.id.rvSellersList, 118);
      sViewsWithIds.put(R.id.brList, 119);
      sViewsWithIds.put(R.id.viewCartList, 120);
      sViewsWithIds.put(R.id.vgApplyPromoCode, 121);
      sViewsWithIds.put(R.id.nswNauCheckout, 122);
      sViewsWithIds.put(R.id.clNauCheckout, 123);
      sViewsWithIds.put(R.id.clNauSeller, 124);
      sViewsWithIds.put(R.id.rvCartNauSeller, 125);
      sViewsWithIds.put(R.id.tvNauCartMissingList, 126);
      sViewsWithIds.put(R.id.rvCartNauMissing, 127);
      sViewsWithIds.put(R.id.clOffer, 128);
      sViewsWithIds.put(R.id.tvNauCartAmount, 129);
      sViewsWithIds.put(R.id.tvMarketName, 130);
      sViewsWithIds.put(R.id.tvMissingItem, 131);
      sViewsWithIds.put(R.id.tvCompareSuperMart, 132);
      sViewsWithIds.put(R.id.tvNauCartList, 133);
      sViewsWithIds.put(R.id.tvdividercart, 134);
      sViewsWithIds.put(R.id.rvCartNauItems, 135);
      sViewsWithIds.put(R.id.tvBestOffer, 136);
      sViewsWithIds.put(R.id.flFooter, 137);
      sViewsWithIds.put(R.id.clCartFooter, 138);
      sViewsWithIds.put(R.id.clBottomAddress, 139);
      sViewsWithIds.put(R.id.groupAddress, 140);
      sViewsWithIds.put(R.id.cvHomeIcon, 141);
      sViewsWithIds.put(R.id.ivHomeIcon, 142);
      sViewsWithIds.put(R.id.ivgreenCheck, 143);
      sViewsWithIds.put(R.id.tvDeliverToHome, 144);
      sViewsWithIds.put(R.id.tvAddress, 145);
      sViewsWithIds.put(R.id.llCartAmt, 146);
      sViewsWithIds.put(R.id.tvCartAmount, 147);
      sViewsWithIds.put(R.id.tvTotalAmt, 148);
      sViewsWithIds.put(R.id.tvNauItemCount, 149);
      sViewsWithIds.put(R.id.viewItemCount, 150);
      sViewsWithIds.put(R.id.tvNauTotalAmount, 151);
      sViewsWithIds.put(R.id.clDineDelivery, 152);
      sViewsWithIds.put(R.id.viewFooter, 153);
      sViewsWithIds.put(R.id.flMinOrder, 154);
      sViewsWithIds.put(R.id.tvMinOrder, 155);
      sViewsWithIds.put(R.id.clDelivery, 156);
      sViewsWithIds.put(R.id.tvDeliverTo, 157);
      sViewsWithIds.put(R.id.tvCartAddress, 158);
      sViewsWithIds.put(R.id.divider4, 159);
      sViewsWithIds.put(R.id.clSelfPickup, 160);
      sViewsWithIds.put(R.id.clEmptyCart, 161);
      sViewsWithIds.put(R.id.tvCartEmptyTitle, 162);
      sViewsWithIds.put(R.id.success_tick, 163);
      sViewsWithIds.put(R.id.rvAvailabilityCheck, 164);
   }

   /**
    * Public entry point: walks the inflated view tree once to fill the slot array, then delegates
    * to the private constructor, which does the actual wiring.
    */
   public CartBinding2(DataBindingComponent bindingComponent, View view) {
      // mapBindings uses sIncludes and sViewsWithIds to find each view and included binding and
      // returns them in an Object array of 165 entries, indexed by slot.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 165, sIncludes, sViewsWithIds));
   }

   /**
    * Casts each mapped slot into the superclass's typed fields, then clears tags, links the
    * included bindings, creates the click listeners and schedules the first bind; the listeners
    * must exist before invalidateAll, because a full rebind attaches them.
    */
   private CartBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // The 15 is the number of local observable field ids (0 to 14) dispatched by onFieldChange.
      // Each following argument is the slot holding that view, cast to its type, and the order
      // must match the superclass constructor's parameters. A slot whose view type changed in the
      // layout would throw ClassCastException here.
      super(
         bindingComponent,
         view,
         15,
         (RideDetailBinding)bindings[39],
         (Barrier)bindings[119],
         (AppCompatButton)bindings[29],
         (AppCompatCheckBox)bindings[59],
         (ConstraintLayout)bindings[139],
         (ConstraintLayout)bindings[1],
         (ConstraintLayout)bindings[2],
         (ConstraintLayout)bindings[138],
         (ConstraintLayout)bindings[61],
         (ConstraintLayout)bindings[46],
         (ConstraintLayout)bindings[156],
         (ConstraintLayout)bindings[152],
         (ConstraintLayout)bindings[161],
         (ConstraintLayout)bindings[43],
         (ConstraintLayout)bindings[115],
         (ConstraintLayout)bindings[42],
         (ConstraintLayout)bindings[123],
         (ConstraintLayout)bindings[31],
         (ConstraintLayout)bindings[124],
         (ConstraintLayout)bindings[128],
         (ConstraintLayout)bindings[54],
         (ConstraintLayout)bindings[64],
         (ConstraintLayout)bindings[160],
         (ConstraintLayout)bindings[141],
         (CardView)bindings[63],
         (View)bindings[74],
         (View)bindings[159],
         (FrameLayout)bindings[137],
         (FrameLayout)bindings[53],
         (FrameLayout)bindings[154],
         (FrameLayout)bindings[51],
         (Group)bindings[140],
         (HorizontalScrollView)bindings[95],
         (PickerItemBinding)bindings[37],
         (AppCompatImageView)bindings[20],
         (AppCompatImageView)bindings[24],
         (AppCompatImageView)bindings[27],
         (AppCompatImageView)bindings[67],
         (AppCompatImageView)bindings[47],
         (AppCompatImageView)bindings[142],
         (AppCompatImageView)bindings[65],
         (AppCompatImageView)bindings[143],
         (CartScreenBinding4)bindings[38],
         (LinearLayout)bindings[146],
         (NestedScrollView)bindings[50],
         (NestedScrollView)bindings[122],
         (ProgressBar)bindings[66],
         (ProgressBar)bindings[36],
         (RadioGroup)bindings[96],
         (RecyclerView)bindings[164],
         (RecyclerView)bindings[117],
         (RecyclerView)bindings[135],
         (RecyclerView)bindings[127],
         (RecyclerView)bindings[125],
         (RecyclerView)bindings[101],
         (RecyclerView)bindings[118],
         (LottieViewModelBinding)bindings[40],
         (AppCompatImageView)bindings[163],
         (AppCompatTextView)bindings[145],
         (AppCompatTextView)bindings[90],
         (AppCompatTextView)bindings[80],
         (AppCompatTextView)bindings[71],
         (AppCompatTextView)bindings[136],
         (AppCompatTextView)bindings[85],
         (AppCompatTextView)bindings[86],
         (AppCompatTextView)bindings[7],
         (AppCompatTextView)bindings[158],
         (AppCompatTextView)bindings[147],
         (AppCompatTextView)bindings[10],
         (AppCompatTextView)bindings[8],
         (AppCompatTextView)bindings[9],
         (AppCompatTextView)bindings[58],
         (AppCompatTextView)bindings[60],
         (AppCompatTextView)bindings[6],
         (AppCompatTextView)bindings[3],
         (AppCompatTextView)bindings[4],
         (AppCompatTextView)bindings[55],
         (AppCompatTextView)bindings[5],
         (AppCompatTextView)bindings[162],
         (AppCompatTextView)bindings[87],
         (AppCompatTextView)bindings[88],
         (AppCompatTextView)bindings[28],
         (AppCompatTextView)bindings[48],
         (AppCompatTextView)bindings[15],
         (AppCompatTextView)bindings[132],
         (AppCompatTextView)bindings[23],
         (AppCompatTextView)bindings[26],
         (AppCompatTextView)bindings[22],
         (AppCompatTextView)bindings[25],
         (AppCompatTextView)bindings[32],
         (AppCompatTextView)bindings[157],
         (AppCompatTextView)bindings[144],
         (AppCompatButton)bindings[34],
         (AppCompatTextView)bindings[19],
         (AppCompatTextView)bindings[104],
         (AppCompatTextView)bindings[35],
         (AppCompatTextView)bindings[12],
         (AppCompatTextView)bindings[73],
         (AppCompatTextView)bindings[13],
         (AppCompatTextView)bindings[52],
         (AppCompatTextView)bindings[44],
         (AppCompatTextView)bindings[45],
         (AppCompatTextView)bindings[49],
         (AppCompatTextView)bindings[62],
         (AppCompatTextView)bindings[116],
         (AppCompatTextView)bindings[130],
         (AppCompatTextView)bindings[155],
         (AppCompatTextView)bindings[72],
         (AppCompatTextView)bindings[131],
         (AppCompatTextView)bindings[129],
         (AppCompatTextView)bindings[133],
         (AppCompatTextView)bindings[126],
         (AppCompatTextView)bindings[149],
         (AppCompatTextView)bindings[151],
         (AppCompatTextView)bindings[68],
         (AppCompatTextView)bindings[78],
         (AppCompatTextView)bindings[14],
         (AppCompatTextView)bindings[17],
         (AppCompatTextView)bindings[100],
         (AppCompatTextView)bindings[16],
         (AppCompatTextView)bindings[93],
         (AppCompatTextView)bindings[70],
         (AppCompatTextView)bindings[69],
         (AppCompatTextView)bindings[83],
         (AppCompatTextView)bindings[84],
         (AppCompatButton)bindings[33],
         (AppCompatTextView)bindings[92],
         (AppCompatTextView)bindings[94],
         (AppCompatTextView)bindings[148],
         (AppCompatTextView)bindings[11],
         (AppCompatTextView)bindings[81],
         (AppCompatTextView)bindings[82],
         (AppCompatTextView)bindings[79],
         (View)bindings[134],
         (Group)bindings[114],
         (Group)bindings[121],
         (Group)bindings[57],
         (Group)bindings[111],
         (Group)bindings[112],
         (Group)bindings[106],
         (Group)bindings[108],
         (Group)bindings[103],
         (Group)bindings[76],
         (Group)bindings[99],
         (Group)bindings[98],
         (Group)bindings[113],
         (View)bindings[56],
         (View)bindings[75],
         (View)bindings[110],
         (View)bindings[120],
         (View)bindings[89],
         (View)bindings[107],
         (View)bindings[109],
         (View)bindings[21],
         (View)bindings[18],
         (View)bindings[105],
         (View)bindings[77],
         (View)bindings[153],
         (Group)bindings[30],
         (View)bindings[150],
         (View)bindings[102],
         (View)bindings[91],
         (View)bindings[97]
      );
      // Marks everything dirty before wiring; invalidateAll at the end replaces this value with
      // the full-invalidation bit.
      this.mDirtyFlags = -1L;
      // Links the included binding to this one as its parent so that its state follows this
      // binding; the same is done for each of the other four included bindings below.
      this.setContainedBinding(this.includedHeader);
      // Bound views had binding tags in the layout; clearing each tag after mapping leaves it free
      // for other uses once the view is found.
      this.primaryButton.setTag(null);
      this.cartSummaryContainer.setTag(null);
      this.couponContainer.setTag(null);
      this.timeSlotContainer.setTag(null);
      this.setContainedBinding(this.tabsInclude);
      this.iconBack.setTag(null);
      this.iconCart.setTag(null);
      this.iconRemove.setTag(null);
      this.setContainedBinding(this.footerInclude);
      // Slot 0 is always the root, which is why it is not among the superclass arguments.
      this.cartRoot = (ConstraintLayout)bindings[0];
      this.cartRoot.setTag(null);
      // Slot 41 is the third layout included under slot 1, per sIncludes.
      this.progressBarLayout = (NavigationViewModelsBinding)bindings[41];
      this.setContainedBinding(this.progressBarLayout);
      this.progressSecondary.setTag(null);
      this.setContainedBinding(this.itemsInclude);
      this.shippingText.setTag(null);
      this.timeText.setTag(null);
      this.addressText.setTag(null);
      this.phoneText.setTag(null);
      this.noteText.setTag(null);
      this.errorText.setTag(null);
      this.hintText.setTag(null);
      this.statusText.setTag(null);
      this.captionText.setTag(null);
      this.countText.setTag(null);
      this.unitText.setTag(null);
      this.rateText.setTag(null);
      this.balanceText.setTag(null);
      this.pointsText.setTag(null);
      this.rewardText.setTag(null);
      this.applyButton.setTag(null);
      this.tierText.setTag(null);
      this.levelText.setTag(null);
      this.rankText.setTag(null);
      this.filterText.setTag(null);
      this.footnoteText.setTag(null);
      this.legalText.setTag(null);
      this.codeText.setTag(null);
      this.confirmButton.setTag(null);
      this.weightText.setTag(null);
      this.separatorH.setTag(null);
      this.separatorI.setTag(null);
      this.summaryGroup.setTag(null);
      // Stores this binding on the root view so the binding can later be looked up from that view.
      this.setRootTag(view);
      // The number given to each listener is the case it selects in onClick; which view gets which
      // listener is decided in executeBindings.
      this.mCallback27 = new callback.ClickListener(this, 27);
      this.mCallback10 = new callback.ClickListener(this, 10);
      this.mCallback16 = new callback.ClickListener(this, 16);
      this.mCallback11 = new callback.ClickListener(this, 11);
      this.mCallback8 = new callback.ClickListener(this, 8);
      this.mCallback26 = new callback.ClickListener(this, 26);
      this.mCallback9 = new callback.ClickListener(this, 9);
      this.mCallback19 = new callback.ClickListener(this, 19);
      this.mCallback14 = new callback.ClickListener(this, 14);
      this.mCallback2 = new callback.ClickListener(this, 2);
      this.mCallback20 = new callback.ClickListener(this, 20);
      this.mCallback3 = new callback.ClickListener(this, 3);
      this.mCallback15 = new callback.ClickListener(this, 15);
      this.mCallback17 = new callback.ClickListener(this, 17);
      this.mCallback12 = new callback.ClickListener(this, 12);
      this.mCallback18 = new callback.ClickListener(this, 18);
      this.mCallback13 = new callback.ClickListener(this, 13);
      this.mCallback1 = new callback.ClickListener(this, 1);
      this.mCallback23 = new callback.ClickListener(this, 23);
      this.mCallback24 = new callback.ClickListener(this, 24);
      this.mCallback4 = new callback.ClickListener(this, 4);
      this.mCallback21 = new callback.ClickListener(this, 21);
      this.mCallback5 = new callback.ClickListener(this, 5);
      this.mCallback22 = new callback.ClickListener(this, 22);
      this.mCallback6 = new callback.ClickListener(this, 6);
      this.mCallback7 = new callback.ClickListener(this, 7);
      this.mCallback25 = new callback.ClickListener(this, 25);
      // Sets the full-invalidation bit, invalidates the five included bindings and requests the
      // first rebind, which attaches all click listeners and reads every field.
      this.invalidateAll();
   }

   /**
    * Local field id 1. The bit it sets (2) is not tested by any section of executeBindings, so its
    * visible effect is that hasPendingBindings reports pending work until the next rebind clears
    * it.
    */
   private boolean onChangeAccountingDetails(RideDetailBinding binding, int fieldId) {
      // Field id 0 means the whole observed object changed; other field ids are ignored and
      // reported as not handled.
      if (fieldId == 0) {
         // Synchronized because change notifications can arrive on a different thread from the one
         // running executeBindings, which reads and clears the same bits under this lock.
         synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local field id 8; sets bit 256, which, like the other included-layout bits, is not part of
    * any field mask in executeBindings.
    */
   private boolean onChangeCartHeader(PickerItemBinding binding, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 256L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local field id 14; sets bit 16384, again outside the masks used to update views.
    */
   private boolean onChangeCartFood(CartScreenBinding4 binding, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 16384L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local field id 4; sets bit 16 for the included success layout.
    */
   private boolean onChangeSuccess(LottieViewModelBinding binding, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 16L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local field id 9; bit 512 selects the section that re-reads isPaymentEnabled and sets the
    * visibility of shippingText.
    */
   private boolean onChangeShowCardSelect(ObservableField<Boolean> field, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 512L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local field id 6; bit 64 makes executeBindings re-read isDeliveryMode for the visibility of
    * timeText.
    */
   private boolean onChangeShowBillingAddress(ObservableField<Boolean> field, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 64L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local field id 10; bit 1024 makes executeBindings re-read deliveryText into addressText.
    */
   private boolean onChangeBillingAddress(ObservableField<String> field, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1024L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local field id 3; bit 8 re-reads userName into phoneText.
    */
   private boolean onChangeBillingName(ObservableField<String> field, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local field id 11; bit 2048 re-reads isCheckoutEnabled for the visibility of summaryGroup.
    */
   private boolean onChangeShowFooterInfo(ObservableField<Boolean> field, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2048L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local field id 5; bit 32 re-reads isDeliveryMode for the visibility of noteText.
    */
   private boolean onChangeShowChangeAddress(ObservableField<Boolean> field, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 32L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local field id 13; bit 8192 re-reads isLoading, which drives both cartSummaryContainer and
    * progressSecondary.
    */
   private boolean onChangeIsLoading(ObservableField<Boolean> field, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 8192L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local field id 7; bit 128 re-reads prescriptionText into codeText.
    */
   private boolean onChangePrescriptionText(ObservableField<String> field, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 128L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local field id 2; bit 4 re-reads deliveryText into errorText.
    */
   private boolean onChangeDeliveryAddress(ObservableField<String> field, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local field id 0; bit 1 re-reads userName into hintText.
    */
   private boolean onChangeDeliveryName(ObservableField<String> field, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local field id 12; bit 4096 recomputes the shared visibility of hintText and statusText from
    * isDeliveryMode.
    */
   private boolean onChangeShowDeliveryName(ObservableField<Boolean> field, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 4096L;
            return true;
         }
      }
      return false;
   }

   /**
    * Called when an observable registered through updateRegistration, or an included binding,
    * reports a change; the local id chosen at registration selects the handler, and a true result
    * means a rebind is needed.
    */
   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Several ids watch the same view-model field: 0 and 3 both observe userName, 2 and 10
      // observe deliveryText, and 5, 6 and 12 observe isDeliveryMode. One change to such a field
      // therefore arrives once per id and sets every related bit.
      switch(localFieldId) {
      case 0:
         // The casts are unchecked; each id is only registered with the type its handler expects,
         // so the cast matches the object passed.
         return this.onChangeDeliveryName((ObservableField)object, fieldId);
      case 1:
         return this.onChangeAccountingDetails((RideDetailBinding)object, fieldId);
      case 2:
         return this.onChangeDeliveryAddress((ObservableField)object, fieldId);
      case 3:
         return this.onChangeBillingName((ObservableField)object, fieldId);
      case 4:
         return this.onChangeSuccess((LottieViewModelBinding)object, fieldId);
      case 5:
         return this.onChangeShowChangeAddress((ObservableField)object, fieldId);
      case 6:
         return this.onChangeShowBillingAddress((ObservableField)object, fieldId);
      case 7:
         return this.onChangePrescriptionText((ObservableField)object, fieldId);
      case 8:
         return this.onChangeCartHeader((PickerItemBinding)object, fieldId);
      case 9:
         return this.onChangeShowCardSelect((ObservableField)object, fieldId);
      case 10:
         return this.onChangeBillingAddress((ObservableField)object, fieldId);
      case 11:
         return this.onChangeShowFooterInfo((ObservableField)object, fieldId);
      case 12:
         return this.onChangeShowDeliveryName((ObservableField)object, fieldId);
      case 13:
         return this.onChangeIsLoading((ObservableField)object, fieldId);
      case 14:
         return this.onChangeCartFood((CartScreenBinding4)object, fieldId);
      // Unknown ids are not this binding's fields and cause no rebind.
      default:
         return false;
      }
   }

   /**
    * Replaces the bound model. Only the view-model bit (32768) is set, which by itself satisfies
    * every field mask in executeBindings, because each mask includes that bit; the click-listener
    * bit is not set.
    */
   @Override
   public void setViewModel(CartViewModel viewModel) {
      // Assigned outside the lock; executeBindings reads this field once into a local, so a single
      // pass works on one model throughout.
      this.viewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 32768L;
      }
      // Tells observers of this binding object that the property with this id changed, before the
      // rebind is requested.
      this.notifyPropertyChanged(133);
      // Schedules executeBindings rather than running it now, so several changes made in a row
      // share one pass.
      super.requestRebind();
   }

   /**
    * Receives every click from the listeners created in the constructor. Each case reads the view
    * model into a local first, so a click before setViewModel, or after it is set to null, does
    * nothing instead of throwing.
    */
   @Override
   public final void onClick(int id, View view) {
      // Several numbers lead to the same action: 2, 4, 7, 8 and 21 call onChangePaymentClick; 22,
      // 23, 24 and 26 call onCheckoutClick; 14 to 20 call onContactLessDeliveryClick. For example,
      // shippingText carries listener 2 and so opens the payment change.
      switch(id) {
      // Number 1 is on noteText and number 27 on levelText; both call onChangeAddressClick.
      case 1: {
         CartViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.onChangeAddressClick();
         }
         break;
      }
      case 2: {
         CartViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.onChangePaymentClick();
         }
         break;
      }
      case 3: {
         CartViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.onBillingAddressClick();
         }
         break;
      }
      case 4: {
         CartViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.onChangePaymentClick();
         }
         break;
      }
      case 5: {
         CartViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.onViewTimingsClick();
         }
         break;
      }
      case 6: {
         CartViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.onViewTimingsClick();
         }
         break;
      }
      case 7: {
         CartViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.onChangePaymentClick();
         }
         break;
      }
      case 8: {
         CartViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.onChangePaymentClick();
         }
         break;
      }
      // Number 9 is attached to codeText, the view that shows prescriptionText.
      case 9: {
         CartViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.onViewPrescriptionClick();
         }
         break;
      }
      // Number 10 is attached to legalText.
      case 10: {
         CartViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.onPrescriptionUploadClick();
         }
         break;
      }
      // Numbers 11, 12 and 13 belong to separatorI, tierText and iconBack; all three call
      // onDeliveryScheduleChangeClick.
      case 11: {
         CartViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.onDeliveryScheduleChangeClick();
         }
         break;
      }
      case 12: {
         CartViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.onDeliveryScheduleChangeClick();
         }
         break;
      }
      case 13: {
         CartViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.onDeliveryScheduleChangeClick();
         }
         break;
      }
      case 14: {
         CartViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.onContactLessDeliveryClick();
         }
         break;
      }
      case 15: {
         CartViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.onContactLessDeliveryClick();
         }
         break;
      }
      case 16: {
         CartViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.onContactLessDeliveryClick();
         }
         break;
      }
      case 17: {
         CartViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.onContactLessDeliveryClick();
         }
         break;
      }
      case 18: {
         CartViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.onContactLessDeliveryClick();
         }
         break;
      }
      case 19: {
         CartViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.onContactLessDeliveryClick();
         }
         break;
      }
      case 20: {
         CartViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.onContactLessDeliveryClick();
         }
         break;
      }
      case 21: {
         CartViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.onChangePaymentClick();
         }
         break;
      }
      case 22: {
         CartViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.onCheckoutClick();
         }
         break;
      }
      case 23: {
         CartViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.onCheckoutClick();
         }
         break;
      }
      case 24: {
         CartViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.onCheckoutClick();
         }
         break;
      }
      // Number 25 is the only one that calls onPlaceOrderClick; it is attached to confirmButton.
      case 25: {
         CartViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.onPlaceOrderClick();
         }
         break;
      }
      case 26: {
         CartViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.onCheckoutClick();
         }
         break;
      }
      case 27: {
         CartViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.onChangeAddressClick();
         }
         break;
      }
      // Any number without a case is ignored.
      default:
         break;
      }
   }

   /**
    * Applies pending changes to the views. It copies and clears the dirty bits, then for each
    * field whose bit (or the view-model or invalidate bit) is set it registers the observable
    * under its local id and reads its value. It then pushes those values into the views, and
    * finally runs the five included bindings.
    */
   @Override
   protected void executeBindings() {
      long dirtyFlags;
      // Copying and clearing under the lock means a change arriving while this method runs sets
      // fresh bits and triggers another pass, instead of being lost.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      // Read once so that every section below uses the same model even if setViewModel runs
      // concurrently.
      CartViewModel viewModel = this.viewModel;
      Boolean showChangeAddressValue;
      Boolean showBillingAddressValue;
      Boolean showCardSelectValue;
      String billingAddressValue;
      int deliveryNameVisibility;
      String billingNameValue;
      Boolean isLoadingValue;
      String deliveryNameValue;
      String deliveryAddressValue;
      int cartContentVisibility;
      Boolean showFooterInfoValue;
      String prescriptionTextValue;
      // 114413 combines bits 0, 2, 3, 5, 6, 7, 9, 10, 11, 12 and 13 with bits 15 and 16; bits 1,
      // 4, 8 and 14 are left out, so a change reported only by an included layout skips all field
      // reads.
      if ((114413L & dirtyFlags) != 0L) {
         // 98305 is 98304 (view-model bit 32768 plus invalidate bit 65536) plus this field's bit
         // 1. The same pattern gives each later mask: for example, 98308 adds bit 4 and 100352
         // adds bit 2048.
         if ((dirtyFlags & 98305L) != 0L) {
            ObservableField<String> deliveryName;
            if (viewModel != null) {
               // With no view model the field is null; registering null below drops any listener
               // left on the previous model's field.
               deliveryName = viewModel.userName;
            } else {
               deliveryName = null;
            }
            // Moves the id-0 listener to the current observable, so later changes to it arrive in
            // onFieldChange as id 0.
            this.updateRegistration(0, deliveryName);
            if (deliveryName != null) {
               deliveryNameValue = deliveryName.get();
            } else {
               deliveryNameValue = null;
            }
         } else {
            // Value not needed this pass; its view-update block below uses the same mask, so the
            // null is never applied.
            deliveryNameValue = null;
         }

         if ((dirtyFlags & 98308L) != 0L) {
            ObservableField<String> deliveryAddress;
            if (viewModel != null) {
               deliveryAddress = viewModel.deliveryText;
            } else {
               deliveryAddress = null;
            }
            this.updateRegistration(2, deliveryAddress);
            if (deliveryAddress != null) {
               deliveryAddressValue = deliveryAddress.get();
            } else {
               deliveryAddressValue = null;
            }
         } else {
            deliveryAddressValue = null;
         }

         // Watches the same userName field as id 0 but under id 3, so it feeds phoneText while id
         // 0 feeds hintText.
         if ((dirtyFlags & 98312L) != 0L) {
            ObservableField<String> billingName;
            if (viewModel != null) {
               billingName = viewModel.userName;
            } else {
               billingName = null;
            }
            this.updateRegistration(3, billingName);
            if (billingName != null) {
               billingNameValue = billingName.get();
            } else {
               billingNameValue = null;
            }
         } else {
            billingNameValue = null;
         }

         // isDeliveryMode is registered three times in this method (ids 5, 6 and 12), once for
         // each view whose visibility it controls.
         if ((dirtyFlags & 98336L) != 0L) {
            ObservableField<Boolean> showChangeAddress;
            if (viewModel != null) {
               showChangeAddress = viewModel.isDeliveryMode;
            } else {
               showChangeAddress = null;
            }
            this.updateRegistration(5, showChangeAddress);
            if (showChangeAddress != null) {
               showChangeAddressValue = showChangeAddress.get();
            } else {
               showChangeAddressValue = null;
            }
         } else {
            showChangeAddressValue = null;
         }

         if ((dirtyFlags & 98368L) != 0L) {
            ObservableField<Boolean> showBillingAddress;
            if (viewModel != null) {
               showBillingAddress = viewModel.isDeliveryMode;
            } else {
               showBillingAddress = null;
            }
            this.updateRegistration(6, showBillingAddress);
            if (showBillingAddress != null) {
               showBillingAddressValue = showBillingAddress.get();
            } else {
               showBillingAddressValue = null;
            }
         } else {
            showBillingAddressValue = null;
         }

         if ((dirtyFlags & 98432L) != 0L) {
            ObservableField<String> prescriptionText;
            if (viewModel != null) {
               prescriptionText = viewModel.prescriptionText;
            } else {
               prescriptionText = null;
            }
            this.updateRegistration(7, prescriptionText);
            if (prescriptionText != null) {
               prescriptionTextValue = prescriptionText.get();
            } else {
               prescriptionTextValue = null;
            }
         } else {
            prescriptionTextValue = null;
         }

         // Controls the visibility of shippingText, read from isPaymentEnabled.
         if ((dirtyFlags & 98816L) != 0L) {
            ObservableField<Boolean> showCardSelect;
            if (viewModel != null) {
               showCardSelect = viewModel.isPaymentEnabled;
            } else {
               showCardSelect = null;
            }
            this.updateRegistration(9, showCardSelect);
            if (showCardSelect != null) {
               showCardSelectValue = showCardSelect.get();
            } else {
               showCardSelectValue = null;
            }
         } else {
            showCardSelectValue = null;
         }

         // Same deliveryText field as id 2, registered again as id 10 for addressText.
         if ((dirtyFlags & 99328L) != 0L) {
            ObservableField<String> billingAddress;
            if (viewModel != null) {
               billingAddress = viewModel.deliveryText;
            } else {
               billingAddress = null;
            }
            this.updateRegistration(10, billingAddress);
            if (billingAddress != null) {
               billingAddressValue = billingAddress.get();
            } else {
               billingAddressValue = null;
            }
         } else {
            billingAddressValue = null;
         }

         if ((dirtyFlags & 100352L) != 0L) {
            ObservableField<Boolean> showFooterInfo;
            if (viewModel != null) {
               showFooterInfo = viewModel.isCheckoutEnabled;
            } else {
               showFooterInfo = null;
            }
            this.updateRegistration(11, showFooterInfo);
            if (showFooterInfo != null) {
               showFooterInfoValue = showFooterInfo.get();
            } else {
               showFooterInfoValue = null;
            }
         } else {
            showFooterInfoValue = null;
         }

         // 102400 is 98304 plus bit 4096; the visibility is computed as an int here because two
         // views share it.
         long deliveryNameVisibilityDirty = dirtyFlags & 102400L;
         if (deliveryNameVisibilityDirty != 0L) {
            ObservableField<Boolean> showDeliveryName;
            if (viewModel != null) {
               showDeliveryName = viewModel.isDeliveryMode;
            } else {
               showDeliveryName = null;
            }
            this.updateRegistration(12, showDeliveryName);
            // safeUnbox turns a null Boolean into false, so a missing model or an unset field
            // hides the views.
            boolean showDeliveryNameUnboxed = ViewDataBinding.safeUnbox(showDeliveryName != null ? showDeliveryName.get() : null);
            if (deliveryNameVisibilityDirty != 0L) {
               dirtyFlags |= showDeliveryNameUnboxed ? 262144L : 131072L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE; for example, isDeliveryMode false gives 8, and
            // hintText and statusText are both removed from layout.
            if (!showDeliveryNameUnboxed) {
               deliveryNameVisibility = 8;
            } else {
               deliveryNameVisibility = 0;
            }
         } else {
            // Default when the visibility was not recomputed; it is only applied under the same
            // mask, so it never overwrites a real value.
            deliveryNameVisibility = 0;
         }

         // 106496 is 98304 plus bit 8192 for isLoading.
         long loadingDirty = dirtyFlags & 106496L;
         if (loadingDirty != 0L) {
            ObservableField<Boolean> isLoading;
            if (viewModel != null) {
               isLoading = viewModel.isLoading;
            } else {
               isLoading = null;
            }
            this.updateRegistration(13, isLoading);
            if (isLoading != null) {
               isLoadingValue = isLoading.get();
            } else {
               isLoadingValue = null;
            }
            // The Boolean value is also kept as is for progressSecondary; only the cart content
            // needs the unboxed form.
            boolean isLoadingUnboxed = ViewDataBinding.safeUnbox(isLoadingValue);
            if (loadingDirty != 0L) {
               dirtyFlags |= isLoadingUnboxed ? 1048576L : 524288L;
            }
            // While loading, the summary container is GONE (8) and shown otherwise, e.g. isLoading
            // true gives 8, and null or false gives 0.
            cartContentVisibility = isLoadingUnboxed ? 8 : 0;
         } else {
            isLoadingValue = null;
            cartContentVisibility = 0;
         }
      } else {
         // Nothing relevant is dirty; these defaults keep the compiler satisfied, and every
         // view-update block below is skipped because its mask overlaps the outer one.
         deliveryNameVisibility = 0;
         billingNameValue = null;
         deliveryAddressValue = null;
         cartContentVisibility = 0;
         isLoadingValue = null;
         showChangeAddressValue = null;
         showBillingAddressValue = null;
         deliveryNameValue = null;
         showCardSelectValue = null;
         billingAddressValue = null;
         prescriptionTextValue = null;
         showFooterInfoValue = null;
      }

      // Only a full invalidation (bit 65536) attaches listeners. Replacing the view model does not
      // need to reattach them, because each click reads the current model at click time.
      if ((dirtyFlags & 65536L) != 0L) {
         // Listener 22 on primaryButton and 23 on timeSlotContainer lead to onCheckoutClick.
         this.primaryButton.setOnClickListener(this.mCallback22);
         this.timeSlotContainer.setOnClickListener(this.mCallback23);
         this.iconBack.setOnClickListener(this.mCallback13);
         this.iconCart.setOnClickListener(this.mCallback17);
         this.iconRemove.setOnClickListener(this.mCallback20);
         this.shippingText.setOnClickListener(this.mCallback2);
         this.timeText.setOnClickListener(this.mCallback3);
         this.noteText.setOnClickListener(this.mCallback1);
         this.captionText.setOnClickListener(this.mCallback21);
         this.countText.setOnClickListener(this.mCallback8);
         this.unitText.setOnClickListener(this.mCallback16);
         this.rateText.setOnClickListener(this.mCallback19);
         this.balanceText.setOnClickListener(this.mCallback15);
         this.pointsText.setOnClickListener(this.mCallback18);
         this.rewardText.setOnClickListener(this.mCallback24);
         this.applyButton.setOnClickListener(this.mCallback26);
         this.tierText.setOnClickListener(this.mCallback12);
         this.levelText.setOnClickListener(this.mCallback27);
         this.rankText.setOnClickListener(this.mCallback5);
         this.filterText.setOnClickListener(this.mCallback6);
         this.footnoteText.setOnClickListener(this.mCallback7);
         this.legalText.setOnClickListener(this.mCallback10);
         this.codeText.setOnClickListener(this.mCallback9);
         // confirmButton gets listener 25, the only path to onPlaceOrderClick.
         this.confirmButton.setOnClickListener(this.mCallback25);
         this.weightText.setOnClickListener(this.mCallback4);
         this.separatorH.setOnClickListener(this.mCallback14);
         this.separatorI.setOnClickListener(this.mCallback11);
      }

      // Both loading-driven views update together from the one isLoading read.
      if ((dirtyFlags & 106496L) != 0L) {
         this.cartSummaryContainer.setVisibility(cartContentVisibility);
         // Receives the raw Boolean, which is null when there is no model or field.
         BindingAdapters.setVisible(this.progressSecondary, isLoadingValue);
      }

      // Bits 15 and 16 only; the current model, which may be null, is handed to four of the
      // included bindings on each model change or full invalidation.
      if ((98304L & dirtyFlags) != 0L) {
         this.tabsInclude.setPickerItem(viewModel);
         this.footerInclude.setViewModel(viewModel);
         this.progressBarLayout.setCartViewModel(viewModel);
         this.itemsInclude.setCartViewModel(viewModel);
      }

      // Each block below reuses its field's read mask, so a view is touched only when its value
      // was actually re-read in this pass.
      if ((dirtyFlags & 98816L) != 0L) {
         BindingAdapters.setVisible(this.shippingText, showCardSelectValue);
      }

      if ((98368L & dirtyFlags) != 0L) {
         BindingAdapters.setVisible(this.timeText, showBillingAddressValue);
      }

      // addressText and errorText both show deliveryText, through ids 10 and 2 respectively.
      if ((99328L & dirtyFlags) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, billingAddressValue);
      }

      // phoneText and hintText both show userName, through ids 3 and 0.
      if ((dirtyFlags & 98312L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, billingNameValue);
      }

      if ((dirtyFlags & 98336L) != 0L) {
         BindingAdapters.setVisible(this.noteText, showChangeAddressValue);
      }

      if ((dirtyFlags & 98308L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, deliveryAddressValue);
      }

      if ((dirtyFlags & 98305L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, deliveryNameValue);
      }

      // Same mask as the computation of deliveryNameVisibility; hintText gets both its text and
      // this visibility in the same pass.
      if ((102400L & dirtyFlags) != 0L) {
         this.hintText.setVisibility(deliveryNameVisibility);
         this.statusText.setVisibility(deliveryNameVisibility);
      }

      // codeText shows prescriptionText and also carries click listener 9.
      if ((98432L & dirtyFlags) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, prescriptionTextValue);
      }

      // summaryGroup follows isCheckoutEnabled through the shared visibility adapter.
      if ((dirtyFlags & 100352L) != 0L) {
         BindingAdapters.setVisible(this.summaryGroup, showFooterInfoValue);
      }

      // Runs unconditionally so that each included binding applies its own pending changes,
      // including the view model just passed to four of them, within this pass.
      ViewDataBinding.executeBindingsOn(this.tabsInclude);
      ViewDataBinding.executeBindingsOn(this.footerInclude);
      ViewDataBinding.executeBindingsOn(this.includedHeader);
      ViewDataBinding.executeBindingsOn(this.itemsInclude);
      ViewDataBinding.executeBindingsOn(this.progressBarLayout);
   }

   /**
    * Reports work if this binding has any dirty bit, including the bits set by included-layout
    * changes, or if any of the five included bindings still has pending work of its own.
    */
   @Override
   public boolean hasPendingBindings() {
      // Read under the lock so that a bit set concurrently by onFieldChange or setViewModel is not
      // missed.
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      // Checked in a fixed order and returns at the first child with work; the result is the same
      // whichever child is first.
      if (this.tabsInclude.hasPendingBindings()) {
         return true;
      }
      if (this.footerInclude.hasPendingBindings()) {
         return true;
      }
      if (this.includedHeader.hasPendingBindings()) {
         return true;
      }
      if (this.itemsInclude.hasPendingBindings()) {
         return true;
      }
      if (this.progressBarLayout.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   /**
    * Forces a full rebind: this binding and all five included bindings are marked dirty before one
    * rebind is requested.
    */
   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Replaces, rather than adds to, the current bits; 65536 alone satisfies every mask in
         // executeBindings, so all fields are re-read and all listeners are attached.
         this.mDirtyFlags = 65536L;
      }
      // Included bindings are invalidated separately because their dirty state is their own, not
      // part of mDirtyFlags.
      this.tabsInclude.invalidateAll();
      this.footerInclude.invalidateAll();
      this.includedHeader.invalidateAll();
      this.itemsInclude.invalidateAll();
      this.progressBarLayout.invalidateAll();
      // The children are already marked, so the single rebind of this binding covers them through
      // executeBindingsOn.
      this.requestRebind();
   }

    /**
     * Generic setter used by layout variables: returns true only when the id is the view-model id,
     * and false for any other id so a caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // for this id; null is accepted and clears the model.
            setViewModel((CartViewModel) variable);
        }
        else {
            // The value is ignored for unknown ids and no rebind is requested.
            variableSet = false;
        }
        return variableSet;
    }
}
