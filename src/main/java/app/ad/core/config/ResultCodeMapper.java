/*
 * Converts AdResultListener constants to int codes and int codes to AdResultCode values. toCode
 * maps CTYPE_MM, CTYPE_AD, CTYPE_XYX and CTYPE_GAME to 0, 1, 2 and 3. AppInfoProvider uses these
 * values for getLevel, getCode, getType and getMode.
 */
package app.ad.core.config;

import kotlin.NoWhenBranchMatchedException;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import app.util.text.codec.strings.StringDecoder;
import app.ad.result.AdResultCode;
import app.tracking.sdk.core.event.AdResultListener;

/**
 * 外部结果码与广告结果列表的映射集中管理。
 */
public final class ResultCodeMapper {

    public static final int toCode(AdResultListener compliance) {
        o00OO00O_2.ooOoo00(compliance, StringDecoder.decode(new byte[]{}, 225));
        switch (compliance) {
            case CTYPE_MM:
                return 0;
            case CTYPE_AD:
                return 1;
            case CTYPE_XYX:
                return 2;
            case CTYPE_GAME:
                return 3;
            // Any constant without a case here throws NoWhenBranchMatchedException instead of
            // returning a code.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * This is not the inverse of toCode: for example, 1, the code of CTYPE_AD, comes back as
     * FAIL_TASKING.
     */
    public static final AdResultCode fromCode(int code) throws IllegalStateException {
        switch (code) {
            case 0:
                return AdResultCode.SUCCESS;
            case 1:
                return AdResultCode.FAIL_TASKING;
            case 2:
                return AdResultCode.FAIL_EXPIRES;
            case 3:
                return AdResultCode.FAIL_NET;
            default:
                // Code 4, negatives and anything above 8 fall to FAIL_CONNECT_ERROR. For example,
                // fromCode(4) and fromCode(-1) both give FAIL_CONNECT_ERROR.
                switch (code) {
                    case 5:
                        return AdResultCode.FAIL_CONFIG_ERROR;
                    case 6:
                        return AdResultCode.FAIL_APIGET;
                    case 7:
                        return AdResultCode.FAIL_DEBUG;
                    case 8:
                        return AdResultCode.FAIL_ADFLAG;
                    default:
                        return AdResultCode.FAIL_CONNECT_ERROR;
                }
        }
    }

}
