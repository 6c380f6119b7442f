/*
 * Injection contract that CampaignActivityBase casts its component to before injecting.
 */
package com.mirono.myapplication.dashboard.campaign;

public interface CampaignActivityComponent {
    void injectCampaignActivity(CampaignActivity campaignActivity);
}
