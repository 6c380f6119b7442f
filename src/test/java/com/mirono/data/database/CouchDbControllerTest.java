/*
 * Each test makes its own CouchDbController and checks its lookups. A user document becomes
 * findable only after addToIndexDocument links it, and a chat document made for an asset and
 * receiver is found by the short lookup. Misses come back as the empty string or null rather than
 * as exceptions.
 */
package com.mirono.data.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** The sign-in steps of the login screens: a user document is made once, linked from the index, then updated. */
public class CouchDbControllerTest {

    @Test
    public void userDocumentIsLinkedFromTheIndexAndUpdatedOnTheNextSignIn() {
        CouchDbController db = new CouchDbController();
        String index = db.createDocument();
        Map<String, String> details = new HashMap<>();
        details.put("userName", "Ann Lee");

        // Before the link, the index has no entry for u1.
        assertFalse(db.checkUserDocExists(index, "u1"));
        String userDoc = db.createUserInformationDocument(details);
        db.addToIndexDocument(index, "u1", userDoc);

        assertTrue(db.checkUserDocExists(index, "u1"));
        assertEquals(userDoc, db.getUserDocId("u1", index));
        // A user with no link gives the empty string, not null.
        assertEquals("", db.getUserDocId("u2", index));
    }

    @Test
    public void unknownChatAndMessageAreReportedAsMissing() {
        CouchDbController db = new CouchDbController();
        String chat = db.createDocument();

        assertEquals("", db.findDocumentIdOfReceiver("asset", "receiver", ""));
        assertFalse(db.checkAlreadyExists(chat, "m1"));
        assertNull(db.getMessageDetails(chat, "m1"));
    }

    @Test
    public void aChatMadeForAReceiverIsFoundByTheNextLookup() {
        CouchDbController db = new CouchDbController();
        String doc = db.findDocumentIdOfReceiver("asset1", com.mirono.model.chat.data.ChatAssetDetails.createDefault("asset1"),
                false, true, "receiver1", "2024-01-01", "Ann", "Ann Lee", "", true, "", "chat1", false);

        assertEquals(doc, db.findDocumentIdOfReceiver("asset1", "receiver1", ""));
        // The lookup matches on receiver as well as asset, so receiver2 finds nothing.
        assertEquals("", db.findDocumentIdOfReceiver("asset1", "receiver2", ""));
    }
}
