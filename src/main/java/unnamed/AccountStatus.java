package unnamed;

// Why the app must stop and tell the user (getAccountStatus); null there means all is well.
public enum AccountStatus {
    BLOCKED, UPDATE, OFFLINE_TOO_LONG
}
