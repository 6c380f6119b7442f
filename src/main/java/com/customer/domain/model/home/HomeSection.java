/*
 * Describes one block of the home screen: price options, heading, category lists, a link and an
 * image, placed by position. Three constructors cover a full form, a category form with
 * description and subtitle, and a form that sets only position; fields a form does not take stay
 * null. Apart from setLinkType, nothing changes a section after construction.
 */
package com.customer.domain.model.home;

import java.util.ArrayList;

public class HomeSection {

    private ArrayList<HomePriceOption> options;
    private String heading;
    private String footer;
    private String summary;
    private ArrayList<CategoryData> categories;
    private String link;
    private int position;
    private String sectionId, description, title, subtitle;
    private String imageUrl;


    /**
     * This form leaves description and subtitle null; the section's name is its title too.
     */
    public HomeSection(ArrayList<HomePriceOption> options, String heading, String footer, String sectionId,
                       String summary, ArrayList<CategoryData> categories, String link, int position, String imageUrl) {
        this.options = options;
        this.heading = heading;
        this.footer = footer;
        this.sectionId = sectionId;
        this.title = sectionId;
        this.summary = summary;
        this.categories = categories;
        this.link = link;
        this.position = position;
        this.imageUrl = imageUrl;
    }

    /**
     * Category form: options, heading, footer, summary, link and imageUrl stay null, so callers
     * reading getOptions or getLink get null for sections built here.
     */
    public HomeSection(String sectionId, String description, String title, String subtitle, ArrayList<CategoryData> categories, int position) {
        this.sectionId = sectionId;
        this.description = description;
        this.title = title;
        this.subtitle = subtitle;
        this.categories = categories;
        this.position = position;
    }

    /**
     * Sets only position; every other getter returns null for a section built this way, and
     * linkType stays null until setLinkType is called.
     */
    public HomeSection(int position) {
        this.position = position;
    }

    /**
     * Read by the home adapters; linkType is the list entry's (ModelMapper.toListData), no mapper
     * fills the others yet, so they stay null.
     */
    private String key, linkType, categoryType, priceRange;

    /**
     * The only setter, so linkType is the one field that can change after construction.
     */
    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public String getKey() {
        return key;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public String getPriceRange() {
        return priceRange;
    }

    public String getHeading() {
        return heading;
    }

    public String getSectionId() {
        return sectionId;
    }

    public ArrayList<CategoryData> getCategories() {
        return categories;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public ArrayList<HomePriceOption> getOptions() {
        return options;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDescription() {
        return description;
    }

    public int getPosition() {
        return position;
    }
}
