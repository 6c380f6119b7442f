/*
 * Lets the customer pick a delivery address and either immediate delivery or a scheduled day and
 * time slot, then hands that choice on. onCreate wires the views, builds a seven-day strip,
 * applies intent extras that may preselect a day and slot, and then observes the view model. Day
 * taps and slot responses flow through selectDay, onSlotsResult and populateSlotRadios, which
 * share the day and slot index fields, the selectedDayLive value and the dateSelected/timeSelected
 * flags. Confirm asks the view model to check delivery availability. Only when it reports
 * availability does proceedToNext open the schedule or payment screen, or return the choice to the
 * caller as an activity result.
 */
package com.customer.fivecanale.grocery;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import address.AddressView;
import address.UserInfoHandler;

import com.customer.domain.model.getaddress.AddressListItemData;
import com.customer.domain.model.getcart.CartSellerData;
import com.customer.domain.model.slots.Data;
import com.customer.domain.model.slots.DeliverySlot;
import com.customer.domain.model.slots.Slots;
import com.customer.fivecanale.addresslist.SavedAddressListActivity;
import com.customer.fivecanale.addresslist.DeliveryAvailability;
import com.customer.fivecanale.attachprescription.PrescriptionModel;
import com.customer.fivecanale.deliveryschedule.DeliveryDayOption;
import com.customer.fivecanale.deliveryschedule.ScheduleDeliveryActivity;
import com.customer.fivecanale.manageaddress.AddAddressActivity;
import com.customer.fivecanale.payment.PaymentMethodActivity;
import com.wuju.customer.R;

import dialog.DialogHelper;
import app.util2.AppConstants;
import app.util2.EcomUtil;
import app.databinding2.AddressSlotPickerBinding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

public class AddressSlotPickerActivity extends BaseAddressSlotPickerActivity implements CompoundButton.OnCheckedChangeListener, DialogHelper.IntSelectListener {
   @Inject
   AddressView locationRepository;
   @Inject
   UserInfoHandler storeConfig;
   private AddressSlotPickerBinding binding;
   private AddressSlotPickerViewModel viewModel;

   /**
    * Seven-entry arrays filled by initDayViews; position i in every array, including the three
    * view arrays below, describes the same day, with 0 as the first day of the strip.
    */
   private String[] shortDayNames;
   private String[] dateLabels;
   private String[] dayNamesFull;
   private String[] slotTimeValues;
   private String[] dateLabelsAlt;
   private String[] dayNumbers;
   /**
    * Each entry is an include's subtitleText view; selectDay writes the short day name into it.
    */
   private AppCompatTextView[] dayTitleViews;

   /**
    * Each entry is an include's titleText view; selectDay writes the date label into it.
    */
   private AppCompatTextView[] daySubtitleViews;

   private ConstraintLayout[] dayLayouts;

   /**
    * dateSelected mirrors whether selectedDayLive holds a day; timeSelected turns true once a slot
    * is picked and is reset whenever a day is selected. Both gate the confirm button for scheduled
    * delivery.
    */
   private boolean dateSelected;
   private boolean timeSelected;
   /**
    * When true, the next populateSlotRadios call checks the first slot automatically and then
    * clears the flag, so only one slot list is affected.
    */
   private boolean restoreSlots;

   /**
    * selectedDayIndex is the 0-based day whose slots are shown; selectedDateIndex is the 0-based
    * day sent to the next screen and used by onSlotsResult to decide which cached day to redraw.
    */
   private int selectedDayIndex;
   private int selectedDateIndex;
   /**
    * Position of the chosen slot within the current day's slot list; -1 until a slot is chosen or
    * restored.
    */
   private int selectedSlotIndex = -1;
   /**
    * False means a slot index restored from the intent is still waiting to be checked by
    * populateSlotRadios; it becomes true once that slot is found.
    */
   private boolean slotAutoSelected = AppConstants.trueValue;
   /**
    * Guards onSlotsResult so the automatic selection of the first day happens only on the first
    * successful load.
    */
   private boolean initialSlotLoaded = false;
   private String defaultAddressId = "";
   /**
    * Seed for the view ids given to slot radio buttons; it only increases, so buttons from earlier
    * redraws never share an id with new ones, and onCheckedChanged can match the changed button by
    * id.
    */
   private int nextRadioId = 765419;
   /**
    * 1-based number of the selected day, or -1 when none; for example day index 2 is stored as 3.
    * Its observer copies the matching entry of slotTimeValues into the view model.
    */
   private MutableLiveData<Integer> selectedDayLive = new MutableLiveData<>(-1);
   /**
    * Set by selectDay to index + 1 after a select and to -1 after a deselect;
    * onScheduleOptionChanged uses it to know whether the previously selected day still needs
    * deselecting.
    */
   private int pendingDayIndex = -1;
   private String selectedSlotText = "";
   private String slotStoreId = "";
   private AddressListItemData selectedAddress;
   private DeliverySlot selectedSlot;
   private ArrayList<PrescriptionModel> selectedPrescriptions = new ArrayList<>();
   private ArrayList<CartSellerData> cartItems = new ArrayList<>();
   private List<Data> currentSlots;

   private String comingFrom = "";
   private String cartAmount = "";
   /**
    * Zero-based position of this store among the cart's stores, read from the storeCount extra;
    * the schedule screen receives it plus one.
    */
   private int storeIndex = 0;
   private int totalStoreCount = 0;
   private AddressListItemData defaultAddress = new AddressListItemData();
   final Calendar calendar = Calendar.getInstance();

   private String storeId = "";
   private String currency = "";
   String selectedDateText = "";
   String selectedTimeText = "";
   String selectedSlotLabel = "";
   String secondsText = "00";
   private boolean storeOpen = false;

   /**
    * Scheduled delivery is valid when slots are not required (time slot flag other than 1) or when
    * both a day and a time are chosen, with a toast naming what is missing. Otherwise the result
    * is simply whether deliver-now is checked, so having neither option checked returns false
    * without a toast here.
    */
   private boolean isSelectionValid() {
      boolean pickupChecked = this.binding.rbOptionSecond.isChecked();

      if (pickupChecked) {
         if (this.storeConfig.getTimeSlotFlag() == 1) {
            if (!this.dateSelected || !this.timeSelected) {
               // The date message wins when both are missing: with no day chosen the user is asked
               // for a date even if a time is also missing.
               int messageRes = this.dateSelected ?
                   R.string.selectATime :
                   R.string.selectADate;
               Toast.makeText(this, this.getResources().getString(messageRes), Toast.LENGTH_SHORT).show();
               return AppConstants.falseValue;
            }
         }
         return AppConstants.trueValue;
      }

      return this.binding.rbOptionFirst.isChecked();
   }

   /**
    * Runs only after the view model reports delivery as available. It fixes the requested time,
    * records the chosen slot, and then routes by comingFrom; an invalid selection produces a toast
    * instead.
    */
   private void proceedToNext() {

      boolean isImmediate = this.binding.rbOptionFirst.isChecked();
      boolean isValid = this.isSelectionValid();
      if (isValid) {
         // Immediate delivery, or stores without time slots, use the current moment as the
         // requested time, overwriting the day-based value set when a day was picked.
         if (isImmediate || this.storeConfig.getTimeSlotFlag() == 0) {
            this.setCurrentTimeSlot(isImmediate);
         }

         // Scheduled slots are appended to lists that may already hold entries passed in through
         // the intent; for the order screen the lists are cleared first so they end up holding
         // just this slot.
         if (!isImmediate && this.storeConfig.getTimeSlotFlag() == 1) {
            if (this.comingFrom.equals("orderScreen") && this.viewModel.scheduledSlots != null) {
               this.viewModel.scheduledSlots.clear();
               this.viewModel.availableSlots.clear();
            }

            this.viewModel.availableSlots.add(this.selectedSlot);
            this.viewModel.scheduledSlots.add(this.selectedSlot);
         }

         try {
            switch (this.comingFrom) {
               case "prescriptionScreen":
               case "deliveryScreen":
               case "cartScreen":
               case "addressScreen":
               case "groceryCart":
               case "dine":
                  // These callers continue the checkout: with cart items and a delivery mode other
                  // than 2 the schedule screen comes next, otherwise the payment screen.
                  if (this.cartItems.size() > 0 && this.storeConfig.getDeliveryMode() != 2) {
                     Intent scheduleIntent = new Intent(this, ScheduleDeliveryActivity.class);
                     scheduleIntent.putExtra("cartAmt", this.cartAmount);
                     // storeIndex is zero-based, so the schedule screen receives the one-based
                     // count of stores handled so far.
                     scheduleIntent.putExtra("storeCount", this.storeIndex + 1);
                     scheduleIntent.putParcelableArrayListExtra("cartItem", this.cartItems);
                     scheduleIntent.putExtra("requestedTimePickup", this.viewModel.selectedSlotTime);
                     scheduleIntent.putExtra("requestedTime", this.viewModel.customerId);
                     // Slot lists travel only for a scheduled pick with time slots enabled;
                     // otherwise a fresh empty list is sent so the receiver never gets earlier
                     // slots.
                     scheduleIntent.putParcelableArrayListExtra("pickupSlotId",
                         this.storeConfig.getTimeSlotFlag() == 1 && !isImmediate ?
                             this.viewModel.availableSlots :
                             this.newSlotList());
                     scheduleIntent.putParcelableArrayListExtra("deliverySlotId",
                         this.storeConfig.getTimeSlotFlag() == 1 && !isImmediate ?
                             this.viewModel.availableSlots :
                             this.newSlotList());
                     scheduleIntent.putExtra("totalStoreCount", this.totalStoreCount);
                     scheduleIntent.putParcelableArrayListExtra("selectedPrescriptions", this.selectedPrescriptions);
                     scheduleIntent.putExtra("comingFrom", "deliveryScreen");
                     this.startActivity(scheduleIntent);
                  } else {
                     Intent paymentIntent = new Intent(this, PaymentMethodActivity.class);
                     paymentIntent.putExtra("IsDeliveryNow", this.binding.rbOptionFirst.isChecked());
                     paymentIntent.putExtra("requestedTimePickup", this.viewModel.selectedSlotTime);
                     paymentIntent.putExtra("requestedTime", this.viewModel.customerId);
                     paymentIntent.putExtra("isFromCart", AppConstants.trueValue);
                     paymentIntent.putExtra("cartAmt", this.cartAmount);
                     paymentIntent.putExtra("totalStoreCount", this.totalStoreCount);
                     paymentIntent.putExtra("whichDateSelected", this.selectedDateIndex);
                     paymentIntent.putExtra("whichSlotSelected", this.selectedSlotIndex);
                     paymentIntent.putExtra("comingFrom", "deliveryScreen");
                     paymentIntent.putParcelableArrayListExtra("pickupSlotId",
                         this.storeConfig.getTimeSlotFlag() == 1 && !isImmediate ?
                             this.viewModel.availableSlots :
                             this.newSlotList());
                     paymentIntent.putParcelableArrayListExtra("deliverySlotId",
                         this.storeConfig.getTimeSlotFlag() == 1 && !isImmediate ?
                             this.viewModel.availableSlots :
                             this.newSlotList());
                     paymentIntent.putExtra("DeliveryDisplayText", isImmediate ? this.buildNowDisplayText() : this.buildScheduledDisplayText());
                     paymentIntent.putParcelableArrayListExtra("selectedPrescriptions", this.selectedPrescriptions);
                     this.startActivity(paymentIntent);
                  }
                  break;
               default:
                  // Any other caller (e.g. the order screen) gets the selection back as a result
                  Intent resultIntent = new Intent();
                  resultIntent.putExtra("IsDeliveryNow", this.binding.rbOptionFirst.isChecked());
                  // For immediate delivery the caller gets the first entry of slotTimeValues
                  // rather than the timestamp just written by setCurrentTimeSlot.
                  resultIntent.putExtra("requestedTimePickup", isImmediate ? this.slotTimeValues[0] : this.viewModel.selectedSlotTime);
                  resultIntent.putExtra("requestedTime", isImmediate ? this.slotTimeValues[0] : this.viewModel.customerId);
                  resultIntent.putParcelableArrayListExtra("pickupSlotId",
                      this.storeConfig.getTimeSlotFlag() == 1 && !isImmediate ?
                          this.viewModel.availableSlots :
                          this.newSlotList());
                  // Unlike the forwarding branches, the delivery key here carries scheduledSlots
                  // while the pickup key carries availableSlots.
                  resultIntent.putParcelableArrayListExtra("deliverySlotId",
                      this.storeConfig.getTimeSlotFlag() == 1 && !isImmediate ?
                          this.viewModel.scheduledSlots :
                          this.newSlotList());
                  resultIntent.putExtra("whichDateSelected", this.selectedDateIndex);
                  resultIntent.putExtra("whichSlotSelected", this.selectedSlotIndex);
                  resultIntent.putExtra("DeliveryDisplayText", isImmediate ? this.buildNowDisplayText() : this.buildScheduledDisplayText());
                  this.setResult(RESULT_OK, resultIntent);
                  this.finish();
                  this.overridePendingTransition(R.anim.stay, R.anim.slide_down);
                  break;
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      } else {
         // The message asks for a date until dateSelected is true and for a time after that.
         Toast.makeText(this,
             !this.dateSelected ?
                 this.getResources().getString(R.string.selectADate) :

                 this.getResources().getString(R.string.selectATime),
             Toast.LENGTH_SHORT).show();
      }
   }

   /**
    * Fresh empty list used whenever no slot list should be sent.
    */
   private ArrayList<DeliverySlot> newSlotList() {
      return new ArrayList<>();
   }

   /**
    * Sets the toolbar title and loads the bold font from the app's assets on each call.
    */
   private void setupHeader() {
      this.binding.includeInfo.textTitle.setText(this.getResources().getString(R.string.addressAndDateTime));
      Typeface tf = Typeface.createFromAsset(this.getAssets(), "fonts/product_sans_bold.ttf");
      this.binding.includeInfo.textTitle.setTypeface(tf, Typeface.BOLD);
      this.binding.includeInfo.textTitle.setTextSize(20.0F);
   }

   /**
    * Styles one day tile as selected or not, and on selection makes that day the active one and
    * shows its slots. Slots are fetched only when the day has no cached Slots in weekSlots; the
    * response arrives through onSlotsResult, which redraws the list. Callers must set
    * selectedDayLive before selecting, because dateSelected is derived from it here.
    */
   private void selectDay(int index, boolean selected) {
      if (selected && this.viewModel.weekSlots[index] == null) {
         this.selectedDateIndex = index;
         // selectedDateIndex is set first so onSlotsResult knows which day's cache to draw when
         // the response arrives.
         this.viewModel.fetchSlots(0,
             index,
             this.locationRepository.getCurrentLocation().getFirst(),
             this.locationRepository.getLocation().getSecond(),
             this.storeConfig.getStoreId());
      }

      this.pendingDayIndex = selected ?
          index + 1 :
          -1;
      int textColor = this.getResources().getColor(selected ?
          R.color.white :
          R.color.allBlackColor);
      int subtitleColor = this.getResources().getColor(selected ?
          R.color.white :
          R.color.allBlackColor);
      AppCompatTextView titleView = this.dayTitleViews[index];
      AppCompatTextView subtitleView = this.daySubtitleViews[index];
      ConstraintLayout layout = this.dayLayouts[index];
      String day = this.shortDayNames[index];
      String date = this.dateLabels[index];
      titleView.setText(day);
      subtitleView.setText(date);
      titleView.setTextColor(textColor);
      subtitleView.setTextColor(subtitleColor);
      Drawable background;
      if (selected) {
         background = ContextCompat.getDrawable(this, R.drawable.date_selected_background);
      } else {
         background = ContextCompat.getDrawable(this, R.drawable.date_selector_background);
      }

      layout.setBackground(background);
      // Derived from selectedDayLive rather than from the selected argument, so deselecting a tile
      // does not clear dateSelected while selectedDayLive still holds a day.
      this.dateSelected = this.selectedDayLive.getValue() != -1;
      if (selected) {
         this.selectedDayIndex = index;
         // A new day invalidates any earlier slot, so the user must pick a time again before
         // confirm is enabled.
         this.timeSelected = AppConstants.falseValue;
      }

      // In delivery mode 1 the confirm button is not updated here.
      if (this.storeConfig.getDeliveryMode() != 1) {
         this.binding.btnConfirm.setEnabled(this.binding.rbOptionFirst.isChecked() || this.dateSelected && this.timeSelected);
      }

      if (selected) {
         // Cached slots are drawn at once; an uncached day keeps the old radios until the fetch
         // started above returns.
         Slots slotsForIndex = this.viewModel.weekSlots[index];
         if (slotsForIndex != null) {
            currentSlots = slotsForIndex.getSlots();
            this.binding.rgGroupSecond.removeAllViews();
            this.populateSlotRadios();
         }
      }

   }

   /**
    * Both view-model time fields get the current local time as year-month-day followed by a
    * 24-hour clock with seconds, so a quarter past two in the afternoon ends in 14:15:00.
    */
   private void setCurrentTimeSlot(boolean isImmediate) {
      new SimpleDateFormat("dd MMM yyyy hh:mm");
      DateFormat formatCustomer = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
      Date date = new Date(System.currentTimeMillis());
      this.viewModel.customerId = formatCustomer.format(date);
      this.viewModel.selectedSlotTime = formatCustomer.format(date);
   }

   /**
    * Combines the first full day label with the current clock time from EcomUtil, giving text of
    * the form "<day label> at around <time>".
    */
   private String buildNowDisplayText() {
      long now = System.currentTimeMillis();
      return String.format(Locale.ENGLISH, "%s at around %s", this.dayNamesFull[0], EcomUtil.formatHourMinute(now));
   }

   /**
    * With time slots on, reads the chosen slot of the selected day from weekSlots and converts its
    * start and end times to 12-hour form; this needs that day's slots loaded and selectedSlotIndex
    * inside the list. Without time slots it returns an empty string.
    */
   private String buildScheduledDisplayText() {
      if (this.storeConfig.getTimeSlotFlag() == 1) {
         return String.format(Locale.ENGLISH, "%s Between %s and %s", this.dayNamesFull[this.selectedDayIndex], EcomUtil.convertTimeTo12Hour(this.viewModel.weekSlots[this.selectedDayIndex].getSlots().get(this.selectedSlotIndex).getStartTimeStr()), EcomUtil.convertTimeTo12Hour(this.viewModel.weekSlots[this.selectedDayIndex].getSlots().get(this.selectedSlotIndex).getEndTimeStr()));
      } else {
         return "";
      }
   }

   /**
    * Applies the launch extras to the view model and the radio buttons, and restores an earlier
    * day and slot. It runs after initDayViews because selectDay needs the day arrays. A missing
    * comingFrom extra leaves comingFrom empty, which takes the non-order-screen branch below and
    * later the result branch of proceedToNext.
    */
   private void readIntentExtras() {
      if (this.getIntent() != null) {
         if (this.getIntent().hasExtra("cartId")) {
            this.viewModel.addressId = this.getIntent().getStringExtra("cartId");
         }

         if (this.getIntent().getStringExtra("comingFrom") != null) {
            this.comingFrom = this.getIntent().getStringExtra("comingFrom");
            this.storeOpen = this.getIntent().getBooleanExtra("storeOpen", false);
            // Callers other than the order screen set restoreSlots so the first slot of the next
            // slot list drawn is preselected.
            if (!this.comingFrom.equals("orderScreen")) {
               this.restoreSlots = AppConstants.trueValue;
               if (this.storeConfig.getDeliverNowFlag() == 1) {
                  // restoreSlots is true at this point, so this checks the option.
                  this.binding.rbOptionFirst.setChecked(this.restoreSlots);
                  this.binding.btnConfirm.setEnabled(this.binding.rbOptionFirst.isChecked() || this.dateSelected && this.timeSelected);
               } else if (this.storeConfig.getScheduleDeliveryFlag() == 1) {
                  this.binding.rbOptionSecond.setChecked(this.restoreSlots);
                  this.selectedDateIndex = 0;
                  // selectedDayLive is set before selectDay so that dateSelected comes out true.
                  this.selectedDayLive.setValue(1);
                  this.selectDay(this.selectedDateIndex, this.restoreSlots);
               }
            }
         }

         if (this.getIntent().hasExtra("currency")) {
            this.currency = this.getIntent().getStringExtra("currency");
         }

         if (this.getIntent().getStringExtra("cartAmt") != null) {
            this.cartAmount = this.getIntent().getStringExtra("cartAmt");
         }

         if (this.getIntent().getStringExtra("storeId") != null) {
            // A driverType of "1" forces the store id to "0" whatever the storeId extra holds.
            if (this.getIntent().hasExtra("driverType") && this.getIntent().getStringExtra("driverType").equals("1")) {
               this.storeId = "0";
            } else {
               this.storeId = this.getIntent().getStringExtra("storeId");
            }
         }

         if (this.getIntent()
             .getParcelableArrayListExtra("selectedPrescriptions") != null) {
            this.selectedPrescriptions.clear();
            this.selectedPrescriptions.addAll(Objects.requireNonNull(this.getIntent()
                .getParcelableArrayListExtra("selectedPrescriptions")));
         }

         this.storeIndex = this.getIntent().getIntExtra("storeCount", 0);
         this.totalStoreCount = this.getIntent().getIntExtra("totalStoreCount", 0);
         if (this.getIntent().getStringExtra("defaultAddress") != null) {
            this.defaultAddressId = this.getIntent().getStringExtra("defaultAddress");
         }

         // Both slot lists are taken from the intent whenever the pickup list is present; the
         // delivery list may then be null.
         if (this.getIntent().getParcelableArrayListExtra("pickupSlotId") !=
             null) {
            this.viewModel.availableSlots =
                this.getIntent().getParcelableArrayListExtra("pickupSlotId");
            this.viewModel.scheduledSlots =
                this.getIntent().getParcelableArrayListExtra("deliverySlotId");
         }

         if (this.comingFrom.equals("orderScreen")) {
            if (this.storeConfig.getDeliveryMode() == 1) {
               // In delivery mode 1, deliver-now is offered only while the store is open.
               this.binding.rbOptionFirst.setVisibility(this.storeOpen ? View.VISIBLE : View.GONE);
               this.binding.tvLabelFourth.setVisibility(this.storeOpen ? View.VISIBLE : View.GONE);
               if (!this.storeOpen) {
                  this.binding.rbOptionSecond.setChecked(AppConstants.trueValue);
               } else {
                  this.binding.rbOptionFirst.setChecked(AppConstants.trueValue);
               }
            } else {
               // Outside delivery mode 1 the order screen always starts on deliver-now.
               this.binding.rbOptionFirst.setChecked(AppConstants.trueValue);
            }

            this.binding.btnConfirm.setEnabled(this.binding.rbOptionFirst.isChecked() || this.dateSelected && this.timeSelected);
         } else {
            // Both indexes default to 0, so a caller that passes neither restores the first day
            // and its first slot.
            this.selectedDateIndex = this.getIntent().getIntExtra("whichDateSelected", 0);
            this.selectedSlotIndex = this.getIntent().getIntExtra("whichSlotSelected", 0);
            if (this.getIntent()
                .getParcelableArrayListExtra("deliverySlotId") != null) {
               // Here the lists are replaced only when both extras are present.
               if (this.getIntent()
                   .getParcelableArrayListExtra("pickupSlotId") !=
                   null) {
                  this.viewModel.scheduledSlots = this.getIntent().getParcelableArrayListExtra("deliverySlotId");
                  this.viewModel.availableSlots = this.getIntent().getParcelableArrayListExtra("pickupSlotId");
               }
            }

            if (this.storeConfig.getDeliveryMode() == 1) {
               this.binding.rbOptionFirst.setVisibility(this.storeOpen ? View.VISIBLE : View.GONE);
               this.binding.tvLabelFourth.setVisibility(this.storeOpen ? View.VISIBLE : View.GONE);
               if (!this.storeOpen) {
                  this.binding.rbOptionSecond.setChecked(AppConstants.trueValue);
               } else {
                  this.binding.rbOptionFirst.setChecked(AppConstants.trueValue);
               }
            } else {
               // Outside delivery mode 1 other callers start on scheduled delivery.
               this.binding.rbOptionSecond.setChecked(AppConstants.trueValue);
            }

            this.binding.btnConfirm.setEnabled(this.binding.rbOptionFirst.isChecked() || this.dateSelected && this.timeSelected);
            // Marks the slot index as pending so populateSlotRadios checks it when the day's slots
            // arrive; for example whichDateSelected 2 stores 3 in selectedDayLive and selects day
            // index 2.
            if (this.selectedDateIndex != -1) {
               this.slotAutoSelected = AppConstants.falseValue;
               this.selectedDayLive.setValue(this.selectedDateIndex + 1);
               this.selectDay(this.selectedDateIndex, AppConstants.trueValue);
            }
         }
      }

      this.binding.ivIconSecond.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // Editing is ignored until an address has been shown.
            if (AddressSlotPickerActivity.this.selectedAddress == null) {
               return;
            }
            Intent intent = new Intent(AddressSlotPickerActivity.this, AddAddressActivity.class);
            intent.putExtra("action", 1);
            intent.putExtra("address", AddressSlotPickerActivity.this.selectedAddress);
            intent.putExtra("from", "groceryHome");
            intent.putExtra("isDefault", AddressSlotPickerActivity.this.selectedAddress.isDefault());
            // Request code 33 makes onActivityResult refetch the address list.
            AddressSlotPickerActivity.this.startActivityForResult(intent, 33);
         }
      });
   }

   /**
    * Builds an unattached slot button that hides the standard radio circle and instead shows the
    * check/uncheck drawable at its start edge, with padding and text style fixed in code.
    */
   private AppCompatRadioButton createSlotRadioButton() {
      AppCompatRadioButton radioButton = new AppCompatRadioButton(this);
      radioButton.setPadding(20, 20, 20, 20);
      radioButton.setButtonDrawable(null);
      radioButton.setBackgroundDrawable(this.getResources()
          .getDrawable(R.drawable.date_selector_background));
      radioButton.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.time_slot_check_uncheck),
          null,
          null,
          null);
      radioButton.setCompoundDrawablePadding(10);
      int style = R.style.Text_14sp_ApproxBlack_PoppinsReg;
      radioButton.setTextAppearance(this, style);
      return radioButton;
   }

   private void onBackClicked(View v) {
      this.onBackPressed();
   }

   /**
    * Confirm is enabled for deliver-now regardless of date and time; when it is unchecked, the
    * scheduled choice needs both.
    */
   private void onDeliveryNowToggled(CompoundButton buttonView, boolean isChecked) {
      this.binding.btnConfirm.setEnabled(isChecked || this.dateSelected && this.timeSelected);
   }

   /**
    * The day strip needs the schedule flag, and the slot list additionally needs the strip visible
    * and time slots on. Unchecking also hides the empty-slots group.
    */
   private void onScheduleToggled(CompoundButton buttonView, boolean isChecked) {
      this.binding.scrollHorizontal.setVisibility(isChecked && this.storeConfig.getScheduleDeliveryFlag() == 1 ?
          View.VISIBLE :
          View.GONE);
      this.binding.scrollMain.setVisibility(isChecked && this.binding.scrollHorizontal.getVisibility() == View.VISIBLE && this.storeConfig.getTimeSlotFlag() == 1 ?
          View.VISIBLE :
          View.GONE);
      if (!isChecked) {
         this.binding.groupExtras.setVisibility(View.GONE);
      }

   }

   /**
    * Request code 32 brings the picked address back through onActivityResult.
    */
   private void onChooseAddressClicked(View v) {
      Intent intent = new Intent(this, SavedAddressListActivity.class);
      intent.putExtra("comingFrom", "groceryCart");
      this.startActivityForResult(intent, 32);
   }

   /**
    * Does not navigate directly: it starts the availability check, whose observed result decides
    * whether proceedToNext runs.
    */
   private void onConfirmClicked(View v) {
      this.refreshData();
   }

   private void onAddressResult(AddressListItemData address) {
      if (address != null) {
         this.showAddress(address);
      }

   }

   /**
    * Keeps the address as the one the edit icon opens, passes its id to the view model's
    * addressType, and fills the address card. The first icon is disabled for the default address,
    * and the phone line reads "+<code> <number>".
    */
   private void showAddress(AddressListItemData address) {
      this.selectedAddress = address;
      this.viewModel.addressType = address.getId();
      this.binding.ivIconFirst.setEnabled(!address.isDefault());
      this.binding.tvLabelSeventh.setText(address.getName());
      this.binding.tvLabelSecond.setText(address.getTaggedAs());
      this.binding.tvLabelNinth.setText(String.format("+%s %s", address.getMobileNumberCode(), address.getMobileNumber()));
      this.binding.tvLabelTenth.setText(String.format("%s, %s, %s, %s", address.getAddLine1(), address.getLocality(), address.getCity(), address.getCountry()));
   }

   /**
    * A "Success." status with Slots redraws: on the first load that has day 0 cached it selects
    * day 0; otherwise it redraws the day in selectedDateIndex if cached, or shows the empty-slots
    * group. A success without Slots shows both scroll areas and the empty group.
    */
   private void onSlotsResult(Pair<?, ?> result) {
      if (result.first != null && ((String) result.first).equals("Success.")) {
         if ((Slots) result.second != null) {
            this.binding.groupExtras.setVisibility(View.GONE);
            this.binding.rgGroupSecond.setVisibility(View.VISIBLE);
            if (!this.initialSlotLoaded && this.viewModel.weekSlots[0] != null) {
               this.initialSlotLoaded = AppConstants.trueValue;
               this.currentSlots = this.viewModel.weekSlots[0].getSlots();
               // Setting selectedDayLive first makes selectDay report a selected date.
               this.selectedDayLive.setValue(1);
               this.selectDay(0, true);
            } else if (this.selectedDateIndex != -1 && this.viewModel.weekSlots[this.selectedDateIndex] != null) {
               Slots slots = this.viewModel.weekSlots[this.selectedDateIndex];
               this.currentSlots = slots.getSlots();
               this.binding.rgGroupSecond.removeAllViews();
               this.populateSlotRadios();
            } else {
               this.binding.rgGroupSecond.setVisibility(View.INVISIBLE);
               this.binding.groupExtras.setVisibility(View.VISIBLE);
            }
         } else {
            this.binding.scrollHorizontal.setVisibility(View.VISIBLE);
            this.binding.scrollMain.setVisibility(View.VISIBLE);
            this.binding.groupExtras.setVisibility(View.VISIBLE);
            this.binding.rgGroupSecond.setVisibility(View.GONE);
         }
      } else if (result.first != null && ((String) result.first).equals("errorMsg")) {
         // While restoring, move the selection on to the next day
         if (this.restoreSlots && this.selectedDayLive.getValue() != null && this.selectedDayLive.getValue() < 7) {
            this.selectDay(this.selectedDayLive.getValue() - 1, AppConstants.falseValue);
            // With selectedDayLive 1 failing, day 0 is deselected, selectedDateIndex becomes 1,
            // selectedDayLive becomes 2 and day 1 is selected, which fetches its slots if
            // uncached; the chain stops once selectedDayLive reaches 7, the last day.
            this.selectedDateIndex = this.selectedDayLive.getValue();
            this.selectedDayLive.setValue(this.selectedDayLive.getValue() + 1);
            this.selectDay(this.selectedDayLive.getValue() - 1, AppConstants.trueValue);
         }
      }

   }

   /**
    * Only an available result continues checkout; an unavailable one shows an OK/Cancel alert
    * asking for another address, answered through onSelect with request code 41; other values do
    * nothing.
    */
   private void onDeliveryAvailabilityChanged(DeliveryAvailability availability) {
      if (availability != null) {
         switch (availability) {
            case DELIVERY_AVAILABLE:
               this.proceedToNext();
               break;
            case DELIVERY_NOT_AVAILABLE:
               DialogHelper.showOkCancelDialog(this,
                   this,
                   this.getResources().getString(R.string.alert),
                   this.getResources().getString(R.string.selectDiffDeliveryAddress),
                   41);
               break;
            default:
               break;
         }
      }

   }

   /**
    * Adds one radio per entry of currentSlots to the slot group after callers have removed the old
    * ones, so child position i matches slot i, which onCheckedChanged relies on. An empty list
    * shows the empty-slots group instead.
    */
   private void populateSlotRadios() {
      this.binding.groupExtras.setVisibility(EcomUtil.isEmptyList(this.currentSlots) ?
          View.VISIBLE :
          View.INVISIBLE);
      this.binding.rgGroupSecond.setVisibility(EcomUtil.isEmptyList(this.currentSlots) ?
          View.INVISIBLE :
          View.VISIBLE);
      Iterator<Data> iterator = this.currentSlots.iterator();

      while (iterator.hasNext()) {
         Data slot = iterator.next();
         AppCompatRadioButton radioButton = this.createSlotRadioButton();
         String label = EcomUtil.getSlotRange(slot);
         // Any "AM" or "PM" in the label is lowercased to "am" or "pm".
         label = label.replace("AM", "am").replace("PM", "pm");
         radioButton.setText(label);

         // Restore mode picks the first slot and then clears restoreSlots, so later slots stay
         // unchecked. The check happens before the listener is attached below, so onCheckedChanged
         // does not run and the selection fields are set here directly.
         if (this.restoreSlots) {
            radioButton.setChecked(AppConstants.falseValue);
            radioButton.setChecked(AppConstants.trueValue);
            this.restoreSlots = AppConstants.falseValue;
            // indexOf returns the first equal entry, which is the current position unless an
            // earlier entry equals this slot.
            this.selectedSlotIndex = this.currentSlots.indexOf(slot);
            this.selectedSlot = new DeliverySlot(this.slotStoreId.isEmpty() ? "0" : this.slotStoreId, slot.getId(), this.viewModel.selectedSlotTime, 3);
            this.timeSelected = AppConstants.trueValue;
         }
         radioButton.setId(this.nextRadioId++);
         // Re-checks a slot index restored from the intent; for example whichSlotSelected 1 checks
         // the second radio. slotAutoSelected then becomes true so later redraws do not force it
         // again.
         if (!this.slotAutoSelected && this.currentSlots.indexOf(slot) == this.selectedSlotIndex) {
            radioButton.setChecked(AppConstants.trueValue);
            this.slotAutoSelected = AppConstants.trueValue;
            this.selectedSlotIndex = this.currentSlots.indexOf(slot);
            this.selectedSlot = new DeliverySlot(this.slotStoreId.isEmpty() ? "0" : this.slotStoreId, slot.getId(), this.viewModel.selectedSlotTime, 3);
            this.timeSelected = AppConstants.trueValue;
         }

         // Recomputed per slot because the branches above can set timeSelected.
         if (this.storeConfig.getDeliveryMode() != 1) {
            this.binding.btnConfirm.setEnabled(this.binding.rbOptionFirst.isChecked() || this.dateSelected && this.timeSelected);
         }
         // Attached after any programmatic check, so only later changes reach onCheckedChanged.
         radioButton.setOnCheckedChangeListener(this);
         RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
         params.setMargins(30, 20, 30, 20);
         this.binding.rgGroupSecond.addView(radioButton, params);
      }

   }

   /**
    * Copies the selected day's time string into both view-model fields; for selectedDayLive 3 the
    * value is slotTimeValues[2]. The value -1 leaves them unchanged.
    */
   private void onSelectedDayChanged(Integer day) {
      if (day != -1 && day > 0) {
         this.viewModel.customerId = this.slotTimeValues[this.selectedDayLive.getValue() - 1];
         this.viewModel.selectedSlotTime = this.slotTimeValues[this.selectedDayLive.getValue() - 1];
      }

   }

   /**
    * The two option events click the matching radio, and any other event is turned into a day
    * index by EcomUtil.getDayIndex. A result of 9 triggers the availability check instead of a day
    * change.
    */
   private void onScheduleOptionChanged(DeliveryDayOption option) {
      if (option == DeliveryDayOption.ON_DELIVER_NOW) {
         this.binding.rbOptionFirst.performClick();
         if (this.storeConfig.getDeliveryMode() != 1) {
            this.binding.btnConfirm.setEnabled(this.binding.rbOptionFirst.isChecked() || this.dateSelected && this.timeSelected);
         }
      } else if (option == DeliveryDayOption.ON_SCHEDULE_DELIVERY) {
         this.binding.rbOptionSecond.performClick();
      } else {
         int dayIndex = EcomUtil.getDayIndex(option);
         if (dayIndex != 9) {
            this.selectedDayIndex = dayIndex;
            // With no day selected, the tapped day simply becomes selected.
            if (this.selectedDayLive.getValue() == -1) {
               this.selectedDayLive.setValue(this.selectedDayIndex + 1);
               this.selectDay(this.selectedDayIndex, true);
            } else {
               // The previously selected day is deselected first, but only if the last selectDay
               // call selected something.
               if (this.pendingDayIndex != -1) {
                  this.selectDay(this.selectedDayLive.getValue() - 1, false);
               }

               if (this.selectedDayLive.getValue() - 1 != this.selectedDayIndex) {
                  this.selectDay(this.selectedDayIndex, this.selectedDayLive.getValue() - 1 != this.selectedDayIndex);
               }

               // Tapping the selected day again toggles it off: with selectedDayLive 3, tapping
               // index 2 deselects it and stores -1, while tapping index 4 selects it and stores
               // 5.
               this.selectedDayLive.setValue(this.selectedDayLive.getValue() - 1 != this.selectedDayIndex ? this.selectedDayIndex + 1 : -1);
               // selectDay computed dateSelected before selectedDayLive changed, so it is
               // recomputed here.
               this.dateSelected = this.selectedDayLive.getValue() != -1;
               if (this.storeConfig.getDeliveryMode() != 1) {
                  this.binding.btnConfirm.setEnabled(this.binding.rbOptionFirst.isChecked() || this.dateSelected && this.timeSelected);
               }
            }
         } else {
            this.refreshData();
         }

      }
   }

   /**
    * Builds the seven-day label arrays from EcomUtil and maps the binding's includes to day
    * positions in a fixed order, where day 0 uses includeSecond and day 6 uses includeFifth. The
    * loop draws every tile unselected; with selectedDayLive still -1 this also leaves dateSelected
    * false and pendingDayIndex -1.
    */
   private void initDayViews() {
      this.shortDayNames = EcomUtil.getNextWeekdayNames(7);
      this.dateLabels = EcomUtil.getNextDateLabels(7, true);
      this.dayNamesFull = EcomUtil.getNextDayMonthLabels(7);
      this.slotTimeValues = EcomUtil.getNextDateTimeStrings(7);
      this.dateLabelsAlt = EcomUtil.getNextDateLabels(7, false);
      this.dayNumbers = EcomUtil.getNextWeekdayNames(7);
      this.dayTitleViews = new AppCompatTextView[]{
          this.binding.includeSecond.subtitleText, this.binding.includeFourth.subtitleText,
          this.binding.includeSeventh.subtitleText, this.binding.includeThird.subtitleText,
          this.binding.includeFirst.subtitleText, this.binding.includeSixth.subtitleText,
          this.binding.includeFifth.subtitleText
      };
      this.daySubtitleViews =
          new AppCompatTextView[]{this.binding.includeSecond.titleText, this.binding.includeFourth.titleText,
              this.binding.includeSeventh.titleText, this.binding.includeThird.titleText,
              this.binding.includeFirst.titleText, this.binding.includeSixth.titleText,
              this.binding.includeFifth.titleText};
      this.dayLayouts = new ConstraintLayout[]{this.binding.includeSecond.rootLayout, this.binding.includeFourth.rootLayout,
          this.binding.includeSeventh.rootLayout, this.binding.includeThird.rootLayout,
          this.binding.includeFirst.rootLayout, this.binding.includeSixth.rootLayout,
          this.binding.includeFifth.rootLayout};

      for (int i = 0; i < 7; ++i) {
         this.selectDay(i, false);
      }
   }

   private void observeAddress() {
      this.viewModel.getSelectedAddress().observe(this, this::onAddressResult);
   }

   private void observeSlots() {
      this.viewModel.getSlotResult().observe(this, this::onSlotsResult);
   }

   private void observeAvailability() {
      this.viewModel.getDeliveryAvailability().observe(this, this::onDeliveryAvailabilityChanged);
   }

   /**
    * Registered after readIntentExtras; LiveData delivers the latest value to a new observer once
    * the activity is started, so a day set during restore still reaches onSelectedDayChanged.
    */
   private void observeSelectedDay() {
      this.viewModel.scheduleEvents.observe(this, this::onScheduleOptionChanged);
      this.selectedDayLive.observe(this, this::onSelectedDayChanged);
   }

   /**
    * The answer arrives through the availability LiveData observed in observeAvailability.
    */
   private void refreshData() {
      this.viewModel.checkDeliveryAvailability();
   }

   /**
    * Request 32 returns a chosen address from the saved list and shows it; request 33 follows an
    * edit and reloads the addresses through the view model.
    */
   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode,
          resultCode,
          data);
      // Cancelled results are ignored.
      if (resultCode == RESULT_OK) {
         switch (requestCode) {
            case 32:
               if (data != null && data.getParcelableExtra("addressListData") != null) {
                  this.showAddress((AddressListItemData) data.getParcelableExtra("addressListData"));
               }
               break;
            case 33:
               this.viewModel.fetchAddresses();
         }
      }

   }

   /**
    * Runs for any state change of a slot radio, checked or unchecked. It finds the changed button
    * among the group's children by id and records its text, its child position as the slot index,
    * and a DeliverySlot built from that position in the selected day's slots, with store id "0"
    * when slotStoreId is empty.
    */
   @Override
   public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      for (int i = 0; i < this.binding.rgGroupSecond.getChildCount(); ++i) {
         if (this.binding.rgGroupSecond.getChildAt(i) instanceof AppCompatRadioButton) {
            AppCompatRadioButton button = (AppCompatRadioButton) this.binding.rgGroupSecond.getChildAt(i);
            if (button.getId() == buttonView.getId()) {
               this.selectedSlotText = button.getText().toString();
               this.selectedSlotIndex = i;
               this.selectedSlot = new DeliverySlot(this.slotStoreId.isEmpty() ?
                   "0" :
                   this.slotStoreId,
                   this.viewModel.weekSlots[this.selectedDayIndex].getSlots().get(i).getId(),
                   this.viewModel.selectedSlotTime,
                   3);
               this.timeSelected = AppConstants.trueValue;
               if (this.storeConfig.getDeliveryMode() != 1) {
                  this.binding.btnConfirm.setEnabled(this.binding.rbOptionFirst.isChecked() || this.dateSelected && this.timeSelected);
               }
               return;
            }
         }
      }

   }

   /**
    * Callback of the dialog shown when delivery is unavailable (request 41); it takes no action,
    * so the user stays here to change the address.
    */
   @Override
   public void onSelect(int requestCode) {
   }

   /**
    * Order matters: setupViews binds the view model and applies the store flags, initDayViews must
    * precede readIntentExtras because selectDay uses the day arrays, and the observers are
    * attached last.
    */
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.binding = (AddressSlotPickerBinding) DataBindingUtil.setContentView(this, R.layout.activity_address_slot_picker);
      this.viewModel = (AddressSlotPickerViewModel) (new ViewModelProvider(this)).get(AddressSlotPickerViewModel.class);
      this.setupViews();
      this.initDayViews();
      this.readIntentExtras();
      this.observeSlots();
      this.observeAddress();
      this.observeAvailability();
      this.observeSelectedDay();
   }


   /**
    * Binds the layout, starts the first address fetch, attaches the listeners and shows each
    * option only when its store flag allows it.
    */
   private void setupViews() {
      this.binding.setViewModel(this.viewModel);
      this.binding.setLifecycleOwner(this);
      this.setupHeader();
      this.viewModel.fetchAddresses();
      this.binding.includeInfo.imageIcon.setOnClickListener(this::onBackClicked);
      this.binding.rbOptionFirst.setOnCheckedChangeListener(this::onDeliveryNowToggled);
      this.binding.rbOptionSecond.setOnCheckedChangeListener(this::onScheduleToggled);
      try {
         // The deliver-now label joins the info text, the currency extra or nothing, and the fee
         // with two decimals, so a fee of 2.5 with currency "USD" ends in "USD 2.50". Any
         // exception here is printed and the label keeps its layout text.
         this.binding.tvLabelFourth.setText(String.format(Locale.ENGLISH,
             "%s %s %.2f",
             this.getResources().getString(R.string.deliverNowInfo),
             this.getIntent() != null && this.getIntent().getStringExtra("currency") != null ?

                 this.getIntent().getStringExtra("currency") :

                 "",
             Float.valueOf(this.storeConfig.getDeliverNowFee())));
      } catch (Exception e) {
         e.printStackTrace();
      }

      this.binding.tvLabelThird.setOnClickListener(this::onChooseAddressClicked);
      this.binding.btnConfirm.setOnClickListener(this::onConfirmClicked);
      this.binding.rbOptionFirst.setVisibility(this.storeConfig.getDeliverNowFlag() == 0 ?
          View.GONE :
          View.VISIBLE);
      this.binding.tvLabelFourth.setVisibility(this.storeConfig.getDeliverNowFlag() == 0 ?
          View.GONE :
          View.VISIBLE);
      this.binding.rbOptionSecond.setVisibility(this.storeConfig.getScheduleDeliveryFlag() == 1 ?
          View.VISIBLE :
          View.GONE);
      this.binding.tvLabelEleventh.setVisibility(this.storeConfig.getScheduleDeliveryFlag() == 1 ?
          View.VISIBLE :
          View.GONE);
      // Confirm starts enabled whenever delivery mode is 1 or either option flag is on; later
      // selection changes refine it.
      this.binding.btnConfirm.setEnabled(this.storeConfig.getDeliveryMode() == 1 || this.storeConfig.getScheduleDeliveryFlag() == 1 || this.storeConfig.getDeliverNowFlag() == 1);
   }
}
