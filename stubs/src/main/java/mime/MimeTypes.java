/* Stand-in for PictureSelector (io.github.lucksiege:pictureselector), which no registry here serves: the media picker FinalPostingActivity opens (request 188) and the picked items it reads back. */
package mime;

public final class MimeTypes {
    private MimeTypes() {
    }

    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    /** Whether the path is a content:// URI rather than a file path. */
    public static boolean isContent(String path) {
        return path != null && path.startsWith("content://");
    }
}
