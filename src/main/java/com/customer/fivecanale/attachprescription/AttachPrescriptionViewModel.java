/*
 * Holds screen clicks as one-shot actions and the outcome of an image upload for the activity to
 * observe. The click methods set actionLiveData. uploadImage runs UploadFileUseCase through
 * RequestExecutor and publishes the returned URL, or null on failure, into uploadResult, which the
 * activity reads in onImageUploaded.
 */
package com.customer.fivecanale.attachprescription;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import app.request.RequestExecutor;
import app.usecase5.UploadFileUseCase;
import app.util2.EcomUtil;

import io.reactivex.observers.DisposableSingleObserver;

public class AttachPrescriptionViewModel extends ViewModel {

    private RequestExecutor uploader;
    private UploadFileUseCase repository;

    @Inject
    public AttachPrescriptionViewModel(RequestExecutor uploader, UploadFileUseCase repository) {
        this.uploader = uploader;
        this.repository = repository;
    }

    /**
     * A LiveData holding the last action; each action is delivered once and is not sent again
     * when an observer re-attaches.
     */
    private MutableLiveData<PrescriptionAction> actionLiveData = new SingleActionLiveData<>();

    /**
     * A single pending flag is shared by all observers: setValue raises it, and the first wrapped
     * observer that clears it gets the value. With several observers, only one of them receives
     * each action.
     */
    private static class SingleActionLiveData<T> extends MutableLiveData<T> {
        private final AtomicBoolean pending = new AtomicBoolean(false);

        @Override
        public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
            super.observe(owner, new Observer<T>() {
                @Override
                public void onChanged(T t) {
                    // compareAndSet makes checking and clearing the flag one step, so a value is
                    // never forwarded twice.
                    if (pending.compareAndSet(true, false)) {
                        observer.onChanged(t);
                    }
                }
            });
        }

        @Override
        public void setValue(T value) {
            pending.set(true);
            super.setValue(value);
        }
    }
    /**
     * Carries the uploaded image URL; null signals a failed upload.
     */
    private MutableLiveData<String> uploadResult = new MutableLiveData<>();

    /**
     * Uploads the file under the "orderImage" tag. On success the URL inside the result is
     * published; on any error null is published, so observers must treat null as failure.
     */
    void uploadImage(File file, String fullUrl) {
        DisposableSingleObserver<UploadFileUseCase.Result> callback = new DisposableSingleObserver<UploadFileUseCase.Result>() {
            @Override
            public void onSuccess(UploadFileUseCase.Result result) {
                EcomUtil.logInfo("ProfileDet Success" + result.getData().getValue());
                uploadResult.setValue(result.getData().getValue());
            }

            @Override
            public void onError(Throwable e) {
                EcomUtil.logInfo("ProfileDet Fail" + e.getMessage());
                uploadResult.setValue(null);
            }
        };

        uploader.execute(
                repository,
                new UploadFileUseCase.Params("orderImage", file, fullUrl),
                callback);
    }

    MutableLiveData<String> getUploadResult() {
        return uploadResult;
    }

    public void onCameraClicked() {
        actionLiveData.setValue(PrescriptionAction.ON_CAMERA_CLICKED);
    }

    MutableLiveData<PrescriptionAction> getActions() {
        return actionLiveData;
    }

    public void onContinueClicked() {
        actionLiveData.setValue(PrescriptionAction.ON_CONTINUE_BUTTON_CLICKED);
    }

    public void onGalleryClicked() {
        actionLiveData.setValue(PrescriptionAction.ON_GALLERY_CLICKED);
    }

    public void onPrescriptionClicked() {
        actionLiveData.setValue(PrescriptionAction.ON_PRESCRIPTION_CLICKED);
    }
}
