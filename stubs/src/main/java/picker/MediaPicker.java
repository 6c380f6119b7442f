/* Stand-in for PictureSelector (io.github.lucksiege:pictureselector), which no registry here serves: the media picker FinalPostingActivity opens (request 188) and the picked items it reads back. */
package picker;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import engine.PickerCompressEngine;
import engine.PickerImageEngine;
import selector.LocalMedia;

/** Opens the system picker for images and videos; the result comes back to onActivityResult with REQUEST_CODE. */
public final class MediaPicker {
    public static final int REQUEST_CODE = 188;
    /** 1 picks a single item, any other mode several. */
    private static int selectionMode;

    private MediaPicker() {
    }

    public static void setSelectionMode(int mode) {
        selectionMode = mode;
    }

    public static void open(Activity activity, PickerImageEngine imageEngine, PickerCompressEngine compressEngine,
                            List<LocalMedia> selected) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectionMode != 1);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
