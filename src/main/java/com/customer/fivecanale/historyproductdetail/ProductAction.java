/*
 * Seven constants: six from BACK to DOWNLOAD_INVOICE, plus ERROR.
 */
package com.customer.fivecanale.historyproductdetail;

public enum ProductAction {
    BACK, RATE_NOW, CANCEL_ORDER, REORDER, TRACKING, DOWNLOAD_INVOICE, ERROR;
}
