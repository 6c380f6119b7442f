/*
 * Calls the adapter's download writer directly on a temporary folder, once where the parent folder
 * must be created and once where a plain file already takes that folder's name.
 */
package com.mirono.myapplication.holachat.Adapters;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A chat media download ends with the response body written to the message's file. */
@RunWith(RobolectricTestRunner.class)
public class ChatMessageAdapterTest {
    /**
     * Each test gets a fresh root that is deleted afterwards, so the two tests' wuju entries never
     * meet.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private final ChatMessageAdapter adapter =
            new ChatMessageAdapter(RuntimeEnvironment.getApplication(), new ArrayList<>(), null);

    @Test
    public void aDownloadedBodyIsWrittenToTheFileItsFolderIncluded() throws Exception {
        // The wuju folder does not exist yet, so a true result also shows that the writer created
        // it.
        File file = new File(dir.getRoot(), "wuju/m1clip.mp3");
        ResponseBody body = ResponseBody.create(MediaType.get("audio/mpeg"), new byte[]{1, 2, 3});
        assertTrue(adapter.writeResponseBodyToDisk(body, file.getPath(), null, 3, "clip", -1, "m1"));
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void aFileWhoseFolderCannotBeMadeIsNotWritten() throws Exception {
        // A plain file named wuju stands where the folder should go, so the folder cannot be made
        // and the writer must return false.
        File blocker = dir.newFile("wuju");
        ResponseBody body = ResponseBody.create(MediaType.get("audio/mpeg"), new byte[]{1});
        assertFalse(adapter.writeResponseBodyToDisk(body, new File(blocker, "m1clip.mp3").getPath(), null, 3, "clip", -1, "m1"));
    }
}
