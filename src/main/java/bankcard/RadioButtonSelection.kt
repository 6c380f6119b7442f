package bankcard

import androidx.appcompat.widget.AppCompatRadioButton

/**
 * Unchecks every radio button collected from the bound card rows, so the caller can check the one
 * that was tapped.
 */
fun ArrayList<AppCompatRadioButton>.deselectAll() {
    forEach { it.isChecked = false }
}
