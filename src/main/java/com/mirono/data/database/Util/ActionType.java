/*
 * Integer codes naming the kind of action applied to a message: send, reply, edit or delete.
 */
package com.mirono.data.database.Util;

public final class ActionType {
    public static final ActionType INSTANCE = new ActionType();
    public static final int SEND = 1;
    public static final int REPLY = 2;

    public static final int EDIT = 3;
    public static final int DELETE = 4;

    private ActionType() {
    }
}
