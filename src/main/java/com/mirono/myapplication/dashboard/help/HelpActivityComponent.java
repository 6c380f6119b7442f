/*
 * Declares the one injection call that BaseHelpActivity makes on its component.
 */
package com.mirono.myapplication.dashboard.help;

public interface HelpActivityComponent {
    void inject(HelpActivity activity);
}
