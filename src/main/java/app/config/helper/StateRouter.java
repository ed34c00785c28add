/*
 * Holds four helpers for ad source items that share no state of their own. describe builds a
 * one-line text summary of an item. isAllowed checks a field signature against the SignatureList
 * currently held in AppConfig's handle holder, which it re-reads on every call. dispatchAction
 * forwards an ActionType to the matching item method. resolveState copies an item's status onto an
 * ElementInfo: it maps the agent text to a StateListener state and copies the ecpm into the
 * position.
 */
package app.config.helper;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import kotlin.text.StringsKt;

import app.config2.DefaultLabelProvider;
import app.model.typed.spec.ElementInfo;
import app.model.typed.spec.FieldSignature;
import app.model.typed.spec.SignatureList;
import app.model.typed.spec.StateListener;
import app.config2.AppConfig;
import app.core.common.data.Resource;
import app.logging.TaggedLogger;
import ad.nativeview.ActionType;
import ad.manager.core.AdSourceItem;

/**
 * Stateless singleton; callers reach it through INSTANCE.
 */
public final class StateRouter {
    public static final StateRouter INSTANCE = new StateRouter();

    static {
        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 9);
    }

    /**
     * A null item yields a fixed text. Otherwise the summary joins position name, type, strategy
     * name, agent, pdl ids and ecpm in that order, each behind its own fixed label, so reordering
     * the concatenation changes the output format.
     */
    public final String describe(AdSourceItem adSourceItem) {
        if (adSourceItem == null) {
            return OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 225);
        }
        return OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 80) + adSourceItem.getPositionName()
                + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 199) + adSourceItem.getType()
                + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 0) + adSourceItem.getStrategyName()
                + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 38) + adSourceItem.getAgent()
                + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 139) + adSourceItem.getPdlIds()
                + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 224) + adSourceItem.getEcpm();
    }

    /**
     * Returns false when the holder has no Resource or the Resource has no data yet, so nothing is
     * allowed until a list has been loaded. Otherwise the answer is hasType on the field's name
     * with 0 as the second argument.
     */
    public final boolean isAllowed(FieldSignature fieldSignature) {
        o00OO00O_2.ooOoo00(fieldSignature, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 234));
        Resource<SignatureList> current = AppConfig.getInstance().getHandleHolder().getValue();
        SignatureList signatureList = current != null ? current.getData() : null;
        if (signatureList != null) {
            return signatureList.hasType(fieldSignature.getName(), 0);
        }
        return false;
    }

    /**
     * Logs the action first, then runs at most one item method.
     */
    public final void dispatchAction(AdSourceItem adSourceItem, ActionType actionType) {
        o00OO00O_2.ooOoo00(adSourceItem, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 187));
        o00OO00O_2.ooOoo00(actionType, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 223));
        TaggedLogger.debug$default(DefaultLabelProvider.INSTANCE,
                OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 73),
                OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 32) + actionType, null, 4, null);
        switch (actionType) {
            case OPEN_WHEN_READY:
                adSourceItem.openWhenReady();
                return;
            case ON_READY:
                adSourceItem.onReady();
                return;
            case DESTROY:
                adSourceItem.destroyAd();
                return;
            // Any other ActionType constant is logged but has no effect on the item.
            default:
                return;
        }
    }

    /**
     * A null item returns before any write, so elementInfo keeps both its previous state and its
     * previous position.
     */
    public final void resolveState(AdSourceItem adSourceItem, ElementInfo elementInfo) {
        o00OO00O_2.ooOoo00(elementInfo, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 136));
        if (adSourceItem == null) {
            return;
        }
        // The agent is read once and used for both the log line and the matching below. Matching
        // ignores case and the first equal constant in the chain wins. For example, an agent of
        // any casing that equals the second constant gives READY. An agent that equals none of the
        // seven gives IDLE.
        String agent = adSourceItem.getAgent();
        TaggedLogger.debug$default(DefaultLabelProvider.INSTANCE,
                OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 107),
                OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 161) + agent, null, 4, null);
        // Map the agent string (case-insensitive) onto a state, IDLE when nothing matches.
        elementInfo.setState(StringsKt.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 15), agent, true) ? StateListener.LOADING :
                StringsKt.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 78), agent, true) ? StateListener.READY :
                        StringsKt.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 210), agent, true) ? StateListener.SHOWN :
                                StringsKt.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 244), agent, true) ? StateListener.CLOSED :
                                        StringsKt.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 221), agent, true) ? StateListener.FAILED :
                                                StringsKt.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 115), agent, true) ? StateListener.WAITING :
                                                        StringsKt.equals(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 146), agent, true) ? StateListener.REQUESTED :
                                                                StateListener.IDLE);
        // The position is set only for a non-null item, after the state, and always takes the
        // item's ecpm.
        elementInfo.setPosition(adSourceItem.getEcpm());
    }
}
