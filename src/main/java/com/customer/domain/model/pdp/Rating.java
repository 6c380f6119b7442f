package com.customer.domain.model.pdp;

/**
 * One bar of a product's rating distribution: the star value, how many ratings gave it and the
 * total number of ratings.
 */
public class Rating {

    private int star;
    private int count;
    private int total;

    public Rating(int star, int count, int total) {
        this.star = star;
        this.count = count;
        this.total = total;
    }

    public int getStar() {
        return star;
    }

    public int getCount() {
        return count;
    }

    public int getTotal() {
        return total;
    }

    /**
     * This star's share of all ratings, in whole percent; 0 when there are no ratings.
     */
    public int getPercentage() {
        return total == 0 ? 0 : count * 100 / total;
    }
}
