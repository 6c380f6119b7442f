/*
 * Picks one of two NotificationApi calls depending on how ConditionalLookupParams was built, and
 * returns that call's Single of ConditionalLookupResult directly.
 */
package app.usecase5;

import io.reactivex.Single;

import javax.inject.Inject;

import app.api2.NotificationApi;
import places.AddCartResult;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class ConditionalLookupUseCase extends RxUseCase<ConditionalLookupUseCase.ConditionalLookupParams, ConditionalLookupUseCase.ConditionalLookupResult> {
    private NotificationApi service;

    @Inject
    public ConditionalLookupUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, NotificationApi service) {
        super(threadExecutor, postExecutionThread);
        this.service = service;
    }

    @Override
    protected Single<ConditionalLookupResult> buildUseCaseObservable(ConditionalLookupParams params) {
        // Only the (String, boolean) constructor sets flag. Params built with the (Boolean,
        // String) constructor leave it false and take the second call, which passes enabled. A
        // (text, false) instance also lands there and sends enabled as false.
        if (params.flag) {
            return service.fetchNotifications(params.text,params.flag);
        }
        return service.fetchNotificationsWithFlag(params.enabled,params.text);
    }

    public static class ConditionalLookupParams implements Request2 {
        private boolean flag;
        private boolean enabled;
        private String text;

        public ConditionalLookupParams(String text, boolean flag) {
            this.text = text;
            this.flag = flag;
        }

        /**
         * The Boolean is unboxed into a primitive field, so passing null throws a
         * NullPointerException.
         */
        public ConditionalLookupParams(Boolean enabled, String text) {
            this.text = text;
            this.enabled = enabled;
        }
    }

    public static class ConditionalLookupResult {
        private AddCartResult result;

        public ConditionalLookupResult(AddCartResult result) {
            this.result = result;
        }
    }
}
