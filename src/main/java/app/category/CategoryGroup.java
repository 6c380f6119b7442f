package app.category;

import com.customer.domain.model.home.CategoryData;

import java.util.ArrayList;

public class CategoryGroup {
    // The name of the group
    private String title;

    private int count;

    private String subtitle;
    private String key;

    // Array of categories in this group
    private ArrayList<CategoryData> categories;

  /**
   * The list is stored as passed, not copied, so later changes by the caller show through
   * getCategories.
   */
  public CategoryGroup(String title, String key, int count, String subtitle, ArrayList<CategoryData> categories) {
        this.title = title;
        this.key = key;
        this.count = count;
        this.subtitle = subtitle;
        this.categories = categories;
    }

    // Overriding the equals method to compare two group objects
    @Override
    public boolean equals(Object obj) {
        // Cast the object to a group object for comparison
        CategoryGroup group = (CategoryGroup) obj;

        // Compare the keys of the two groups (case-sensitive)
        return group.getKey().equals(this.getKey());
    }


    /**
     * Leaves count at zero and categories null; callers must set categories before reading them.
     */
    public CategoryGroup(String title, String key) {
        this.title = title;
        this.key = key;
    }

    /**
     * Key-only form, useful for equality lookups since equals compares keys alone.
     */
    public CategoryGroup(String key) {
        this.key = key;
    }


    public int getCount() {
        return count;
    }

    public ArrayList<CategoryData> getCategories() {
        return categories;
    }

    public String getKey() {
        return key;
    }
    public String getTitle() {
        return title;
    }

    /**
     * Replaces the list reference; the previous list is not cleared or copied.
     */
    public void setCategories(ArrayList<CategoryData> categories) {
        this.categories = categories;
    }
    public void setTitle(String title) {
        this.title = title;
    }
}
