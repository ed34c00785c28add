/*
 * Models a switch-configuration message as fifteen nullable strings that Gson fills by key, and
 * turns them into boolean flags. Most fields are keyed by @SerializedName, while n1Value, o1Value
 * and p1Value carry @Alias, which AnnotatedFieldNamer maps to a key. Each predicate compares one
 * raw field with a constant decoded on every call, and the predicates differ in how they treat
 * null and empty values. Four isXxxEnabled methods only delegate to those predicates. equals,
 * hashCode and toString are written out field by field, so a new field has to be added to each of
 * them by hand.
 */
package ad.code.model;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import com.google.gson.annotations.SerializedName;
import stdlib.jvm.internal.Checks;

/**
 * 开关配置报文
 */
public final class SwitchConfig {

    @SerializedName("tool")
    private String tool;

    @Alias("n1")
    private String n1Value;

    @Alias("o1")
    private String o1Value;

    @SerializedName("phone")
    private String phone;

    @SerializedName("lottery")
    private String lottery;

    @SerializedName("ggl")
    private String ggl;

    @SerializedName("ccy")
    private String ccy;

    @SerializedName("wd")
    private String wdSwitch;

    @SerializedName("yx")
    private String yxValue;

    @Alias("p1")
    private String p1Value;

    @SerializedName("csy")
    private String csy;

    @SerializedName("r_enable")
    private String rEnable;

    @SerializedName("r_enable2")
    private String rEnableSecondary;

    @SerializedName("r_report")
    private String rReport;

    @SerializedName("c_enable")
    private String cEnable;

    /**
     * ggl 是否为指定值
     */
    public boolean isGglEnabled() {
        // True only when ggl equals the decoded constant; the constant is rebuilt on each call
        // rather than cached.
        return Checks.areEqual(ggl, StringDecoder2.decode(new byte[]{}, 173));
    }

    /**
     * p1 是否为指定值
     */
    public boolean isYxMatch() {
        // Reads p1Value, the field keyed by @Alias("p1"); yxValue is handled by isYxUnset instead.
        return Checks.areEqual(p1Value, StringDecoder2.decode(new byte[]{}, 156));
    }

    /**
     * phone 是否为指定值
     */
    public boolean isP1Match() {
        // Reads phone; isMemberEnabled delegates here.
        return Checks.areEqual(phone, StringDecoder2.decode(new byte[]{}, 147));
    }

    /**
     * lottery 是否为指定值
     */
    public boolean isLotteryMatch() {
        // Backs isShopEnabled; a null lottery is passed to the comparison unchanged, with no
        // empty-string normalisation.
        return Checks.areEqual(lottery, StringDecoder2.decode(new byte[]{}, 202));
    }

    /**
     * ccy 是否为指定值
     */
    public boolean isCcyMatch() {
        // Uses StringDecoder, not the StringDecoder2 used by the ggl, p1, phone and lottery
        // checks; backs isPlayerEnabled.
        return Checks.areEqual(ccy, StringDecoder.decode(new byte[]{}, 221));
    }

    /**
     * csy（空串视为 null）是否为指定值
     */
    public boolean isCsyPresent() {
        CharSequence value = csy;

        // Normalising "" to null makes an empty csy and a missing csy give the same result.
        if (value == null || value.length() == 0) value = null;

        return Checks.areEqual(value, StringDecoder.decode(new byte[]{}, 231));
    }

    /**
     * yx 为空时返回 true，否则判断是否为指定值
     */
    public boolean isYxUnset() {
        CharSequence value = yxValue;

        if (value == null || value.length() == 0) value = null;

        // For example, a null or "" yx yields true without decoding anything, while yx "abc"
        // yields true only if it equals the decoded constant.
        return value != null
               ? Checks.areEqual(value, StringDecoder2.decode(new byte[]{}, 200))
               : true;
    }

    /**
     * These four are aliases over the field predicates: member reads phone via isP1Match, shop
     * reads lottery, H5 reads ggl and player reads ccy.
     */
    public boolean isMemberEnabled() {
        return isP1Match();
    }

    public boolean isShopEnabled() {
        return isLotteryMatch();
    }

    public boolean isH5Enabled() {
        return isGglEnabled();
    }

    public boolean isPlayerEnabled() {
        return isCcyMatch();
    }

    public String getN1Value() {
        return n1Value;
    }

    public String getYxValue() {
        return yxValue;
    }

    public String getTool() {
        return tool;
    }

    /**
     * r_enable2 为 null 时返回 true，否则判断是否为指定值
     */
    public boolean isRenableSecondaryUnset() {
        // Only null counts as unset here: unlike yxValue, an empty rEnableSecondary is not
        // normalised and goes to the comparison.
        return rEnableSecondary == null
                ? true
                : Checks.areEqual(rEnableSecondary,
                StringDecoder.decode(new byte[]{}, 15));
    }

    /**
     * r_enable 为 null 时返回 true，否则判断是否为指定值
     */
    public boolean isREnableUnset() {
        // Follows the same null-only rule as isRenableSecondaryUnset, against a separately decoded
        // constant for rEnable.
        return rEnable == null
                ? true
                : Checks.areEqual(rEnable, StringDecoder.decode(new byte[]{}, 238));
    }

    /**
     * r_report（空串视为 null）是否为指定值
     */
    public boolean isRReportSet() {
        CharSequence value = rReport;

        // An empty r_report is treated like a missing one, as in isCsyPresent.
        if (value == null || value.length() == 0) value = null;

        return Checks.areEqual(value, StringDecoder.decode(new byte[]{}, 206));
    }

    /**
     * c_enable（空串视为 null）是否为指定值
     */
    public boolean isCEnableSet() {
        CharSequence value = cEnable;

        // Applies the same empty-to-null step as isRReportSet, here for c_enable.
        if (value == null || value.length() == 0) value = null;

        return Checks.areEqual(value, StringDecoder.decode(new byte[]{}, 135));
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true; any non-SwitchConfig, including null, fails the
        // instanceof test and is unequal.
        if (this == other) return true;
        if (!(other instanceof SwitchConfig)) return false;

        SwitchConfig that        = (SwitchConfig) other;
        // Each field comparison sits left of && checkNormal, so all fifteen comparisons always
        // run, and the result is true only if every one holds.
        boolean      checkNormal = Checks.areEqual(tool, that.tool);

        checkNormal = Checks.areEqual(n1Value, that.n1Value) && checkNormal;
        checkNormal = Checks.areEqual(o1Value, that.o1Value) && checkNormal;
        checkNormal = Checks.areEqual(phone, that.phone) && checkNormal;
        checkNormal = Checks.areEqual(ggl, that.ggl) && checkNormal;
        checkNormal = Checks.areEqual(ccy, that.ccy) && checkNormal;
        checkNormal = Checks.areEqual(wdSwitch, that.wdSwitch) && checkNormal;
        checkNormal = Checks.areEqual(lottery, that.lottery) && checkNormal;
        checkNormal = Checks.areEqual(yxValue, that.yxValue) && checkNormal;
        checkNormal = Checks.areEqual(p1Value, that.p1Value) && checkNormal;
        checkNormal = Checks.areEqual(csy, that.csy) && checkNormal;
        checkNormal = Checks.areEqual(rEnable, that.rEnable) && checkNormal;
        checkNormal = Checks.areEqual(rEnableSecondary, that.rEnableSecondary)
                      && checkNormal;
        checkNormal = Checks.areEqual(rReport, that.rReport) && checkNormal;

        return Checks.areEqual(cEnable, that.cEnable) && checkNormal;
    }


    @Override
    public int hashCode() {
        int i = 0;
        // Folds the same fifteen fields as equals, in the same order, and a null field contributes
        // 0. For example, with only tool = "a" set, the result starts at 97 and is multiplied by
        // 31 fourteen times with 0 added each time. Int overflow simply wraps.
        int result = tool != null ? tool.hashCode() : i;

        result = 31 * result + (n1Value != null ? n1Value.hashCode() : i);
        result = 31 * result + (o1Value != null ? o1Value.hashCode() : i);
        result = 31 * result + (phone != null ? phone.hashCode() : i);
        result = 31 * result + (ggl != null ? ggl.hashCode() : i);
        result = 31 * result + (ccy != null ? ccy.hashCode() : i);
        result = 31 * result + (wdSwitch != null ? wdSwitch.hashCode() : i);
        result = 31 * result + (lottery != null ? lottery.hashCode() : i);
        result = 31 * result + (yxValue != null ? yxValue.hashCode() : i);
        result = 31 * result + (p1Value != null ? p1Value.hashCode() : i);
        result = 31 * result + (csy != null ? csy.hashCode() : i);
        result = 31 * result + (rEnable != null ? rEnable.hashCode() : i);
        result = 31 * result + (rEnableSecondary != null ? rEnableSecondary.hashCode() : i);
        result = 31 * result + (rReport != null ? rReport.hashCode() : i);
        result = 31 * result + (cEnable != null ? cEnable.hashCode() : i);

        return result;
    }

    @Override
    public String toString() {
        // Each decoded piece is appended before its field, and null fields print as "null" through
        // StringBuilder.append.
        StringBuilder b = new StringBuilder();

        b.append(StringDecoder.decode(new byte[]{}, 36));
        b.append(tool);
        b.append(StringDecoder2.decode(new byte[]{}, 88));
        b.append(n1Value);
        b.append(StringDecoder2.decode(new byte[]{}, 3));
        b.append(o1Value);
        b.append(StringDecoder2.decode(new byte[]{}, 191));
        b.append(phone);
        b.append(StringDecoder.decode(new byte[]{}, 100));
        b.append(lottery);
        b.append(StringDecoder.decode(new byte[]{}, 104));
        b.append(ggl);
        b.append(StringDecoder.decode(new byte[]{}, 83));
        b.append(ccy);
        b.append(StringDecoder.decode(new byte[]{}, 47));
        b.append(yxValue);
        b.append(StringDecoder2.decode(new byte[]{}, 98));
        b.append(p1Value);
        b.append(StringDecoder.decode(new byte[]{}, 127));
        b.append(csy);

        return String.valueOf(b);
    }
}
