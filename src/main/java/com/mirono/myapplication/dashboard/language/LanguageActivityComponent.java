/*
 * Declares the injection call that BaseLanguageActivity makes on its component.
 */
package com.mirono.myapplication.dashboard.language;

public interface LanguageActivityComponent {
    void inject(LanguageActivity languageActivity);
}
