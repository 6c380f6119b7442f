/* Stand-in for the picture selector library's engine type (outside code the app names under an
 * invented package; the library is not served). No member of it is called in the app. */
package pickerengine;

public interface PictureSelectorEngine {
}
