/*
 * Holds the select-card screen's state as observable fields and fetches the card list through
 * UseCaseHandler. loadCards raises loading, then the success or error callback lowers it. Success
 * replaces the contents of the cards list and sets isEmpty and hasCards as opposites, while an
 * error keeps the previous cards and sets alertMessage. Navigation is a String on routeEvent,
 * which the activity observes. Each load's observer goes into one CompositeDisposable that
 * onCleared clears.
 */
package com.mirono.myapplication.dashboard.selectCard;

import android.content.DialogInterface;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import app.databinding.ObservableViewModel;
import app.stripe.Card2;
import cards.CardsUseCase;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import usecase.UseCaseHandler;

/**
 * View model of the select-card screen (SelectCardBinding2): the user's saved cards from
 * CardsUseCase, whether there are any, the loading flag and the alert message; adding a card is a
 * route event for the screen.
 */
public class SelectCardViewModel extends ObservableViewModel {

    public static final String ROUTE_ADD_CARD = "add_card";
    public static final String ROUTE_CLOSE = "close";

    private final UseCaseHandler handler;
    private final CardsUseCase cardsUseCase;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * One instance for the view model's whole life: SelectCardActivity's adapter holds this same
     * list, so loads clear and refill it rather than replacing it.
     */
    private final ObservableArrayList<Card2> cards = new ObservableArrayList<>();
    private final ObservableBoolean isEmpty = new ObservableBoolean(false);
    /**
     * Both this flag and isEmpty start false, so until the first successful load neither the empty
     * state nor the list state is set.
     */
    private final ObservableBoolean hasCards = new ObservableBoolean(false);
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final ObservableField<String> alertMessage = new ObservableField<>();
    private final MutableLiveData<String> routeEvent = new MutableLiveData<>();

    @Inject
    public SelectCardViewModel(UseCaseHandler handler, CardsUseCase cardsUseCase) {
        this.handler = handler;
        this.cardsUseCase = cardsUseCase;
    }

    public ObservableArrayList<Card2> getCards() {
        return cards;
    }

    public ObservableBoolean getIsEmpty() {
        return isEmpty;
    }

    public ObservableBoolean getHasCards() {
        return hasCards;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public ObservableField<String> getAlertMessage() {
        return alertMessage;
    }

    public LiveData<String> getRouteEvent() {
        return routeEvent;
    }

    /** Loads the signed-in user's saved cards. */
    public void loadCards() {
        // Raised here and lowered by whichever callback runs, so the flag stays true only while
        // the request is pending.
        loading.set(true);
        DisposableSingleObserver<CardsUseCase.ResponseValues> observer =
                new DisposableSingleObserver<CardsUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(CardsUseCase.ResponseValues response) {
                        loading.set(false);
                        cards.clear();
                        // A null list in the response counts as no cards: the list stays cleared
                        // and isEmpty becomes true.
                        if (response.getCardsData().getCardsList() != null) {
                            cards.addAll(response.getCardsData().getCardsList());
                        }
                        isEmpty.set(cards.isEmpty());
                        hasCards.set(!cards.isEmpty());
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.set(false);
                        // On failure the cards from the last successful load stay listed.
                        alertMessage.set(e.getLocalizedMessage());
                    }
                };
        // Added before execute, so onCleared can dispose of it even while the request is still
        // running.
        disposables.add(observer);
        // An empty user id makes the use case take the signed-in user's.
        handler.execute(cardsUseCase, new CardsUseCase.RequestValues(""), observer);
    }

    public void onAddCardClicked() {
        routeEvent.setValue(ROUTE_ADD_CARD);
    }

    /** The alert's OK button: the message has been read. */
    public void onDialogOkClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /** The alert's cancel button leaves the screen. */
    public void onDialogCancelClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        routeEvent.setValue(ROUTE_CLOSE);
    }

    @Override
    protected void onCleared() {
        // clear disposes of every pending observer, so no callback touches these fields once the
        // view model is gone.
        disposables.clear();
        super.onCleared();
    }
}
