/* Stand-in for PictureSelector (io.github.lucksiege:pictureselector), which no registry here serves: the media picker FinalPostingActivity opens (request 188) and the picked items it reads back. */
package selector;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.util.ArrayList;
import java.util.List;

/** Reads the items the picker returned (one URI, or several in the clip data). */
public final class MediaSelector {
    private MediaSelector() {
    }

    public static List<LocalMedia> obtainResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                add(result, clip.getItemAt(i).getUri());
            }
        } else {
            add(result, data.getData());
        }
        return result;
    }

    private static void add(List<LocalMedia> result, Uri uri) {
        if (uri != null) {
            // A file comes back as its path (as PictureSelector gives a file's path), anything else as its URI.
            result.add(new LocalMedia("file".equals(uri.getScheme()) ? uri.getPath() : uri.toString(), mimeTypeOf(uri)));
        }
    }

    /** By the file extension, else by a media document id ("video:12", "image:7"). */
    static String mimeTypeOf(Uri uri) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        String type = extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        if (type != null) {
            return type;
        }
        String last = uri.getLastPathSegment();
        if (last != null && last.indexOf(':') > 0) {
            return last.substring(0, last.indexOf(':')) + "/*";
        }
        return null;
    }
}
