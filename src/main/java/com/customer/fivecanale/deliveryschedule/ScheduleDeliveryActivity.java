/*
 * Runs the screen where a customer picks when an order is delivered or collected: either "now", a
 * day tile plus a time-slot radio button, or a free date and time from pickers. onCreate wires the
 * views, reads the launch extras (which may restore an earlier day and slot), subscribes to the
 * view model's slot, store-open and store-timing results, and then asks for store timings.
 * Choosing a day goes through selectDay, which fetches that day's slots into viewModel.slotsByDay
 * if they are not cached; a slot result re-renders the buttons, and checking one records
 * selectedSlot. The fields dateIndex, dayIndex, slotIndex, the one-based selectedDayPosition, and
 * the dateSelected and timeSelected flags are shared by every step and decide when the confirm
 * button is enabled. Confirm ends in proceed, which fills the view model's slot lists and then
 * reopens this screen for the next store, returns a result, or opens the payment screen.
 */
package com.customer.fivecanale.deliveryschedule;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.customer.domain.model.getaddress.AddressListItemData;
import com.customer.domain.model.getcart.CartProductItemData;
import com.customer.domain.model.getcart.CartSellerData;
import com.customer.domain.model.slots.Data;
import com.customer.domain.model.slots.DeliverySlot;
import com.customer.domain.model.slots.Slots;
import com.customer.fivecanale.attachprescription.PrescriptionModel;
import com.customer.fivecanale.landing.reastaurant.cart.StoreTimingBottomSheet;
import com.customer.fivecanale.payment.PaymentMethodActivity;
import com.google.gson.Gson;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.wuju.customer.R;

import address.AddressView;
import address.UserInfoHandler;
import app.databinding2.ScheduleDeliveryBinding;
import dialog.DialogHelper;
import app.listing.CheckStoreDataRecord;
import app.util2.AppConstants;
import app.util2.EcomUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Acts as the callback target for four sources: slot buttons report through onCheckedChanged, the
 * store list through onStoreClicked and onViewProductsClicked, the time picker through onTimeSet,
 * and the store-timings sheet through onClose.
 */
public class ScheduleDeliveryActivity extends ScheduleDeliveryBaseActivity implements CompoundButton.OnCheckedChangeListener, StoresAdapter.StoreClickListener, TimePickerDialog.OnTimeSetListener, StoreTimingBottomSheet.BottomSheetClickListener {
    private ScheduleDeliveryBinding binding;
    /**
     * Zero-based index (0 to 6) of the day whose slots were last requested or restored; it comes
     * from the "whichDateSelected" extra and is returned in results, and -1 skips day restoring.
     */
    private int dateIndex;
    /**
     * dayIndex is the day used to look up viewModel.slotsByDay when a slot is read; slotIndex is
     * the position of the checked slot button within timeGroup, and -1 means no slot has been
     * chosen yet.
     */
    private int dayIndex, slotIndex = -1;
    /**
     * Slot chosen by the user, built as a DeliverySlot with type 3 when it comes from a slot
     * button and type 2 when it comes from the date and time pickers.
     */
    private DeliverySlot selectedSlot;
    /**
     * When slotPicked is false, a restored slot is still waiting: renderSlotButtons marks the
     * button at slotIndex and sets the flag back to true. deliverNowEnabled holds the restored
     * "IsDeliveryNow" choice.
     */
    private boolean slotPicked = AppConstants.trueValue, deliverNowEnabled = true;
    /**
     * Seven entries each, one per upcoming day, indexed the same way as the day tiles; isoDates[i]
     * becomes viewModel.selectedDate when tile i is chosen.
     */
    private String[] dayNames, dayOfMonths, dayFullNames, isoDates, dayOfMonthsAlt;
    /**
     * Together with the express radio, these two flags decide whether the confirm button is
     * enabled and whether a scheduled choice passes validation.
     */
    private boolean dateSelected, timeSelected;
    /**
     * Set after the first successful slot result, so day 0 is auto-selected only once and later
     * results re-render dateIndex instead.
     */
    private boolean initialSlotsLoaded = false;
    /**
     * dayLabels, daySubLabels and dayContainers are parallel arrays of the seven day tiles; entry
     * i of each belongs to the same tile.
     */
    private AppCompatTextView[] dayLabels;
    private AppCompatTextView[] daySubLabels;
    private ConstraintLayout[] dayContainers;
    /**
     * Slots of the day currently drawn in timeGroup; renderSlotButtons creates one button per
     * entry in this order.
     */
    private List<Data> slotList;
    private StoresAdapter storeAdapter;
    /**
     * Product sheet for one store; a visible sheet is dismissed before a new one is shown.
     */
    private ScheduleDeliveryFragment slotSheet;
    /**
     * Products of the stores chosen in setupCartStores; onStoreClicked filters them by store name.
     */
    private ArrayList<CartProductItemData> cartProducts = new ArrayList<>();
    /**
     * Date and time parsed from the "DeliveryDisplayText" extra; it seeds each picker once.
     */
    private Date selectedDate;
    /**
     * Fallback slot holding the first slot id of the current day; rebuilt for every rendered
     * button and used when no selectedSlot has a slot id.
     */
    private DeliverySlot defaultSlot;
    @Inject
    UserInfoHandler orderConfig;
    @Inject
    AddressView locationStore;
    @Inject
    StoreTimingBottomSheet timingsDialog;
    private ScheduleDeliveryViewModel viewModel;
    /**
     * Set when the screen is opened from an origin other than the order and slot-selection
     * screens; while set, a slot error moves the selection to the next day. The first rendered
     * slot button clears it.
     */
    private boolean preselectPending;
    private String rideDropAddress = "";
    /**
     * Counter that gives each dynamically created slot button its own id, which onCheckedChanged
     * matches against timeGroup's children.
     */
    private int nextButtonId = 765419;
    /**
     * One-based position of the selected day tile, with -1 for none. For example, the third tile
     * (index 2) is stored as 3. It is observed by onDayIndexChanged.
     */
    private MutableLiveData<Integer> selectedDayPosition = new MutableLiveData<>(-1);
    /**
     * One-based position of the tile last drawn as selected by selectDay, reset to -1 whenever a
     * tile is drawn unselected.
     */
    private int activeDayPosition = -1;
    private String selectedSlotText = "";
    /**
     * Store id taken from the first product of the chosen seller or from the "storeId" extra;
     * wherever a DeliverySlot is built, an empty value is replaced by "0".
     */
    private String storeId = "";
    private Observer<ArrayList<CheckStoreDataRecord>> storeOpenObserver;
    private ArrayList<PrescriptionModel> prescriptions = new ArrayList<>();
    private ArrayList<CartSellerData> cartSellers = new ArrayList<>();
    private ArrayList<CartSellerData> groceryCartSellers = new ArrayList<>();
    private String comingFrom = "";
    private String cartAmount = "";
    /**
     * storeIndex is the zero-based index of the store being scheduled in a multi-store cart; the
     * next launch receives storeIndex + 1 as "storeCount". totalStoreCount feeds the "(n/m)"
     * title.
     */
    private int storeIndex = 0, totalStoreCount = 0;
    /**
     * Delivery address passed on to the payment screen; it starts empty and is filled from the
     * extra or, in the last route of proceed, from the current location.
     */
    private AddressListItemData addressData = new AddressListItemData();
    /**
     * Shared by the date picker and the time picker: onDateSet writes the chosen day here, and the
     * time picker reads it to decide whether the cut-off applies to today.
     */
    final Calendar calendar = Calendar.getInstance();
    /**
     * Store key sent with the store check in onContinueClicked: "0" when the "driverType" extra is
     * "1", otherwise the "storeId" extra.
     */
    private String storeKey = "";
    private String currency = "";
    private String addressId = "";
    /**
     * dateText is the ISO date from the date picker and timeText the 24-hour "HH:mm:00" time from
     * onTimeSet; they are joined with a space into the text of picker-based DeliverySlots.
     */
    String minuteText = "", dateText = "", timeText = "";
    String hourText = "00";
    private boolean storeOpen = true;
    private boolean selfPickup = false;
    /**
     * The two timing flags guard onViewProductsClicked, which resets both to true on every call.
     */
    boolean shouldOpenTimings = true;
    boolean shouldShowTimingsError = true;
    /**
     * True only for screen type 10 when both the "selectedDate" and "selectedSlot" extras are
     * non-empty; renderSlotButtons then checks the button whose index equals "selectedSlot" and
     * clears the flag.
     */
    private boolean preselectedFromIntent = false;
    private String[] weekDayNames;
    /**
     * Value of the "mDeliverySlotId" extra, sent back unchanged in the screen type 10 result.
     */
    private String deliverySlotParam = "";
    /**
     * Each picker copies selectedDate into the calendar only on its first opening, so a later pick
     * is not overwritten by the original date.
     */
    private boolean dateFromIntentApplied = false;
    private boolean timeFromIntentApplied = false;
    /**
     * Last time chosen in the time picker, with -1 for none; reopening the picker starts from it
     * instead of the calendar's time.
     */
    private int pickedHour = -1;
    private int pickedMinute = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The steps below run in a fixed order. The binding and view model must exist before
        // anything else. The tile arrays from initDayViews must exist before readIntentExtras,
        // because readIntentExtras can call selectDay. storeId must be set by readIntentExtras,
        // through setupCartStores, before loadStores uses it.
        super.onCreate(savedInstanceState);
        // Screen type 10 counts as preselected only when both extras are non-empty strings.
        if (orderConfig.getScreenType() == 10) {
            preselectedFromIntent = !getIntent().getStringExtra("selectedDate").isEmpty() && !getIntent().getStringExtra("selectedSlot").isEmpty();
        }
        // Read before initializeView because its visibility rules depend on self pickup.
        selfPickup = getIntent().getBooleanExtra("selfpickup", false);
        initializeView();
        observeViewModel();
        initDayViews();
        readIntentExtras();
        observeSlots();
        observeStoreOpen();
        loadStores();
    }

    private void initializeView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_delivery);
        // Scoped to this activity through ViewModelProvider, so the slot cache and chosen values
        // in the view model outlive configuration changes.
        viewModel = new ViewModelProvider(this).get(ScheduleDeliveryViewModel.class);
        binding.footerBar.textTitle.setText(getResources().getString(R.string.dateAndTime));
        binding.footerBar.imageIcon.setOnClickListener(this::onBackClicked);
        // Turning on "now" clears earlier scheduled slots and enables confirm; see
        // onDeliverNowToggled.
        binding.expressRadio.setOnCheckedChangeListener(this::onDeliverNowToggled);
        // Screen type 1003 hides the day list, the options and the time label and forces the
        // scheduled radio.
        if (orderConfig.getScreenType() == 1003) {
            if (orderConfig.getPickupType() == 1 && orderConfig.getScreenType() == 1 || selfPickup)
                binding.headerLayout.setVisibility(View.VISIBLE);
            else
                binding.headerLayout.setVisibility(View.GONE);
            binding.notesLayout.setVisibility(orderConfig.getScreenType() != 1 && !selfPickup ? View.VISIBLE : View.GONE);
            binding.daysList.setVisibility(View.GONE);
            binding.optionsLayout.setVisibility(View.GONE);
            binding.timeLabel.setVisibility(View.GONE);
            // The scheduled radio is checked before its listener is attached below, so
            // onScheduleToggled does not run for this check and the visibilities set here stay.
            binding.standardRadio.setChecked(true);
            binding.confirmButton.setText(getResources().getString(R.string.confirm));
        }
        binding.standardRadio.setOnCheckedChangeListener(this::onScheduleToggled);
        // This runs after the 1003 block and skips that screen type, so the store list the block
        // above hid stays hidden.
        if ((orderConfig.getScreenType() != 1 || selfPickup) && orderConfig.getScreenType() != 1003) binding.daysList.setVisibility(View.VISIBLE);
        // Screen types other than 1 relabel the two radios and the detail text for delivery
        // wording.
        if (orderConfig.getScreenType() != 1) {
            binding.expressRadio.setText(getResources().getString(R.string.deliverNow));
            binding.standardRadio.setText(getResources().getString(R.string.scheduleDelivery));
            binding.totalLabel.setText(getResources().getString(R.string.scheduleDelDetail));
        }
        if (orderConfig.getScreenType() != 1003)
            binding.optionsLayout.setVisibility(orderConfig.getScreenType() == 1 || orderConfig.getScreenType() == 10 ? View.GONE : View.VISIBLE);

        // The picker writes the chosen day into the shared calendar, marks the date as chosen and
        // refreshes both the visible label and dateText.
        DatePickerDialog.OnDateSetListener datePickerDialogListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, final int year, final int month, final int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                dateSelected = true;
                updateDateText();
            }
        };
        binding.dateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedDate != null && !dateFromIntentApplied) {
                    calendar.setTime(selectedDate);
                    dateFromIntentApplied = true;
                }
                // The picker opens on the calendar's current day, which is the day picked last or
                // the restored date.
                DatePickerDialog dateDialog = new DatePickerDialog(ScheduleDeliveryActivity.this, datePickerDialogListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                // Days before today are disabled; the one-second margin keeps today selectable.
                dateDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                dateDialog.show();
            }
        });
        binding.timeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar mcurrentTime = Calendar.getInstance();
                if (selectedDate != null && !timeFromIntentApplied) {
                    calendar.setTime(selectedDate);
                    timeFromIntentApplied = true;
                }
                // Reopening the picker starts from the last picked time; otherwise it starts from
                // the calendar's time.
                int hour = pickedHour != -1 ? pickedHour : calendar.get(Calendar.HOUR_OF_DAY);
                int minute = pickedMinute != -1 ? pickedMinute : calendar.get(Calendar.MINUTE);
                // The last argument opens the picker in 24-hour mode, so onTimeSet receives hours
                // from 0 to 23.
                TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(ScheduleDeliveryActivity.this::onTimeSet, hour, minute, true);
                // A null or empty cut-off counts as 0 and turns the limit off; Integer.parseInt
                // throws on non-numeric text.
                int cutOff = orderConfig.getCutoffMinutes() == null || orderConfig.getCutoffMinutes().isEmpty() ? 0 : Integer.parseInt(orderConfig.getCutoffMinutes());
                int currentSecond = (int) (System.currentTimeMillis() / 1000) % 60;
                // On today's date the picker is offset from now by the cut-off minutes
                if (cutOff != 0 && calendar.get(Calendar.YEAR) == mcurrentTime.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) == mcurrentTime.get(Calendar.DAY_OF_YEAR)) {
                    // Example: a cut-off of 90 gives 1 hour and 30 minutes; at 14:45 this yields
                    // hour 15 and minute 75, which is carried to 16:15, the earliest selectable
                    // time.
                    int endHour = cutOff / 60;
                    int endMin = cutOff % 60;
                    int hourOfDay = mcurrentTime.get(Calendar.HOUR_OF_DAY) + endHour;
                    int minute1 = mcurrentTime.get(Calendar.MINUTE) + endMin;
                    if (minute1 >= 60) {
                        hourOfDay += (minute1 / 60);
                        minute1 %= 60;
                    }
                    // Past midnight the hour wraps, so 23:00 plus 90 minutes yields a minimum of
                    // 00:30.
                    if (hourOfDay >= 24)
                        hourOfDay %= 24;
                    timePickerDialog.setMinTime(hourOfDay, minute1, 0);
                }

                timePickerDialog.setTitle(getResources().getString(R.string.selectTime));
                timePickerDialog.show(getSupportFragmentManager(), "TimePickerDialog");

            }
        });
        // Confirm runs onContinueClicked, which either proceeds directly or, for screen type 1,
        // first checks that the store is open.
        binding.confirmButton.setOnClickListener(this::onNextClicked);
    }

    /**
     * Copies the launch extras into fields and sets the radios, labels and day selection that
     * match the caller. It can call selectDay and setupCartStores, so it needs the tile arrays and
     * binding created earlier.
     */
    private void readIntentExtras() {
        Intent datePickup = getIntent();
        if (datePickup != null) {
            if (getIntent().getStringExtra("mDeliverySlotId") != null)
                deliverySlotParam = getIntent().getStringExtra("mDeliverySlotId");

            if (getIntent().getStringExtra("DeliveryDisplayText") != null) {
                try {
                    // Periods and the words "at around" are removed so that text such as "<date>
                    // at around 03 : 30 P.M" fits the pattern below, with "P.M" becoming "PM". A
                    // failed parse only logs, and no date is marked as chosen.
                    String slotDate = getIntent().getStringExtra("DeliveryDisplayText").replaceAll("[.]", "").replaceAll("at around", "");
                    selectedDate = new SimpleDateFormat("dd MMM yyyy hh : mm a", Locale.ENGLISH).parse(slotDate);
                    SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH);
                    SimpleDateFormat sdfTime = new SimpleDateFormat("hh : mm a", Locale.ENGLISH);
                    // The labels show the restored date and time, while dateText and timeText hold
                    // the ISO and 24-hour forms used later in slot texts.
                    binding.titleLabel.setText(sdf.format(selectedDate));
                    binding.noteLabel.setText(sdfTime.format(selectedDate));
                    dateText = EcomUtil.formatDateIso(selectedDate);
                    timeText = EcomUtil.formatTime24Hour(selectedDate);
                    dateSelected = true;
                    timeSelected = true;
                    // For self pickup both flags are now true, so confirm is enabled right away.
                    if (selfPickup)
                        binding.confirmButton.setEnabled(binding.expressRadio.isChecked() || dateSelected && timeSelected);
                } catch (Exception e) {
                    Log.e("Time Parsing Exception : ", e.getMessage());
                }
            }
            if (getIntent().getParcelableExtra("addressListData") != null) {
                addressData = getIntent().getParcelableExtra("addressListData");
            }
            // Everything in this block depends on "comingFrom"; without it only the final
            // visibility rules after the block apply.
            if (getIntent().getStringExtra("comingFrom") != null) {
                comingFrom = getIntent().getStringExtra("comingFrom");
                // A missing "storeOpen" extra counts as closed.
                storeOpen = getIntent().getBooleanExtra("storeOpen", false);

                selfPickup = getIntent().getBooleanExtra("selfpickup", false);

                // Self pickup always uses the scheduled choice with the header shown and the notes
                // hidden.
                if (selfPickup) {
                    binding.standardRadio.setChecked(AppConstants.trueValue);
                    binding.timeLabel.setVisibility(View.GONE);
                    binding.headerLayout.setVisibility(View.VISIBLE);
                    binding.notesLayout.setVisibility(View.GONE);
                } else {
                    binding.timeLabel.setVisibility(View.VISIBLE);
                    if (comingFrom.equals("orderScreen") || comingFrom.equals("SLOT_SELECTION_SCREEN")) {
                        if (comingFrom.equals("SLOT_SELECTION_SCREEN")) {
                            if (getIntent().hasExtra("shiftAfter"))
                                viewModel.dayIndex = getIntent().getIntExtra("shiftAfter", 0);
                            if (getIntent().hasExtra("headingText"))
                                binding.timeLabel.setText(getIntent().getStringExtra("headingText"));
                            if (getIntent().hasExtra("dateAndTime"))
                                binding.feeLabel.setText(getIntent().getStringExtra("dateAndTime"));
                            // When "cartItemCount" is present it overrides the "dateAndTime" text
                            // set just before. A count of 1 uses the singular string, and a count
                            // of 3 gives "3" followed by the plural string.
                            if (getIntent().hasExtra("cartItemCount"))
                                binding.feeLabel.setText(String.format("%d %s", getIntent().getIntExtra("cartItemCount", 0), getResources().getString(getIntent().getIntExtra("cartItemCount", 0) > 1 ? R.string.products : R.string.product)));

                            // The later of the two time-label calls wins, so the label ends up
                            // visible.
                            binding.optionsLayout.setVisibility(View.GONE);
                            binding.timeLabel.setVisibility(View.GONE);
                            binding.timeLabel.setVisibility(View.VISIBLE);
                            binding.bottomDivider.setVisibility(View.VISIBLE);
                            binding.confirmButton.setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ripple_orange_color_selector, getTheme()));
                            binding.sheetContainer.setPadding(0, 0, 0, 0);
                            binding.feeLabel.setVisibility(View.VISIBLE);
                            binding.hintLabel.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Any other origin starts a pending preselection, so an empty or failing
                        // day moves on to the next one in handleSlotsResult.
                        preselectPending = AppConstants.trueValue;
                        if (orderConfig.getLoginType() == 1) {
                            // For login type 1 the express radio starts checked, except that a
                            // closed store in the else branch hides it and checks the scheduled
                            // radio instead.
                            if (orderConfig.getScreenType() != 1 && (orderConfig.getScreenType() == 2 || orderConfig.hasPickup())) {
                                if (orderConfig.getScreenType() == 10) {
                                    binding.timeLabel.setVisibility(View.GONE);
                                    binding.expressRadio.setChecked(AppConstants.trueValue);
                                } else {
                                    binding.expressRadio.setVisibility(View.VISIBLE);
                                    binding.dateLabel.setVisibility(View.VISIBLE);
                                    binding.expressRadio.setChecked(AppConstants.trueValue);
                                }
                            } else {
                                binding.dateLabel.setVisibility(!storeOpen ? View.GONE : View.VISIBLE);
                                binding.expressRadio.setVisibility(!storeOpen ? View.GONE : View.VISIBLE);
                                if (!storeOpen) binding.standardRadio.setChecked(AppConstants.trueValue);
                                else binding.expressRadio.setChecked(AppConstants.trueValue);
                            }
                            binding.confirmButton.setEnabled(binding.expressRadio.isChecked() || dateSelected && timeSelected);
                        } else if (orderConfig.getPickupType() == 1) {
                            binding.standardRadio.setChecked(AppConstants.trueValue);
                            dateIndex = 0;
                            selectedDayPosition.setValue(1);
                            selectDay(0, AppConstants.trueValue);
                        }
                    }
                }
                if (getIntent().hasExtra("currency")) currency = getIntent().getStringExtra("currency");
                if (getIntent().hasExtra("addressId")) addressId = getIntent().getStringExtra("addressId");
                if (getIntent().getStringExtra("cartAmt") != null)
                    cartAmount = getIntent().getStringExtra("cartAmt");
                if (getIntent().getStringExtra("ride_drop_address") != null)
                    rideDropAddress = getIntent().getStringExtra("ride_drop_address");
                // A "driverType" of "1" replaces the store key with "0"; otherwise the store id
                // extra is used.
                if (getIntent().getStringExtra("storeId") != null) {
                    if(getIntent().hasExtra("driverType") && getIntent().getStringExtra("driverType").equals("1")){
                        storeKey = "0";
                    }else
                        storeKey = getIntent().getStringExtra("storeId");
                }
                if (getIntent().getParcelableArrayListExtra("selectedPrescriptions") != null) {
                    prescriptions.clear();
                    prescriptions.addAll(Objects.requireNonNull(getIntent().getParcelableArrayListExtra("selectedPrescriptions")));
                }
                // "storeCount" carries the index of the store to schedule now; proceed passes
                // storeIndex + 1 to the next launch.
                storeIndex = getIntent().getIntExtra("storeCount", 0);
                totalStoreCount = getIntent().getIntExtra("totalStoreCount", 0);
                if (getIntent().getParcelableArrayListExtra("groceryCartItem") != null) {
                    groceryCartSellers.clear();
                    groceryCartSellers.addAll(getIntent().getParcelableArrayListExtra("groceryCartItem"));
                }
                if (getIntent().getParcelableArrayListExtra("cartItem") != null) {
                    cartSellers.clear();
                    cartSellers.addAll(Objects.requireNonNull(getIntent().getParcelableArrayListExtra("cartItem")));
                    // The title depends on the flow; in the multi-store case, storeIndex 1 with 3
                    // stores shows "(2/3)".
                    if (orderConfig.getScreenType() == 1 || selfPickup) {
                        binding.footerBar.textTitle.setText(selfPickup ? getResources().getString(R.string.selectPickup) : getResources().getString(R.string.dateAndTime));
                        binding.confirmButton.setText(getResources().getString(R.string.continueText));
                    } else {
                        if (orderConfig.getScreenType() == 10) {
                            binding.footerBar.textTitle.setText(getResources().getString(R.string.chooseDeliverySlots));
                        } else {
                            binding.footerBar.textTitle.setText(totalStoreCount > 1 ? String.format(Locale.ENGLISH, "%s (%d/%d)", getResources().getString(R.string.selectTimeSlotFor), storeIndex + 1, totalStoreCount) : getResources().getString(R.string.selectTimeSlotFor));
                        }
                    }
                    // Takes one seller out of cartSellers for this screen and sets storeId,
                    // storeOpen and the store list.
                    setupCartStores();
                }
                if (getIntent().getStringExtra("cartAmt") != null)
                    cartAmount = getIntent().getStringExtra("cartAmt");
                if (getIntent().getStringExtra("defaultAddress") != null)
                    rideDropAddress = getIntent().getStringExtra("defaultAddress");
                // Previously chosen slot lists are carried over only when "pickupSlotId" is
                // present.
                if (getIntent().getParcelableArrayListExtra("pickupSlotId") != null) {
                    viewModel.deliverySlots = getIntent().getParcelableArrayListExtra("pickupSlotId");
                    viewModel.alternateSlots = getIntent().getParcelableArrayListExtra("deliverySlotId");
                }
                // Coming back from the order screen restores the earlier now-or-scheduled choice.
                if (comingFrom.equals("orderScreen")) {

                    if (orderConfig.getScreenType() == 1 && !selfPickup) {
                        binding.expressRadio.setVisibility(!storeOpen ? View.GONE : View.VISIBLE);
                        binding.dateLabel.setVisibility(!storeOpen ? View.GONE : View.VISIBLE);

                        if (!storeOpen)
                            binding.standardRadio.setChecked(AppConstants.trueValue);
                        else
                            binding.expressRadio.setChecked(AppConstants.trueValue);
                    } else {
                        if (!selfPickup)
                            binding.expressRadio.setChecked(AppConstants.trueValue);
                    }
                    binding.confirmButton.setEnabled(binding.expressRadio.isChecked() || dateSelected && timeSelected);
                    // For screen types 2, 6 and 10 the stored day and slot indices are restored; a
                    // missing "IsDeliveryNow" counts as "now".
                    if (orderConfig.getScreenType() == 2 || orderConfig.getScreenType() == 6 || orderConfig.getScreenType() == 10) {
                        dateIndex = getIntent().getIntExtra("whichDateSelected", 0);
                        slotIndex = getIntent().getIntExtra("whichSlotSelected", 0);

                        deliverNowEnabled = getIntent().getBooleanExtra("IsDeliveryNow", AppConstants.trueValue);
                        (deliverNowEnabled ? binding.expressRadio : binding.standardRadio).setChecked(true);
                        // For a scheduled choice, slotPicked is cleared so renderSlotButtons
                        // re-marks slot slotIndex, and the tile at dateIndex is selected (position
                        // dateIndex + 1).
                        if (!deliverNowEnabled) {
                            slotPicked = AppConstants.falseValue;

                            selectedDayPosition.setValue(dateIndex + 1);
                            selectDay(dateIndex, true);
                        }
                    }
                } else {

                    // Other origins read the stored indices and both slot lists without checking
                    // for their presence; missing lists become null.
                    dateIndex = getIntent().getIntExtra("whichDateSelected", 0);
                    slotIndex = getIntent().getIntExtra("whichSlotSelected", 0);
                    viewModel.alternateSlots = getIntent().getParcelableArrayListExtra("deliverySlotId");
                    viewModel.deliverySlots = getIntent().getParcelableArrayListExtra("pickupSlotId");

                    if (orderConfig.getScreenType() == 1 && !selfPickup) {
                        binding.expressRadio.setVisibility(!storeOpen ? View.GONE : View.VISIBLE);
                        binding.dateLabel.setVisibility(!storeOpen ? View.GONE : View.VISIBLE);
                        if (!storeOpen)
                            binding.standardRadio.setChecked(AppConstants.trueValue);
                        else
                            binding.expressRadio.setChecked(AppConstants.trueValue);
                    } else if (orderConfig.getScreenType() == 10) {
                        binding.standardRadio.setChecked(AppConstants.trueValue);
                    } else if (!selfPickup) {
                        if (storeOpen)
                            binding.expressRadio.setChecked(AppConstants.trueValue);
                    }
                    binding.confirmButton.setEnabled(binding.expressRadio.isChecked() || dateSelected && timeSelected);
                    // The default index is 0, so restoring runs unless -1 was passed. With a
                    // preselection from the intent the tile is not marked selected here, because
                    // the day chosen in observeViewModel drives it.
                    if (dateIndex != -1) {
                        slotPicked = AppConstants.falseValue;
                        if (!preselectedFromIntent) selectedDayPosition.setValue(dateIndex + 1);
                        selectDay(dateIndex, !preselectedFromIntent && AppConstants.trueValue);
                    }
                }
            }
            // Screen types 2 and 10 redraw both radios after their checked state changed above.
            if (orderConfig.getScreenType() == 2 || orderConfig.getScreenType() == 10) {
                binding.expressRadio.invalidate();
                binding.standardRadio.invalidate();
            }
        }
        Log.d("exe", "initializeView: " + orderConfig.getLoginType() + " -> " + orderConfig.getPickupType() + " -> " + orderConfig.getDeliveryType());
        // These rules run last and override the earlier branches: the express radio and its label
        // show only for login type 1 with an open store, and the scheduled radio and total label
        // show for pickup type 1 or self pickup.
        binding.expressRadio.setVisibility(orderConfig.getLoginType() == 1 && storeOpen ? View.VISIBLE : View.GONE);
        binding.dateLabel.setVisibility(binding.expressRadio.getVisibility());
        binding.standardRadio.setVisibility(orderConfig.getPickupType() == 1 || selfPickup ? View.VISIBLE : View.GONE);
        binding.totalLabel.setVisibility(orderConfig.getPickupType() == 1 || selfPickup ? View.VISIBLE : View.GONE);
        // Outside self pickup, confirm starts enabled only for screen type 1, pickup type 1 or
        // login type 1.
        if (!selfPickup) {
            binding.confirmButton.setEnabled(orderConfig.getScreenType() == 1 || orderConfig.getPickupType() == 1 || orderConfig.getLoginType() == 1);
        }
    }


    /**
     * Only the first record of the nearby-stores result is checked: if it is open the order
     * proceeds, if it is closed a dialog explains this, and a null or empty list shows a generic
     * toast.
     */
    private void observeStoreOpen() {
        storeOpenObserver = new Observer<ArrayList<CheckStoreDataRecord>>() {
            @Override
            public void onChanged(ArrayList<CheckStoreDataRecord> responses) {
                if (responses != null && responses.size() > 0) {
                    if (responses.get(0).isStoreOpen()) {
                        proceed();

                    } else {
                        DialogHelper.showSimpleMessage(ScheduleDeliveryActivity.this, getResources().getString(R.string.closedStoreMsg));
                    }

                } else {
                    Toast.makeText(ScheduleDeliveryActivity.this, getResources().getString(R.string.somethingWentWrong), Toast.LENGTH_SHORT).show();
                }
            }
        };
        viewModel.getNearbyStores().observe(this, storeOpenObserver);
    }

    /**
     * Validates the choice, records the chosen slots in the view model's deliverySlots and
     * alternateSlots lists, and then picks one route from comingFrom, the remaining cart sellers,
     * the screen type and self pickup. Each route carries the chosen times and slot lists in its
     * intent.
     */
    private void proceed() {
        boolean isNow = binding.expressRadio.isChecked();
        if (validateSelection()) {
            // For "now" or delivery type 0, the chosen date and time are recomputed from the
            // labels or the current time before anything is sent.
            if (isNow || orderConfig.getDeliveryType() == 0) updateSelectedTimes(isNow);

            // Self pickup sends a type-2 slot whose text is dateText and timeText joined by a
            // space, for example a date followed by "14:05:00"; the same applies to scheduled
            // pickup in the next branch.
            if (selfPickup) {
                selectedSlot = new DeliverySlot(storeId.isEmpty() ? "0" : storeId, "", String.format("%s %s", dateText, timeText), 2);
                if (viewModel.alternateSlots == null) viewModel.alternateSlots = new ArrayList<>();
                if (!selectedSlot.getSlotId().isEmpty())
                    viewModel.alternateSlots.add(selectedSlot);
            } else if (!isNow && orderConfig.getPickupType() == 1 && (orderConfig.getDeliveryType() != 1 || orderConfig.getScreenType() == 1)) {
                selectedSlot = new DeliverySlot(storeId.isEmpty() ? "0" : storeId, "", String.format("%s %s", dateText, timeText), 2);
                if (viewModel.alternateSlots == null) viewModel.alternateSlots = new ArrayList<>();
                if (!selectedSlot.getSlotId().isEmpty())
                    viewModel.alternateSlots.add(selectedSlot);
            } else if (!isNow && orderConfig.getDeliveryType() == 1) {
                // Coming from the order screen, both lists are emptied first, so repeated passes
                // do not pile up slots; deliverySlots is cleared only when alternateSlots exists.
                if (comingFrom.equals("orderScreen")) {
                    if (viewModel.alternateSlots != null) {
                        viewModel.alternateSlots.clear();
                        viewModel.deliverySlots.clear();
                    }
                }
                // With no checked slot, the first slot of day 0 is used, provided that day's slots
                // are loaded.
                if (selectedSlot == null && viewModel.slotsByDay != null && viewModel.slotsByDay.length >= 1 && viewModel.slotsByDay[0] != null && !EcomUtil.isEmptyList(viewModel.slotsByDay[0].getSlots()))
                    selectedSlot = new DeliverySlot(storeId.isEmpty() ? "0" : storeId, viewModel.slotsByDay[0].getSlots().get(0).getId(), viewModel.selectedSlotId, 3);
                if (viewModel.deliverySlots == null) viewModel.deliverySlots = new ArrayList<>();
                if (viewModel.alternateSlots == null) viewModel.alternateSlots = new ArrayList<>();
                viewModel.deliverySlots.add(selectedSlot);
                // alternateSlots receives the checked slot, or defaultSlot when the checked slot
                // has no slot id.
                if (selectedSlot != null && !selectedSlot.getSlotId().isEmpty())
                    viewModel.alternateSlots.add(selectedSlot);
                else if (defaultSlot != null && !defaultSlot.getSlotId().isEmpty())
                    viewModel.alternateSlots.add(defaultSlot);
            } else if (viewModel.alternateSlots != null) {
                // This runs only when none of the branches above has added a slot.
                if (selectedSlot != null && !selectedSlot.getSlotId().isEmpty())
                    viewModel.alternateSlots.add(selectedSlot);
                else if (defaultSlot != null && !defaultSlot.getSlotId().isEmpty())
                    viewModel.alternateSlots.add(defaultSlot);
            }

            try {
                boolean fromCheckout;
                // These origins count as coming from checkout and use the last three routes below;
                // every other origin uses the first three.
                switch (comingFrom) {
                    case "prescriptionScreen":
                    case "deliveryScreen":
                    case "cartScreen":
                    case "addressScreen":
                    case "dine":
                        fromCheckout = true;
                        break;
                    default:
                        fromCheckout = false;
                        break;
                }
                // When other cart sellers remain, this same screen is opened for the next store
                // with the store count advanced, and the current one finishes so each store step
                // replaces the previous one.
                if (!fromCheckout) {
                    if (cartSellers.size() > 0) {
                        Intent selectPayment = new Intent(this, ScheduleDeliveryActivity.class);
                        selectPayment.putExtra("cartAmt", cartAmount);
                        selectPayment.putExtra("storeCount", storeIndex + 1);
                        selectPayment.putExtra("addressId", addressId);
                        selectPayment.putParcelableArrayListExtra("cartItem", cartSellers);
                        selectPayment.putParcelableArrayListExtra("groceryCartItem", groceryCartSellers);
                        selectPayment.putExtra("requestedTimePickup", viewModel.selectedSlotId);
                        selectPayment.putExtra("requestedTime", viewModel.selectedDate);
                        selectPayment.putExtra("selfpickup", selfPickup);
                        selectPayment.putParcelableArrayListExtra("pickupSlotId", orderConfig.getDeliveryType() == 1 && !isNow ? viewModel.deliverySlots : createDeliverySlotList());
                        selectPayment.putParcelableArrayListExtra("deliverySlotId", orderConfig.getDeliveryType() == 1 && !isNow ? viewModel.deliverySlots : createDeliverySlotList());
                        selectPayment.putExtra("totalStoreCount", totalStoreCount);
                        selectPayment.putParcelableArrayListExtra("selectedPrescriptions", prescriptions);
                        selectPayment.putExtra("comingFrom", "orderScreen");

                        startActivity(selectPayment);
                        finish();
                    } else if (comingFrom.equals("SLOT_SELECTION_SCREEN")) {
                        Intent selectPayment = new Intent();
                        selectPayment.putExtra("IsDeliveryNow", binding.expressRadio.isChecked());
                        selectPayment.putExtra("requestedTimePickup", isNow ? isoDates[0] : viewModel.selectedSlotId);
                        selectPayment.putExtra("requestedTime", isNow ? isoDates[0] : viewModel.selectedDate);
                        selectPayment.putParcelableArrayListExtra("pickupSlotId", orderConfig.getDeliveryType() == 1 && !isNow ? viewModel.deliverySlots : createDeliverySlotList());
                        selectPayment.putParcelableArrayListExtra("deliverySlotId", orderConfig.getDeliveryType() == 1 && !isNow ? viewModel.alternateSlots : createDeliverySlotList());
                        selectPayment.putExtra("whichDateSelected", dateIndex);
                        selectPayment.putExtra("whichSlotSelected", slotIndex);
                        // The selected slot is sent only when the slots for the current day are
                        // loaded.
                        if (viewModel.slotsByDay[dayIndex] != null)
                            selectPayment.putExtra("SLOT_SELECTED", viewModel.slotsByDay[dayIndex].getSlots().get(slotIndex).getId());
                        if (isNow)
                            getDeliveryNowText();
                        else
                            getSlotDisplayText();
                        selectPayment.putExtra("DeliveryDisplayText", isNow ? getDeliveryNowText() : getSlotDisplayText());
                        // Screen type 10 also returns the view model's day code and pendingCode,
                        // which holds the checked slot index as text.
                        if (orderConfig.getScreenType() == 10) {
                            selectPayment.putExtra("mDeliverySlotId", deliverySlotParam);
                            selectPayment.putExtra("selectedDate", viewModel.selectedDayCode);
                            selectPayment.putExtra("selectedSlot", viewModel.pendingCode);
                        }
                        setResult(RESULT_OK, selectPayment);
                        finish();
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("IsDeliveryNow", binding.expressRadio.isChecked());
                        intent.putExtra("requestedTimePickup", isNow ? isoDates[0] : viewModel.selectedSlotId);
                        intent.putExtra("requestedTime", isNow ? isoDates[0] : viewModel.selectedDate);
                        intent.putExtra("selfpickup", selfPickup);
                        Data data = viewModel.slotsByDay[dayIndex] != null ? viewModel.slotsByDay[dayIndex].getSlots().get(slotIndex) : null;
                        // The slot is sent as JSON; when the day's slots are not loaded, Gson
                        // writes the text "null".
                        intent.putExtra("SELECTED_SLOT_DATA", new Gson().toJson(data));
                        intent.putParcelableArrayListExtra("deliverySlotId", selfPickup ? new ArrayList<DeliverySlot>() : (orderConfig.getDeliveryType() != 1 && orderConfig.getPickupType() != 1 || isNow ? createDeliverySlotList() : viewModel.alternateSlots));
                        intent.putParcelableArrayListExtra("pickupSlotId", selfPickup ? viewModel.deliverySlots : new ArrayList<DeliverySlot>());
                        // Screen type 1003 returns the fulfilment centre id and the slot's own id
                        // in place of the day and slot indices.
                        if (orderConfig.getScreenType() == 1003) {
                            intent.putExtra("storeId", getIntent().getStringExtra("fullfillmentCenterId"));
                            intent.putExtra("whichSlotSelected", viewModel.slotsByDay[dayIndex].getSlots().get(slotIndex).getId());
                        } else {
                            intent.putExtra("whichDateSelected", dateIndex);
                            intent.putExtra("whichSlotSelected", slotIndex);
                            intent.putExtra("DeliveryDisplayText", isNow ? getDeliveryNowText() : getSlotDisplayText());
                        }
                        setResult(RESULT_OK, intent);
                        finish();
                        overridePendingTransition(R.anim.stay, R.anim.slide_down);
                    }
                } else if (orderConfig.getScreenType() != 1 && cartSellers.size() > 0 && !selfPickup) {
                    Intent selectPayment = new Intent(this, ScheduleDeliveryActivity.class);
                    selectPayment.putExtra("cartAmt", cartAmount);
                    selectPayment.putExtra("storeCount", storeIndex + 1);
                    selectPayment.putExtra("addressId", addressId);
                    selectPayment.putParcelableArrayListExtra("cartItem", cartSellers);
                    selectPayment.putParcelableArrayListExtra("groceryCartItem", groceryCartSellers);
                    selectPayment.putExtra("requestedTimePickup", viewModel.selectedSlotId);
                    selectPayment.putExtra("requestedTime", viewModel.selectedDate);
                    selectPayment.putExtra("selfpickup", selfPickup);
                    selectPayment.putParcelableArrayListExtra("pickupSlotId", selfPickup ? viewModel.deliverySlots : new ArrayList<DeliverySlot>());
                    selectPayment.putParcelableArrayListExtra("deliverySlotId", orderConfig.getDeliveryType() == 1 && !isNow ? viewModel.deliverySlots : createDeliverySlotList());
                    selectPayment.putExtra("totalStoreCount", totalStoreCount);
                    selectPayment.putParcelableArrayListExtra("selectedPrescriptions", prescriptions);
                    selectPayment.putExtra("comingFrom", "deliveryScreen");
                    startActivity(selectPayment);
                } else if (orderConfig.getScreenType() != 1 && !selfPickup) {
                    Intent selectPayment = new Intent(this, PaymentMethodActivity.class);
                    selectPayment.putExtra("IsDeliveryNow", binding.expressRadio.isChecked());
                    selectPayment.putExtra("requestedTimePickup", viewModel.selectedSlotId);
                    selectPayment.putExtra("requestedTime", viewModel.selectedDate);
                    selectPayment.putExtra("isFromCart", AppConstants.trueValue);
                    selectPayment.putExtra("addressListData", addressData);
                    selectPayment.putExtra("cartAmt", cartAmount);
                    selectPayment.putExtra("selfpickup", selfPickup);
                    selectPayment.putExtra("totalStoreCount", totalStoreCount);
                    selectPayment.putExtra("whichDateSelected", dateIndex);
                    selectPayment.putExtra("whichSlotSelected", slotIndex);
                    selectPayment.putExtra("addressId", addressId);
                    selectPayment.putExtra("comingFrom", "deliveryScreen");
                    selectPayment.putExtra("DeliveryDisplayText", isNow ? getDeliveryNowText() : getSlotDisplayText());
                    selectPayment.putParcelableArrayListExtra("selectedPrescriptions", prescriptions);
                    selectPayment.putParcelableArrayListExtra("deliverySlotId", selfPickup ? new ArrayList<DeliverySlot>() : (orderConfig.getDeliveryType() != 1 && orderConfig.getPickupType() != 1 || isNow ? createDeliverySlotList() : viewModel.alternateSlots));
                    selectPayment.putParcelableArrayListExtra("pickupSlotId", selfPickup ? viewModel.deliverySlots : new ArrayList<DeliverySlot>());
                    selectPayment.putExtra("currency", currency);
                    startActivity(selectPayment);
                    if (orderConfig.getPickupType() == 0 && orderConfig.getLoginType() == 1 && !comingFrom.equals("addressScreen"))
                        finish();
                } else {
                    AppConstants.isEnabled = true;
                    addressData.setAddLine1(orderConfig.getLocationData().getAddress());
                    addressData.setLatitude(String.valueOf(orderConfig.getLocationData().getLatitude()));
                    addressData.setLongitude(String.valueOf(orderConfig.getLocationData().getLongitude()));
                    addressData.setName(orderConfig.getUserName());
                    Intent selectPayment = new Intent(this, PaymentMethodActivity.class);
                    selectPayment.putExtra("addressListData", addressData);
                    selectPayment.putExtra("cartAmt", cartAmount);
                    selectPayment.putExtra("selfpickup", selfPickup);
                    selectPayment.putParcelableArrayListExtra("selectedPrescriptions", prescriptions);
                    selectPayment.putExtra("IsDeliveryNow", binding.expressRadio.isChecked());
                    selectPayment.putExtra("requestedTimePickup", viewModel.selectedSlotId);
                    selectPayment.putExtra("requestedTime", viewModel.selectedDate);
                    selectPayment.putExtra("isFromCart", AppConstants.trueValue);
                    selectPayment.putExtra("addressId", addressId);
                    selectPayment.putExtra("totalStoreCount", totalStoreCount);
                    selectPayment.putExtra("comingFrom", "addressScreen");
                    selectPayment.putExtra("whichDateSelected", dateIndex);
                    selectPayment.putExtra("whichSlotSelected", slotIndex);
                    selectPayment.putParcelableArrayListExtra("deliverySlotId", selfPickup ? createDeliverySlotList() : (orderConfig.getDeliveryType() != 1 && orderConfig.getPickupType() != 1 || isNow ? createDeliverySlotList() : viewModel.alternateSlots));
                    selectPayment.putParcelableArrayListExtra("pickupSlotId", selfPickup ? createPickupSlotList() : new ArrayList<DeliverySlot>());
                    // A scheduled choice is described by the two labels joined with " , ".
                    selectPayment.putExtra("DeliveryDisplayText", isNow ? getDeliveryNowText() : binding.titleLabel.getText().toString() + " , " + binding.noteLabel.getText().toString());
                    selectPayment.putExtra("currency", currency);
                    startActivity(selectPayment);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else Toast.makeText(this, !dateSelected ? getResources().getString(R.string.selectADate) : getResources().getString(R.string.selectATime), Toast.LENGTH_SHORT).show();
    }

    /**
     * For the scheduled radio, delivery type 1 needs both flags, while other delivery types need
     * non-blank date and time labels and report which one is missing. "Now" and self pickup always
     * pass, and with neither radio checked the result is false.
     */
    private boolean validateSelection() {
        if (binding.standardRadio.isChecked()) {
            int deliveryType = orderConfig.getDeliveryType();
            if (deliveryType == 1) {
                if (!dateSelected || !timeSelected) {
                    Toast.makeText(ScheduleDeliveryActivity.this, getResources().getString(!dateSelected ? R.string.selectADate : R.string.selectATime), Toast.LENGTH_SHORT).show();
                    return AppConstants.falseValue;
                }
            } else if (binding.titleLabel.getText().toString().trim().isEmpty() || binding.noteLabel.getText().toString().trim().isEmpty()) {
                // The message asks for a time when the date label is filled and for a date
                // otherwise.
                Toast.makeText(ScheduleDeliveryActivity.this, getResources().getString(!binding.titleLabel.getText().toString().trim().isEmpty() ? R.string.selectATime : R.string.selectADate), Toast.LENGTH_SHORT).show();
                return AppConstants.falseValue;
            }
            return AppConstants.trueValue;
        } else if (binding.expressRadio.isChecked() || selfPickup) {
            return true;
        }
        return false;
    }

    /**
     * Builds one unchecked slot button; the default radio circle is removed and a check drawable
     * at the start takes its place, with screen type 10 using its own drawables.
     */
    private AppCompatRadioButton createSlotButton() {
        AppCompatRadioButton primaryAppCompatRadioButton = new AppCompatRadioButton(ScheduleDeliveryActivity.this);
        primaryAppCompatRadioButton.setPadding(20, 20, 20, 20);
        primaryAppCompatRadioButton.setButtonDrawable((Drawable) null);
        primaryAppCompatRadioButton.setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), orderConfig.getScreenType() == 10 ? R.drawable.orange_border_bg : R.drawable.date_selector_background, getTheme()));
        primaryAppCompatRadioButton.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(ScheduleDeliveryActivity.this, orderConfig.getScreenType() == 10 ? R.drawable.time_slot_meat_check_uncheck : R.drawable.time_slot_check_uncheck), null, null, null);
        primaryAppCompatRadioButton.setCompoundDrawablePadding(10);
        primaryAppCompatRadioButton.setTextAppearance(ScheduleDeliveryActivity.this, R.style.Text_14sp_ApproxBlack_PoppinsReg);
        return primaryAppCompatRadioButton;
    }

    /**
     * Each slot result published by the view model is handed to handleSlotsResult.
     */
    private void observeSlots() {
        viewModel.getSlotsResult().observe(this, result -> handleSlotsResult(result));
    }

    private void observeViewModel() {
        // The binding gets the view model for its layout expressions and this activity as
        // lifecycle owner, so bound LiveData updates the views.
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // Day choices, "now" and "schedule" published by the view model arrive in
        // handleSlotStatus.
        viewModel.selectedDay.observe(this, this::handleSlotStatus);
        // For screen type 10 the "selectedDate" extra is a day number from 0 to 6 that selects the
        // matching day in the view model; other numbers select nothing, and non-numeric text makes
        // Integer.parseInt throw.
        if (orderConfig.getScreenType() == 10 && !getIntent().getStringExtra("selectedDate").isEmpty()) {
            switch (Integer.parseInt(getIntent().getStringExtra("selectedDate"))) {
                case 0:
                    viewModel.selectFirstDay();
                    break;
                case 1:
                    viewModel.selectSecondDay();
                    break;
                case 2:
                    viewModel.selectThirdDay();
                    break;
                case 3:
                    viewModel.selectFourthDay();
                    break;
                case 4:
                    viewModel.selectFifthDay();
                    break;
                case 5:
                    viewModel.selectSixthDay();
                    break;
                case 6:
                    viewModel.selectSeventhDay();
                    break;
            }
        }

        // Registered last; the initial value -1 reaches onDayIndexChanged and is ignored there.
        selectedDayPosition.observe(this, this::onDayIndexChanged);
    }

    private void initDayViews() {
        // Each label array holds seven upcoming days, so tile index i, isoDates[i] and the slot
        // cache index i refer to the same day.
        dayNames = EcomUtil.getNextWeekdayNames(7);
        dayOfMonths = EcomUtil.getNextDateLabels(7, true);
        dayFullNames = EcomUtil.getNextDayMonthLabels(7);
        isoDates = EcomUtil.getNextDateTimeStrings(7);
        dayOfMonthsAlt = EcomUtil.getNextDateLabels(7, false);
        weekDayNames = EcomUtil.getNextWeekdayNames(7);

        // The order of the views in these arrays fixes which tile shows which day; index 0 is the
        // afternoonSection view.
        dayLabels = new AppCompatTextView[]{binding.afternoonSection.subtitleText, binding.slotOne.subtitleText, binding.summarySection.subtitleText, binding.eveningSection.subtitleText, binding.morningSection.subtitleText, binding.slotThree.subtitleText, binding.slotTwo.subtitleText};
        daySubLabels = new AppCompatTextView[]{binding.afternoonSection.titleText, binding.slotOne.titleText, binding.summarySection.titleText, binding.eveningSection.titleText, binding.morningSection.titleText, binding.slotThree.titleText, binding.slotTwo.titleText};

        dayContainers = new ConstraintLayout[]{binding.afternoonSection.rootLayout, binding.slotOne.rootLayout, binding.summarySection.rootLayout, binding.eveningSection.rootLayout, binding.morningSection.rootLayout, binding.slotThree.rootLayout, binding.slotTwo.rootLayout};

        // Every tile is first drawn unselected with its labels; since nothing is selected, no
        // slots are fetched yet.
        for (int i = 0; i < dayContainers.length; i++)
            selectDay(i, false);
    }

    /**
     * Turns a view-model choice into a UI change: "now" and "schedule" click the matching radio,
     * and a day toggles the tiles.
     */
    private void handleSlotStatus(DeliveryDayOption status) {
        if (status == DeliveryDayOption.ON_DELIVER_NOW) {
            binding.expressRadio.performClick();
            if (orderConfig.getScreenType() != 1)
                binding.confirmButton.setEnabled(binding.expressRadio.isChecked() || dateSelected && timeSelected);
        } else if (status == DeliveryDayOption.ON_SCHEDULE_DELIVERY) {
            binding.standardRadio.performClick();
        } else {
            // An index of 9 from getDayIndex means no day matched.
            int res = EcomUtil.getDayIndex(status);
            if (res != 9) {
                this.dayIndex = res;
                // With no tile selected yet, the chosen day simply becomes selected.
                if (selectedDayPosition.getValue() == -1) {
                    selectedDayPosition.setValue(dayIndex + 1);
                    selectDay(dayIndex, true);
                } else {
                    // Otherwise the previous tile is drawn unselected and the new one selected,
                    // and choosing the same day again clears the selection. Example: position 3
                    // and then day index 4 gives position 5; position 3 and then day index 2 gives
                    // -1.
                    if (activeDayPosition != -1)
                        selectDay(selectedDayPosition.getValue() - 1, false);
                    if (selectedDayPosition.getValue() - 1 != dayIndex)
                        selectDay(dayIndex, selectedDayPosition.getValue() - 1 != dayIndex);
                    selectedDayPosition.setValue(selectedDayPosition.getValue() - 1 != dayIndex ? dayIndex + 1 : -1);
                }
            } else {
                // No matching day for the chosen option
                proceed();
            }
        }
    }

    /**
     * A positive position sets both the chosen date and the slot id in the view model to that
     * day's ISO string; position 1 gives isoDates[0].
     */
    private void onDayIndexChanged(Integer integer) {
        if (integer != -1 && integer > 0) {
            int pos = this.selectedDayPosition.getValue() - 1;

            viewModel.selectedDate = viewModel.selectedSlotId = isoDates[pos];
        }
    }

    /**
     * Turning on "now" drops earlier scheduled slots and always enables confirm; turning it off
     * enables confirm only once a date and a time are chosen.
     */
    private void onDeliverNowToggled(CompoundButton button, boolean checked) {
        if (checked) {
            if (viewModel.alternateSlots != null) {
                viewModel.alternateSlots.clear();

                Log.d("ScheduledDelivery", "initializeView: " + viewModel.alternateSlots.size());
            }

            binding.confirmButton.setEnabled(AppConstants.trueValue);
        } else {
            binding.confirmButton.setEnabled(dateSelected && timeSelected);
        }
    }

    /**
     * The header shows for scheduled pickup on screen type 1 or for self pickup, and the notes
     * show for scheduled delivery outside screen type 1.
     */
    private void onScheduleToggled(CompoundButton button, boolean checked) {
        binding.headerLayout.setVisibility((checked && orderConfig.getPickupType() == 1 && orderConfig.getScreenType() == 1) || selfPickup ? View.VISIBLE : View.GONE);
        binding.notesLayout.setVisibility(checked && orderConfig.getScreenType() != 1 && !selfPickup ? View.VISIBLE : View.GONE);
    }

    /**
     * The first value of the pair is a status string that must equal "Success." exactly, period
     * included; the second holds the Slots.
     */
    private void handleSlotsResult(Pair slots) {

        if (slots.first != null && ((String) slots.first).equals("Success.")) {
            Slots slotDetail = (Slots) slots.second;
            if (slotDetail != null) {
                binding.optionsGroup.setVisibility(View.GONE);
                binding.timeGroup.setVisibility(View.VISIBLE);
                // The first loaded result selects day 0 once; later results redraw the buttons for
                // dateIndex when that day is cached, and otherwise the option group shows in place
                // of the slot buttons.
                if (!initialSlotsLoaded && viewModel.slotsByDay[0] != null) {

                    initialSlotsLoaded = AppConstants.trueValue;
                    this.slotList = viewModel.slotsByDay[0].getSlots();
                    this.selectedDayPosition.setValue(1);
                    this.selectDay(0, true);
                } else if (dateIndex != -1 && viewModel.slotsByDay[dateIndex] != null) {
                    slotList = viewModel.slotsByDay[dateIndex].getSlots();
                    binding.timeGroup.removeAllViews();
                    renderSlotButtons();
                } else {
                    binding.timeGroup.setVisibility(View.INVISIBLE);
                    binding.optionsGroup.setVisibility(View.VISIBLE);
                }
            } else {
                if (binding.standardRadio.isChecked()) {
                    if (!selfPickup)
                        binding.notesLayout.setVisibility(View.VISIBLE);
                    binding.optionsGroup.setVisibility(View.VISIBLE);
                    binding.timeGroup.setVisibility(View.GONE);
                }
            }

        } else {
            if (slots.first != null && ((String) slots.first).equals("errorMsg")) {
                // On an error while a preselection is pending, selection steps to the next day so
                // an empty day is skipped; the check below 7 stops at the seventh day.
                if (preselectPending && this.selectedDayPosition.getValue() != null && this.selectedDayPosition.getValue() < 7) {
                    // The stored position is one-based, so the day index is the position minus
                    // one.
                    this.selectDay(selectedDayPosition.getValue() - 1, AppConstants.falseValue);
                    dateIndex = selectedDayPosition.getValue();
                    selectedDayPosition.setValue(selectedDayPosition.getValue() + 1);
                    selectDay(selectedDayPosition.getValue() - 1, AppConstants.trueValue);
                }
            }
        }

    }

    /**
     * Stores the store-timings result, with the first and last slot hours from the view model, in
     * the shared order config; a null list changes nothing.
     */
    private void applyStoreList(ArrayList mList) {

        if (mList != null) {
            orderConfig.setCartProducts(mList);
            orderConfig.setFirstSlotHour(viewModel.firstSlotHour);
            orderConfig.setLastSlotHour(viewModel.lastSlotHour);
        }
    }

    /**
     * Callers empty timeGroup first, so the buttons always match slotList; an empty list shows the
     * option group instead.
     */
    private void renderSlotButtons() {
        binding.optionsGroup.setVisibility(EcomUtil.isEmptyList(slotList) ? View.VISIBLE : View.INVISIBLE);

        binding.timeGroup.setVisibility(!EcomUtil.isEmptyList(slotList) ? View.VISIBLE : View.INVISIBLE);
        int index = 0;
        boolean isTimeSelected = false;
        for (Data slot : slotList) {
            AppCompatRadioButton btn = createSlotButton();

            // The slot range is shown with lower-case "am" and "pm".
            btn.setText(EcomUtil.getSlotRange(slot).replace("AM", "am").replace("PM", "pm"));
            btn.setOnCheckedChangeListener(ScheduleDeliveryActivity.this);
            // A pending preselection is consumed by the first button: nothing is checked, but a
            // time counts as chosen.
            if (preselectPending) {
                btn.setChecked(AppConstants.falseValue);
                preselectPending = AppConstants.falseValue;
                timeSelected = AppConstants.trueValue;
            }
            // Every iteration rebuilds the same fallback from the first slot of dayIndex, or "0"
            // when that day is not loaded.
            defaultSlot = new DeliverySlot(storeId.isEmpty() ? "0" : storeId, viewModel.slotsByDay[dayIndex] != null ? viewModel.slotsByDay[dayIndex].getSlots().get(0).getId() : "0");
            btn.setId(nextButtonId++);
            // A restored slot is recorded once; only screen type 10 also shows it as checked.
            if (!slotPicked && slotList.indexOf(slot) == slotIndex) {

                if (orderConfig.getScreenType() == 10) {
                    btn.setChecked(AppConstants.trueValue);
                }
                slotPicked = AppConstants.trueValue;
                slotIndex = slotList.indexOf(slot);
                selectedSlot = new DeliverySlot(storeId.isEmpty() ? "0" : storeId, slot.getId(), viewModel.selectedSlotId, 3);
                timeSelected = AppConstants.trueValue;
            }
            // With a preselection from the intent, the button whose position equals "selectedSlot"
            // is checked; "2" checks the third button.
            if (preselectedFromIntent) {
                btn.setChecked(!getIntent().getStringExtra("selectedSlot").isEmpty() && index == Integer.parseInt(getIntent().getStringExtra("selectedSlot")));
                if (!getIntent().getStringExtra("selectedSlot").isEmpty() && index == Integer.parseInt(getIntent().getStringExtra("selectedSlot")))
                    isTimeSelected = true;
            }
            // Outside screen type 1 and self pickup, rendering leaves confirm enabled only for
            // "now", so a scheduled choice waits for a slot to be checked.
            if (orderConfig.getScreenType() != 1 && !selfPickup)
                binding.confirmButton.setEnabled(binding.expressRadio.isChecked());
            ViewGroup.MarginLayoutParams lp = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(30,
                    20,
                    30,
                    20);
            // Each button joins timeGroup only here, after any setChecked above, so the
            // onCheckedChanged those calls trigger finds no matching child; that is why this loop
            // sets the selection fields itself.
            binding.timeGroup.addView(btn, lp);

            index++;
        }
        // The preselection is applied to the first render only; for screen type 10, confirm then
        // depends on whether that slot was found.
        preselectedFromIntent = false;
        if (orderConfig.getScreenType() == 10) {
            binding.confirmButton.setEnabled(isTimeSelected);
        }
    }

    /**
     * Draws tile index (0 to 6, since the arrays hold seven tiles) as selected or not. Selecting a
     * day whose slots are not cached records dateIndex and requests them, and the result arrives
     * in handleSlotsResult.
     */
    private void selectDay(int index, boolean selected) {
        if (selected && viewModel.slotsByDay[index] == null) {
            dateIndex = index;
            // A fulfilment centre extra sets the store whose slots are fetched.
            if (getIntent().getStringExtra("fullfillmentCenterId") != null)
                viewModel.storeId = getIntent().getStringExtra("fullfillmentCenterId");
            // Latitude and longitude both come from the current location.
            viewModel.fetchSlots(0, index, locationStore.getCurrentLocation().getFirst(), locationStore.getCurrentLocation().getSecond());
        }
        activeDayPosition = selected ? index + 1 : -1;
        if (selected) dayIndex = index;
        TextView label = dayLabels[index];
        TextView subLabel = daySubLabels[index];
        View layout = dayContainers[index];

        String dayText = dayNames[index];
        String numText = dayOfMonths[index];

        label.setText(dayText);
        subLabel.setText(numText);


        label.setTextColor(getResources().getColor(selected ? R.color.white : R.color.allBlackColor));
        subLabel.setTextColor(getResources().getColor(!selected ? R.color.allBlackColor : R.color.white));
        layout.setBackground(!selected ? ContextCompat.getDrawable(this, orderConfig.getScreenType() == 10 ? R.drawable.orange_border_bg : R.drawable.date_selector_background) : ContextCompat.getDrawable(this, orderConfig.getScreenType() == 2 || selfPickup ? R.drawable.purple_rectangle : orderConfig.getScreenType() == 10 ? R.drawable.solid_orange_bg : R.drawable.date_selected_background));

        // The selected tile stops taking clicks until it is deselected.
        layout.setEnabled(!selected);
        layout.setClickable(!selected);

        // Outside self pickup, dateSelected follows selectedDayPosition as it is now, so callers
        // set the position before selecting a tile; self pickup keeps the date picker's flag.
        this.dateSelected = !selfPickup ? selectedDayPosition.getValue() != -1 : this.dateSelected;

        // Deselecting a day forgets the chosen time, because slots belong to one day.
        if (!selected)
            timeSelected = AppConstants.falseValue;
        if (orderConfig.getScreenType() != 1 && !selfPickup)
            binding.confirmButton.setEnabled(binding.expressRadio.isChecked() || dateSelected && timeSelected);

        // Cached slots are drawn at once; otherwise the fetch above redraws them when the result
        // arrives.
        if (selected) {
            if (viewModel.slotsByDay[index] != null) {
                slotList = viewModel.slotsByDay[index].getSlots();
                binding.timeGroup.removeAllViews();
                renderSlotButtons();
            }
        }
    }


    @Override
    public void onStoreClicked(int storeIndex, String storeTag) {
        if (slotSheet != null && slotSheet.isVisible())
            slotSheet.dismiss();

        ArrayList<CartProductItemData> mList = new ArrayList<>();
        for (CartProductItemData item : cartProducts) {
            if (storeTag.equalsIgnoreCase(item.getStoreName()))
                mList.add(item);
        }
        if (!EcomUtil.isEmptyList(mList)) {
            slotSheet = ScheduleDeliveryFragment.newInstance(mList, storeTag, orderConfig.getScreenType(), orderConfig);
            slotSheet.setCancelable(AppConstants.trueValue);
            slotSheet.show(getSupportFragmentManager(), slotSheet.getTag());
        }

    }

    @Override
    public void onViewProductsClicked(int position, String storeId, String title, String subtitle) {
        Log.d("TAG", "onViewTimingsClicked: " + storeId);
        shouldOpenTimings = true;
        shouldShowTimingsError = true;
        if (orderConfig.getStoreTimings() != null) {
            if (shouldOpenTimings) {
                shouldOpenTimings = false;
                if (!timingsDialog.isAdded()) {
                    timingsDialog.setBottomSheetClickListener(this);
                    timingsDialog.show(getSupportFragmentManager(), ScheduleDeliveryActivity.class.getSimpleName());
                }
            }
        } else if (shouldShowTimingsError) {
            shouldShowTimingsError = false;
            Toast.makeText(this, R.string.storeTimingsUnavailable, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        for (int i = 0; i < binding.timeGroup.getChildCount(); i++) {
            if (binding.timeGroup.getChildAt(i) instanceof AppCompatRadioButton) {
                AppCompatRadioButton button = (AppCompatRadioButton) binding.timeGroup.getChildAt(i);
                if (button.getId() == buttonView.getId()) {
                    selectedSlotText = button.getText().toString();

                    if (button.isChecked()) {
                        slotIndex = i;
                        // pendingCode stores the slot index as text, for example "2".
                        viewModel.pendingCode = "" + slotIndex;
                    }
                    // The slot id is taken from the current day, which may differ from the day
                    // whose buttons are shown if they changed separately; only a checked button
                    // sets it.
                    if (button.isChecked() && viewModel.slotsByDay[dayIndex] != null)
                        selectedSlot = new DeliverySlot(storeId.isEmpty() ? "0" : storeId, viewModel.slotsByDay[dayIndex].getSlots().get(i).getId(), viewModel.selectedSlotId, 3);
                    // Any toggle of a slot button counts as a time being chosen; outside screen
                    // type 1, confirm is also enabled while a preselection from the intent is
                    // active.
                    timeSelected = AppConstants.trueValue;
                    if (orderConfig.getScreenType() != 1)
                        binding.confirmButton.setEnabled(binding.expressRadio.isChecked() || dateSelected && timeSelected || preselectedFromIntent);
                    break;
                }
            }
        }
    }

    /**
     * Screen type 10 with slot delivery gives "Today", "Tomorrow" or the day label, followed by
     * the 12-hour start and end. Other slot deliveries outside self pickup give "<day> Between
     * <start> and <end>". Otherwise the two labels are joined with "at around", the form
     * readIntentExtras parses back.
     */
    private String getSlotDisplayText() {
        if (this.orderConfig.getDeliveryType() == 1 && orderConfig.getScreenType() == 10) {
            String date = this.dayIndex == 0 ? getString(R.string.today) : this.dayIndex == 1 ? getResources().getString(R.string.tomorrow) : dayFullNames[this.dayIndex];

            Data slotData = viewModel.slotsByDay[this.dayIndex].getSlots().get(slotIndex);
            return String.format(Locale.ENGLISH, "%s, %s - %s", date, EcomUtil.convertTimeTo12Hour(slotData.getStartTimeStr()), EcomUtil.convertTimeTo12Hour(slotData.getEndTimeStr()));
        } else if (this.orderConfig.getDeliveryType() == 1 && !selfPickup && viewModel.slotsByDay[this.dayIndex] != null)
            return String.format(Locale.ENGLISH, "%s Between %s and %s", dayFullNames[this.dayIndex], EcomUtil.convertTimeTo12Hour(viewModel.slotsByDay[this.dayIndex].getSlots().get(slotIndex).getStartTimeStr()), EcomUtil.convertTimeTo12Hour(viewModel.slotsByDay[this.dayIndex].getSlots().get(slotIndex).getEndTimeStr()));
        else
            return String.format(Locale.ENGLISH, "%s at around %s", binding.titleLabel.getText().toString().trim(), binding.noteLabel.getText().toString().trim());
    }

    /**
     * For self pickup the prefix is timeText; otherwise it is today's label, followed by the
     * current time.
     */
    private String getDeliveryNowText() {
        return String.format(Locale.ENGLISH, "%s at around %s", selfPickup ? timeText : dayFullNames[0], EcomUtil.formatHourMinute(System.currentTimeMillis()));
    }

    /**
     * Returns a one-element list: the chosen slot for self pickup, otherwise a type-1 slot with no
     * slot id carrying viewModel.selectedSlotId.
     */
    private ArrayList<DeliverySlot> createDeliverySlotList() {
        ArrayList<DeliverySlot> list = new ArrayList<>();
        if (selfPickup)
            list.add(selectedSlot);
        else
            list.add(new DeliverySlot(storeId.isEmpty() ? "0" : storeId, "", viewModel.selectedSlotId, 1));
        return list;
    }

    private ArrayList<DeliverySlot> createPickupSlotList() {
        ArrayList<DeliverySlot> list = new ArrayList<>();
        // Also replaces selectedSlot with a type-2 slot built from dateText and timeText.
        selectedSlot = new DeliverySlot(storeId.isEmpty() ? "0" : storeId, "", String.format("%s %s", dateText, timeText), 2);
        list.add(selectedSlot);
        return list;
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onNextClicked(View view) {
        onContinueClicked();
    }

    /**
     * Picks the seller this screen schedules and moves its products into cartProducts, removing it
     * from cartSellers so the next launch takes the next seller. It also sets storeId, storeOpen
     * and the view model's store id, and then fills the store list.
     */
    private void setupCartStores() {
        ArrayList<Stores> mList = new ArrayList<>();
        ArrayList<Stores> mGroceryList = new ArrayList<>();
        if (storeIndex == 0) {
            // Iterating a copy lets the loop remove sellers from cartSellers without a
            // ConcurrentModificationException.
            ArrayList<CartSellerData> sellersSnapshot = new ArrayList<>(cartSellers);
            for (CartSellerData seller : sellersSnapshot) {
                if (!EcomUtil.isEmptyList(seller.getProducts())) {
                    Stores store = new Stores(seller.getStoreType(), seller.getProducts().size(), seller.getLogo().getImageUrl(), String.format("%s, %s", seller.getPickupAddress().getPostalCode(), seller.getPickupAddress().getPostalCode()), seller.getSellerName(), currency);
                    int scheduleType = seller.getItemCount();
                    // Sellers whose item count is 2 are all taken in this pass;
                    // viewModel.scheduled reflects the last seller examined, and storeId ends up
                    // as the last taken seller's.
                    viewModel.scheduled = scheduleType == 2;
                    if (scheduleType == 2 && !mList.contains(store)) {

                        // The view model's store id is the seller's mobile value only when the
                        // cart has exactly one seller, otherwise "0".
                        viewModel.storeId = sellersSnapshot.size() == 1 ? sellersSnapshot.get(0).getMobile() : "0";

                        mList.add(store);
                        storeOpen = seller.isActive();
                        cartSellers.remove(seller);
                        storeId = seller.getProducts().get(0).getStoreId();

                        cartProducts.addAll(seller.getProducts());
                    }
                }
            }
            // When no seller matched, the first remaining seller is taken instead.
            if (mList.size() < 1) {
                viewModel.storeId = cartSellers.get(0).getMobile() != null ? cartSellers.get(0).getMobile() : "0";
                mList.add(new Stores(cartSellers.get(0).getStoreType(), cartSellers.get(0).getProducts().size(), cartSellers.get(0).getLogo().getImageUrl(), String.format("%s, %s", cartSellers.get(0).getPickupAddress().getPostalCode(), cartSellers.get(0).getPickupAddress().getPostalCode()), cartSellers.get(0).getSellerName(), currency));
                storeOpen = cartSellers.get(0).isActive();
                storeId = (!EcomUtil.isEmptyList(cartSellers) && !EcomUtil.isEmptyList(cartSellers.get(0).getProducts())) ? cartSellers.get(0).getProducts().get(0).getStoreId() : storeId;
                if (!EcomUtil.isEmptyList(cartSellers))
                    cartProducts.addAll(cartSellers.get(0).getProducts());
                // The inner call removes the first seller; the outer call then removes one more
                // element equal to it, if there is one.
                cartSellers.remove(cartSellers.remove(0));
            }
        } else {
            if (cartSellers.size() >= 1) {
                viewModel.storeId = cartSellers.get(0).getMobile() != null ? cartSellers.get(0).getMobile() : "0";
                mList.add(new Stores(cartSellers.get(0).getStoreType(), cartSellers.get(0).getProducts().size(), cartSellers.get(0).getLogo().getImageUrl(), String.format("%s, %s", cartSellers.get(0).getPickupAddress().getPostalCode(), cartSellers.get(0).getPickupAddress().getPostalCode()), cartSellers.get(0).getSellerName(), currency));
                storeOpen = cartSellers.get(0).isActive();

                if (!EcomUtil.isEmptyList(cartSellers)) {
                    storeId = (!EcomUtil.isEmptyList(cartSellers.get(0).getProducts())) ? cartSellers.get(0).getProducts().get(0).getStoreId() : storeId;
                    cartProducts.addAll(cartSellers.get(0).getProducts());
                }
                cartSellers.remove(cartSellers.remove(0));
            }
        }

        if (mList.size() > 0 && orderConfig.getScreenType() != 10) {
            // Screen type 2 and self pickup list every grocery seller, marking those in mList as
            // selected, and add the dashed divider only once even if this runs again.
            if (orderConfig.getScreenType() == 2 || selfPickup) {
                binding.expressRadio.setVisibility(storeOpen && orderConfig.getLoginType() == 1 ? View.VISIBLE : View.GONE);
                binding.dateLabel.setVisibility(storeOpen && orderConfig.getLoginType() == 1 ? View.VISIBLE : View.GONE);

                binding.standardRadio.setChecked(!storeOpen);

                for (CartSellerData seller : groceryCartSellers) {
                    Stores store = new Stores(seller.getStoreType(), seller.getProducts().size(), seller.getLogo().getImageUrl(), String.format("%s, %s", seller.getPickupAddress().getPostalCode(), seller.getPickupAddress().getPostalCode()), seller.getSellerName(), currency);
                    store.setSelected(mList.contains(store));

                    mGroceryList.add(store);
                }
                DividerItemDecoration horizontalDecoration = new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL);
                Drawable verticalDivider = ContextCompat.getDrawable(this, R.drawable.dash_line);
                horizontalDecoration.setDrawable(verticalDivider);
                if (binding.daysList.getItemDecorationCount() == 0)
                    binding.daysList.addItemDecoration(horizontalDecoration);
            }
            // Screen type 2 names the first grocery store; other types name the chosen store.
            if (orderConfig.getScreenType() == 2)
                orderConfig.setSelectedStoreName(mGroceryList.get(0).getName());
            else orderConfig.setSelectedStoreName(mList.get(0).getName());

            this.storeAdapter = new StoresAdapter(orderConfig.getScreenType() == 2 ? mGroceryList : mList, this, orderConfig.getScreenType() == 2, !TextUtils.isEmpty(orderConfig.getUserId()), orderConfig.getScreenType() == 11, selfPickup, orderConfig.getScreenType(), currency);
            binding.daysList.setAdapter(storeAdapter);
        }
        // The options area shows only when a store was chosen and the screen type is not 1, 10 or
        // 1003.
        binding.optionsLayout.setVisibility(mList.size() <= 0 || orderConfig.getScreenType() == 1 || orderConfig.getScreenType() == 10 || orderConfig.getScreenType() == 1003 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        binding.confirmButton.setEnabled(true);
        timeSelected = true;
        pickedHour = hourOfDay;
        pickedMinute = minute;
        String suffix = "P.M";
        String format24 = String.valueOf(hourOfDay);

        if (hourOfDay < 10) {
            suffix = "A.M";
            format24 = String.format("0%d", hourOfDay);
            hourText = String.format("0%d A.M", hourOfDay);
        }
        if (hourOfDay == 10 || hourOfDay == 11) {
            suffix = "A.M";
            hourText = String.format("%d A.M", hourOfDay);
        }
        // Noon keeps 12, so 12:30 shows as "12 : 30 P.M"; midnight stays 0 with "A.M".
        if (hourOfDay == 12) {
            suffix = "P.M";
            hourText = String.format("%d P.M", hourOfDay);
        }

        if (hourOfDay > 12) {
            suffix = "P.M";
            hourOfDay -= 12;
            hourText = String.format("%d P.M", hourOfDay);
        }
        minuteText = minute < 10 ? String.format("0%d", minute) : String.valueOf(minute);
        // This final padding replaces the hourText set in the branches above.
        hourText = hourOfDay < 10 ? String.format("0%d", hourOfDay) : String.valueOf(hourOfDay);
        binding.noteLabel.setText(String.format("%s : %s %s", hourText, minuteText, suffix));
        timeText = String.format("%s:%s:%s", format24, minuteText, "00");
    }

    /**
     * Both the date label and dateText come from the shared calendar.
     */
    private void updateDateText() {
        binding.titleLabel.setText(EcomUtil.formatDateMonDdYyyy(calendar.getTime()));
        dateText = EcomUtil.formatDateIso(calendar.getTime());
    }

    /**
     * Writes the same "yyyy-MM-dd HH:mm:ss" string to both view-model fields: the current time for
     * "now", otherwise the time parsed from the two labels. If parsing fails, the current time is
     * kept.
     */
    private void updateSelectedTimes(boolean isNow) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy hh:mm");
        SimpleDateFormat isoSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date chosenDate = new Date(System.currentTimeMillis());
        if (!isNow) {
            String text = String.format("%s %s", binding.titleLabel.getText().toString().trim(), binding.noteLabel.getText().toString().trim());
            try {
                chosenDate = sdf.parse(text);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        viewModel.selectedDate = isoSdf.format(chosenDate);
        viewModel.selectedSlotId = isoSdf.format(chosenDate);
    }

    /**
     * A storeId still empty after setupCartStores falls back to the extra; timings are requested
     * for the current location and time zone, and the result goes to applyStoreList.
     */
    private void loadStores() {
        if (storeId == null || storeId.isEmpty()) {
            storeId = getIntent().getStringExtra("storeId") != null ? getIntent().getStringExtra("storeId") : "";
        }
        viewModel.fetchStoreTiming(storeId, locationStore.getCurrentLocation().getFirst().toString(), locationStore.getCurrentLocation().getSecond().toString(), EcomUtil.getTimeZoneId());
        viewModel.getStoreTimings().observe(this, this::applyStoreList);
    }

    /**
     * Screen type 1 proceeds at once for "now". A scheduled choice with both date and time first
     * asks the view model to check stores for that date and time; in that case proceed runs only
     * from storeOpenObserver. The query text is the date, " , ", and the time, such as "14:05:00".
     */
    private void onContinueClicked() {
        if (orderConfig.getScreenType() == 1) {
            if (binding.expressRadio.isChecked())
                proceed();
            else if (!dateText.isEmpty() && !timeText.isEmpty()) {
                viewModel.fetchStores(storeKey, dateText + " , " + timeText, EcomUtil.getCurrentDateTime());
            } else {
                // The message asks for a date when the date label is blank and for a time
                // otherwise.
                Toast.makeText(ScheduleDeliveryActivity.this, getResources().getString(binding.titleLabel.getText().toString().trim().isEmpty() ? R.string.selectADate : R.string.selectATime), Toast.LENGTH_SHORT).show();
            }
        } else proceed();
    }

    @Override
    public void onClose() {
        timingsDialog.dismiss();
    }

}
