package app.onsales

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.mirono.myapplication.R

/** One listing tab of the profile screen ("on_sale", "sold", "favourite", ...), for the signed-in user or [userId]. */
class OnSaleFragment : Fragment() {

    companion object {
        fun newOnSaleFragment(listingType: String, userId: String = ""): OnSaleFragment {
            val fragment = OnSaleFragment()
            fragment.arguments = Bundle().apply {
                putString("listing_type", listingType)
                putString("user_id", userId)
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_on_sale, container, false)
}
