/*
 * Exposes two LiveData texts, title and hint, both filled by postAllText. The title is a fixed
 * prefix joined to the name from AppProxy. The hint is a resource string passed to
 * buildLinkedText, which finds two fixed phrases and covers each with a ClickableLinkSpan that
 * runs ShowPrivacyAction or ShowTermsAction.
 */
package app.permission.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.common.ui.kit.core.resources.util.ResourceUtils;
import app.ui.base.binding.BaseViewModel;
import app.resources.StringResourceIds;
import app.debugger.tools.AppProxy;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import androidx.lifecycle.MutableLiveData;

public final class WelcomeViewModel extends BaseViewModel {


    public final MutableLiveData<CharSequence> title;
    public final MutableLiveData<CharSequence> hint;

    public WelcomeViewModel() {
        this.title = new MutableLiveData<>();
        this.hint = new MutableLiveData<>();
    }

    public final void postTitle() {
        // LiveData.setValue delivers at once to active observers and must be called on the main
        // thread.
        title.setValue(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 30) + AppProxy.INSTANCE.getAppName());
    }

    public final void postHint() {
        SpannableStringBuilder postAndTermsText = buildLinkedText(ResourceUtils.getText(StringResourceIds.open_welcome_continue_hint2));
        hint.setValue(postAndTermsText);
    }

    public final MutableLiveData<CharSequence> getTitle() {
        return title;
    }

    public final MutableLiveData<CharSequence> getHint() {
        return hint;
    }

    public final void postAllText() {
        postTitle();
        postHint();
    }

    public final SpannableStringBuilder buildLinkedText(CharSequence sourceText) {
        Intrinsics.checkNotNullParameter(sourceText, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 118));

        SpannableStringBuilder linkedText = new SpannableStringBuilder(sourceText);
        // Each phrase is looked up on its own; one that is absent is skipped silently and stays
        // plain text.
        applyClickSpan(linkedText, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 49), ShowPrivacyAction.INSTANCE);
        applyClickSpan(linkedText, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 227), ShowTermsAction.INSTANCE);

        return linkedText;
    }

    public final void applyClickSpan(SpannableStringBuilder text, String targetText, Function0<Unit> clickAction) {
        // First occurrence, case-sensitive
        int startIndex = StringsKt.indexOf(text, targetText, 0, false);
        // A missing phrase leaves the text unchanged rather than failing.
        if (startIndex == -1) {
            return;
        }

        ClickableSpan clickSpan = new ClickableLinkSpan(clickAction);
        // Example: a five-letter phrase found at index 10 gets a span over 10 to 15, end
        // exclusive. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the link.
        text.setSpan(clickSpan, startIndex, startIndex + targetText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
