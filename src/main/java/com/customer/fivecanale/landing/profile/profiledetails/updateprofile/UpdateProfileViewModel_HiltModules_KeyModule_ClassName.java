package com.customer.fivecanale.landing.profile.profiledetails.updateprofile;

/**
 * Holds the fully qualified class name of {@link UpdateProfileViewModel}.
 */
public final class UpdateProfileViewModel_HiltModules_KeyModule_ClassName {
  /**
   * This string must match the view model's real class name, since it serves as the key for
   * finding its factory.
   */
  public static String getViewModelClassName() {
    return "com.customer.fivecanale.landing.profile.profiledetails.updateprofile.UpdateProfileViewModel";
  }
}
