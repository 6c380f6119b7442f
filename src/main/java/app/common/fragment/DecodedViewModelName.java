/*
 * Supplies the view-model class name as a Dagger factory. Both get and the static getViewModelName
 * return MyLoadsViewModelName's string, and they fail if that string is null.
 */
package app.common.fragment;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DecodedViewModelName implements Factory<String> {
    @Override
    public String get() {
        return getViewModelName();
    }


    public static String getViewModelName() {
        // Resolved through Preconditions from the fixed class-name string.
        return Preconditions.checkNotNullFromProvides(MyLoadsViewModelName.getViewModelClassName());
    }

}
