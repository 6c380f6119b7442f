package observer

/**
 * The profile tabs ("on_sale", "highlights", "sold", ...) whose lists changed and must reload (one
 * instance for the app, AppModule.provideSearchEvents): the profile, ad-update and highlight
 * screens mark a tab changed, the promote-ad screen drops the marks it no longer needs.
 */
class ProfileDataUpdateObserver {

    private val changedTabs = LinkedHashSet<String>()

    @Synchronized
    fun notifyChanged(tab: String) {
        changedTabs.add(tab)
    }

    @Synchronized
    fun unsubscribe(tab: String) {
        changedTabs.remove(tab)
    }
}
