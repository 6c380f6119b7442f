/*
 * Holds the state of the schedule-delivery screen and runs its three requests. The select methods
 * set selectedDay to a DeliveryDayOption, and the day methods also store a zero-based day code.
 * fetchSlots, fetchStores and fetchStoreTiming each run a use case through the RequestExecutor.
 * Each posts its outcome to slotsResult, nearbyStores or storeTimings, which observers reach
 * through the getters. fetchSlots also caches each day's slots in slotsByDay by day offset.
 */
package com.customer.fivecanale.deliveryschedule;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import address.UserInfoHandler;

import app.listing.CheckStoreDataRecord;
import app.product.TimingRecord;
import app.request.RequestExecutor;
import app.usecase5.CheckStoreUseCase;
import app.usecase5.GetMoreInfoUseCase;
import app.usecase5.SlotsFetch;
import app.util2.EcomUtil;

import io.reactivex.observers.DisposableSingleObserver;

import com.customer.domain.model.slots.DeliverySlot;
import com.customer.domain.model.slots.Slots;

import java.util.ArrayList;

import javax.inject.Inject;

public class ScheduleDeliveryViewModel extends ViewModel
{

	/**
	 * Field-injected, so it is set only after the constructor returns; fetchSlots reads it for the
	 * theme mode and time zone.
	 */
	@Inject
	UserInfoHandler settingsStore;
	MutableLiveData<DeliveryDayOption> selectedDay = new MutableLiveData<>();
	ArrayList<DeliverySlot> deliverySlots = new ArrayList<>();
	ArrayList<DeliverySlot> alternateSlots = new ArrayList<>();
	String selectedDate = "";
	int dayIndex = 0;
	String storeId = "0";
	boolean scheduled = true;
	String selectedSlotId = "";
	/**
	 * One entry per day offset 0 to 6; fetchSlots writes a successful response at index days, so
	 * days must stay in that range.
	 */
	Slots[] slotsByDay = new Slots[7];
	String firstSlotHour ="";
	String lastSlotHour ="";
	String cutoffMinutes ="";
	String timeZone = "";
	String selectedDayCode = "";
	String pendingCode = "";
	private SlotsFetch scheduleRepository;
	private RequestExecutor useCase;
	private MutableLiveData<Pair<String, Object>> slotsResult = new MutableLiveData<>();
	private CheckStoreUseCase storesRepository;
	private GetMoreInfoUseCase timingRepository;
	private int selectedIndex = 0;
	private MutableLiveData<ArrayList<CheckStoreDataRecord>> nearbyStores = new MutableLiveData<>();
	private MutableLiveData<ArrayList<TimingRecord>> storeTimings = new MutableLiveData<>();

	@Inject
	public ScheduleDeliveryViewModel(SlotsFetch scheduleRepository, RequestExecutor useCase,
			CheckStoreUseCase storesRepository, GetMoreInfoUseCase timingRepository)
	{
		this.scheduleRepository = scheduleRepository;
		this.useCase = useCase;
		this.storesRepository = storesRepository;
		this.timingRepository = timingRepository;
	}

	public void selectSixthDay()
	{
		// setValue rather than postValue, so the select methods must run on the main thread; each
		// day method sets the option and a code one below the day number, here "5" for the sixth
		// day.
		selectedDay.setValue(DeliveryDayOption.ON_SIXTH_DAY_SELECTED);
		selectedDayCode = "5";
	}

	public void selectThirdDay()
	{
		selectedDay.setValue(DeliveryDayOption.ON_THIRD_DAY_SELECTED);
		selectedDayCode = "2";
	}

	void fetchSlots(int pickSize, int days, double latitude, double longitude)
	{
		DisposableSingleObserver<SlotsFetch.SlotsResponse> callback = new DisposableSingleObserver<SlotsFetch.SlotsResponse>()
		{
			@Override
			public void onSuccess(SlotsFetch.SlotsResponse response)
			{
				// A null response, missing slots or an empty slot list all post the same
				// "Success." tag with a null payload, so observers tell empty days from filled
				// ones by the second element.
				if ((response != null && response.getSlots() != null && !EcomUtil.isEmptyList(response.getSlots().getSlots())))
				{
					Slots slots = response.getSlots();
					// Cached before posting, so an observer handling the posted value already
					// finds it in slotsByDay.
					slotsByDay[days] = slots;
					slotsResult.postValue(Pair.create("Success.", slots));
				}
				else
				{
					slotsResult.postValue(Pair.create("Success.", null));
				}
			}

			@Override
			public void onError(Throwable t)
			{
				// Failures post the "errorMsg" tag with a null payload, and slotsByDay is left
				// unchanged.
				slotsResult.postValue(Pair.create("errorMsg", null));
			}

		};

		// Theme mode 1003 sends false for the scheduled flag; other modes send the scheduled
		// field, which starts true.
		if(settingsStore.getThemeMode() == 1003)
		{
			// The date comes from EcomUtil.getDateForOffset(days), and the time zone comes from
			// settingsStore, not from the timeZone field that fetchStoreTiming fills.
			useCase.execute(scheduleRepository, new SlotsFetch.SlotsRequest(storeId, EcomUtil
					.getDateForOffset(days), pickSize, latitude, longitude, settingsStore.getTimeZone(),
					false), callback);
		}
		else
		{
			useCase.execute(scheduleRepository, new SlotsFetch.SlotsRequest(storeId, EcomUtil
							.getDateForOffset(days), pickSize, latitude, longitude, settingsStore.getTimeZone(),
					scheduled), callback);
		}


	}

	void fetchStores(String postalCode, String latitude, String longitude)
	{
		DisposableSingleObserver<CheckStoreUseCase.ResponseValues> callback = new DisposableSingleObserver<CheckStoreUseCase.ResponseValues>()
		{
			@Override
			public void onSuccess(CheckStoreUseCase.ResponseValues response)
			{
				nearbyStores.postValue(response.getResponse());
			}

			@Override
			public void onError(Throwable t)
			{
				// Failure posts null, so observers of nearbyStores must handle a null list.
				nearbyStores.postValue(null);
			}
		};
		// The request carries the storeId field together with the given coordinates.
		useCase.execute(storesRepository, new CheckStoreUseCase.RequestValues(storeId,
				latitude, longitude), callback);
	}

	void fetchStoreTiming(String storeId, String current, String openHour, String closeHour)
	{
		DisposableSingleObserver<GetMoreInfoUseCase.ResponseValues> callback = new DisposableSingleObserver<GetMoreInfoUseCase.ResponseValues>()
		{
			@Override
			public void onSuccess(GetMoreInfoUseCase.ResponseValues response)
			{
				// Timings are posted before the hour, time-zone and cutoff fields are written;
				// numbers are kept as strings through String.valueOf, so a numeric 9 becomes "9".
				storeTimings.postValue(response.getData().getTimings());
				firstSlotHour = String.valueOf(response.getData().getStoreDetails().getOpenHour());
				lastSlotHour = String.valueOf(response.getData().getStoreDetails().getCloseHour());
				timeZone = response.getData().getStoreDetails().getTimeZone();
				cutoffMinutes = String.valueOf(response.getData().getStoreDetails().getCutoffMinutes());
			}

			@Override
			public void onError(Throwable t)
			{
				EcomUtil.logInfo("store timing data" + t.toString());
				// On failure only null is posted; firstSlotHour, lastSlotHour, timeZone and
				// cutoffMinutes keep their previous values.
				storeTimings.postValue(null);
			}
		};
		// The storeId parameter shadows the field, so this request uses the caller's id rather
		// than the one fetchSlots and fetchStores send.
		useCase.execute(timingRepository, new GetMoreInfoUseCase.RequestValues(storeId, current,
				openHour, closeHour), callback);
	}

	public void selectFifthDay()
	{
		selectedDay.setValue(DeliveryDayOption.ON_FIFTH_DAY_SELECTED);
		selectedDayCode = "4";
	}

	public void selectFirstDay()
	{
		selectedDay.setValue(DeliveryDayOption.ON_FIRST_DAY_SELECTED);
		selectedDayCode = "0";
	}

	public void selectFourthDay()
	{
		selectedDay.setValue(DeliveryDayOption.ON_FOURTH_DAY_SELECTED);
		selectedDayCode = "3";
	}

	public void selectSecondDay()
	{
		selectedDay.setValue(DeliveryDayOption.ON_SECOND_DAY_SELECTED);
		selectedDayCode = "1";
	}

	public void selectSeventhDay()
	{
		selectedDay.setValue(DeliveryDayOption.ON_SEVENTH_DAY_SELECTED);
		selectedDayCode = "6";
	}

	public MutableLiveData<ArrayList<CheckStoreDataRecord>> getNearbyStores()
	{
		// The getters hand out the MutableLiveData itself, not a read-only LiveData.
		return nearbyStores;
	}

	public MutableLiveData<Pair<String, Object>> getSlotsResult()
	{
		return slotsResult;
	}

	public MutableLiveData<ArrayList<TimingRecord>> getStoreTimings()
	{
		return storeTimings;
	}

	public void selectDeliverNow()
	{
		// Deliver now and schedule delivery change only selectedDay; selectedDayCode keeps the
		// last chosen day.
		selectedDay.setValue(DeliveryDayOption.ON_DELIVER_NOW);
	}

	public void selectScheduleDelivery()
	{
		selectedDay.setValue(DeliveryDayOption.ON_SCHEDULE_DELIVERY);
	}
}
