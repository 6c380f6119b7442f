/*
 * Displays one order's details on a pager page: the products of its first store order, payment and
 * goods-value text, an optional note, and a horizontal strip of order images. The whole order list
 * is stored in the arguments as Gson JSON together with the index. It is parsed lazily the first
 * time onViewCreated reads it. The fragment registers itself as the image adapter's click
 * listener, but taps are only logged.
 */
package com.customer.fivecanale.truckr.offers

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.FragmentLoadDetailsBinding
import app.order.MasterOrderDetails2
import app.order.GetMasterOrderDetailsProductsTruckrData as MasterOrderProductDetails
import app.transport.LoadDetailsAdapter
import app.util2.EcomUtil
import com.customer.fivecanale.truckr.myLoads.orderStatus.TruckrImageAdapter
import com.customer.fivecanale.truckr.truckrSelection.selectCommodity.ImageClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wuju.customer.R

/**
 * Reads index i of the shared order list. The constructor keeps both in the arguments, so a
 * fragment the system recreates reads the same order back.
 */
class OrderItemsFragment() : OffersFragmentBase(),
    ImageClickListener {
    /**
     * Each page stores the full list, not just its own order. For example, three orders give three
     * fragments, and each one carries JSON for all three.
     */
    constructor(getMasterOrderDetailsDataTruckrData: ArrayList<MasterOrderDetails2>, i: Int) : this() {
        arguments = Bundle().apply {
            putString("masterOrders", Gson().toJson(getMasterOrderDetailsDataTruckrData))
            putInt("position", i)
        }
    }
    private lateinit var mBinding : FragmentLoadDetailsBinding
    private lateinit var mAdapter:LoadDetailsAdapter;
    private  var items = ArrayList<MasterOrderProductDetails>()
    lateinit var  mTruckrImageAdapter:TruckrImageAdapter
    /**
     * Parsed once per fragment instance, on first access. The TypeToken supplies the generic
     * element type that Gson cannot get from a plain class reference.
     */
    private val masterOrders by lazy { Gson().fromJson<ArrayList<MasterOrderDetails2>>(requireArguments().getString("masterOrders"), object : TypeToken<ArrayList<MasterOrderDetails2>>() {}.type) }
    /**
     * requireArguments throws if the fragment was built with the no-argument constructor and no
     * arguments were set.
     */
    private val position by lazy { requireArguments().getInt("position") }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated without a parent, so the view is not attached here; the fragment
        // manager adds the returned root.
        mBinding = FragmentLoadDetailsBinding.inflate(layoutInflater)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only the first store order's products are listed, so each order must have at least one
        // store order.
        items = masterOrders[position].storeOrders[0].products
        mAdapter= LoadDetailsAdapter(items)

        mBinding.itemsList.layoutManager=  LinearLayoutManager(context)
        mBinding.itemsList.adapter=mAdapter

        mBinding.emailText.text = masterOrders[position].deliveryFeePaidByText
        mBinding.quantityText.text = EcomUtil.joinWithSpace(":",masterOrders[position].paymentTypeText)
       // A null payment type makes the comparison false, so it shows "no" and, below, hides the
       // pricing group. Only type 2 shows "yes" together with the pricing group.
       if(masterOrders[position].customerPaymentType?.toInt() ==2)
       {
           mBinding.volumeText.text = EcomUtil.joinWithSpace(":",activity?.getString(R.string.yes))
       }
        else{
           mBinding.volumeText.text = EcomUtil.joinWithSpace(":",activity?.getString(R.string.no))

       }
        mBinding.pricingGroup.visibility = if(masterOrders[position].customerPaymentType?.toInt() ==2) View.VISIBLE else View.GONE
        mBinding.totalText.text =EcomUtil.joinWithSpace(resources.getText(R.string.allPaymentMethod).toString(), " ") + EcomUtil.joinWithSpace(":",masterOrders[position].paymentTypeText)
        mBinding.addressText.text = EcomUtil.joinWithSpace(":",masterOrders[position].goodsValue)

        mBinding.dateText.text = masterOrders[position].extraNote
        // The note and its label share one test: both appear only when the note is non-null and
        // non-empty.
        mBinding.dateText.visibility = if(masterOrders[position].extraNote!=null && !masterOrders[position].extraNote.equals("")) View.VISIBLE else View.GONE
        mBinding.priceText.visibility = if(masterOrders[position].extraNote!=null && !masterOrders[position].extraNote.equals("")) View.VISIBLE else View.GONE

        // The image adapter is created only in this branch. It is a lateinit field, so code
        // outside this block must not touch it when an order has no images.
        if (masterOrders[position].orderImages.size > 0){
            mBinding.noteText.visibility = View.VISIBLE
            mBinding.stopsList.visibility = View.VISIBLE
           mTruckrImageAdapter = TruckrImageAdapter()
            mBinding.stopsList.adapter = mTruckrImageAdapter
            mBinding.stopsList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            mTruckrImageAdapter.bindListener(this)
            mTruckrImageAdapter.setData(masterOrders[position].orderImages,"","")
            mTruckrImageAdapter.notifyDataSetChanged()
        }
        else{
            mBinding.noteText.visibility = View.GONE
            mBinding.stopsList.visibility = View.GONE

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Image taps are only written to the log; no other action is taken.
     */
    override fun onImageSelected(index: Int) {
        Log.i("TAG", "getItemPosition:" + index)
    }


}
