/* Stand-in for the picture selector library's default engine (not served), as returned by
 * BaseApplication.getPictureSelectorEngine(). */
package pickersupport;

import pickerengine.PictureSelectorEngine;

public class PictureSelectorEngineImpl implements PictureSelectorEngine {
}
