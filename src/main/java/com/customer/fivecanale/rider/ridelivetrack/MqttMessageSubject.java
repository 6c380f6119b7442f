package com.customer.fivecanale.rider.ridelivetrack;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The stream of MQTT message payloads (as text) that MqttManager receives; the tracking screens
 * read driver locations from it.
 */
public final class MqttMessageSubject {

    private static final Subject<String> SUBJECT = PublishSubject.<String>create().toSerialized();

    private MqttMessageSubject() {
    }

    public static Subject<String> getInstance() {
        return SUBJECT;
    }
}
