/*
 * Holds the search query shared by list screens: the setter ignores repeated values, keeps
 * queryEmpty in step with the text and notifies bound views through BR.query.
 */
package com.mirono.myapplication.dashboard.pdp

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import app.databinding.ObservableViewModel
import com.mirono.myapplication.BR

abstract class BaseQueryViewModel : ObservableViewModel() {
    val queryEmpty = ObservableBoolean(true)
    var query: String = ""
        set(value) {
            if (field == value) return
            field = value
            queryEmpty.set(TextUtils.isEmpty(value))
            notifyPropertyChanged(BR.query)
        }
}
