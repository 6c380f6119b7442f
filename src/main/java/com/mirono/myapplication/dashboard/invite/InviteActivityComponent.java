/*
 * Declares the injection call that BaseInviteActivity makes on its component.
 */
package com.mirono.myapplication.dashboard.invite;

public interface InviteActivityComponent {
    void inject(InviteActivity inviteActivity);
}
