/*
 * Holds one wallet's twelve values exactly as the constructor received them; balance, limits and
 * amounts stay Strings, with no parsing or formatting here.
 */
package app.orders.model2;

/**
 * One wallet of the user (one per currency): its balance and limits as WalletMapper builds it from
 * the wallet response. Screens pick the wallet whose currency equals the stored currency code.
 */
public class WalletItem {
    private String userId;
    private String balance;
    private String blockedAmount;
    private String userType;
    private String softLimit;
    private String currencySymbol;
    private String currency;
    private String hardLimit;
    private boolean softLimitHit;
    private boolean hardLimitHit;
    private String walletId;
    private String walletType;

    /**
     * Positional arguments, ten of them Strings, so two swapped at a call site still compile; none
     * is checked for null.
     */
    public WalletItem(String userId, String balance, String blockedAmount, String userType, String softLimit,
                      String currencySymbol, String currency, String hardLimit, boolean softLimitHit,
                      boolean hardLimitHit, String walletId, String walletType) {
        this.userId = userId;
        this.balance = balance;
        this.blockedAmount = blockedAmount;
        this.userType = userType;
        this.softLimit = softLimit;
        this.currencySymbol = currencySymbol;
        this.currency = currency;
        this.hardLimit = hardLimit;
        this.softLimitHit = softLimitHit;
        this.hardLimitHit = hardLimitHit;
        this.walletId = walletId;
        this.walletType = walletType;
    }

    /**
     * Returned as the text it was built with; callers parse it themselves when they need a number.
     */
    public String getBalance() {
        return balance;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * A flag handed in by the builder, not worked out from balance and hardLimit here.
     */
    public boolean isHardLimitHit() {
        return hardLimitHit;
    }

    public String getWalletId() {
        return walletId;
    }
}
