package app.strings;

import app.util.text.codec.strings.StringDecoder;

public final class EncodedStrings {
    public static final EncodedStrings INSTANCE = new EncodedStrings();

    private EncodedStrings() {
    }

    public final String actionFive() {
        return StringDecoder.decode(new byte[]{}, 1);
    }

    public final String actionFour() {
        return StringDecoder.decode(new byte[]{}, 2);
    }

    public final String actionOne() {
        return StringDecoder.decode(new byte[]{}, 3);
    }

    public final String actionSix() {
        return StringDecoder.decode(new byte[]{}, 4);
    }

    public final String actionThree() {
        return StringDecoder.decode(new byte[]{}, 5);
    }

    public final String actionTwo() {
        return StringDecoder.decode(new byte[]{}, 6);
    }

    public final String alivePrefsName() {
        return StringDecoder.decode(new byte[]{}, 7);
    }

    public final String aliveTag() {
        return StringDecoder.decode(new byte[]{}, 8);
    }

    public final String aliveWorkName() {
        return StringDecoder.decode(new byte[]{}, 9);
    }

    public final String broadcastAction() {
        return StringDecoder.decode(new byte[]{}, 10);
    }

    public final String compatibilityMessage() {
        return StringDecoder.decode(new byte[]{}, 11);
    }

    public final String createEventName() {
        return StringDecoder.decode(new byte[]{}, 12);
    }

    public static String createMessage() {
        return StringDecoder.decode(new byte[]{}, 13);
    }

    public final String decodeArgKey() {
        return StringDecoder.decode(new byte[]{}, 14);
    }

    public final String decodeEventEnd() {
        return StringDecoder.decode(new byte[]{}, 15);
    }

    public final String decodeEventName() {
        return StringDecoder.decode(new byte[]{}, 16);
    }

    public final String decodeEventStart() {
        return StringDecoder.decode(new byte[]{}, 17);
    }

    public final String decodeGoneLabel() {
        return StringDecoder.decode(new byte[]{}, 18);
    }

    public static String decodeKey() {
        return StringDecoder.decode(new byte[]{}, 19);
    }

    public final String decodeLoadedLabel() {
        return StringDecoder.decode(new byte[]{}, 20);
    }

    public final String decodeLogTag() {
        return StringDecoder.decode(new byte[]{}, 21);
    }

    public final String decodePostponedLabel() {
        return StringDecoder.decode(new byte[]{}, 22);
    }

    public final String decodeReplacedLabel() {
        return StringDecoder.decode(new byte[]{}, 23);
    }

    public final String decodeResultLabel() {
        return StringDecoder.decode(new byte[]{}, 24);
    }

    public final String decodeRetryText() {
        return StringDecoder.decode(new byte[]{}, 25);
    }

    public final String decodeRoute() {
        return StringDecoder.decode(new byte[]{}, 26);
    }

    public static String decodeString() {
        return StringDecoder.decode(new byte[]{}, 27);
    }

    public static String decodeString032() {
        return StringDecoder.decode(new byte[]{}, 28);
    }

    public final String decodeString130() {
        return StringDecoder.decode(new byte[]{}, 29);
    }

    public static String decodeString16() {
        return StringDecoder.decode(new byte[]{}, 30);
    }

    public static String decodeString175() {
        return StringDecoder.decode(new byte[]{}, 31);
    }

    public final String decodeString24() {
        return StringDecoder.decode(new byte[]{}, 32);
    }

    public final String decodeString253() {
        return StringDecoder.decode(new byte[]{}, 33);
    }

    public static String decodeString282() {
        return StringDecoder.decode(new byte[]{}, 34);
    }

    public static String decodeString30() {
        return StringDecoder.decode(new byte[]{}, 35);
    }

    public final String decodeString323() {
        return StringDecoder.decode(new byte[]{}, 36);
    }

    public final String decodeString33() {
        return StringDecoder.decode(new byte[]{}, 37);
    }

    public static String decodeString36() {
        return StringDecoder.decode(new byte[]{}, 38);
    }

    public final String decodeString37() {
        return StringDecoder.decode(new byte[]{}, 39);
    }

    public final String decodeString413() {
        return StringDecoder.decode(new byte[]{}, 40);
    }

    public static String decodeString414() {
        return StringDecoder.decode(new byte[]{}, 41);
    }

    public static String decodeString43() {
        return StringDecoder.decode(new byte[]{}, 42);
    }

    public final String decodeString49() {
        return StringDecoder.decode(new byte[]{}, 43);
    }

    public static String decodeString493() {
        return StringDecoder.decode(new byte[]{}, 44);
    }

    public final String decodeString543() {
        return StringDecoder.decode(new byte[]{}, 45);
    }

    public final String decodeString563() {
        return StringDecoder.decode(new byte[]{}, 46);
    }

    public final String decodeString573() {
        return StringDecoder.decode(new byte[]{}, 47);
    }

    public static String decodeString574() {
        return StringDecoder.decode(new byte[]{}, 48);
    }

    public static String decodeString58() {
        return StringDecoder.decode(new byte[]{}, 49);
    }

    public static String decodeString75() {
        return StringDecoder.decode(new byte[]{}, 50);
    }

    public final String decodeTag() {
        return StringDecoder.decode(new byte[]{}, 51);
    }

    public static String decodeText12() {
        return StringDecoder.decode(new byte[]{}, 52);
    }

    public final String decodeText17() {
        return StringDecoder.decode(new byte[]{}, 53);
    }

    public final String decodeText24() {
        return StringDecoder.decode(new byte[]{}, 54);
    }

    public static String decodeText38() {
        return StringDecoder.decode(new byte[]{}, 55);
    }

    public final String decodeText47() {
        return StringDecoder.decode(new byte[]{}, 56);
    }

    public static String decodeUnbindLabel() {
        return StringDecoder.decode(new byte[]{}, 57);
    }

    public final String decodeWorkName() {
        return StringDecoder.decode(new byte[]{}, 58);
    }

    public static String decodedString() {
        return StringDecoder.decode(new byte[]{}, 59);
    }

    public final String decodedString23() {
        return StringDecoder.decode(new byte[]{}, 60);
    }

    public final String destroyEventName() {
        return StringDecoder.decode(new byte[]{}, 61);
    }

    public final String eighthStageEvent() {
        return StringDecoder.decode(new byte[]{}, 62);
    }

    public final String eleventhStageEvent() {
        return StringDecoder.decode(new byte[]{}, 63);
    }

    public static String emptyItemsMessage() {
        return StringDecoder.decode(new byte[]{}, 64);
    }

    public final String errorMessage() {
        return StringDecoder.decode(new byte[]{}, 65);
    }

    public static String eventName() {
        return StringDecoder.decode(new byte[]{}, 66);
    }

    public static String eventNameDestroy() {
        return StringDecoder.decode(new byte[]{}, 67);
    }

    public final String extraKey() {
        return StringDecoder.decode(new byte[]{}, 68);
    }

    public static String failureMessage() {
        return StringDecoder.decode(new byte[]{}, 69);
    }

    public static String featureKey() {
        return StringDecoder.decode(new byte[]{}, 70);
    }

    public final String fifteenthStageEvent() {
        return StringDecoder.decode(new byte[]{}, 71);
    }

    public final String fifthStageEvent() {
        return StringDecoder.decode(new byte[]{}, 72);
    }

    public final String firstRegionKey() {
        return StringDecoder.decode(new byte[]{}, 73);
    }

    public final String firstStageEvent() {
        return StringDecoder.decode(new byte[]{}, 74);
    }

    public final String fourteenthStageEvent() {
        return StringDecoder.decode(new byte[]{}, 75);
    }

    public final String fourthStageEvent() {
        return StringDecoder.decode(new byte[]{}, 76);
    }

    public final String fragmentTag() {
        return StringDecoder.decode(new byte[]{}, 77);
    }

    public final String getActionBtnEvent() {
        return StringDecoder.decode(new byte[]{}, 78);
    }

    public final String getAdCallbackLabel() {
        return StringDecoder.decode(new byte[]{}, 79);
    }

    public static String getAnimationAssetName() {
        return StringDecoder.decode(new byte[]{}, 80);
    }

    public static String getAnimationKey() {
        return StringDecoder.decode(new byte[]{}, 81);
    }

    public final String getBigCardBtnEvent() {
        return StringDecoder.decode(new byte[]{}, 82);
    }

    public static String getCleanAfterAdPosition() {
        return StringDecoder.decode(new byte[]{}, 83);
    }

    public static String getCleanAfterShowEvent() {
        return StringDecoder.decode(new byte[]{}, 84);
    }

    public static String getCleanAfterTag() {
        return StringDecoder.decode(new byte[]{}, 85);
    }

    public static String getCloseClickEvent() {
        return StringDecoder.decode(new byte[]{}, 86);
    }

    public final String getCloseEvent() {
        return StringDecoder.decode(new byte[]{}, 87);
    }

    public static String getCloseNewsClickEvent() {
        return StringDecoder.decode(new byte[]{}, 88);
    }

    public static String getConfigKey() {
        return StringDecoder.decode(new byte[]{}, 89);
    }

    public final String getCooldownLogText() {
        return StringDecoder.decode(new byte[]{}, 90);
    }

    public final String getDestroyEventName() {
        return StringDecoder.decode(new byte[]{}, 91);
    }

    public static String getEmptyScreenSlotId() {
        return StringDecoder.decode(new byte[]{}, 92);
    }

    public final String getErrorMessage() {
        return StringDecoder.decode(new byte[]{}, 93);
    }

    public final String getEventKey() {
        return StringDecoder.decode(new byte[]{}, 94);
    }

    public final String getFirstText() {
        return StringDecoder.decode(new byte[]{}, 95);
    }

    public static String getFragmentTag() {
        return StringDecoder.decode(new byte[]{}, 96);
    }

    public final String getLastResumeTimeKey() {
        return StringDecoder.decode(new byte[]{}, 97);
    }

    public static String getLoadStateEvent() {
        return StringDecoder.decode(new byte[]{}, 98);
    }

    public final String getLoadingText() {
        return StringDecoder.decode(new byte[]{}, 99);
    }

    public final String getLogPrefix() {
        return StringDecoder.decode(new byte[]{}, 100);
    }

    public final String getLoggerTag() {
        return StringDecoder.decode(new byte[]{}, 101);
    }

    public static String getNewsScreenEvent() {
        return StringDecoder.decode(new byte[]{}, 102);
    }

    public final String getNextClosedEventKey() {
        return StringDecoder.decode(new byte[]{}, 103);
    }

    public final String getNextPostponedEventKey() {
        return StringDecoder.decode(new byte[]{}, 104);
    }

    public final String getNextSuccessEventKey() {
        return StringDecoder.decode(new byte[]{}, 105);
    }

    public final String getOpenDocumentMessage() {
        return StringDecoder.decode(new byte[]{}, 106);
    }

    public final String getOpenEvent() {
        return StringDecoder.decode(new byte[]{}, 107);
    }

    public static String getPopupCloseEvent() {
        return StringDecoder.decode(new byte[]{}, 108);
    }

    public static String getPopupDismissEvent() {
        return StringDecoder.decode(new byte[]{}, 109);
    }

    public static String getPopupOpenEvent() {
        return StringDecoder.decode(new byte[]{}, 110);
    }

    public final String getPrefix() {
        return StringDecoder.decode(new byte[]{}, 111);
    }

    public final String getPrimaryPayloadKey() {
        return StringDecoder.decode(new byte[]{}, 112);
    }

    public final String getQuickResumeKey() {
        return StringDecoder.decode(new byte[]{}, 113);
    }

    public final String getReadyText() {
        return StringDecoder.decode(new byte[]{}, 114);
    }

    public final String getRegionLogText() {
        return StringDecoder.decode(new byte[]{}, 115);
    }

    public final String getRemoteLogText() {
        return StringDecoder.decode(new byte[]{}, 116);
    }

    public final String getResumeFirstTodayKey() {
        return StringDecoder.decode(new byte[]{}, 117);
    }

    public final String getResumeKey() {
        return StringDecoder.decode(new byte[]{}, 118);
    }

    public final String getResumeLaterKey() {
        return StringDecoder.decode(new byte[]{}, 119);
    }

    public static String getScreenEnterEvent() {
        return StringDecoder.decode(new byte[]{}, 120);
    }

    public final String getScreenFirstTodayKey() {
        return StringDecoder.decode(new byte[]{}, 121);
    }

    public final String getScreenKey() {
        return StringDecoder.decode(new byte[]{}, 122);
    }

    public final String getScreenLaterKey() {
        return StringDecoder.decode(new byte[]{}, 123);
    }

    public final String getScreenName() {
        return StringDecoder.decode(new byte[]{}, 124);
    }

    public final String getSecondText() {
        return StringDecoder.decode(new byte[]{}, 125);
    }

    public final String getSecondaryPayloadKey() {
        return StringDecoder.decode(new byte[]{}, 126);
    }

    public final String getSettingsTag() {
        return StringDecoder.decode(new byte[]{}, 127);
    }

    public final String getStartEventName() {
        return StringDecoder.decode(new byte[]{}, 128);
    }

    public final String getStartKey() {
        return StringDecoder.decode(new byte[]{}, 129);
    }

    public final String getStartMessage() {
        return StringDecoder.decode(new byte[]{}, 130);
    }

    public final String getStepMessage() {
        return StringDecoder.decode(new byte[]{}, 131);
    }

    public final String getStopFirstTodayKey() {
        return StringDecoder.decode(new byte[]{}, 132);
    }

    public final String getStopKey() {
        return StringDecoder.decode(new byte[]{}, 133);
    }

    public final String getStopLaterKey() {
        return StringDecoder.decode(new byte[]{}, 134);
    }

    public final String getSuffix() {
        return StringDecoder.decode(new byte[]{}, 135);
    }

    public final String getTagName() {
        return StringDecoder.decode(new byte[]{}, 136);
    }

    public final String getTagPrefix() {
        return StringDecoder.decode(new byte[]{}, 137);
    }

    public final String getUnauthorizedMessage() {
        return StringDecoder.decode(new byte[]{}, 138);
    }

    public static void init() {
        StringDecoder.decode(new byte[]{}, 139);
    }

    public final String launchCountKey() {
        return StringDecoder.decode(new byte[]{}, 140);
    }

    public final String lockScreenEnabledKey() {
        return StringDecoder.decode(new byte[]{}, 141);
    }

    public static String logPrefix() {
        return StringDecoder.decode(new byte[]{}, 142);
    }

    public static String missingConfigMessage() {
        return StringDecoder.decode(new byte[]{}, 143);
    }

    public static String missingDialogMessage() {
        return StringDecoder.decode(new byte[]{}, 144);
    }

    public final String nativeEventName() {
        return StringDecoder.decode(new byte[]{}, 145);
    }

    public final String nextRunMessage() {
        return StringDecoder.decode(new byte[]{}, 146);
    }

    public final String ninthStageEvent() {
        return StringDecoder.decode(new byte[]{}, 147);
    }

    public static String noItemSelectedMessage() {
        return StringDecoder.decode(new byte[]{}, 148);
    }

    public final void preload() {
        StringDecoder.decode(new byte[]{}, 149);
    }

    public final String providerFirstKey() {
        return StringDecoder.decode(new byte[]{}, 150);
    }

    public final String providerSecondKey() {
        return StringDecoder.decode(new byte[]{}, 151);
    }

    public final String regionMessage() {
        return StringDecoder.decode(new byte[]{}, 152);
    }

    public final String remoteMessage() {
        return StringDecoder.decode(new byte[]{}, 153);
    }

    public final String resultLogPrefix() {
        return StringDecoder.decode(new byte[]{}, 154);
    }

    public final String secondRegionKey() {
        return StringDecoder.decode(new byte[]{}, 155);
    }

    public final String secondStageEvent() {
        return StringDecoder.decode(new byte[]{}, 156);
    }

    public final String seventhStageEvent() {
        return StringDecoder.decode(new byte[]{}, 157);
    }

    public final String sixteenthStageEvent() {
        return StringDecoder.decode(new byte[]{}, 158);
    }

    public final String sixthStageEvent() {
        return StringDecoder.decode(new byte[]{}, 159);
    }

    public final String startWorkMessage() {
        return StringDecoder.decode(new byte[]{}, 160);
    }

    public final String tenthStageEvent() {
        return StringDecoder.decode(new byte[]{}, 161);
    }

    public final String thirdStageEvent() {
        return StringDecoder.decode(new byte[]{}, 162);
    }

    public final String thirteenthStageEvent() {
        return StringDecoder.decode(new byte[]{}, 163);
    }

    public final String throttledMessage() {
        return StringDecoder.decode(new byte[]{}, 164);
    }

    public final String twelfthStageEvent() {
        return StringDecoder.decode(new byte[]{}, 165);
    }

    public final String versionsDir() {
        return StringDecoder.decode(new byte[]{}, 166);
    }

    public static String viewDestroy() {
        return StringDecoder.decode(new byte[]{}, 167);
    }

    public final String webEventName() {
        return StringDecoder.decode(new byte[]{}, 168);
    }
}
