package app.model7

/**
 * The body of the dashboard refresh call; it carries no fields of its own.
 */
class RefreshRecord
