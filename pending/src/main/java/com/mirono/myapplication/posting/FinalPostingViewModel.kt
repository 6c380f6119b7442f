package com.mirono.myapplication.posting

import kotlinx.serialization.json.JsonBuilder

class FinalPostingViewModel : BaseViewModel() {

    /**
     * Both option objects make the same single builder call.
     */
    private object JsonOptionsSecondary : (JsonBuilder) -> Unit {
        override fun invoke(builder: JsonBuilder) {
            builder.f(true)
        }

    }

    private object JsonOptionsPrimary : (JsonBuilder) -> Unit {
        override fun invoke(builder: JsonBuilder) {
            builder.f(true)
        }
    }

}
