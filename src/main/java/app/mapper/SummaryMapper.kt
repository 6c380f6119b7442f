package app.mapper

import app.model.content.Detail
import app.model.content.Summary
import app.page.response.DetailResponse
import app.page.response.HtmlPagesResponse
import javax.inject.Inject

class SummaryMapper @Inject constructor() {


    /**
     * This function takes a [HtmlPagesResponse] object as input and returns a [Summary] object.
     * @param response the [HtmlPagesResponse] object to be mapped to a [Summary] object.
     * @return a [Summary] object which is a mapped version of the [HtmlPagesResponse] object,
     * with the corresponding properties.
     */

    fun toSummary(response: HtmlPagesResponse): Summary {
        // Title and content are passed through unchanged.
        return Summary(
            title = response.title,
            content = response.content,
        )
    }

    /**
     * This function takes a [DetailResponse] object as input and returns a [Detail] object.
     * @param response the [DetailResponse] object to be mapped to a [Detail] object.
     * @return a [Detail] object which is a mapped version of the [DetailResponse] object,
     * with the corresponding properties.
     */

    fun toDetail(response: DetailResponse): Detail {
        // Title and content are passed through unchanged; the same pattern as toSummary, applied
        // to a detail response.
        return Detail(
            title = response.title,
            content = response.content,
        )
    }



}
