package interactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/** The profile's interactions tab (shown when the interactions flag is on); no layout of its own is held by any file. */
class InteractionsFragment : Fragment() {

    companion object {
        fun newInstance(): InteractionsFragment = InteractionsFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)
}
