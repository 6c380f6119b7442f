/*
 * Passes a store id and category code to NotificationApi2.fetchNotifications and returns its
 * Single unchanged, which must emit a CategorySettingsResponse wrapping a CategorySettings value.
 */
package app.usecase5;

import app.api2.NotificationApi2;
import com.customer.domain.model.storecategorysettings.CategorySettings;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;

import javax.inject.Inject;

public class CategorySettingsFetch extends RxUseCase<CategorySettingsFetch.CategorySettingsRequest, CategorySettingsFetch.CategorySettingsResponse> {
    private NotificationApi2 service;

    @Inject
    public CategorySettingsFetch(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, NotificationApi2 service) {
        super(threadExecutor, postExecutionThread);
        this.service = service;
    }

    @Override
    protected Single<CategorySettingsResponse> buildUseCaseObservable(CategorySettingsRequest request) {
        // Arguments go in the order storeId, categoryCode; both are Strings, so swapping them at
        // the constructor would still compile.
        return service.fetchNotifications(request.storeId, request.categoryCode);
    }

    public static class CategorySettingsRequest implements Request2 {
        private String storeId;
        private String categoryCode;

        /**
         * Leaves both fields null, so fetchNotifications is then called with two null arguments.
         */
        public CategorySettingsRequest() {
        }

        public CategorySettingsRequest(String storeId, String categoryCode) {
            this.storeId = storeId;
            this.categoryCode = categoryCode;
        }
    }

    public static class CategorySettingsResponse {
        private CategorySettings settings;

        /**
         * Holds the settings reference as given; getSettings hands back the same object.
         */
        public CategorySettingsResponse(CategorySettings settings) {
            this.settings = settings;
        }

        public CategorySettings getSettings() {
            return settings;
        }
    }
}
