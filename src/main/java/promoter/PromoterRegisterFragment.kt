/*
 * Drives the promoter registration screen by binding its layout to a view model scoped to this
 * fragment and turning the view model's route events into navigation: the success screen, closing
 * the screen, or picking an address. Address picking needs coarse location permission through
 * EasyPermissions. When it is granted, the saved-address list opens for result with request code
 * 997, and the AddressModel it returns goes back to the view model. Permission results must be
 * forwarded to EasyPermissions so that the method annotated with request code 121 runs again. A
 * terms and privacy message with two tappable links is also built once the view exists.
 */
package promoter

import com.wuju.customer.R

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.PromoterRegisterBinding
import app.util.Event
import com.mirono.myapplication.ResourceIdTable
import com.mirono.myapplication.dashboard.becomePromoter.registration.PromoterRegisterViewModel
import com.mirono.myapplication.posting.map.AddressModel
import com.mirono.myapplication.posting.map.addresslist.SavedAddressListActivity
import com.mirono.myapplication.success.SuccessActivity
import com.mirono.myapplication.webPage.WebActivity
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class PromoterRegisterFragment : PromoterBaseFragment() {
  private lateinit var binding: PromoterRegisterBinding
  /**
   * Scoped to this fragment, so it survives view recreation; the first access happens in
   * onCreateView when it is set on the binding.
   */
  private val viewModel: PromoterRegisterViewModel by lazy {
    ViewModelProvider(this).get(PromoterRegisterViewModel::class.java)
  }
  /**
   * The same array is used both to check and to request the permission, so the two always agree.
   */
  private val perms = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION)
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_promoter_register, container, false)
    binding.setViewModel(viewModel)
    // Binding needs a lifecycle owner so that LiveData-backed expressions in the layout update,
    // and they stop when the view is destroyed.
    binding.setLifecycleOwner(viewLifecycleOwner)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initView()
    // Registered with viewLifecycleOwner, so a recreated view gets one new observer rather than
    // piling them up.
    observeRouteEvents()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Called from onDestroy, not onDestroyView, so the view model's disposables are cleared once
    // per fragment instance and not on every view teardown.
    viewModel.clearDisposables()
  }

  private fun observeRouteEvents() {
    viewModel.routeEvent.observe(viewLifecycleOwner) {
      handleRouteEvent(it)
    }
  }

  private fun handleRouteEvent(route: Event<Pair<String, String>>) {

    // The pair's first value picks the route and the second carries a message for the success
    // screen; a null content or an unknown key matches no branch and does nothing.
    when (route.content?.first) {
      "success" -> {
        val intent = Intent(activity, SuccessActivity::class.java).apply {
          putExtra("success_type", "promoter_register")
          putExtra("message", route.peekContent().second)
        }
        startActivity(intent)
        // Finishing the host activity keeps Back from returning to the completed form.
        activity?.finish()
      }

      "all_close" -> activity?.onBackPressed()
      "address_click" -> {

        // Address taps never open the picker directly; they always pass through the location
        // permission gate.
        checkLocationPermission()


      }
    }
  }

  private fun checkLocationPermission() {
    // If already granted the picker opens at once; otherwise the request uses code 121, which
    // links it to the annotated onLocationPermission.
    if (EasyPermissions.hasPermissions(
        context!!,
        *perms
      )
    ) {
      openAddressPicker()
    } else {
      EasyPermissions.requestPermissions(
        this, getString(R.string.locationPermissionRationale),
        121, *perms
      )
    }
  }

  private fun openAddressPicker() {

    val intent = Intent(context, SavedAddressListActivity::class.java).apply {
      addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
      putExtra("address_picker_type", "address_picker")
      putExtra("coming_from", PromoterRegisterFragment::class.simpleName)
    }
    // Request code 997 is the one onActivityResult checks for the picked address.
    startActivityForResult(intent, 997)
  }

  // Re-run by EasyPermissions once request code 121 is granted
  @AfterPermissionGranted(121)
  private fun onLocationPermission() {
    // Reached after a grant for code 121; it re-checks and asks again if the permission is still
    // missing.
    if (EasyPermissions.hasPermissions(
        context!!,
        *perms
      )
    ) {
      openAddressPicker()
    } else {
      EasyPermissions.requestPermissions(
        this, getString(R.string.locationPermissionRationale),
        121, *perms
      )
    }


  }

  private fun initView() {
    setupTermsText()
  }

  private fun setupTermsText() {
    // The localized message must contain both the signUpTerms and signUpPrivacyPolicy strings as
    // substrings, because the spans are placed by searching for them.
    val message = SpannableString(getString(R.string.promoterTermsMessage))

    val termsClick = object : ClickableSpan() {
      override fun onClick(view: View) {
        openWebPage("https://marketplace.example/terms?type=promoter", getString(R.string.signUpTerms))
      }

      override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Overrides only the colour after the default styling, so link text keeps the underline
        // from super.
        ds.color = ContextCompat.getColor(context!!, R.color.linkColor)
      }
    }

    val privacyClick = object : ClickableSpan() {
      override fun onClick(view: View) {

        openWebPage(
          "https://marketplace.example/privacy-and-policy?type=promoter",
          getString(R.string.signUpPrivacyPolicy)

        )
      }

      override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = ContextCompat.getColor(context!!, R.color.linkColor)
      }
    }

    val termsText = getString(R.string.signUpTerms)
    // The span covers only the first occurrence of the terms text within the message.
    message.setSpan(
      termsClick,
      message.indexOf(termsText),
      message.indexOf(termsText) + termsText.length,
      Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    val privacyText = getString(R.string.signUpPrivacyPolicy)
    message.setSpan(
      privacyClick,
      message.indexOf(privacyText),
      message.indexOf(privacyText) + privacyText.length,
      Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    binding.messageText.text = message
    // Without LinkMovementMethod the TextView does not send taps to the ClickableSpans.
    binding.messageText.movementMethod = LinkMovementMethod.getInstance()
  }

  fun openWebPage(url: String, title: String) {
    val intent = Intent(context, WebActivity::class.java).apply {
      addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
      putExtra("url", url)
      putExtra("title", title)
    }
    startActivity(intent)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // The result is dropped when data is null or the code is not 997; resultCode is not checked,
    // so any returned data carrying an address is applied.
    if (data != null && requestCode == 997) {
      val addressM = data.getParcelableExtra<AddressModel>("address_data")
      addressM?.let {
        viewModel.setAddressData(it)
      }
    }
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // Forwarding lets EasyPermissions invoke the @AfterPermissionGranted(121) method when the
    // request is granted.
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
