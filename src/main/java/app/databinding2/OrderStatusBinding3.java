/*
 * Binds an order status screen to an OrderStatusViewModel by keeping text and visibility on its
 * views in step with observable fields on that view model. The constructor finds the layout's 71
 * views and included bindings, and each field is watched through one of 22 observer slots. When a
 * watched field changes, its handler sets a bit in dirtyFlags. setViewModel and invalidateAll set
 * a wider bit and ask for a rebind. executeBindings then reads the fields, re-registers their
 * listeners and writes only to the views whose bits are set, and after that it runs the included
 * bindings. Two click listeners send taps to the view model's track and cancel actions.
 */
package app.databinding2;

import app.util2.BindingAdapters;


import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.customer.fivecanale.orderstatus.OrderStatusViewModel;
import com.customer.fivecanale.util.Slider;
import com.customer.fivecanale.util.WrapContentViewPager;
import com.google.android.material.tabs.TabLayout;
import com.wuju.customer.R;

public class OrderStatusBinding3 extends OrderStatusBinding implements callback.ClickListener.ClickHandler {
   /**
    * Describes the layouts included inside this one: which parent slot holds each include, and
    * which slot the included binding takes.
    */
   private static final ViewDataBinding.IncludedLayouts INCLUDES;
   /**
    * Maps the ids of views that carry no binding expression to their slots (27 to 70), so
    * mapBindings can still place them in the objects array.
    */
   private static final SparseIntArray VIEW_IDS;
   /**
    * Built with id 1, so onClick runs its track-order case. It is attached to textThirtyTwo.
    */
   private final View.OnClickListener primaryClickListener;
   /**
    * Built with id 2, so onClick runs its cancel-order case. It is attached to textTwo.
    */
   private final View.OnClickListener secondaryClickListener;
   // One bit per observed field, 0x400000 for the view model and 0x800000 for the initial bind.
   private long dirtyFlags;
   /**
    * Views that have binding expressions and are held here rather than in OrderStatusBinding. All
    * are taken from fixed slots of the mapped objects array.
    */
   private final ConstraintLayout rootLayout;
   private final ConstraintLayout contentLayout2;
   private final ProgressBar progressBar;
   private final AppCompatTextView statusText;
   private final View dividerView;

   static {
      // 71 is the total slot count and must match the count passed to mapBindings. Every slot
      // index used below has to be less than it.
      INCLUDES = new ViewDataBinding.IncludedLayouts(71);
      // Root slot 0 holds one include, bound into slot 24.
      INCLUDES.setIncludes(0, new String[]{"layout_cross_butn_header"}, new int[]{24}, new int[]{R.layout.layout_cross_butn_header});
      // Slot 2 holds two includes, bound into slots 25 and 26 in the order listed.
      INCLUDES.setIncludes(2, new String[]{"layout_accounting_order_detail", "layout_accounting_details"}, new int[]{25, 26}, new int[]{R.layout.layout_accounting_order_detail, R.layout.layout_accounting_details});
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(R.id.svOrderDetails, 27);
      VIEW_IDS.put(R.id.ivPickupIcon, 28);
      VIEW_IDS.put(R.id.orderTrackingView, 29);
      VIEW_IDS.put(R.id.orderStatusView, 30);
      VIEW_IDS.put(R.id.tvOtpDescription, 31);
      VIEW_IDS.put(R.id.otpView, 32);
      VIEW_IDS.put(R.id.tabLayout, 33);
      VIEW_IDS.put(R.id.tabLayoutView, 34);
      VIEW_IDS.put(R.id.vpOrderDetails, 35);
      VIEW_IDS.put(R.id.productsView, 36);
      VIEW_IDS.put(R.id.tvInstructionHeader, 37);
      VIEW_IDS.put(R.id.viewInstruction, 38);
      VIEW_IDS.put(R.id.tvCollectValueOfGoodsHeader, 39);
      VIEW_IDS.put(R.id.viewValueOfGoods, 40);
      VIEW_IDS.put(R.id.tvDeliveryFeePayBy, 41);
      VIEW_IDS.put(R.id.viewDeliveryFee, 42);
      VIEW_IDS.put(R.id.productsView1, 43);
      VIEW_IDS.put(R.id.clPaymentBreakdown, 44);
      VIEW_IDS.put(R.id.tvpaymentMethod, 45);
      VIEW_IDS.put(R.id.tvpaymentMethodDetails, 46);
      VIEW_IDS.put(R.id.tvPaymentBreakdown, 47);
      VIEW_IDS.put(R.id.tvCashPayment, 48);
      VIEW_IDS.put(R.id.tvCashPaymentAmount, 49);
      VIEW_IDS.put(R.id.tvCardPayment, 50);
      VIEW_IDS.put(R.id.tvCardPaymentAmount, 51);
      VIEW_IDS.put(R.id.tvOnlinePayment, 52);
      VIEW_IDS.put(R.id.tvOnlinePaymentAmount, 53);
      VIEW_IDS.put(R.id.tvRewardBonusPayment, 54);
      VIEW_IDS.put(R.id.tvRewardBonusPaymentAmount, 55);
      VIEW_IDS.put(R.id.clSelfPickup, 56);
      VIEW_IDS.put(R.id.ivPickupStore, 57);
      VIEW_IDS.put(R.id.prodviewPickup, 58);
      VIEW_IDS.put(R.id.tvDirections, 59);
      VIEW_IDS.put(R.id.ivPickupTime, 60);
      VIEW_IDS.put(R.id.tvPickupTimeHeader, 61);
      VIEW_IDS.put(R.id.tvPickupTimeDetails, 62);
      VIEW_IDS.put(R.id.prodviewPickupTime, 63);
      VIEW_IDS.put(R.id.ivPickupId, 64);
      VIEW_IDS.put(R.id.tvPickupIdHeader, 65);
      VIEW_IDS.put(R.id.tvPickupIdDetails, 66);
      VIEW_IDS.put(R.id.prodviewPickupId, 67);
      VIEW_IDS.put(R.id.rl_booking_bottomlayout, 68);
      VIEW_IDS.put(R.id.sbArrived, 69);
      VIEW_IDS.put(R.id.tv_booking_btnStatus, 70);
   }

   /**
    * Public entry point. It fills the objects array from the view tree and hands it to the private
    * constructor.
    */
   public OrderStatusBinding3(DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, mapBindings(bindingComponent, view, 71, INCLUDES, VIEW_IDS));
   }

   /**
    * Takes the objects array indexed by slot. The casts here must match the view types the layout
    * places at each slot, or construction fails with ClassCastException.
    */
   private OrderStatusBinding3(DataBindingComponent bindingComponent, View view, Object[] objects) {
      // 22 is the number of observer slots. It matches the indices 0 to 21 that onFieldChange
      // handles.
      super(bindingComponent, view, 22, (OrderDetailsBinding2)objects[25], (RideDetailBinding)objects[26], (ConstraintLayout)objects[44], (ConstraintLayout)objects[56], (Group)objects[17], (Group)objects[13], (Group)objects[11], (Group)objects[15], (IncludeFooterBinding)objects[24], (AppCompatImageView)objects[5], (AppCompatImageView)objects[28], (AppCompatImageView)objects[64], (AppCompatImageView)objects[57], (AppCompatImageView)objects[60], (View)objects[30], (View)objects[29], (View)objects[32], (View)objects[36], (View)objects[43], (View)objects[58], (View)objects[67], (View)objects[63], (RelativeLayout)objects[68], (Slider)objects[69], (ScrollView)objects[27], (TabLayout)objects[33], (View)objects[34], (AppCompatTextView)objects[70], (AppCompatTextView)objects[19], (AppCompatTextView)objects[50], (AppCompatTextView)objects[51], (AppCompatTextView)objects[48], (AppCompatTextView)objects[49], (AppCompatTextView)objects[16], (AppCompatTextView)objects[39], (AppCompatTextView)objects[8], (AppCompatTextView)objects[7], (AppCompatTextView)objects[41], (AppCompatTextView)objects[18], (AppCompatTextView)objects[1], (AppCompatButton)objects[59], (AppCompatTextView)objects[14], (AppCompatTextView)objects[37], (AppCompatTextView)objects[52], (AppCompatTextView)objects[53], (AppCompatTextView)objects[9], (AppCompatTextView)objects[31], (AppCompatTextView)objects[12], (AppCompatTextView)objects[47], (AppCompatTextView)objects[21], (AppCompatTextView)objects[4], (AppCompatTextView)objects[3], (AppCompatTextView)objects[66], (AppCompatTextView)objects[65], (AppCompatTextView)objects[20], (AppCompatTextView)objects[62], (AppCompatTextView)objects[61], (AppCompatTextView)objects[54], (AppCompatTextView)objects[55], (AppCompatTextView)objects[10], (AppCompatTextView)objects[45], (AppCompatTextView)objects[46], (View)objects[42], (View)objects[38], (View)objects[40], (WrapContentViewPager)objects[35]);
      // Sets every bit while construction runs. invalidateAll at the end replaces this with just
      // the initial-bind bit.
      this.dirtyFlags = -1L;
      // Links the included binding to this one as its parent.
      this.setContainedBinding(this.headerInclude);
      this.setContainedBinding(this.bottomInclude);
      // Clears the layout tag that mapBindings used to find this view, so no binding tag is left
      // on it.
      this.groupFirst.setTag((Object)null);
      this.groupSecond.setTag((Object)null);
      this.groupThird.setTag((Object)null);
      this.groupFourth.setTag((Object)null);
      this.setContainedBinding(this.mapInclude);
      this.iconFirst.setTag((Object)null);
      this.rootLayout = (ConstraintLayout)objects[0];
      this.rootLayout.setTag((Object)null);
      this.contentLayout2 = (ConstraintLayout)objects[2];
      this.contentLayout2.setTag((Object)null);
      this.progressBar = (ProgressBar)objects[22];
      this.progressBar.setTag((Object)null);
      this.statusText = (AppCompatTextView)objects[23];
      this.statusText.setTag((Object)null);
      this.dividerView = (View)objects[6];
      this.dividerView.setTag((Object)null);
      this.textTwo.setTag((Object)null);
      this.textSeven.setTag((Object)null);
      this.textNine.setTag((Object)null);
      this.textTen.setTag((Object)null);
      this.textTwelve.setTag((Object)null);
      this.textThirteen.setTag((Object)null);
      this.textFourteen.setTag((Object)null);
      this.textEighteen.setTag((Object)null);
      this.textTwenty.setTag((Object)null);
      this.textTwentyTwo.setTag((Object)null);
      this.textTwentyThree.setTag((Object)null);
      this.textTwentyFour.setTag((Object)null);
      this.textTwentySeven.setTag((Object)null);
      this.textThirtyTwo.setTag((Object)null);
      // Links the root view back to this binding.
      this.setRootTag(view);
      this.secondaryClickListener = new callback.ClickListener(this, 2);
      this.primaryClickListener = new callback.ClickListener(this, 1);
      // Marks the initial-bind bit and asks for the first pass. Without it the views would show
      // nothing until a field changed.
      this.invalidateAll();
   }

   /**
    * Slot 3 handler. It accepts fieldId 0, which ObservableField and BaseObservable send for a
    * whole-value change, and marks bit 3 (8). No block in executeBindings tests this bit, so the
    * pass it triggers only runs the included bindings. Returning true tells ViewDataBinding the
    * change counts, so a rebind is scheduled.
    */
   private boolean onAccountingDetailsChanged(RideDetailBinding binding, int fieldId) {
      if(fieldId == 0) {
         // The lock is the one executeBindings holds while it reads and clears the flags. This
         // keeps the bit from being lost mid-pass.
         synchronized(this) {
            this.dirtyFlags |= 8L;
         }

         return true;
      } else {
         // Other field ids are ignored, and false means no rebind is requested.
         return false;
      }
   }

   /**
    * Slot 20 handler. It marks bit 20 (1048576), which, like bit 3, no view block tests.
    */
   private boolean onAccountingOrderDetailChanged(OrderDetailsBinding2 binding, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1048576L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 12 handler for isContactVisible. It marks bit 12 (4096), which drives groupFourth's
    * visibility.
    */
   private boolean onBoolFlag1000Changed(ObservableField<Boolean> field, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4096L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 8 handler for isLoading. It marks bit 8 (256), which drives progressBar's visibility.
    */
   private boolean onBoolFlag100Changed(ObservableField<Boolean> field, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 256L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 13 handler for isTrackVisible. It marks bit 13 (8192), which drives textThirtyTwo's
    * visibility.
    */
   private boolean onBoolFlag2000Changed(ObservableField<Boolean> field, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 8192L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 5 handler for isRefundVisible. It marks bit 5 (32), which drives groupThird's
    * visibility.
    */
   private boolean onBoolFlag20Changed(ObservableField<Boolean> field, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 32L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 1 handler for isStatusVisible. It marks bit 1 (2), which drives statusText's visibility.
    */
   private boolean onBoolFlag2Changed(ObservableField<Boolean> field, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 18 handler for isDetailVisible. It marks bit 18 (262144), which drives groupFirst's
    * visibility.
    */
   private boolean onBoolFlag40000Changed(ObservableField<Boolean> field, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 262144L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 2 handler for isCancelledVisible. It marks bit 2 (4), which drives groupSecond's
    * visibility.
    */
   private boolean onBoolFlag4Changed(ObservableField<Boolean> field, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 19 handler for isOtpVisible. It marks bit 19 (524288), which sets visibility on four
    * views at once: iconFirst, dividerView, textNine and textTen.
    */
   private boolean onBoolFlag80000Changed(ObservableField<Boolean> field, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 524288L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 15 handler for isCancelVisible. It marks bit 15 (32768), which drives textTwo's
    * visibility.
    */
   private boolean onBoolFlag8000Changed(ObservableField<Boolean> field, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 32768L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 16 handler for an included binding. It marks bit 16 (65536), which no view block tests.
    */
   private boolean onCrossButtonHeaderChanged(IncludeFooterBinding binding, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 65536L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 4 handler for partyLabel. It marks bit 4 (16), which drives textTen's text.
    */
   private boolean onStringFlag10Changed(ObservableField<String> field, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 16L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 0 handler for otpText. It marks bit 0 (1), which drives textNine's text.
    */
   private boolean onStringFlag1Changed(ObservableField<String> field, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 21 handler for cardHolder. It marks bit 21 (2097152), the highest field bit, which
    * drives textEighteen's text.
    */
   private boolean onStringFlag200000Changed(ObservableField<String> field, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2097152L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 17 handler for headerText. It marks bit 17 (131072), which drives textSeven's text.
    */
   private boolean onStringFlag20000Changed(ObservableField<String> field, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 131072L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 9 handler for currency. It marks bit 9 (512), which sets the same text on textTwentyFour
    * and textTwentySeven.
    */
   private boolean onStringFlag200Changed(ObservableField<String> field, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 512L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 10 handler for addressDetail. It marks bit 10 (1024), which sets the same text on
    * textTwentyTwo and textTwentyThree.
    */
   private boolean onStringFlag400Changed(ObservableField<String> field, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1024L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 6 handler for statusLabelText. It marks bit 6 (64), which drives textThirteen's text.
    */
   private boolean onStringFlag40Changed(ObservableField<String> field, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 64L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 14 handler for pickupAddress. It marks bit 14 (16384), which drives textFourteen's text.
    */
   private boolean onStringFlag4000Changed(ObservableField<String> field, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 16384L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 11 handler for orderTypeLabel. It marks bit 11 (2048), which drives textTwelve's text.
    */
   private boolean onStringFlag800Changed(ObservableField<String> field, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2048L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 7 handler for addressLine. It marks bit 7 (128), which drives textTwenty's text.
    */
   private boolean onStringFlag80Changed(ObservableField<String> field, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 128L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Routes a change to the handler for the slot the source was registered under. The index is the
    * first argument given to updateRegistration, so a slot number here and in executeBindings must
    * refer to the same field. Unknown slots return false, so no rebind happens.
    */
   @Override
   protected boolean onFieldChange(int index, Object object, int fieldId) {
      switch(index) {
      case 0:
         return this.onStringFlag1Changed((ObservableField)object, fieldId);
      case 1:
         return this.onBoolFlag2Changed((ObservableField)object, fieldId);
      case 2:
         return this.onBoolFlag4Changed((ObservableField)object, fieldId);
      case 3:
         return this.onAccountingDetailsChanged((RideDetailBinding)object, fieldId);
      case 4:
         return this.onStringFlag10Changed((ObservableField)object, fieldId);
      case 5:
         return this.onBoolFlag20Changed((ObservableField)object, fieldId);
      case 6:
         return this.onStringFlag40Changed((ObservableField)object, fieldId);
      case 7:
         return this.onStringFlag80Changed((ObservableField)object, fieldId);
      case 8:
         return this.onBoolFlag100Changed((ObservableField)object, fieldId);
      case 9:
         return this.onStringFlag200Changed((ObservableField)object, fieldId);
      case 10:
         return this.onStringFlag400Changed((ObservableField)object, fieldId);
      case 11:
         return this.onStringFlag800Changed((ObservableField)object, fieldId);
      case 12:
         return this.onBoolFlag1000Changed((ObservableField)object, fieldId);
      case 13:
         return this.onBoolFlag2000Changed((ObservableField)object, fieldId);
      case 14:
         return this.onStringFlag4000Changed((ObservableField)object, fieldId);
      case 15:
         return this.onBoolFlag8000Changed((ObservableField)object, fieldId);
      case 16:
         return this.onCrossButtonHeaderChanged((IncludeFooterBinding)object, fieldId);
      case 17:
         return this.onStringFlag20000Changed((ObservableField)object, fieldId);
      case 18:
         return this.onBoolFlag40000Changed((ObservableField)object, fieldId);
      case 19:
         return this.onBoolFlag80000Changed((ObservableField)object, fieldId);
      case 20:
         return this.onAccountingOrderDetailChanged((OrderDetailsBinding2)object, fieldId);
      case 21:
         return this.onStringFlag200000Changed((ObservableField)object, fieldId);
      default:
         return false;
      }
   }

   /**
    * Passes the same owner to the three included bindings, so that they follow the same lifecycle
    * as this binding.
    */
   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.mapInclude.setLifecycleOwner(lifecycleOwner);
      this.headerInclude.setLifecycleOwner(lifecycleOwner);
      this.bottomInclude.setLifecycleOwner(lifecycleOwner);
   }

   /**
    * Stores the view model first and then sets bit 22 (4194304). Every field mask in
    * executeBindings contains that bit, so the next pass re-reads all 19 fields and moves their
    * listeners onto the new instance.
    */
   @Override
   public void setViewModel(OrderStatusViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 4194304L;
      }

      // Notifies anyone listening on this binding that property id 133 changed.
      this.notifyPropertyChanged(133);
      // Only schedules a pass. Views change when executeBindings runs, not here.
      super.requestRebind();
   }

   /**
    * Runs when a view with one of the two listeners is tapped. It reads viewModel at tap time, so
    * a view model set after binding is the one called. While it is null, taps do nothing.
    */
   @Override
   public final void onClick(int sourceId, View view) {
      boolean viewModelNonNull = false;
      boolean viewModelNonNull2 = false;
      OrderStatusViewModel viewModel;
      switch(sourceId) {
      case 1:
         viewModel = this.viewModel;
         if(viewModel != null) {
            viewModelNonNull = true;
         }

         if(viewModelNonNull) {
            // Id 1 comes from primaryClickListener, on textThirtyTwo.
            viewModel.requestTrackOrder();
         }
         break;
      case 2:
         viewModel = this.viewModel;
         if(viewModel != null) {
            viewModelNonNull2 = true;
         }

         if(viewModelNonNull2) {
            // Id 2 comes from secondaryClickListener, on textTwo. As the last case it needs no
            // break.
            viewModel.requestCancelOrder();
         }
      }

   }

   /**
    * Pushes pending changes to the views in two phases. Phase one reads values, phase two writes
    * them. Each block runs when its field bit, the view-model bit or the initial-bind bit is set.
    * For example, if otpText alone changes, only bit 0 is set, so the mask 12582913 (bit 0 plus
    * bits 22 and 23) matches. otpText is then re-read and textNine's text is set, and every other
    * block is skipped.
    */
   @Override
   protected void executeBindings() {
      long dirtyFlags = 0L;
      Boolean textTwoVisibleValue = null;
      Boolean iconFirstVisibleValue = null;
      Boolean groupFourthVisibleValue = null;
      Boolean groupFirstVisibleValue = null;
      Boolean statusVisibleValue = null;
      Boolean groupSecondVisibleValue = null;
      Boolean groupThirdVisibleValue = null;
      Boolean progressBarVisibleValue = null;
      Boolean textThirtyTwoVisibleValue = null;
      String textSevenValue = null;
      String textNineValue = null;
      String textThirteenValue = null;
      String textFourteenValue = null;
      String textEighteenValue = null;
      String textTwentyFourValue = null;
      String textTwentyValue = null;
      String textTenValue = null;
      String textTwentyTwoValue = null;
      String textTwelveValue = null;
      // Copies the flags and clears them under the lock. A change that arrives during this pass
      // then sets a fresh bit for the next pass instead of being wiped out.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Read once, so all blocks in this pass see the same view model even if setViewModel runs
      // meanwhile.
      OrderStatusViewModel viewModel = this.viewModel;
      ObservableField<Boolean> temp;
      ObservableField<String> temp3;
      // 15663095 covers every field bit except 3, 16 and 20, together with bits 22 and 23. It
      // skips all the reads when only an included binding changed.
      if((15663095L & dirtyFlags) != 0L) {
         if((dirtyFlags & 12582913L) != 0L) {
            // With no view model the field is null. updateRegistration(0, null) then drops the old
            // listener, the value stays null, and textNine later gets null text.
            temp3 = viewModel != null?viewModel.otpText:null;
            // Moves slot 0's listener to whichever ObservableField instance the view model holds
            // now, so replacing the field object is still tracked.
            this.updateRegistration(0, temp3);
            if(temp3 != null) {
               textNineValue = (String)temp3.get();
            }
         }

         if((dirtyFlags & 12582914L) != 0L) {
            // Booleans are kept boxed. A null view model or field passes null to setVisible.
            temp = viewModel != null?viewModel.isStatusVisible:null;
            this.updateRegistration(1, temp);
            if(temp != null) {
               statusVisibleValue = (Boolean)temp.get();
            }
         }

         if((dirtyFlags & 12582916L) != 0L) {
            temp = viewModel != null?viewModel.isCancelledVisible:null;
            this.updateRegistration(2, temp);
            if(temp != null) {
               groupSecondVisibleValue = (Boolean)temp.get();
            }
         }

         if((dirtyFlags & 12582928L) != 0L) {
            temp3 = viewModel != null?viewModel.partyLabel:null;
            this.updateRegistration(4, temp3);
            if(temp3 != null) {
               textTenValue = (String)temp3.get();
            }
         }

         if((dirtyFlags & 12582944L) != 0L) {
            temp = viewModel != null?viewModel.isRefundVisible:null;
            this.updateRegistration(5, temp);
            if(temp != null) {
               groupThirdVisibleValue = (Boolean)temp.get();
            }
         }

         if((dirtyFlags & 12582976L) != 0L) {
            temp3 = viewModel != null?viewModel.statusLabelText:null;
            this.updateRegistration(6, temp3);
            if(temp3 != null) {
               textThirteenValue = (String)temp3.get();
            }
         }

         if((dirtyFlags & 12583040L) != 0L) {
            temp3 = viewModel != null?viewModel.addressLine:null;
            this.updateRegistration(7, temp3);
            if(temp3 != null) {
               textTwentyValue = (String)temp3.get();
            }
         }

         if((dirtyFlags & 12583168L) != 0L) {
            temp = viewModel != null?viewModel.isLoading:null;
            this.updateRegistration(8, temp);
            if(temp != null) {
               progressBarVisibleValue = (Boolean)temp.get();
            }
         }

         if((dirtyFlags & 12583424L) != 0L) {
            temp3 = viewModel != null?viewModel.currency:null;
            this.updateRegistration(9, temp3);
            if(temp3 != null) {
               textTwentyFourValue = (String)temp3.get();
            }
         }

         if((dirtyFlags & 12583936L) != 0L) {
            temp3 = viewModel != null?viewModel.addressDetail:null;
            this.updateRegistration(10, temp3);
            if(temp3 != null) {
               textTwentyTwoValue = (String)temp3.get();
            }
         }

         if((dirtyFlags & 12584960L) != 0L) {
            temp3 = viewModel != null?viewModel.orderTypeLabel:null;
            this.updateRegistration(11, temp3);
            if(temp3 != null) {
               textTwelveValue = (String)temp3.get();
            }
         }

         if((dirtyFlags & 12587008L) != 0L) {
            temp = viewModel != null?viewModel.isContactVisible:null;
            this.updateRegistration(12, temp);
            if(temp != null) {
               groupFourthVisibleValue = (Boolean)temp.get();
            }
         }

         if((dirtyFlags & 12591104L) != 0L) {
            temp = viewModel != null?viewModel.isTrackVisible:null;
            this.updateRegistration(13, temp);
            if(temp != null) {
               textThirtyTwoVisibleValue = (Boolean)temp.get();
            }
         }

         if((dirtyFlags & 12599296L) != 0L) {
            temp3 = viewModel != null?viewModel.pickupAddress:null;
            this.updateRegistration(14, temp3);
            if(temp3 != null) {
               textFourteenValue = (String)temp3.get();
            }
         }

         if((dirtyFlags & 12615680L) != 0L) {
            temp = viewModel != null?viewModel.isCancelVisible:null;
            this.updateRegistration(15, temp);
            if(temp != null) {
               textTwoVisibleValue = (Boolean)temp.get();
            }
         }

         if((dirtyFlags & 12713984L) != 0L) {
            temp3 = viewModel != null?viewModel.headerText:null;
            this.updateRegistration(17, temp3);
            if(temp3 != null) {
               textSevenValue = (String)temp3.get();
            }
         }

         if((dirtyFlags & 12845056L) != 0L) {
            temp = viewModel != null?viewModel.isDetailVisible:null;
            this.updateRegistration(18, temp);
            if(temp != null) {
               groupFirstVisibleValue = (Boolean)temp.get();
            }
         }

         if((dirtyFlags & 13107200L) != 0L) {
            // One value read here is written to four views in the apply phase.
            temp = viewModel != null?viewModel.isOtpVisible:null;
            this.updateRegistration(19, temp);
            if(temp != null) {
               iconFirstVisibleValue = (Boolean)temp.get();
            }
         }

         if((dirtyFlags & 14680064L) != 0L) {
            temp3 = viewModel != null?viewModel.cardHolder:null;
            this.updateRegistration(21, temp3);
            if(temp3 != null) {
               textEighteenValue = (String)temp3.get();
            }
         }
      }

      // The apply phase tests the same masks as the reads. A view is written only when its value
      // was actually re-read in this pass.
      if((dirtyFlags & 12845056L) != 0L) {
         BindingAdapters.setVisible(this.groupFirst, groupFirstVisibleValue);
      }

      if((dirtyFlags & 12582916L) != 0L) {
         BindingAdapters.setVisible(this.groupSecond, groupSecondVisibleValue);
      }

      if((dirtyFlags & 12582944L) != 0L) {
         BindingAdapters.setVisible(this.groupThird, groupThirdVisibleValue);
      }

      if((dirtyFlags & 12587008L) != 0L) {
         BindingAdapters.setVisible(this.groupFourth, groupFourthVisibleValue);
      }

      // isOtpVisible controls the visibility of the icon, the divider and two text views together.
      if((dirtyFlags & 13107200L) != 0L) {
         BindingAdapters.setVisible(this.iconFirst, iconFirstVisibleValue);
         BindingAdapters.setVisible(this.dividerView, iconFirstVisibleValue);
         BindingAdapters.setVisible(this.textNine, iconFirstVisibleValue);
         BindingAdapters.setVisible(this.textTen, iconFirstVisibleValue);
      }

      if((dirtyFlags & 12583168L) != 0L) {
         BindingAdapters.setVisible(this.progressBar, progressBarVisibleValue);
      }

      if((dirtyFlags & 12582914L) != 0L) {
         BindingAdapters.setVisible(this.statusText, statusVisibleValue);
      }

      // Only the initial-bind bit attaches the listeners. The listeners never change and read
      // viewModel when tapped, so setViewModel has no need to re-attach them.
      if((dirtyFlags & 8388608L) != 0L) {
         this.textTwo.setOnClickListener(this.secondaryClickListener);
         this.textThirtyTwo.setOnClickListener(this.primaryClickListener);
      }

      if((dirtyFlags & 12615680L) != 0L) {
         BindingAdapters.setVisible(this.textTwo, textTwoVisibleValue);
      }

      if((dirtyFlags & 12713984L) != 0L) {
         // Uses the androidx TextViewBindingAdapter to set the text.
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSeven, textSevenValue);
      }

      if((dirtyFlags & 12582913L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNine, textNineValue);
      }

      if((dirtyFlags & 12582928L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTen, textTenValue);
      }

      if((dirtyFlags & 12584960L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwelve, textTwelveValue);
      }

      if((dirtyFlags & 12582976L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThirteen, textThirteenValue);
      }

      if((dirtyFlags & 12599296L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFourteen, textFourteenValue);
      }

      if((dirtyFlags & 14680064L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEighteen, textEighteenValue);
      }

      if((dirtyFlags & 12583040L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwenty, textTwentyValue);
      }

      if((dirtyFlags & 12583936L) != 0L) {
         // addressDetail fills two text views with the same string.
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwentyTwo, textTwentyTwoValue);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwentyThree, textTwentyTwoValue);
      }

      if((dirtyFlags & 12583424L) != 0L) {
         // currency fills two text views with the same string.
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwentyFour, textTwentyFourValue);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwentySeven, textTwentyFourValue);
      }

      if((dirtyFlags & 12591104L) != 0L) {
         BindingAdapters.setVisible(this.textThirtyTwo, textThirtyTwoVisibleValue);
      }

      // Included bindings run after this layout's own views, every pass, whether or not their bits
      // were set.
      executeBindingsOn(this.mapInclude);
      executeBindingsOn(this.headerInclude);
      executeBindingsOn(this.bottomInclude);
   }

   /**
    * Reports work pending if any bit of this binding is set or any of the three included bindings
    * has pending work.
    */
   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      if(this.mapInclude.hasPendingBindings()) {
         return true;
      } else if(this.headerInclude.hasPendingBindings()) {
         return true;
      } else if(this.bottomInclude.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Replaces the flags with only the initial-bind bit (8388608) rather than adding it. That bit
    * is in every mask, so the next pass re-reads every field and also re-attaches the click
    * listeners. It also invalidates the three includes before asking for the rebind.
    */
   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 8388608L;
      }

      this.mapInclude.invalidateAll();
      this.headerInclude.invalidateAll();
      this.bottomInclude.invalidateAll();
      this.requestRebind();
   }

    /**
     * Only BR.viewModel is accepted, and any other id returns false with nothing stored. A value
     * of the wrong type fails the cast with ClassCastException. Null is passed on and unbinds the
     * view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OrderStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
