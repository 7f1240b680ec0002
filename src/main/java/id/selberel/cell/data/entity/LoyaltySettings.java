/*
 * Holds loyalty-program settings that never change after construction and applies them in three
 * ways. It turns a spent amount into earned points, turns points into a money value, and decides
 * from a filter mode plus a comma-separated id string whether a product takes part. Instances are
 * built field by field or through the mask constructor, which fills in defaults.
 * copyWithProductFilter rebuilds an instance with a new filter and timestamp, and equality,
 * hashing and text output cover all ten fields.
 */
package id.selberel.cell.data.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BuilderFinisher;
import unnamed.BuilderHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DataClassHelper;
import unnamed.EmptyListHolder;
import unnamed.FieldHelper;
import unnamed.HashHelper;
import unnamed.NumberParser;
import unnamed.ObjectHelper;
import unnamed.StringHelper;

public final class LoyaltySettings {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion(null);

    /**
     * Filter modes read by isProductAllowed; ALL, and any value other than INCLUDE or EXCLUDE,
     * lets every product through.
     */
    public static final String FILTER_ALL = "ALL";

    public static final String FILTER_EXCLUDE = "EXCLUDE";

    public static final String FILTER_INCLUDE = "INCLUDE";

    private final long id;

    private final boolean isEnabled;

    /**
     * Forms the earn rate together with pointsEarned; the default pair of 10000 and 1 gives one
     * point per 10000 spent.
     */
    private final long pointsPerRupiah;

    private final long pointsEarned;

    /**
     * Forms the redeem rate together with redeemValuePerPoint: points / pointsToRedeem *
     * redeemValuePerPoint.
     */
    private final long pointsToRedeem;

    private final double redeemValuePerPoint;

    private final int expiryDays;

    private final String productFilterMode;

    /**
     * Comma-separated product ids, parsed afresh by getFilteredProductIdList on each call.
     */
    private final String filteredProductIds;

    private final long updatedAt;

    public LoyaltySettings(long id, boolean isEnabled, long pointsPerRupiah, long pointsEarned, long pointsToRedeem, double redeemValuePerPoint, int expiryDays, String productFilterMode, String filteredProductIds, long updatedAt) {
        this.id = id;
        this.isEnabled = isEnabled;
        this.pointsPerRupiah = pointsPerRupiah;
        this.pointsEarned = pointsEarned;
        this.pointsToRedeem = pointsToRedeem;
        this.redeemValuePerPoint = redeemValuePerPoint;
        this.expiryDays = expiryDays;
        this.productFilterMode = productFilterMode;
        this.filteredProductIds = filteredProductIds;
        this.updatedAt = updatedAt;
    }

    // Each set bit of mask replaces the matching argument with its default value
    public LoyaltySettings(long id, boolean isEnabled, long pointsPerRupiah, long pointsEarned, long pointsToRedeem, double redeemValuePerPoint, int expiryDays, String productFilterMode, String filteredProductIds, long updatedAt, int mask, DefaultConstructorMarker marker) {
        // Defaults per bit: 1 gives id 1, 2 gives disabled, 4 gives pointsPerRupiah 10000, 8 gives
        // pointsEarned 1, 16 gives pointsToRedeem 1, 32 gives value 1.0, 64 gives expiry 0, 128
        // gives mode ALL, 256 gives empty ids and 512 gives the current time; for example, mask 6
        // keeps every argument except isEnabled and pointsPerRupiah.
        this((mask & 1) != 0 ? 1L : id, (mask & 2) != 0 ? false : isEnabled, (mask & 4) != 0 ? 10000L : pointsPerRupiah, (mask & 8) != 0 ? 1L : pointsEarned, (mask & 16) != 0 ? 1L : pointsToRedeem, (mask & 32) != 0 ? 1.0d : redeemValuePerPoint, (mask & 64) != 0 ? 0 : expiryDays, (mask & 128) != 0 ? FILTER_ALL : productFilterMode, (mask & 256) != 0 ? "" : filteredProductIds, (mask & 512) != 0 ? System.currentTimeMillis() : updatedAt);
    }

    public LoyaltySettings() {
        // Mask 1023 sets all ten bits, so every zero and null passed here is replaced by its
        // default and updatedAt becomes the construction time.
        this(0L, false, 0L, 0L, 0L, 0.0d, 0, null, null, 0L, 1023, null);
    }

    // Bits 128 and 256 of mask keep the current filter mode and product ids
    public static LoyaltySettings copyWithProductFilter(LoyaltySettings loyaltySettings, String productFilterMode, String filteredProductIds, long updatedAt, int mask) {
        String mode = (mask & 128) != 0 ? loyaltySettings.productFilterMode : productFilterMode;
        String productIds = (mask & 256) != 0 ? loyaltySettings.filteredProductIds : filteredProductIds;
        // Every other field is copied unchanged; updatedAt has no keep bit, so it always comes
        // from the argument, and bits other than 128 and 256 have no effect here.
        return new LoyaltySettings(loyaltySettings.id, loyaltySettings.isEnabled, loyaltySettings.pointsPerRupiah, loyaltySettings.pointsEarned, loyaltySettings.pointsToRedeem, loyaltySettings.redeemValuePerPoint, loyaltySettings.expiryDays, mode, productIds, updatedAt);
    }

    public final long calculatePointsEarned(double amount) {
        // Returns 0 when disabled or when either rate value is zero or negative, so no zero
        // divisor reaches the division.
        if (!this.isEnabled || this.pointsPerRupiah <= 0 || this.pointsEarned <= 0) {
            return 0L;
        }
        // Divides before multiplying in double arithmetic, then the cast truncates toward zero:
        // amount 25000 with rates 10000 and 1 gives 2.5, returned as 2; results beyond the long
        // range clamp to its bounds.
        return (long) (amount / this.pointsPerRupiah * this.pointsEarned);
    }

    public final double calculateRedeemValue(long points) {
        if (!this.isEnabled || this.pointsToRedeem <= 0) {
            return 0.0d;
        }
        // No truncation here: 50 points with pointsToRedeem 10 and redeemValuePerPoint 500.0 give
        // 50 / 10 * 500 = 2500.0; negative points give a negative value.
        return (double) points / this.pointsToRedeem * this.redeemValuePerPoint;
    }

    public final int getExpiryDays() {
        return this.expiryDays;
    }

    public final List getFilteredProductIdList() {
        // Blank text yields the shared empty list instead of a new one.
        if (StringHelper.isBlank(this.filteredProductIds)) {
            return EmptyListHolder.INSTANCE;
        }
        Iterable list = StringHelper.split(this.filteredProductIds, new String[]{","}, 6);
        ArrayList<Long> arrayList = new ArrayList<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each piece is trimmed and parsed; pieces that are not valid longs are dropped, so
            // "3, x ,7" yields [3, 7], while duplicates are kept.
            Long productId = NumberParser.toLongOrNull(StringHelper.trim((String) it.next()).toString());
            if (productId != null) {
                arrayList.add(productId);
            }
        }
        // A new list is built on every call, so isProductAllowed reparses the id string each time
        // it runs.
        return arrayList;
    }

    public final String getFilteredProductIds() {
        return this.filteredProductIds;
    }

    public final long getId() {
        return this.id;
    }

    public final long getPointsEarned() {
        return this.pointsEarned;
    }

    public final long getPointsPerRupiah() {
        return this.pointsPerRupiah;
    }

    public final long getPointsToRedeem() {
        return this.pointsToRedeem;
    }

    public final String getProductFilterMode() {
        return this.productFilterMode;
    }

    public final double getRedeemValuePerPoint() {
        return this.redeemValuePerPoint;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public final boolean isProductAllowed(long productId) {
        // The mode must not be null, because switching on a null String throws
        // NullPointerException; matching is case-sensitive.
        switch (this.productFilterMode) {
            case FILTER_INCLUDE:
                // INCLUDE with an empty id list allows no product; productId is boxed to Long,
                // which matches the list's element type for contains.
                return getFilteredProductIdList().contains(productId);
            case FILTER_EXCLUDE:
                return !getFilteredProductIdList().contains(productId);
            default:
                // ALL and any unrecognised mode allow every product.
                return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds all ten fields with multiplier 31 in the same order equals compares them, so equal
        // objects hash alike.
        int result = FieldHelper.hashBoolean(Long.hashCode(this.id) * 31, 31, this.isEnabled);
        result = DataClassHelper.hashLong(this.pointsPerRupiah, result, 31);
        result = DataClassHelper.hashLong(this.pointsEarned, result, 31);
        result = DataClassHelper.hashLong(this.pointsToRedeem, result, 31);
        result = FieldHelper.hashDouble(this.redeemValuePerPoint, result, 31);
        result = FieldHelper.hashText(FieldHelper.hashText(HashHelper.hashInt(this.expiryDays, result, 31), 31, this.productFilterMode), 31, this.filteredProductIds);
        return Long.hashCode(this.updatedAt) + result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltySettings)) {
            return false;
        }
        LoyaltySettings loyaltySettings = (LoyaltySettings) obj;
        // Double.compare treats two NaN values as equal and 0.0 and -0.0 as different, unlike ==.
        return this.id == loyaltySettings.id && this.isEnabled == loyaltySettings.isEnabled && this.pointsPerRupiah == loyaltySettings.pointsPerRupiah && this.pointsEarned == loyaltySettings.pointsEarned && this.pointsToRedeem == loyaltySettings.pointsToRedeem && Double.compare(this.redeemValuePerPoint, loyaltySettings.redeemValuePerPoint) == 0 && this.expiryDays == loyaltySettings.expiryDays && ObjectHelper.areEqual(this.productFilterMode, loyaltySettings.productFilterMode) && ObjectHelper.areEqual(this.filteredProductIds, loyaltySettings.filteredProductIds) && this.updatedAt == loyaltySettings.updatedAt;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order, ending with updatedAt and a closing parenthesis.
        StringBuilder builder = new StringBuilder("LoyaltySettings(id=");
        builder.append(this.id);
        builder.append(", isEnabled=");
        builder.append(this.isEnabled);
        BuilderHelper.appendLongBetween(this.pointsPerRupiah, ", pointsPerRupiah=", ", pointsEarned=", builder);
        builder.append(this.pointsEarned);
        BuilderHelper.appendLongBetween(this.pointsToRedeem, ", pointsToRedeem=", ", redeemValuePerPoint=", builder);
        builder.append(this.redeemValuePerPoint);
        builder.append(", expiryDays=");
        builder.append(this.expiryDays);
        FieldHelper.appendTexts(", productFilterMode=", this.productFilterMode, ", filteredProductIds=", this.filteredProductIds, builder);
        return BuilderFinisher.finishWithLong(this.updatedAt, ", updatedAt=", ")", builder);
    }

    /**
     * Holds no members; the marker constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // The payment screen's names (PaymentConfirmationUtils): the money value of redeemed points, whether a product or
    // variant id earns points, and the points a spent amount earns.
    public final double redeemValue(long points) { return calculateRedeemValue(points); }

    public final boolean isEligible(long productId) { return isProductAllowed(productId); }

    /**
     * Applies the same guards as calculatePointsEarned, so a disabled setup earns 0 for any
     * amount.
     */
    public final long earnedPoints(double amount) { return calculatePointsEarned(amount); }
}
