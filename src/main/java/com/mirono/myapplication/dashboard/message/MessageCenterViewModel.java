package com.mirono.myapplication.dashboard.message;

import javax.inject.Inject;

import app.databinding.ObservableViewModel;

/**
 * View model of the message center (activity_message_center, MessageCenterFragment). The screen's
 * tabs and pager hold the chat lists; its binding observes the model as a whole and reads none of
 * its members.
 */
public class MessageCenterViewModel extends ObservableViewModel {

    @Inject
    public MessageCenterViewModel() {
    }
}
