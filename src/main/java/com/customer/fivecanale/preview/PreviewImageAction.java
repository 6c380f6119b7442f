/*
 * Actions the image preview screen can signal.
 */
package com.customer.fivecanale.preview;

public enum PreviewImageAction {
    //返回
    BACK,

    //菜单操作
    OPTION_MENU,

    START_BOARDING_ACT,

}
