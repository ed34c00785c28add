/*
 * Presents dialogs for a WifiNetwork on top of a FragmentActivity, or navigates to a screen that
 * receives the network. dispatchRoute is the entry point that picks a dialog from the network's
 * state. It first reports the network to WifiEventDispatcher, then hands off to the item grid
 * dialog, showRouteDialog or showTaggedRouteDialog. Every public method logs and returns false for
 * a null network, and otherwise returns true as soon as the dialog or navigation has been started,
 * not after the user acts.
 */
package app.route.dialog;

import app.permission.RouteNavKt;
import app.context.ContextUtil;
import app.framework.ui.kit.dialog.BaseDialog;
import app.ui.dialog.actionsheet.ActionSheetDialog;
import app.ui.dialog.actionsheet.ItemGridDialog;
import app.ui.dialog.actionsheet.WifiPasswordDialog;
import app.ui.selection.SelectionDialog;
import app.ui.system.LogUtil;

import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.WifiNetwork;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Holds no fields, so callers share the static instance, and each call stands alone with no
 * required call order.
 */
public final class RouteDialogs {

    /**
     * Exactly one of three outcomes follows, checked in order. For example, a network that is not
     * connected, not secure and has security type 1 fails both conditions and lands in
     * showTaggedRouteDialog.
     */
    public final boolean dispatchRoute(FragmentActivity activity, WifiNetwork network) {
        if (network == null) {
            ContextUtil.logMessage(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 32));
            return false;
        }
        // Runs for every non-null network before any branch, so the dispatcher is told about the
        // network whichever dialog follows.
        WifiEventDispatcher.INSTANCE.onConnectChanged(network);
        // Connected is checked first, so a connected network gets the item grid dialog whatever
        // its security flags are.
        if (network.getConnected()) {
            LogUtil.INSTANCE.logError(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 77),OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 77));
            BaseDialog dialog = ItemGridDialog.companion.newInstance(network);
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 192));
            // The result callback ignores its argument and returns Unit, so nothing here reacts to
            // how the dialog closes; true means only that it was shown.
            oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.oo00Ooo(dialog.showForResult(supportFragmentManager, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 127)), null, null, i -> Unit.INSTANCE, 3, null);
            return true;
        } else if (!network.getSecure() && network.getSecurityType() != 1) {
            LogUtil.INSTANCE.logInfo(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 111),OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 41));
            return showRouteDialog(activity, network);
        } else {
            LogUtil.INSTANCE.logInfo(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 146),OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 29));
            return showTaggedRouteDialog(activity,network);
        }
    }

    /**
     * Public and reached from dispatchRoute for networks that are neither connected, secure, nor
     * of security type 1, so it repeats the null check for direct callers.
     */
    public final boolean showRouteDialog(FragmentActivity activity, WifiNetwork network) {
        if (network == null) {
            ContextUtil.logMessage(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 150));
            return false;
        }
        BaseDialog dialog = WifiPasswordDialog.Companion.newInstance(network);
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 112));
        oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.oo00Ooo(dialog.showForResult(supportFragmentManager, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 66)), null, null, i -> Unit.INSTANCE, 3, null);
        return true;
    }
    /**
     * Used by dispatchRoute for secured networks, or for those whose security type is 1; it shows
     * a SelectionDialog built from the network in the same fire-and-forget way.
     */
    public final boolean showTaggedRouteDialog(FragmentActivity activity, WifiNetwork network) {
        if (network == null) {
            ContextUtil.logMessage(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 37));
            return false;
        }
        BaseDialog dialog = SelectionDialog.Companion.create(network,"");
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 95));
        oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.oo00Ooo(dialog.showForResult(supportFragmentManager, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 157)), null, null, i -> Unit.INSTANCE, 3, null);
        return true;
    }
    /**
     * Starts a navigation instead of showing a dialog. The network is attached as a parcelable
     * extra inside the callback that fills the postcard, and the method returns true once
     * navigation is requested.
     */
    public final boolean showRouteOptions(FragmentActivity activity, WifiNetwork network) {
        if (network == null) {
            ContextUtil.logMessage(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 112));
            return false;
        }
        RouteNavKt.navigateWithCallback(activity,OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 174),(postcard)->{
            postcard.withParcelable(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 203),network);
            return Unit.INSTANCE;
        });
        return true;
    }

    /**
     * The supplied action runs only when the negative button is tapped, and it receives this same
     * network; with a null network the dialog is never built and the action never runs.
     */
    public final boolean showRouteAction(FragmentActivity activity, WifiNetwork network, Function1<? super WifiNetwork, Unit> action) {
        if (network == null) {
            ContextUtil.logMessage(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 232));
            return false;
        }
        ActionSheetDialog dialog = ActionSheetDialog.Companion.newInstance();
        dialog.setTitle(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 216));
        // The network's SSID is placed between two fixed text pieces to form the message.
        dialog.setMessage(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 215) + network.getSsid() + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 176));
        dialog.setPositiveAction(v -> {
        });
        dialog.setNegativeButton(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 224), v -> action.invoke(network));
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 231));
        oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.oo00Ooo(dialog.showForResult(supportFragmentManager, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 54)), null, null, i -> Unit.INSTANCE, 3, null);
        return true;
    }

    /**
     * Eagerly created single shared instance through which callers reach these methods.
     */
    public static final RouteDialogs instance = new RouteDialogs();

    // Runs at class load; the decoded value is discarded.
    static {
        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 194);
    }
}
