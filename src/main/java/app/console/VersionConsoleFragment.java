/*
 * Builds a console list of version items for the activity's assets and of values read from an
 * XmlEntryLoader, shown in a RecyclerView from a ConsoleListBinding. createBinding must run first,
 * because getRecyclerView and onActivityCreated read the stored binding and stop with a
 * NullPointerException if it is absent. buildConsoleItems is a resumable suspending state machine
 * with two IO steps. First, AssetVersionsLoader lists asset names. Second, XddValuesLoader reads
 * loader entries, and the saved state carries fragment, names, list and loader across each
 * suspension. The finished list holds two ValueSequence items when entries exist, then one
 * DelimitedHeadSequence per asset name, each deriving its text in loadValue.
 */
package app.console;

import app.debugger.tools.console.databinding.ConsoleListBinding;
import app.support.util.XmlEntryLoader;
import app.util.text.codec.strings.StringCodec;
import app.util.text.codec.strings.StringDecoder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Ref;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

public final class VersionConsoleFragment extends MelriTixViewModel {

    /**
     * Set only by createBinding; every reader checks for null and throws rather than returning a
     * missing view.
     */
    public ConsoleListBinding binding;
    public HashMap itemCache;
    public static final Companion Companion = new Companion(null);

    @Override
    public void clearConsoleItems() {
        HashMap hashMap = this.itemCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Only layoutInflater is checked; viewGroup may be null, and the view is never attached to
        // it here (attachToParent is false).
        o00OO00O_2.ooOoo00(layoutInflater, StringDecoder.xorDecode(new byte[]{}, 29));
        ConsoleListBinding inflate = ConsoleListBinding.inflate(layoutInflater, viewGroup, false);
        o00OO00O_2.ooOo0o00(inflate, StringCodec.xorDecode(new byte[]{}, 80));
        this.binding = inflate;
        if (inflate != null) {
            return inflate;
        }
        o00OO00O_2.oOoo0o0(StringCodec.xorDecode(new byte[]{}, 224));
        // Throws a NullPointerException if this branch is reached, so the method never returns
        // null.
        throw null;
    }

    @Override
    public RecyclerView getRecyclerView() {
        ConsoleListBinding consoleListBinding = this.binding;
        // Reached when the view has not been created yet or createBinding failed.
        if (consoleListBinding == null) {
            o00OO00O_2.oOoo0o0(StringDecoder.xorDecode(new byte[]{}, 189));
            throw null;
        }
        RecyclerView recyclerView = consoleListBinding.list;
        o00OO00O_2.ooOo0o00(recyclerView, StringDecoder.xorDecode(new byte[]{}, 88));
        return recyclerView;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        // Must follow the base call so the base setup runs before the binding text is set.
        super.onActivityCreated(bundle);
        ConsoleListBinding consoleListBinding = this.binding;
        if (consoleListBinding == null) {
            o00OO00O_2.oOoo0o0(StringCodec.xorDecode(new byte[]{}, 45));
            throw null;
        }
        consoleListBinding.setText(StringCodec.xorDecode(new byte[]{}, 252));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown; it tolerates a null itemCache.
        clearConsoleItems();
    }

    /**
     * Each suspension point stores its locals in BuildItemsState, and the method returns the
     * suspended marker; when resumed, the method is re-entered with that same state and jumps to
     * the step its label names.
     */
    @Override
    public Object buildConsoleItems(Continuation<? super ArrayList<MelriTixViewModel.DensityConverter>> continuation) {
        // Saved state of this suspending call; resumes it at the stored step.
        @DebugMetadata(c = "com.tz.gg.appproxy.props.WbVerConsoleFragment", f = "WbVerConsoleFragment.kt", l = {51,
                60}, m = "buildConsoleItems$proxy_release")
        final class BuildItemsState extends ContinuationImpl {
            public Object objectRef;
            public Object result;
            public Object fragment;
            public Object items;
            public Object files;
            public int label;

            public BuildItemsState(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                result = obj;
                // The high bit marks the state as a resumption, so the re-entered call reuses this
                // object instead of wrapping it in a new one.
                label |= Integer.MIN_VALUE;
                return VersionConsoleFragment.this.buildConsoleItems(this);
            }
        }
        BuildItemsState state;
        resumed: {
            // A BuildItemsState without the high bit set is a caller's continuation, not this
            // call's own resumption, so it gets wrapped in a new state.
            if (continuation instanceof BuildItemsState) {
                state = (BuildItemsState) continuation;
                int i = state.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    // Clears the marker bit, leaving the step number 0, 1 or 2.
                    state.label = i - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            state = new BuildItemsState(continuation);
        }
        Object obj = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i2 = state.label;
        Ref.ObjectRef loaderRef;
        ArrayList items;
        String[] stringArray;
        VersionConsoleFragment fragment;
        restored: {
            if (i2 != 0) {
                // Label 1 resumes after the asset listing; only fragment was saved, and obj is the
                // listing result.
                if (i2 != 1) {
                    if (i2 != 2) {
                        throw new IllegalStateException(StringDecoder.xorDecode(new byte[]{}, 57));
                    }
                    // Label 2 resumes after the entry load; every local needed for building the
                    // list is restored from the state.
                    loaderRef = (Ref.ObjectRef) state.objectRef;
                    items = (ArrayList) state.items;
                    stringArray = (String[]) state.files;
                    fragment = (VersionConsoleFragment) state.fragment;
                    // Rethrows any exception raised by the awaited IO step before its result is
                    // used.
                    ResultKt.throwOnFailure(obj);
                    break restored;
                }
                fragment = (VersionConsoleFragment) state.fragment;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                // The activity goes into a shared ref so AssetVersionsLoader can read it on the IO
                // thread.
                Ref.ObjectRef activityRef = new Ref.ObjectRef<>();
                FragmentActivity requireActivity = requireActivity();
                o00OO00O_2.ooOo0o00(requireActivity, StringCodec.xorDecode(new byte[]{}, 68));
                activityRef.element = requireActivity;
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                AssetVersionsLoader versionsLoader = new AssetVersionsLoader(activityRef, null);
                state.fragment = this;
                // Saving fragment and label before withContext lets a later resumption continue at
                // step 1.
                state.label = 1;
                obj = BuildersKt.withContext(dispatcher, versionsLoader, state);
                if (obj == suspended) {
                    return suspended;
                }
                // The IO step finished without suspending, so execution falls through to the
                // step-1 code directly.
                fragment = this;
            }
            stringArray = (String[]) obj;
            Integer boxedLength;
            int count;
            // boxInt never returns null, so count equals the array length whenever the array
            // exists; a null array gives 0.
            if (stringArray != null
                    && (boxedLength = Boxing.boxInt(stringArray.length)) != null) {
                count = boxedLength;
            } else {
                count = 0;
            }
            // The extra 2 leaves room for the two ValueSequence items; for example, 3 asset names
            // give a capacity of 5.
            items = new ArrayList<>(count + 2);
            loaderRef = new Ref.ObjectRef<>();
            // The same loader instance is read by XddValuesLoader now and by both ValueSequence
            // items later.
            loaderRef.element = XmlEntryLoader.FACTORY.create(StringDecoder.xorDecode(new byte[]{}, 208), StringDecoder.xorDecode(new byte[]{}, 220));
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            XddValuesLoader valuesLoader = new XddValuesLoader(loaderRef, null);
            state.fragment = fragment;
            state.files = stringArray;
            state.items = items;
            state.objectRef = loaderRef;
            // All four locals are stored because the code after the suspension needs them again.
            state.label = 2;
            obj = BuildersKt.withContext(dispatcher, valuesLoader, state);
            if (obj == suspended) {
                return suspended;
            }
        }
        List list = (List) obj;
        // The two ValueSequence items are added only when the loader reported at least one entry;
        // a null or empty list skips them.
        if (list != null && !list.isEmpty()) {
            fragment.addItem(items, new ValueSequence(StringCodec.xorDecode(new byte[]{}, 189), (XmlEntryLoader) loaderRef.element, StringCodec.xorDecode(new byte[]{}, 27)));
            fragment.addItem(items, new ValueSequence(StringCodec.xorDecode(new byte[]{}, 234), (XmlEntryLoader) loaderRef.element, StringDecoder.xorDecode(new byte[]{}, 2)));
        }
        // Asset items follow the loader items, in the order the listing returned them.
        if (stringArray != null) {
            for (String str : stringArray) {
                fragment.addItem(items, new DelimitedHeadSequence(str));
            }
        }
        return items;
    }

    /**
     * Splits its label at the first hyphen when its value is requested.
     */
    public static final class DelimitedHeadSequence extends MelriTixViewModel.TextItem {
        public DelimitedHeadSequence(CharSequence charSequence) {
            super(charSequence);
            o00OO00O_2.ooOoo00(charSequence, StringCodec.xorDecode(new byte[]{}, 188));
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            // Searches from index 0, case-sensitively, for the first '-'.
            int dashIndex = StringsKt.indexOf(getLabel(), '-', 0, false);
            if (dashIndex != -1) {
                // For the label abc-1.2, the label becomes abc and the returned value is 1.2; text
                // after further hyphens stays in the value.
                CharSequence subSequence = getLabel().subSequence(0, dashIndex);
                CharSequence subSequence2 = getLabel().subSequence(dashIndex + 1, getLabel().length());
                setLabel(subSequence);
                return subSequence2;
            }
            // A label without a hyphen stays unchanged and falls back to defaultValue().
            return defaultValue();
        }
    }

    /**
     * Text item whose value is looked up by key in a shared XmlEntryLoader at load time, not when
     * the item is built.
     */
    public static final class ValueSequence extends MelriTixViewModel.TextItem {
        public final String key;
        public final XmlEntryLoader provider;

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            // Reads the loader each time it is called, so the value reflects the loader's current
            // contents.
            return this.provider.getString(this.key);
        }

        public ValueSequence(CharSequence charSequence, XmlEntryLoader xmlEntryLoader, String str) {
            super(charSequence);
            o00OO00O_2.ooOoo00(charSequence, StringCodec.xorDecode(new byte[]{}, 212));
            o00OO00O_2.ooOoo00(xmlEntryLoader, StringCodec.xorDecode(new byte[]{}, 197));
            o00OO00O_2.ooOoo00(str, StringCodec.xorDecode(new byte[]{}, 40));
            this.provider = xmlEntryLoader;
            this.key = str;
        }
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            // The marker only selects this overload; it delegates to the no-argument constructor.
            this();
        }

        public final VersionConsoleFragment newInstance() {
            // The fragment gets an empty argument Bundle, so later argument reads find a Bundle
            // rather than null.
            Bundle bundle = new Bundle();
            VersionConsoleFragment versionConsoleFragment = new VersionConsoleFragment();
            versionConsoleFragment.setArguments(bundle);
            return versionConsoleFragment;
        }
    }
}
