/*
 * Shows one pager page per entry of the order-details list, titled with a localized stop label and
 * a page number, and each page's OrderItemsFragment receives the whole list plus its own index.
 */
package app.transport

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.order.MasterOrderDetails2
import com.customer.fivecanale.truckr.offers.OrderItemsFragment
import com.wuju.customer.R

class LoadStopPagerAdapter(
    supportFragment: FragmentManager,
    private var mContext: Context,
    private var orderDetailsList: ArrayList<MasterOrderDetails2>
) : FragmentStatePagerAdapter(supportFragment) {

    override fun getCount(): Int = orderDetailsList.size

    override fun getPageTitle(position: Int): CharSequence? {
        // Positions start at zero, so position 2 is titled with the label followed by 3.
        return String.format("%s %s", mContext.resources.getString(R.string.load_stop1), position + 1)
    }

    override fun getItem(position: Int): Fragment {
        return OrderItemsFragment(orderDetailsList, position)
    }
}
