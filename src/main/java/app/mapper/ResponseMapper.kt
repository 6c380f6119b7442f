/*
 * Maps app version responses into the app version models, flattening the nested item list.
 */
package app.mapper

import app.common.response.AppVersionResponse
import app.common.response.PostAppVersionResponse
import appversion.AppVersionInfo
import appversion.AppVersionItem
import appversion.AppVersionResult
import version.AppVersionStatus as PostAppVersionResult
import javax.inject.Inject

class ResponseMapper @Inject constructor() {


    fun mapResponse(response: AppVersionResponse): AppVersionResult {


        // A null data object or a null items list gives an empty item list. With null data, every
        // AppVersionInfo field is null, while the response code and message are still copied.
        var data = response.data?.items ?: mutableListOf()
        var string: MutableList<AppVersionItem> = mutableListOf()

        data.forEach {
            // Each item is rebuilt with its title, value and key, in that order.
            string.add(
                AppVersionItem(
                    it.title, it.value, it.key
                )
            )
        }

        return AppVersionResult(
            AppVersionInfo(

                response.data?.id,
                response.data?.version,
                response.data?.versionCode,
                response.data?.platform,
                response.data?.updateType,
                string,
                response.data?.message,
                response.data?.note
            ), response.code, response.message
        )
    }

    /**
     * Copies message, code and data into the AppVersionStatus type, which is imported under the
     * alias PostAppVersionResult.
     */
    fun mapItem(response : PostAppVersionResponse) : PostAppVersionResult{

                return PostAppVersionResult(
                    response.message,
                    response.code,
                    response.data)
    }



}
