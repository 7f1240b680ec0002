/*
 * Holds one immutable set of receipt printing options: which sections appear, the store name,
 * address and logo paths, paper size, footer, logo mode, drawer and cutter flags, and a review QR
 * block. The full constructor rejects null for every String except the two logo paths and stores
 * each argument unchanged. The second constructor replaces selected arguments with defaults and
 * then forwards to the full one. equals, hashCode and toString all walk the same 28 fields in
 * declaration order, so a new field has to be added to all three and to both constructors.
 */
package id.selberel.cell.util.printer;

import kotlin.jvm.internal.Intrinsics;
import unnamed.CommonHelpers;
import unnamed.DefaultsMarker;
import unnamed.IdPrefixer;
import unnamed.MessageBuilder;
import unnamed.StringUtils;

public final class ReceiptSettings {
    public static final int $stable = 0;
    private final boolean showLogo;
    private final boolean showAddress;
    private final boolean showTransactionNumber;
    /**
     * Kept as free text; nothing in this class limits it to a set of sizes.
     */
    private final String paperSize;
    /**
     * Stored untrimmed; getEffectiveFooterText gives the trimmed form and toString prints this raw
     * value.
     */
    private final String footerText;
    /**
     * Each show flag is a separate stored value that nothing here ties to the others, so for
     * example showPaymentAmount can be true while showPaymentMethod is false.
     */
    private final boolean showDiscount;
    private final boolean showTax;
    private final boolean showAdditionalFee;
    private final boolean showDeliveryFee;
    private final boolean showRounding;
    private final boolean showPaymentMethod;
    private final boolean showPaymentAmount;
    private final boolean showCustomer;
    private final String storeName;
    private final String storeAddress;
    /**
     * storeLogoPath and storeLogoPrinterPath are the only String fields the constructor lets be
     * null.
     */
    private final String storeLogoPath;
    private final String storeLogoPrinterPath;
    /**
     * openCashDrawer and autoCut are stored like the show flags; this class only holds them and
     * does not act on them.
     */
    private final boolean openCashDrawer;
    private final boolean autoCut;
    private final boolean showLoyaltyPoints;
    private final boolean showTotalItems;
    private final boolean showCashier;
    /**
     * Falls back to "raster" when the defaulting constructor's logo-mode bit is set.
     */
    private final String logoPrintMode;
    private final boolean largeTotalFont;
    /**
     * This line declares both compactReceipt and reviewQrEnabled; under the defaulting constructor
     * the review group (flag, URL, prompt) becomes off, an empty URL and a fixed prompt text.
     */
    private final boolean compactReceipt;    private final boolean reviewQrEnabled;
    private final String reviewUrl;
    private final String reviewPrompt;
    /**
     * All seven null checks run before any field is assigned, so a null among those Strings throws
     * and no object is built; booleans and both logo paths are taken as they come.
     */
    public ReceiptSettings(boolean showLogo, boolean showAddress, boolean showTransactionNumber, String paperSize, String footerText, boolean showDiscount, boolean showTax, boolean showAdditionalFee, boolean showDeliveryFee, boolean showRounding, boolean showPaymentMethod, boolean showPaymentAmount, boolean showCustomer, String storeName, String storeAddress, String storeLogoPath, String storeLogoPrinterPath, boolean openCashDrawer, boolean autoCut, boolean showLoyaltyPoints, boolean showTotalItems, boolean showCashier, String logoPrintMode, boolean largeTotalFont, boolean compactReceipt, boolean reviewQrEnabled, String reviewUrl, String reviewPrompt) {
        // storeLogoPath and storeLogoPrinterPath are not in this list of checks, so either may be
        // null.
        Intrinsics.checkNotNullParameter(paperSize, "paperSize");
        Intrinsics.checkNotNullParameter(footerText, "footerText");
        Intrinsics.checkNotNullParameter(storeName, "storeName");
        Intrinsics.checkNotNullParameter(storeAddress, "storeAddress");
        Intrinsics.checkNotNullParameter(logoPrintMode, "logoPrintMode");
        Intrinsics.checkNotNullParameter(reviewUrl, "reviewUrl");
        Intrinsics.checkNotNullParameter(reviewPrompt, "reviewPrompt");
        this.showLogo = showLogo;
        this.showAddress = showAddress;
        this.showTransactionNumber = showTransactionNumber;
        this.paperSize = paperSize;
        this.footerText = footerText;
        this.showDiscount = showDiscount;
        this.showTax = showTax;
        this.showAdditionalFee = showAdditionalFee;
        this.showDeliveryFee = showDeliveryFee;
        this.showRounding = showRounding;
        this.showPaymentMethod = showPaymentMethod;
        this.showPaymentAmount = showPaymentAmount;
        this.showCustomer = showCustomer;
        this.storeName = storeName;
        this.storeAddress = storeAddress;
        this.storeLogoPath = storeLogoPath;
        this.storeLogoPrinterPath = storeLogoPrinterPath;
        this.openCashDrawer = openCashDrawer;
        this.autoCut = autoCut;
        this.showLoyaltyPoints = showLoyaltyPoints;
        this.showTotalItems = showTotalItems;
        this.showCashier = showCashier;
        this.logoPrintMode = logoPrintMode;
        this.largeTotalFont = largeTotalFont;
        this.compactReceipt = compactReceipt;
        this.reviewQrEnabled = reviewQrEnabled;
        this.reviewUrl = reviewUrl;
        this.reviewPrompt = reviewPrompt;
    }

    // Substitutes default values for the arguments whose bit is set in defaultsMask.
    public ReceiptSettings(boolean showLogo, boolean showAddress, boolean showTransactionNumber, String paperSize, String footerText, boolean showDiscount, boolean showTax, boolean showAdditionalFee, boolean showDeliveryFee, boolean showRounding, boolean showPaymentMethod, boolean showPaymentAmount, boolean showCustomer, String storeName, String storeAddress, String storeLogoPath, String storeLogoPrinterPath, boolean openCashDrawer, boolean autoCut, boolean showLoyaltyPoints, boolean showTotalItems, boolean showCashier, String logoPrintMode, boolean largeTotalFont, boolean compactReceipt, boolean reviewQrEnabled, String reviewUrl, String reviewPrompt, int defaultsMask, DefaultsMarker marker) {
        // Bit n of defaultsMask stands for the argument at position n counting from zero: 4 is
        // showTransactionNumber, 0x200 is showRounding, and 0x40000 to 0x8000000 are the last ten
        // arguments. Only these twelve bits are tested; any other set bit is ignored and its
        // argument passes through. For example, mask 0x400004 with showTransactionNumber false and
        // logoPrintMode "x" stores true and "raster". paperSize, footerText, storeName and
        // storeAddress have no default bit, so a null for any of them still throws in the full
        // constructor.
        this(showLogo, showAddress, (defaultsMask & 4) != 0 ? true : showTransactionNumber, paperSize, footerText,
                showDiscount, showTax, showAdditionalFee, showDeliveryFee,
                (defaultsMask & 0x200) != 0 ? true : showRounding, showPaymentMethod, showPaymentAmount, showCustomer,
                storeName, storeAddress, storeLogoPath, storeLogoPrinterPath, openCashDrawer,
                (defaultsMask & 0x40000) != 0 ? true : autoCut,
                (defaultsMask & 0x80000) != 0 ? true : showLoyaltyPoints,
                (defaultsMask & 0x100000) != 0 ? true : showTotalItems,
                (defaultsMask & 0x200000) != 0 ? true : showCashier,
                (defaultsMask & 0x400000) != 0 ? "raster" : logoPrintMode,
                (defaultsMask & 0x800000) != 0 ? false : largeTotalFont,
                (defaultsMask & 0x1000000) != 0 ? false : compactReceipt,
                (defaultsMask & 0x2000000) != 0 ? false : reviewQrEnabled,
                (defaultsMask & 0x4000000) != 0 ? "" : reviewUrl,
                (defaultsMask & 0x8000000) != 0 ? "Bantu kami dengan ulasan di Google" : reviewPrompt);
    }
    public final boolean isLargeTotalFont() {
        return this.largeTotalFont;
    }
    public final boolean isReviewQrEnabled() {
        return this.reviewQrEnabled;
    }
    public final String getReviewUrl() {
        return this.reviewUrl;
    }
    public final String getReviewPrompt() {
        return this.reviewPrompt;
    }    public final boolean isShowLogo() {
        return this.showLogo;
    }
    public final boolean isShowAddress() {
        return this.showAddress;
    }
    public final boolean isShowTransactionNumber() {
        return this.showTransactionNumber;
    }
    public final String getPaperSize() {
        return this.paperSize;
    }
    public final String getFooterText() {
        return this.footerText;
    }
    public final boolean isShowDiscount() {
        return this.showDiscount;
    }
    public final boolean isShowTax() {
        return this.showTax;
    }
    public final boolean isShowAdditionalFee() {
        return this.showAdditionalFee;
    }
    public final boolean isShowDeliveryFee() {
        return this.showDeliveryFee;
    }
    public final boolean isShowRounding() {
        return this.showRounding;
    }
    public final boolean isShowPaymentMethod() {
        return this.showPaymentMethod;
    }
    public final boolean isShowPaymentAmount() {
        return this.showPaymentAmount;
    }
    public final boolean isShowCustomer() {
        return this.showCustomer;
    }
    public final String getStoreName() {
        return this.storeName;
    }
    public final String getStoreAddress() {
        return this.storeAddress;
    }
    /**
     * This getter and getStoreLogoPath are the only getters in this class that can return null.
     */
    public final String getStoreLogoPrinterPath() {
        return this.storeLogoPrinterPath;
    }
    public final String getStoreLogoPath() {
        return this.storeLogoPath;
    }
    /** The texts as printed: surrounding blanks and blank lines of the setting dropped. */
    public final String getEffectiveStoreName() {
        // trim removes only leading and trailing characters up to U+0020, so a name made only of
        // spaces or newlines becomes an empty string, while line breaks inside the text stay.
        return this.storeName.trim();
    }
    public final String getEffectiveStoreAddress() {
        // Same trimming as the name; getStoreAddress still returns the raw text.
        return this.storeAddress.trim();
    }
    public final String getEffectiveFooterText() {
        // A footer setting made only of blanks comes out as an empty string here, while
        // getFooterText keeps the untrimmed text.
        return this.footerText.trim();
    }
    public final boolean isOpenCashDrawer() {
        return this.openCashDrawer;
    }
    public final boolean isAutoCut() {
        return this.autoCut;
    }
    public final boolean isShowLoyaltyPoints() {
        return this.showLoyaltyPoints;
    }
    public final boolean isShowTotalItems() {
        return this.showTotalItems;
    }
    public final boolean isShowCashier() {
        return this.showCashier;
    }
    public final String getLogoPrintMode() {
        return this.logoPrintMode;
    }
    public final boolean isCompactReceipt() {
        return this.compactReceipt;
    }

    /**
     * Returns false at the first field that differs, checking fields in declaration order. Strings
     * go through StringUtils.areEqual and booleans through !=. Raw texts are compared, so a store
     * name "Shop" and "Shop " are unequal even though their effective names match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReceiptSettings)) {
            return false;
        }
        ReceiptSettings other = (ReceiptSettings) o;
        if (this.showLogo != other.showLogo) {
            return false;
        }
        if (this.showAddress != other.showAddress) {
            return false;
        }
        if (this.showTransactionNumber != other.showTransactionNumber) {
            return false;
        }
        if (!StringUtils.areEqual(this.paperSize, other.paperSize)) {
            return false;
        }
        if (!StringUtils.areEqual(this.footerText, other.footerText)) {
            return false;
        }
        if (this.showDiscount != other.showDiscount) {
            return false;
        }
        if (this.showTax != other.showTax) {
            return false;
        }
        if (this.showAdditionalFee != other.showAdditionalFee) {
            return false;
        }
        if (this.showDeliveryFee != other.showDeliveryFee) {
            return false;
        }
        if (this.showRounding != other.showRounding) {
            return false;
        }
        if (this.showPaymentMethod != other.showPaymentMethod) {
            return false;
        }
        if (this.showPaymentAmount != other.showPaymentAmount) {
            return false;
        }
        if (this.showCustomer != other.showCustomer) {
            return false;
        }
        if (!StringUtils.areEqual(this.storeName, other.storeName)) {
            return false;
        }
        if (!StringUtils.areEqual(this.storeAddress, other.storeAddress)) {
            return false;
        }
        if (!StringUtils.areEqual(this.storeLogoPath, other.storeLogoPath)) {
            return false;
        }
        if (!StringUtils.areEqual(this.storeLogoPrinterPath, other.storeLogoPrinterPath)) {
            return false;
        }
        if (this.openCashDrawer != other.openCashDrawer) {
            return false;
        }
        if (this.autoCut != other.autoCut) {
            return false;
        }
        if (this.showLoyaltyPoints != other.showLoyaltyPoints) {
            return false;
        }
        if (this.showTotalItems != other.showTotalItems) {
            return false;
        }
        if (this.showCashier != other.showCashier) {
            return false;
        }
        if (!StringUtils.areEqual(this.logoPrintMode, other.logoPrintMode)) {
            return false;
        }
        if (this.largeTotalFont != other.largeTotalFont) {
            return false;
        }
        if (this.compactReceipt != other.compactReceipt) {
            return false;
        }
        if (this.reviewQrEnabled != other.reviewQrEnabled) {
            return false;
        }
        if (!StringUtils.areEqual(this.reviewUrl, other.reviewUrl)) {
            return false;
        }
        // The last field's comparison is returned directly in place of another if.
        return StringUtils.areEqual(this.reviewPrompt, other.reviewPrompt);
    }

    @Override
    public final int hashCode() {
        // Builds a base-31 fold over exactly the fields that equals compares, starting from
        // showLogo, so equal objects get equal hashes; int overflow simply wraps around.
        int result = Boolean.hashCode(this.showLogo) * 31;
        result = CommonHelpers.mixBooleanHash(result, 31, this.showAddress);
        result = CommonHelpers.mixBooleanHash(result, 31, this.showTransactionNumber);
        result = CommonHelpers.mixStringHash(result, 31, this.paperSize);
        result = CommonHelpers.mixStringHash(result, 31, this.footerText);
        result = CommonHelpers.mixBooleanHash(result, 31, this.showDiscount);
        result = CommonHelpers.mixBooleanHash(result, 31, this.showTax);
        result = CommonHelpers.mixBooleanHash(result, 31, this.showAdditionalFee);
        result = CommonHelpers.mixBooleanHash(result, 31, this.showDeliveryFee);
        result = CommonHelpers.mixBooleanHash(result, 31, this.showRounding);
        result = CommonHelpers.mixBooleanHash(result, 31, this.showPaymentMethod);
        result = CommonHelpers.mixBooleanHash(result, 31, this.showPaymentAmount);
        result = CommonHelpers.mixBooleanHash(result, 31, this.showCustomer);
        result = CommonHelpers.mixStringHash(result, 31, this.storeName);
        result = CommonHelpers.mixStringHash(result, 31, this.storeAddress);
        // Both logo paths are folded in by hand here: the path's hash is added (0 for null) and
        // the sum is multiplied by 31, which is the same step the helpers perform for the other
        // fields.
        result = (result + (this.storeLogoPath == null ? 0 : this.storeLogoPath.hashCode())) * 31;
        result = (result + (this.storeLogoPrinterPath == null ? 0 : this.storeLogoPrinterPath.hashCode())) * 31;
        result = CommonHelpers.mixBooleanHash(result, 31, this.openCashDrawer);
        result = CommonHelpers.mixBooleanHash(result, 31, this.autoCut);
        result = CommonHelpers.mixBooleanHash(result, 31, this.showLoyaltyPoints);
        result = CommonHelpers.mixBooleanHash(result, 31, this.showTotalItems);
        result = CommonHelpers.mixBooleanHash(result, 31, this.showCashier);
        result = CommonHelpers.mixStringHash(result, 31, this.logoPrintMode);
        result = CommonHelpers.mixBooleanHash(result, 31, this.largeTotalFont);
        result = CommonHelpers.mixBooleanHash(result, 31, this.compactReceipt);
        result = CommonHelpers.mixBooleanHash(result, 31, this.reviewQrEnabled);
        result = CommonHelpers.mixStringHash(result, 31, this.reviewUrl);
        // reviewPrompt is added last without a multiply or a null check; the constructor's
        // non-null check on reviewPrompt is what allows this.
        return this.reviewPrompt.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The output has the form ReceiptSettings(showLogo=true, showAddress=..., ...), with every
        // field in declaration order and the texts printed untrimmed.
        StringBuilder builder = new StringBuilder("ReceiptSettings(showLogo=");
        builder.append(this.showLogo);
        builder.append(", showAddress=");
        builder.append(this.showAddress);
        builder.append(", showTransactionNumber=");
        builder.append(this.showTransactionNumber);
        builder.append(", paperSize=");
        builder.append(this.paperSize);
        builder.append(", footerText=");
        builder.append(this.footerText);
        builder.append(", showDiscount=");
        builder.append(this.showDiscount);
        builder.append(", showTax=");
        // Each helper call here receives a value, the next label, a second value and the label of
        // the field after that, so the label strings must stay in step with the field order.
        MessageBuilder.appendBooleans(builder, this.showTax, ", showAdditionalFee=", this.showAdditionalFee, ", showDeliveryFee=");
        MessageBuilder.appendBooleans(builder, this.showDeliveryFee, ", showRounding=", this.showRounding, ", showPaymentMethod=");
        MessageBuilder.appendBooleans(builder, this.showPaymentMethod, ", showPaymentAmount=", this.showPaymentAmount, ", showCustomer=");
        builder.append(this.showCustomer);
        builder.append(", storeName=");
        builder.append(this.storeName);
        builder.append(", storeAddress=");
        // This helper takes the builder as its last argument, unlike the calls around it.
        CommonHelpers.appendStrings(this.storeAddress, ", storeLogoPath=", this.storeLogoPath, ", storeLogoPrinterPath=", builder);
        builder.append(this.storeLogoPrinterPath);
        builder.append(", openCashDrawer=");
        builder.append(this.openCashDrawer);
        builder.append(", autoCut=");
        MessageBuilder.appendBooleans(builder, this.autoCut, ", showLoyaltyPoints=", this.showLoyaltyPoints, ", showTotalItems=");
        MessageBuilder.appendBooleans(builder, this.showTotalItems, ", showCashier=", this.showCashier, ", logoPrintMode=");
        builder.append(this.logoPrintMode);
        builder.append(", largeTotalFont=");
        builder.append(this.largeTotalFont);
        builder.append(", compactReceipt=");
        MessageBuilder.appendBooleans(builder, this.compactReceipt, ", reviewQrEnabled=", this.reviewQrEnabled, ", reviewUrl=");
        // The closing ")" is passed in here, so this call ends the string that toString returns.
        return IdPrefixer.appendAndFinish(this.reviewUrl, ", reviewPrompt=", this.reviewPrompt, ")", builder);
    }
}
