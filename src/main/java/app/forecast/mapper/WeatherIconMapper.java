/*
 * Maps a weather type string to an int resource id from WeatherIconRes in three separate lookups:
 * a full-size icon, a small icon and a share background. Each method switches on type.hashCode()
 * over the same twenty case labels. It then confirms the match with equals against the string that
 * case's helper call returns, and returns that case's resource. Every other outcome breaks out of
 * the switch and ends at one fixed fallback per method. The class keeps no fields, so the lookups
 * share no state and need no call order.
 */
package app.forecast.mapper;

import app.forecast.weather.resource.icon.WeatherIconRes;

/**
 * The class holds only static lookups, so callers use the class name and nothing carries over
 * between calls.
 */
public final class WeatherIconMapper {

    /**
     * 根据天气类型获取图标
     */
    public static int getIconRes(String type) {
        // 先按 hashCode 分支，再用 equals 确认
        switch (type.hashCode()) {
            // A case label is only a hash. It must equal hashCode() of the string its equals
            // compares against, or the case can never return. A null type never gets this far,
            // because type.hashCode() throws NullPointerException first.
            case 69790:
                // The equals check guards against hash collisions. A different string whose hash
                // is also 69790 fails here, breaks out, and gets mrhtq_ic_sunny instead of
                // mrhtq_ic_fog.
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 203))) {
                    return WeatherIconRes.mrhtq_ic_fog;
                }
                // The case breaks rather than returns, so every unconfirmed match reaches the
                // single fallback at the end of the method.
                break;
            case 2110130:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 26))) {
                    return WeatherIconRes.mrhtq_ic_floating_dust;
                }
                break;
            case 2537604:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 164))) {
                    return WeatherIconRes.mrhtq_ic_sand_dust;
                }
                break;
            case 2664456:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 149))) {
                    return WeatherIconRes.mrhtq_ic_gale;
                }
                break;
            case 305717133:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 173))) {
                    return WeatherIconRes.mrhtq_ic_mild_haze;
                }
                break;
            case 306014525:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 69))) {
                    return WeatherIconRes.mrhtq_ic_light_rain;
                }
                break;
            case 306057004:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 85))) {
                    return WeatherIconRes.mrhtq_ic_light_snow;
                }
                break;
            // This label and 899112444 both return mrhtq_ic_cloudy, so two distinct strings share
            // one icon. Deleting either case sends its string to mrhtq_ic_sunny.
            case 675785344:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 149))) {
                    return WeatherIconRes.mrhtq_ic_cloudy;
                }
                break;
            case 899112444:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 42))) {
                    return WeatherIconRes.mrhtq_ic_cloudy;
                }
                break;
            case 914632608:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 171))) {
                    return WeatherIconRes.mrhtq_ic_moderate_haze;
                }
                break;
            case 914930000:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 199))) {
                    return WeatherIconRes.mrhtq_ic_moderate_rain;
                }
                break;
            case 914972479:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 82))) {
                    return WeatherIconRes.mrhtq_ic_moderate_snow;
                }
                break;
            // The equals result is discarded and break runs either way, so any string with this
            // hash always ends at mrhtq_ic_sunny. The helper call still runs on every such lookup.
            case 1516967530:
                // 匹配时结果与默认值相同
                type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 31));
                break;
            case 1665536330:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 180))) {
                    return WeatherIconRes.mrhtq_ic_rainstorm;
                }
                break;
            case 1665578809:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 181))) {
                    return WeatherIconRes.mrhtq_ic_blizzard;
                }
                break;
            // As with 1516967530, the comparison changes nothing, and this hash always yields the
            // fallback.
            case 1821341542:
                // 匹配时结果与默认值相同
                type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 68));
                break;
            case 1842989692:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 196))) {
                    return WeatherIconRes.mrhtq_ic_severe_haze;
                }
                break;
            case 1843287084:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 207))) {
                    return WeatherIconRes.mrhtq_ic_heavy_rain;
                }
                break;
            case 1843329563:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 55))) {
                    return WeatherIconRes.mrhtq_ic_heavy_snow;
                }
                break;
            case 1990778084:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 144))) {
                    return WeatherIconRes.mrhtq_ic_overcast;
                }
                break;
            // Any hash outside the twenty labels comes here and takes the same fallback as a
            // failed equals.
            default:
                break;
        }
        // This single return serves unknown types, collisions and the two discard-only cases. The
        // method therefore always yields a WeatherIconRes id and never signals that the type was
        // unrecognised.
        return WeatherIconRes.mrhtq_ic_sunny;
    }

    /**
     * 根据天气类型获取小图标
     */
    public static int getSmallIconRes(String type) {
        // 先按 hashCode 分支，再用 equals 确认
        switch (type.hashCode()) {
            // This switch uses the same labels and layout as getIconRes, but each case passes its
            // own arguments to the helper. A type given a case in only one of the three methods
            // gets the fallback from the other two.
            case 69790:
                // The check works as in getIconRes. Hash 69790 with a failing equals falls through
                // to ic_sunny_small.
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 159))) {
                    return WeatherIconRes.ic_fog_small;
                }
                break;
            case 2110130:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 198))) {
                    return WeatherIconRes.ic_floating_dust_small;
                }
                break;
            case 2537604:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 129))) {
                    return WeatherIconRes.ic_sand_dust_small;
                }
                break;
            case 2664456:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 95))) {
                    return WeatherIconRes.ic_gale_small;
                }
                break;
            case 305717133:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 116))) {
                    return WeatherIconRes.ic_mild_haze_small;
                }
                break;
            case 306014525:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 202))) {
                    return WeatherIconRes.ic_light_rain_small;
                }
                break;
            case 306057004:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 16))) {
                    return WeatherIconRes.ic_light_snow_small;
                }
                break;
            // This label and 899112444 both return ic_cloudy_small, matching the pairing in
            // getIconRes.
            case 675785344:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 178))) {
                    return WeatherIconRes.ic_cloudy_small;
                }
                break;
            case 899112444:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 131))) {
                    return WeatherIconRes.ic_cloudy_small;
                }
                break;
            case 914632608:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 106))) {
                    return WeatherIconRes.ic_moderate_haze_small;
                }
                break;
            case 914930000:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 44))) {
                    return WeatherIconRes.ic_moderate_rain_small;
                }
                break;
            case 914972479:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 34))) {
                    return WeatherIconRes.ic_moderate_snow_small;
                }
                break;
            // The comparison result is dropped, so this hash always ends at ic_sunny_small.
            case 1516967530:
                // 匹配时结果与默认值相同
                type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 59));
                break;
            case 1665536330:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 246))) {
                    return WeatherIconRes.ic_rainstorm_small;
                }
                break;
            case 1665578809:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 154))) {
                    return WeatherIconRes.ic_blizzard_small;
                }
                break;
            // This case is also discard-only, so the second of the two such labels always gets the
            // fallback.
            case 1821341542:
                // 匹配时结果与默认值相同
                type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 116));
                break;
            case 1842989692:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 79))) {
                    return WeatherIconRes.ic_severe_haze_small;
                }
                break;
            case 1843287084:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 210))) {
                    return WeatherIconRes.ic_heavy_rain_small;
                }
                break;
            case 1843329563:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 218))) {
                    return WeatherIconRes.ic_heavy_snow_small;
                }
                break;
            case 1990778084:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 212))) {
                    return WeatherIconRes.ic_overcast_small;
                }
                break;
            // Unlisted hashes rejoin the fallback path here.
            default:
                break;
        }
        // Unknown types, collisions and both discard-only labels all end here, so a small icon is
        // always returned.
        return WeatherIconRes.ic_sunny_small;
    }

    /**
     * 根据天气类型获取分享背景
     */
    public static int getShareBackgroundRes(String type) {
        // 先按 hashCode 分支，再用 equals 确认
        switch (type.hashCode()) {
            // Unlike the icon lookups, hash 69790 maps to mrhtq_share_bg_cloudy rather than a
            // background of its own. The eighteen returning labels collapse onto four backgrounds:
            // cloudy (4 labels), dust (6), rain (4) and snow (4).
            case 69790:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 153))) {
                    return WeatherIconRes.mrhtq_share_bg_cloudy;
                }
                break;
            // This is the first of six labels returning mrhtq_share_bg_dust. The others are
            // 2537604, 2664456, 305717133, 914632608 and 1842989692. Changing the dust background
            // affects all six types at once.
            case 2110130:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 62))) {
                    return WeatherIconRes.mrhtq_share_bg_dust;
                }
                break;
            case 2537604:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 223))) {
                    return WeatherIconRes.mrhtq_share_bg_dust;
                }
                break;
            case 2664456:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 251))) {
                    return WeatherIconRes.mrhtq_share_bg_dust;
                }
                break;
            case 305717133:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 235))) {
                    return WeatherIconRes.mrhtq_share_bg_dust;
                }
                break;
            // This is the first rain label. 914930000, 1665536330 and 1843287084 also return
            // mrhtq_share_bg_rain.
            case 306014525:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 34))) {
                    return WeatherIconRes.mrhtq_share_bg_rain;
                }
                break;
            // This is the first snow label. 914972479, 1665578809 and 1843329563 also return
            // mrhtq_share_bg_snow.
            case 306057004:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 84))) {
                    return WeatherIconRes.mrhtq_share_bg_snow;
                }
                break;
            // This label shares mrhtq_share_bg_cloudy with 69790, 899112444 and 1990778084.
            case 675785344:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 87))) {
                    return WeatherIconRes.mrhtq_share_bg_cloudy;
                }
                break;
            case 899112444:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 47))) {
                    return WeatherIconRes.mrhtq_share_bg_cloudy;
                }
                break;
            case 914632608:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 161))) {
                    return WeatherIconRes.mrhtq_share_bg_dust;
                }
                break;
            case 914930000:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 55))) {
                    return WeatherIconRes.mrhtq_share_bg_rain;
                }
                break;
            case 914972479:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 114))) {
                    return WeatherIconRes.mrhtq_share_bg_snow;
                }
                break;
            // The equals result is unused here too, so this hash always produces
            // mrhtq_share_bg_sunny.
            case 1516967530:
                // 匹配时结果与默认值相同
                type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 190));
                break;
            case 1665536330:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 215))) {
                    return WeatherIconRes.mrhtq_share_bg_rain;
                }
                break;
            case 1665578809:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 70))) {
                    return WeatherIconRes.mrhtq_share_bg_snow;
                }
                break;
            // This case is likewise discard-only and always reaches the fallback.
            case 1821341542:
                // 匹配时结果与默认值相同
                type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 18));
                break;
            case 1842989692:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 89))) {
                    return WeatherIconRes.mrhtq_share_bg_dust;
                }
                break;
            case 1843287084:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 55))) {
                    return WeatherIconRes.mrhtq_share_bg_rain;
                }
                break;
            case 1843329563:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 82))) {
                    return WeatherIconRes.mrhtq_share_bg_snow;
                }
                break;
            case 1990778084:
                if (type.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 222))) {
                    return WeatherIconRes.mrhtq_share_bg_cloudy;
                }
                break;
            // Hashes outside the labels skip every comparison and go straight to the fallback.
            default:
                break;
        }
        // This is the shared fallback for unknown types, collisions and the two discard-only
        // labels. Its result matches what those two labels would give even if they returned
        // explicitly.
        return WeatherIconRes.mrhtq_share_bg_sunny;
    }
}
