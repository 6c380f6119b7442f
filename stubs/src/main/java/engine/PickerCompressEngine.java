/* Stand-in for PictureSelector (io.github.lucksiege:pictureselector), which no registry here serves: the media picker FinalPostingActivity opens (request 188) and the picked items it reads back. */
package engine;

/** The picker's compressor; this stand-in returns the picked files as they are (isCompressed false). */
public final class PickerCompressEngine {
    private PickerCompressEngine() {
    }

    public static PickerCompressEngine create() {
        return new PickerCompressEngine();
    }
}
