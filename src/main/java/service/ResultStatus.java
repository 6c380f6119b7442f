/*
 * Package-private enum of three result states, OK, ERROR and NO_RESULT, visible only within
 * service.
 */
package service;

enum ResultStatus {
    OK,
    ERROR,
    NO_RESULT
}
