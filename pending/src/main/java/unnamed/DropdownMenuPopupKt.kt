/*
 * Shows a dropdown menu in a Compose Popup and keeps that popup composed while a remembered
 * transition state either is expanded or is still heading there, so the closing animation can
 * finish before it leaves. The position provider's callback writes a transform origin into shared
 * state, and DropdownMenuContent reads that state together with the transition state.
 */
package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.stripe.android.ui.core.elements.menu.DropdownMenuContent
import com.stripe.android.ui.core.elements.menu.DropdownMenuPositionProvider
import com.stripe.android.ui.core.elements.menu.calculateTransformOrigin

@Composable
fun showDropdownMenu(
   expanded: Boolean,
   maxHeight: Int,
   onDismissRequest: () -> Unit,
   modifier: Modifier = Modifier,
   dropdownMenuOffset: DpOffset = DpOffset(0.dp, 0.dp),
   dropdownMenuProperties: PopupProperties = PopupProperties(focusable = true),
   content: ColumnScope.() -> Unit
) {
   // Starts at false and is remembered across recompositions, so a first composition with expanded
   // true begins collapsed and animates open.
   val expandedState = remember { MutableTransitionState(false) }
   // Set on every recomposition so the target follows the parameter, while currentState lags until
   // the transition settles.
   expandedState.targetState = expanded

   // Keep the popup shown while the menu is open or still animating
   if (expandedState.currentState || expandedState.targetState) {
      // Remembered inside the branch, so it returns to Center each time the popup leaves
      // composition and comes back.
      val transformOriginState = remember { mutableStateOf(TransformOrigin.Center) }
      val density = LocalDensity.current

      // The position provider reports the bounds so the animation can grow from the anchor
      val popupPositionProvider = DropdownMenuPositionProvider(
         dropdownMenuOffset,
         density
      ) { parentBounds, menuBounds ->
         transformOriginState.value = calculateTransformOrigin(parentBounds, menuBounds)
      }

      // Dismissal only reports through onDismissRequest, so the menu stays open until the caller
      // passes expanded as false.
      Popup(
         popupPositionProvider = popupPositionProvider,
         onDismissRequest = onDismissRequest,
         properties = dropdownMenuProperties
      ) {
         DropdownMenuContent(
            expandedState,
            transformOriginState,
            maxHeight,
            modifier,
            content
         )
      }
   }
}
