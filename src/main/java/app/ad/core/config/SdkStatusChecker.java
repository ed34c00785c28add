/*
 * Answers three yes/no questions about an integer result code, each by mapping it with
 * ResultCodeMapper.fromCode and testing the resulting AdResultCode.
 */
package app.ad.core.config;

import app.info.Toggles;

import app.ad.result.AdResultCode;

public final class SdkStatusChecker implements Toggles {

    @Override
    public boolean isEnabled(int code){
        return ResultCodeMapper.fromCode(code)== AdResultCode.SUCCESS;
    }

    @Override
    public boolean isAllowed(int code){
        AdResultCode adResultCode = ResultCodeMapper.fromCode(code);
        boolean result;
        // The five grouped failure codes yield true; every other code, including SUCCESS and
        // FAIL_EXPIRES, falls to default and yields false.
        switch (adResultCode){
            case FAIL_ADFLAG:
            case FAIL_APIGET:
            case FAIL_NET:
            case FAIL_CONNECT_ERROR:
            case FAIL_CONFIG_ERROR:
                result = true;
                break;
            default:
                result = false;

        }
        return result;
    }

    @Override
    public boolean isActive(int code){
        return ResultCodeMapper.fromCode(code)== AdResultCode.FAIL_EXPIRES;
    }
}
