package app.account.data.user.store;

public final class AccountManager {
    public static final AccountManager INSTANCE = new AccountManager();

    public Account account;

    public final Account getAccount() {
        return this.account;
    }
}
