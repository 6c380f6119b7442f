/* Stand-in for the picture selector library's engine type (outside code the tree names under an
 * invented package; the library is not served). No member of it is called in the tree. */
package pickerengine;

public interface PictureSelectorEngine {
}
