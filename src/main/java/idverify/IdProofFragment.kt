/*
 * Shows the user's ID-proof status, read from UserInfoHandler, and wires two actions. The view
 * binding is inflated in onCreateView, and onViewCreated then reads the IdProof and fills the
 * labels by its status code. The third label opens the upload screen, and a RESULT_OK reply
 * notifies ApplicationManager. The first label either confirms approval to HomeActivity or opens
 * an email to support, depending on the status.
 */
package idverify

import address.UserInfoHandler
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.customer.domain.model.idproof.IdProof
import com.customer.fivecanale.ApplicationManager
import com.customer.fivecanale.landing.HomeActivity
import com.customer.fivecanale.uploadId.UploadIdProofActivity
import com.wuju.customer.R
import app.databinding2.FragmentIdVerificationBinding
import javax.inject.Inject

/**
 * Hilt injects userInfoHandler before onViewCreated reads it.
 */
class IdProofFragment @Inject constructor() : BaseHiltFragment() {

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    /**
     * This is assigned in onCreateView. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentIdVerificationBinding

    /**
     * The first label is hidden and made unclickable together, so its click action cannot fire.
     */
    private fun hideContinueButton() {
        binding.firstLabel.isClickable = false
        binding.firstLabel.visibility = View.GONE
    }

    private fun launchUploadIdProof() {
        val homeIntent = Intent(activity, UploadIdProofActivity::class.java)
        // The request code 1431 must match the check in onActivityResult, or the upload result is
        // ignored.
        startActivityForResult(homeIntent, 1431)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and RESULT_OK must match. A cancelled upload does nothing.
        if ((requestCode == 1431) && (resultCode == Activity.RESULT_OK)) {
            ApplicationManager.getInstance().onIdProofUploaded(activity, 1)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentIdVerificationBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The status is read once per view creation, and this fragment does not reload it after an
        // upload.
        val idProof = userInfoHandler.idProof
        showIdProofStatus(idProof)

        binding.thirdLabel.setOnClickListener { onUploadClicked(view) }
    }

    private fun onUploadClicked(view: View) {
        launchUploadIdProof()
    }

    /**
     * Status 1 acts only when the host is a HomeActivity. Any other status opens an email compose
     * screen instead.
     */
    private fun onVerifyActionClicked(idProof: IdProof, fragment: IdProofFragment, view: View) {
        if (idProof.idProofStatus == 1) {
            if ((fragment.activity != null) && (fragment.activity is HomeActivity)) {
                fragment.hideContinueButton()
                fragment.userInfoHandler.setIdProofApproved(true)
                (fragment.activity as HomeActivity).onIdProofApproved()
            }
        } else {
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            emailIntent.data = Uri.parse("mailto:")
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@shop.example"))
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, fragment.resources.getString(R.string.supportRequestCustomer))

            // If no app can handle mailto, resolveActivity returns null and nothing starts, which
            // avoids an ActivityNotFoundException.
            if (emailIntent.resolveActivity(fragment.requireActivity().packageManager) != null) {
                fragment.startActivity(emailIntent)
            }
        }
    }

    fun showIdProofStatus(idProof: IdProof) {
        // A status of 2 with a non-empty type title is changed to 3 on the shared IdProof object.
        // For example, status 2 with a title set is shown as under verification.
        if (idProof.idProofStatus == 2 && !TextUtils.isEmpty(idProof.idProofTypeTitle)) {
            idProof.idProofStatus = 3
        }

        // The listener captures idProof after the change above, so clicks act on the adjusted
        // status.
        binding.firstLabel.setOnClickListener { view -> onVerifyActionClicked(idProof, this, view) }
        // Status codes: 1 approved, 2 not uploaded, 3 under verification, 4 rejected
        when (idProof.idProofStatus) {
            // The button is hidden only if approval was already recorded. The first time, Continue
            // stays visible, and clicking it calls onIdProofApproved.
            1 -> {
                if (userInfoHandler.isIdProofApproved()) {
                    hideContinueButton()
                }
                binding.secondLabel.text = resources.getString(R.string.profileApproved)
                binding.thirdLabel.visibility = View.GONE
                binding.icon.setImageDrawable(resources.getDrawable(R.drawable.ic_id_verified_tick))
                binding.firstLabel.text = resources.getString(R.string.continueText)
                userInfoHandler.setIdProofApproved(true)
            }
            // The first label keeps its layout text here. Only statuses 4 and 2 show the upload
            // link.
            3 -> {
                binding.secondLabel.text = resources.getString(R.string.profileUnderVerification)
                binding.thirdLabel.visibility = View.GONE
            }
            4 -> {
                binding.secondLabel.text = resources.getString(R.string.profileRejected)
                binding.thirdLabel.visibility = View.VISIBLE
            }
            // Status codes outside 1–4 match no branch, so the labels stay as the layout left
            // them.
            2 -> {
                binding.secondLabel.text = String.format("%s %s", resources.getString(R.string.notUploaded), resources.getString(R.string.app_name))
                binding.thirdLabel.visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
