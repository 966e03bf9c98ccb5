/*
 * Immutable record of a shop account: identity and owner, state and block reason, plan and expiry,
 * a forced PIN change flag, announcements, latest and minimum codes with update URL and message,
 * support contact, month and year prices, server time, a raw string, free-plan limits and payment
 * flags. The constructor sets every field once, in declaration order. equals, hashCode and
 * toString walk the same fields in that same order, so adding a field means updating all four
 * places.
 */
package unnamed;

public final class Account {
  public final long shopId;
  public final String phone;
  public final String name;
  public final String owner;
  public final String state;
  public final String blockReason;
  public final String plan;
  /**
   * daysLeft compares this against System.currentTimeMillis(), so it is epoch milliseconds on the
   * device clock and is not adjusted by serverTime.
   */
  public final long expiresAt;
  public final boolean mustChangePin;
  public final java.util.List announcements;
  public final int latestCode;
  public final String latestName;
  public final int minCode;
  public final String updateUrl;
  public final String updateMessage;
  public final String support;
  public final int priceMonth;
  public final int priceYear;
  public final long serverTime;
  public final String raw;
  // Free-plan limits as sent by the server.
  public final int freeBillsPerDay, freeItems, freeCustomers;
  public final boolean paidEnded;
  // Whether payments can be made.
  public final boolean payReady;

  public Account(long shopId, String phone, String name, String owner, String state,
                 String blockReason, String plan, long expiresAt, boolean mustChangePin,
                 java.util.List announcements, int latestCode, String latestName, int minCode,
                 String updateUrl, String updateMessage, String support, int priceMonth,
                 int priceYear, long serverTime, String raw,
                 int freeBillsPerDay, int freeItems, int freeCustomers,
                 boolean paidEnded, boolean payReady) {
    this.shopId=shopId; this.phone=phone; this.name=name; this.owner=owner;
    this.state=state; this.blockReason=blockReason; this.plan=plan; this.expiresAt=expiresAt;
    this.mustChangePin=mustChangePin; this.announcements=announcements;
    this.latestCode=latestCode; this.latestName=latestName; this.minCode=minCode;
    this.updateUrl=updateUrl; this.updateMessage=updateMessage; this.support=support;
    this.priceMonth=priceMonth; this.priceYear=priceYear; this.serverTime=serverTime; this.raw=raw;
    this.freeBillsPerDay=freeBillsPerDay; this.freeItems=freeItems; this.freeCustomers=freeCustomers;
    this.paidEnded=paidEnded; this.payReady=payReady;
  }

  /**
   * Rounds the remaining time up to whole days. With 36 hours left the ratio is 1.5 and the result
   * is 2. At 12 hours past it is -0.5, which ceil turns into -0.0 and the cast returns as 0. At 36
   * hours past the result is -1.
   */
  public final int daysLeft() {
    return (int) Math.ceil((expiresAt - System.currentTimeMillis()) / (24.0 * 60 * 60 * 1000));
  }

  @Override
  public final boolean equals(Object other) {
    // The same reference returns true at once. Otherwise every field must match, primitives by ==
    // and references by equals called on this object's field. Every reference field here is
    // therefore expected to be non-null, or NullPointerException is thrown instead of false.
    if (this != other) {
      if (other instanceof Account) {
        Account account = (Account) other;
        if (shopId == account.shopId && phone.equals(account.phone) && name.equals(account.name)
            && owner.equals(account.owner) && state.equals(account.state)
            && blockReason.equals(account.blockReason) && plan.equals(account.plan)
            && expiresAt == account.expiresAt && mustChangePin == account.mustChangePin
            && announcements.equals(account.announcements) && latestCode == account.latestCode
            && latestName.equals(account.latestName) && minCode == account.minCode
            && updateUrl.equals(account.updateUrl) && updateMessage.equals(account.updateMessage)
            && support.equals(account.support) && priceMonth == account.priceMonth
            && priceYear == account.priceYear && serverTime == account.serverTime
            && raw.equals(account.raw) && freeBillsPerDay == account.freeBillsPerDay
            && freeItems == account.freeItems && freeCustomers == account.freeCustomers
            && paidEnded == account.paidEnded && payReady == account.payReady) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in the order equals compares them. It starts from shopId's hash times 31
    // and passes the running value with multiplier 31 into each helper, so equal accounts hash
    // alike.
    int head = ModelHelpers.addBooleanHash(Strings.addLongHash(ModelHelpers.addHash(ModelHelpers.addHash(
        ModelHelpers.addHash(ModelHelpers.addHash(ModelHelpers.addHash(ModelHelpers.addHash(
            Long.hashCode(shopId) * 31, 31, phone), 31, name), 31, owner), 31, state), 31, blockReason),
        31, plan), 31, expiresAt), 31, mustChangePin);
    // announcements is mixed in inline: its list hash is added to the running value, and the sum
    // is multiplied by 31 before the next field.
    int withAnnouncements = (announcements.hashCode() + head) * 31;
    int withLatest = ModelHelpers.addHash(ModelHelpers.addIntHash(latestCode, withAnnouncements, 31), 31, latestName);
    int withUpdate = ModelHelpers.addHash(ModelHelpers.addHash(ModelHelpers.addHash(
        ModelHelpers.addIntHash(minCode, withLatest, 31), 31, updateUrl), 31, updateMessage), 31, support);
    int withMonth = ModelHelpers.addIntHash(priceMonth, withUpdate, 31);
    int withRaw = ModelHelpers.addHash(Strings.addLongHash(ModelHelpers.addIntHash(priceYear, withMonth, 31), 31,
        serverTime), 31, raw);
    int withBills = ModelHelpers.addIntHash(freeBillsPerDay, withRaw, 31);
    int withItems = ModelHelpers.addIntHash(freeItems, withBills, 31);
    int withPaidEnded = ModelHelpers.addBooleanHash(ModelHelpers.addIntHash(freeCustomers, withItems, 31), 31,
        paidEnded);
    // payReady is the last field, so its hash is added without a further multiplication.
    return Boolean.hashCode(payReady) + withPaidEnded;
  }

  @Override
  public final String toString() {
    // Builds Account(shopId=..., phone=..., ...) with every field in declaration order. The
    // name/owner, state/blockReason and updateUrl/updateMessage pairs go through
    // ModelHelpers.appendFields.
    StringBuilder builder = new StringBuilder("Account(shopId=");
    builder.append(shopId);
    builder.append(", phone=");
    builder.append(phone);
    ModelHelpers.appendFields(builder, ", name=", name, ", owner=", owner);
    ModelHelpers.appendFields(builder, ", state=", state, ", blockReason=", blockReason);
    builder.append(", plan=");
    builder.append(plan);
    builder.append(", expiresAt=");
    builder.append(expiresAt);
    builder.append(", mustChangePin=");
    builder.append(mustChangePin);
    builder.append(", announcements=");
    builder.append(announcements);
    builder.append(", latestCode=");
    builder.append(latestCode);
    builder.append(", latestName=");
    builder.append(latestName);
    builder.append(", minCode=");
    builder.append(minCode);
    ModelHelpers.appendFields(builder, ", updateUrl=", updateUrl, ", updateMessage=", updateMessage);
    return builder.append(", support=").append(support).append(", priceMonth=").append(priceMonth)
        .append(", priceYear=").append(priceYear).append(", serverTime=").append(serverTime)
        .append(", raw=").append(raw).append(", freeBillsPerDay=").append(freeBillsPerDay)
        .append(", freeItems=").append(freeItems).append(", freeCustomers=").append(freeCustomers)
        .append(", paidEnded=").append(paidEnded).append(", payReady=").append(payReady).append(")").toString();
  }
}
