/*
 * Holds app-wide settings and counters as static fields, so every reader sees the same values for
 * the life of the process. The instance getters and setters on the singleton read and write those
 * same static fields, and the static ones are called on the class. The static block gives most
 * fields their starting values when the class loads. appType is the value the is checks compare
 * against. The nested Settings and ReviewFilterFlags classes keep boolean feature switches in the
 * same static style.
 */
package app.util;

public final class UnreadCounts {
    /**
     * false until setEnabled is called through instance.
     */
    private static boolean enabled;
    /**
     * Starts at 0, not at defaultRank, because the static block never assigns it.
     */
    private static int rank;
    /**
     * These five public counters have no initializer and stay 0 until code assigns them.
     */
    public static int pageSize;
    public static int maxRetries;
    public static int timeoutMillis;
    public static int batchSize;
    public static int retryDelay;
    /**
     * The only instance, since the constructor is private; instance getters such as getCount are
     * reached through it.
     */
    public static final UnreadCounts instance;
    /**
     * A compile-time constant, so its value is copied into calling classes when they compile, and
     * a change needs them rebuilt.
     */
    public static final String storageKey = "review_filter_data";
    /**
     * Starts at 10 from the static block; setCount is static, but getCount goes through instance.
     */
    public static int count;
    /**
     * Counters the screens reset or step directly: the dashboard's unread sale/entry/shopping/sent
     * counts and the number of videos picked for a posting.
     */
    public static int saleCount;
    /**
     * Like saleCount, these start at 0 and are read and changed directly on the class.
     */
    public static int entryCount;
    public static int shoppingCount;
    public static int sentCount;
    public static int videoCount;
    /**
     * Set to IMAGE in the static block and read through getImageType; videoType likewise holds
     * VIDEO.
     */
    private static String imageType;
    private static String videoType;
    private static int priority;
    private static int defaultRank;
    /**
     * Each key string is its field name without Key, for example insertionEnabled, and matches a
     * flag name in ReviewFilterFlags; fromCartKey differs, with isFromCart.
     */
    private static String insertionEnabledKey;
    private static String tokensEnabledKey;
    private static String activeAdEnabledKey;
    private static String videoAdEnabledKey;
    private static String premiumCategoryEnabledKey;
    private static String highlightsEnabledKey;
    private static String subscriptionEnabledKey;
    private static String bumpEnabledKey;
    private static String exchangeEnabledKey;
    private static String sellUrgentEnabledKey;
    private static String shippingEnabledKey;
    private static String inAppPurchaseEnabledKey;
    private static String fromCartKey;
    
    private UnreadCounts() {
    }
    
    public final boolean isEnabled() {
        return UnreadCounts.enabled;
    }
    
    public final void setEnabled(final boolean enabled) {
        UnreadCounts.enabled = enabled;
    }
    
    public final String getStorageKey() {
        return UnreadCounts.storageKey;
    }
    
    public final String getFromCartKey() {
        return UnreadCounts.fromCartKey;
    }
    
    public final int getCount() {
        return UnreadCounts.count;
    }

    public static void setCount(final int count) {
        UnreadCounts.count = count;
    }

    /** Whether the signed-in user holds a premium plan (the asset type list's premium badge). */
    private static boolean premiumUser;
    /** The kind of market this build runs; the market side (AssetRepository) is classifieds. */
    private static String appType = "classified";

    /**
     * false until setPremiumUser(true) is called.
     */
    public static boolean isPremiumUser() {
        return UnreadCounts.premiumUser;
    }

    public static void setPremiumUser(final boolean premiumUser) {
        UnreadCounts.premiumUser = premiumUser;
    }

    /** The position of the subscription plan row the user picked last; -1 until one is picked. */
    private static int selectedPosition = -1;

    public static int getSelectedPosition() {
        return UnreadCounts.selectedPosition;
    }

    public static void setSelectedPosition(final int selectedPosition) {
        UnreadCounts.selectedPosition = selectedPosition;
    }

    /**
     * Any string is accepted; the is checks match exactly and are case-sensitive, so Marketplace
     * or null makes every one of them false.
     */
    public static void setAppType(final String appType) {
        UnreadCounts.appType = appType;
    }

    public static boolean isMarketplace() {
        // The literal is the receiver of equals, so a null appType gives false instead of a
        // NullPointerException.
        return "marketplace".equals(UnreadCounts.appType);
    }

    public static boolean isClassified() {
        // true from class load, because appType starts as classified.
        return "classified".equals(UnreadCounts.appType);
    }

    public static boolean isRental() {
        return "rental".equals(UnreadCounts.appType);
    }

    public static boolean isServices() {
        return "services".equals(UnreadCounts.appType);
    }

    public static boolean isAuction() {
        return "auction".equals(UnreadCounts.appType);
    }

    public static boolean isEcommerce() {
        return "ecommerce".equals(UnreadCounts.appType);
    }

    /**
     * The compared value is camel case, so multivendor does not match.
     */
    public static boolean isMultiVendor() {
        return "multiVendor".equals(UnreadCounts.appType);
    }

    public static boolean isDelivery() {
        return "delivery".equals(UnreadCounts.appType);
    }

    public static boolean isSingleVendor() {
        return "singleVendor".equals(UnreadCounts.appType);
    }
    
    public final String getImageType() {
        return UnreadCounts.imageType;
    }
    
    public final String getVideoType() {
        return UnreadCounts.videoType;
    }
    
    public final int getPriority() {
        return UnreadCounts.priority;
    }
    
    /**
     * Changes the value that every later getDefaultRank call returns; rank is not reset with it.
     */
    public final void setDefaultRank(final int defaultRank) {
        UnreadCounts.defaultRank = defaultRank;
    }
    
    public final int getDefaultRank() {
        return UnreadCounts.defaultRank;
    }
    
    public final void setRank(final int rank) {
        UnreadCounts.rank = rank;
    }
    
    public final int getRank() {
        return UnreadCounts.rank;
    }
    
    static {
        // Runs after the field initializers above it, so appType and selectedPosition already hold
        // classified and -1 here.
        instance = new UnreadCounts();
        UnreadCounts.count = 10;
        UnreadCounts.imageType = "IMAGE";
        UnreadCounts.videoType = "VIDEO";
        UnreadCounts.priority = 2;
        // A negative default, unlike rank, which starts at 0.
        UnreadCounts.defaultRank = -100;
        UnreadCounts.insertionEnabledKey = "insertionEnabled";
        UnreadCounts.tokensEnabledKey = "tokensEnabled";
        UnreadCounts.activeAdEnabledKey = "activeAdEnabled";
        UnreadCounts.videoAdEnabledKey = "videoAdEnabled";
        UnreadCounts.premiumCategoryEnabledKey = "premiumCategoryEnabled";
        UnreadCounts.highlightsEnabledKey = "highlightsEnabled";
        UnreadCounts.subscriptionEnabledKey = "subscriptionEnabled";
        UnreadCounts.bumpEnabledKey = "bumpEnabled";
        UnreadCounts.exchangeEnabledKey = "exchangeEnabled";
        UnreadCounts.sellUrgentEnabledKey = "sellUrgentEnabled";
        UnreadCounts.shippingEnabledKey = "shippingEnabled";
        UnreadCounts.inAppPurchaseEnabledKey = "inAppPurchaseEnabled";
        // The only one of these key strings with a getter, getFromCartKey.
        UnreadCounts.fromCartKey = "isFromCart";
    }
    
    /** Listing settings: whether owners may edit an active listing (AssetViewHolder's edit button). */
    public static final class Settings {
        /**
         * Starts true and is not written again here, so isEditEnabled returns true.
         */
        private static boolean editEnabled = true;

        /**
         * Private, so Settings is used only through its static method.
         */
        private Settings() {
        }

        public static boolean isEditEnabled() {
            return Settings.editEnabled;
        }
    }

    /**
     * Boolean feature switches kept as static fields and read through the singleton instance.
     */
    public static final class ReviewFilterFlags
    {
        public static final ReviewFilterFlags instance;
        private static boolean insertionEnabled;
        private static boolean tokensEnabled;
        private static boolean activeAdEnabled;
        private static boolean videoAdEnabled;
        private static boolean premiumCategoryEnabled;
        private static boolean highlightsEnabled;
        /**
         * Not set in the static block, so it stays false and isSubscriptionEnabled returns false,
         * while every other flag starts true.
         */
        private static boolean subscriptionEnabled;
        private static boolean bumpEnabled;
        private static boolean exchangeEnabled;
        private static boolean sellUrgentEnabled;
        private static boolean shippingEnabled;
        private static boolean inAppPurchaseEnabled;
        private static boolean interactionsEnabled;
        // the posting form's seller-type list and category row (FinalPostingViewModel)
        private static boolean assetTypeListEnabled;
        private static boolean addCategoryEnabled;
        
        private ReviewFilterFlags() {
        }
        
        /**
         * Instance methods over static fields: call them as
         * ReviewFilterFlags.instance.isInsertionEnabled().
         */
        public final boolean isInsertionEnabled() {
            return ReviewFilterFlags.insertionEnabled;
        }
        
        public final boolean isTokensEnabled() {
            return ReviewFilterFlags.tokensEnabled;
        }
        
        public final boolean isActiveAdEnabled() {
            return ReviewFilterFlags.activeAdEnabled;
        }
        
        public final boolean isVideoAdEnabled() {
            return ReviewFilterFlags.videoAdEnabled;
        }
        
        public final boolean isPremiumCategoryEnabled() {
            return ReviewFilterFlags.premiumCategoryEnabled;
        }
        
        public final boolean isHighlightsEnabled() {
            return ReviewFilterFlags.highlightsEnabled;
        }
        
        public final boolean isSubscriptionEnabled() {
            return ReviewFilterFlags.subscriptionEnabled;
        }
        
        public final boolean isBumpEnabled() {
            return ReviewFilterFlags.bumpEnabled;
        }
        
        public final boolean isExchangeEnabled() {
            return ReviewFilterFlags.exchangeEnabled;
        }
        
        public final boolean isSellUrgentEnabled() {
            return ReviewFilterFlags.sellUrgentEnabled;
        }
        
        public final boolean isShippingEnabled() {
            return ReviewFilterFlags.shippingEnabled;
        }
        
        public final boolean isInAppPurchaseEnabled() {
            return ReviewFilterFlags.inAppPurchaseEnabled;
        }

        /** The profile's interactions tab. */
        public final boolean isInteractionsEnabled() {
            return ReviewFilterFlags.interactionsEnabled;
        }

        public final boolean isAssetTypeListEnabled() {
            return ReviewFilterFlags.assetTypeListEnabled;
        }

        public final boolean isAddCategoryEnabled() {
            return ReviewFilterFlags.addCategoryEnabled;
        }
        
        static {
            // Creating the singleton first has no effect on the flags, since they are static and
            // the getters read them directly.
            instance = new ReviewFilterFlags();
            ReviewFilterFlags.insertionEnabled = true;
            ReviewFilterFlags.tokensEnabled = true;
            ReviewFilterFlags.activeAdEnabled = true;
            ReviewFilterFlags.videoAdEnabled = true;
            ReviewFilterFlags.premiumCategoryEnabled = true;
            ReviewFilterFlags.highlightsEnabled = true;
            ReviewFilterFlags.bumpEnabled = true;
            ReviewFilterFlags.exchangeEnabled = true;
            ReviewFilterFlags.sellUrgentEnabled = true;
            ReviewFilterFlags.shippingEnabled = true;
            ReviewFilterFlags.inAppPurchaseEnabled = true;
            ReviewFilterFlags.interactionsEnabled = true;
            ReviewFilterFlags.assetTypeListEnabled = true;
            ReviewFilterFlags.addCategoryEnabled = true;
        }
    }
}
