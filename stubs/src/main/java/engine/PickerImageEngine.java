/* Stand-in for PictureSelector (io.github.lucksiege:pictureselector), which no registry here serves: the media picker FinalPostingActivity opens (request 188) and the picked items it reads back. */
package engine;

/** The picker's image loader; the system picker loads its own thumbnails. */
public final class PickerImageEngine {
    private PickerImageEngine() {
    }

    public static PickerImageEngine create() {
        return new PickerImageEngine();
    }
}
