package com.customer.fivecanale.webview;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

/**
 * State of the web page screen (activity_webview): the page address, its title and whether the page is
 * still loading (the progress bar).
 */
public class WebViewModel extends ViewModel {
    public final ObservableField<String> url = new ObservableField<>("");
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<Boolean> loading = new ObservableField<>(false);
}
