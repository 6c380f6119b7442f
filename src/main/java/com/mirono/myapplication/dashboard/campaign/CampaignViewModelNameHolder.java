/*
 * Returns the fully qualified CampaignViewModel class name as a constant string.
 */
package com.mirono.myapplication.dashboard.campaign;

public final class CampaignViewModelNameHolder {
  public static String viewModelClassName() {
    return "com.mirono.myapplication.dashboard.campaign.CampaignViewModel";
  }
}
