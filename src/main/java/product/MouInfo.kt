package product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Marks an ordered product that came with MOU data; OrderDataMapper carries none of its content,
 * the order screens only check that it is there.
 */
@Parcelize
class MouInfo : Parcelable
