package com.mirono.myapplication.holachat.Utilities

/**
 * The chat's MQTT events; an event's topic is its value followed by "/" and the user id it is for
 * (e.g. "Message/<userId>").
 */
enum class MqttEvents(val value: String) {
    Message("Message"),
    MessageResponse("MessageResponse"),
    Acknowledgement("Acknowledgement"),
    Signout("Signout")
}
