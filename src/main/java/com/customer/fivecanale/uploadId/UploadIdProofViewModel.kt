/*
 * Holds the state of an ID proof upload screen: the front and back images are uploaded separately,
 * each returned URL is kept, and submission sends the chosen ID type with both URLs. Every request
 * goes through RequestExecutor.execute with a use case, its params and a DisposableSingleObserver
 * callback that updates observable fields for data binding and LiveData for the screen. Screen
 * actions and outcomes are posted as ProofEvent values on actionEvents. Submission needs both URLs
 * set, which onSubmitClicked checks through submitEnabled, true only after both uploads succeed.
 * userInfoHandler is field-injected and must be set before logout runs.
 */
package com.customer.fivecanale.uploadId

import address.UserInfoHandler
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.observers.DisposableSingleObserver as UseCaseCallback
import app.request.RequestExecutor
import app.usecase5.GeoSearchUseCase
import app.usecase5.IdTypeLookupUseCase
import app.usecase5.ProductReviewUseCase
import app.usecase5.UploadFileUseCase
import app.util2.AppConstants
import app.util2.EcomUtil
import com.customer.domain.model.idtype.IdTypeData
import java.io.File
import javax.inject.Inject

class UploadIdProofViewModel @Inject constructor(
        mHandler: RequestExecutor,
        mUploadImageUseCase: UploadFileUseCase,
        mLogoutUseCase: GeoSearchUseCase,
        mUploadIdProofUseCase: ProductReviewUseCase,
        mItemIdUseCase: IdTypeLookupUseCase
) : ViewModel() {

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    private val handler: RequestExecutor = mHandler
    private val uploadImageUseCase: UploadFileUseCase = mUploadImageUseCase
    private val logoutUseCase: GeoSearchUseCase = mLogoutUseCase
    private val uploadIdProofUseCase: ProductReviewUseCase = mUploadIdProofUseCase
    private val itemIdUseCase: IdTypeLookupUseCase = mItemIdUseCase

    val proofNumber = ObservableField("")
    /** Title shown in the screen header; the screen sets it on create and clears it for a saved proof. */
    val headerTitle = ObservableField("")
    var idProofFlag = false
    var sideFlag = false
    val frontSideUploaded = ObservableBoolean(AppConstants.falseValue)
    val backSideUploaded = ObservableBoolean(AppConstants.falseValue)
    val frontSideLoading = ObservableBoolean(AppConstants.falseValue)
    val backSideLoading = ObservableBoolean(AppConstants.falseValue)
    val submitLoading = ObservableBoolean(AppConstants.falseValue)
    /**
     * Evaluated once here, so it starts false; each upload success recomputes it from both
     * uploaded flags.
     */
    val submitEnabled = ObservableBoolean(frontSideUploaded.get() && backSideUploaded.get())
    private val _actionEvents = MutableLiveData<ProofEvent>()
    val actionEvents: LiveData<ProofEvent>
        get() = _actionEvents
    /**
     * Filled from the failed submit's localized message.
     */
    var errorMessage: String = ""
    var selectedIdType: IdTypeData? = null
    private val _idTypesLive = MutableLiveData<ArrayList<IdTypeData>>()
    val idTypesLive: LiveData<ArrayList<IdTypeData>>
        get() = _idTypesLive

    /**
     * Set only by a successful upload; reading either before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var frontSideUrl: String
    lateinit var backSideUrl: String
    private val _frontUrlLive = MutableLiveData<String>()
    val frontUrlLive: LiveData<String>
        get() = _frontUrlLive
    private val _backUrlLive = MutableLiveData<String>()
    val backUrlLive: LiveData<String>
        get() = _backUrlLive

    /**
     * Uploads the back image and, on success, records its URL and re-evaluates submitEnabled. A
     * failure only clears the loading flag, so backSideUploaded keeps its previous value. The
     * callbacks use setValue, so they must be delivered on the main thread.
     */
    private fun uploadBackSide(file: File, id: String) {
        backSideLoading.set(true)
        val callback = object : UseCaseCallback<UploadFileUseCase.Result>() {
            override fun onSuccess(responseValues: UploadFileUseCase.Result) {
                EcomUtil.logInfo("ProfileDet Success" + responseValues.data.value)
                backSideLoading.set(false)
                backSideUrl = responseValues.data.value
                backSideUploaded.set(true)
                submitEnabled.set(frontSideUploaded.get() && backSideUploaded.get())
                _backUrlLive.setValue(responseValues.data.value)
            }

            override fun onError(e: Throwable) {
                backSideLoading.set(false)
                EcomUtil.logInfo("ProfileDet Fail" + e.message)
            }
        }

        handler.execute(uploadImageUseCase,
                UploadFileUseCase.Params("customers", file, id), callback)
    }

    /**
     * Mirrors uploadBackSide for the front image, filling frontSideUrl and frontUrlLive instead.
     */
    private fun uploadFrontSide(file: File, id: String) {
        frontSideLoading.set(true)

        val callback = object : UseCaseCallback<UploadFileUseCase.Result>() {
            override fun onSuccess(responseValues: UploadFileUseCase.Result) {
                EcomUtil.logInfo("ProfileDet Success" + responseValues.data.value)
                frontSideLoading.set(false)
                frontSideUrl = responseValues.data.value
                frontSideUploaded.set(true)
                submitEnabled.set(frontSideUploaded.get() && backSideUploaded.get())
                _frontUrlLive.setValue(responseValues.data.value)
            }

            override fun onError(e: Throwable) {
                frontSideLoading.set(false)
                EcomUtil.logInfo("ProfileDet Fail" + e.message)
            }
        }

        // Same use case and params shape as the back side; only the callback differs.
        handler.execute(uploadImageUseCase,
                UploadFileUseCase.Params("customers", file, id), callback)
    }

    /**
     * On success the stored user info is cleared before LOGOUT_SUCCESSFUL is posted, so observers
     * already see a cleared handler; failures are ignored and post no event.
     */
    fun logout() {
        val callback = object : UseCaseCallback<GeoSearchUseCase.GeoSearchResult>() {
            override fun onSuccess(responseValues: GeoSearchUseCase.GeoSearchResult) {
                userInfoHandler.clearUserInfo()
                _actionEvents.setValue(ProofEvent.LOGOUT_SUCCESSFUL)
            }

            override fun onError(e: Throwable) {
            }
        }

        // The request carries the IP address and coordinates held by userInfoHandler.
        handler.execute(logoutUseCase, GeoSearchUseCase.GeoSearchParams(userInfoHandler.getIpAddress(),
                userInfoHandler.getLatitude(), userInfoHandler.getLongitude()), callback)
    }

    /**
     * A true flag uploads the front side, false the back side. The id is the current epoch
     * milliseconds as a decimal string, e.g. 1234567890123 becomes "1234567890123".
     */
    fun uploadIdProof(file: File, flag: Boolean) {
        EcomUtil.logInfo("exefile $file")
        if (flag) {
            val idProofValue = String.format("%d", System.currentTimeMillis())
            uploadFrontSide(file, idProofValue)

        } else {
            val idProofValue = String.format("%d", System.currentTimeMillis())
            uploadBackSide(file, idProofValue)
        }
    }

    fun submitIdProof() {
        // On success submitLoading stays true; only the error path resets it.
        submitLoading.set(AppConstants.trueValue)

        val callback = object : UseCaseCallback<ProductReviewUseCase.Result>() {
            override fun onSuccess(responseValues: ProductReviewUseCase.Result) {
                _actionEvents.setValue(ProofEvent.ON_UPLOAD_SUCCESS)
            }

            override fun onError(e: Throwable) {
                _actionEvents.setValue(ProofEvent.ON_UPLOAD_ERROR)
                errorMessage = e.localizedMessage
                submitLoading.set(AppConstants.falseValue)
            }
        }
        // A missing type or type id becomes an empty string, so the !! below never throws.
        val idIdValue = if(selectedIdType?.id == null) "" else selectedIdType?.id
        handler.execute(uploadIdProofUseCase,
                ProductReviewUseCase.Params(idIdValue!!, frontSideUrl,
                        backSideUrl), callback)
    }

    fun fetchIdTypes() {
        val callback = object : UseCaseCallback<IdTypeLookupUseCase.IdTypeLookupResult>() {
            override fun onSuccess(responseValues: IdTypeLookupUseCase.IdTypeLookupResult) {
                // Only a non-empty list is published; a null or empty list, or an error, leaves
                // idTypesLive unchanged.
                if (responseValues.getIdType()?.data != null
                        && responseValues.getIdType()?.data?.isNotEmpty() == true) {
                    _idTypesLive.setValue(responseValues.getIdType()?.data)
                }
            }

            override fun onError(e: Throwable) {
            }
        }

        handler.execute(itemIdUseCase, IdTypeLookupUseCase.IdTypeLookupParams(0, 10), callback)
    }

    /**
     * The click handlers here only post an event and do no other work.
     */
    fun onBackSideClicked() =
            _actionEvents.setValue(ProofEvent.ON_BACK_SIDE_CLICKED)

    fun onSubmitClicked() {
        // Ignores the click until both sides have uploaded, which keeps submitIdProof from reading
        // an unset URL.
        if (submitEnabled.get()) {
            submitIdProof()
        }
    }

    fun onFrontSideClicked() =
            _actionEvents.setValue(ProofEvent.ON_FRONT_SIDE_CLICKED)

    /**
     * Logs out directly; success is reported through LOGOUT_SUCCESSFUL.
     */
    fun onLogoutClicked() = logout()

    fun onUploadIdProofClicked() =
            _actionEvents.setValue(ProofEvent.ON_UPLOAD_ID_PROOF_CLICKED)

    fun onSkipClicked() = _actionEvents.setValue(ProofEvent.ON_SKIP_CLICKED)
}
