/*
 * Declares the injection call that BaseAllHighlightProductActivity makes on its component.
 */
package com.mirono.myapplication.dashboard.highlight;

public interface AllHighlightProductActivityComponent {
    void inject(AllHighlightProductActivity activity);
}
