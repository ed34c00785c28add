/*
 * Shows a search screen with a text field and a wrapping list of hot keywords, driven by a
 * SearchViewModel shared with the host activity. onActivityCreated binds the view model into the
 * layout and may seed its text from the Arguments store. It then observes hot-word results into a
 * TypedListAdapter and starts loading them. setupListeners wires the field, submit, clear, back
 * and keyword taps, and each query goes through submitQuery only when the host is a
 * SearchActivity. onViewReady focuses the field and opens the keyboard.
 */
package app.quavilor.ui.search;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import app.common.core.lib.arch.list.TypedListAdapter;
import app.base.core.common.kit.config.store.Arguments;
import app.common.base.core.arch.result.DataResult;
import app.ui.common.base.BaseFragment;
import app.framework.common.android.base.host.ConfirmHost;
import com.common.base.ui.frame.page.HostCallback;
import app.base.core.common.kit.ui.ThemeColors;
import app.base.core.common.kit.util.KeyboardUtils;
import app.base.core.common.kit.util.style.ColorSpec;
import app.core.common.callback.Callback2;
import app.main.ui.home.databinding.KeywordSearchBinding;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.widget.recycler.decoration.DividerDecoration;

import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.HashMap;
import java.util.List;

import app.search.SearchActivity;

public final class KeywordSearchFragment extends BaseFragment<KeywordSearchBinding> {
    /**
     * Static accessors that let the anonymous listener classes reach the adapter and the view
     * model.
     */
    public static final TypedListAdapter access$getAdapter(KeywordSearchFragment keywordSearchFragment) {
        return keywordSearchFragment.adapter;
    }

    public static final SearchViewModel access$getViewModel(KeywordSearchFragment keywordSearchFragment) {
        return keywordSearchFragment.getViewModel();
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        /**
         * Creates the fragment with an empty argument bundle; the initial text comes from the
         * Arguments store in onActivityCreated instead.
         */
        public final KeywordSearchFragment newInstance() {
            Bundle bundle = new Bundle();
            KeywordSearchFragment fragment = new KeywordSearchFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
    public static final Companion Companion = new Companion(null);
    /**
     * Emptied by clearViews, which also allows it to be null.
     */
    public HashMap viewCache;
    /**
     * Multi-type list adapter; Keyword rows are registered to KeywordAdapter in setupListeners.
     */
    public final TypedListAdapter adapter = new TypedListAdapter(0, null, null, 7, null);
    public final Lazy viewModel$delegate;

    public KeywordSearchFragment() {
        // Resolves the view model shared with the host activity on first use
        final class ViewModelInitializer extends Lambda<SearchViewModel> implements Function0<SearchViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final SearchViewModel invoke() {
                // Scoping to requireActivity() returns the instance that the activity and its
                // other fragments also get. requireActivity() throws if the fragment is not
                // attached when the value is first read.
                ViewModel vm = new ViewModelProvider(KeywordSearchFragment.this.requireActivity()).get(SearchViewModel.class);
                Intrinsics.checkNotNullExpressionValue(vm, StringDecoder.decode(new byte[]{}, 119));
                return (SearchViewModel) vm;
            }
        }
        // Deferred so that the activity is looked up only on the first getViewModel call.
        this.viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    @Override
    public void clearViews() {
        HashMap viewCache1 = this.viewCache;
        if(viewCache1 != null)viewCache1.clear();
    }

    public final SearchViewModel getViewModel() {
        return (SearchViewModel) viewModel$delegate.getValue();
    }

    @Override
    public void setupListeners() {
        super.setupListeners();
        ((KeywordSearchBinding) getBinding()).avatarView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // IME_NULL (0), IME_ACTION_SEARCH (3) and IME_ACTION_DONE (6) simulate a click on
                // the submit view, so keyboard and button submits share one path. Returning true
                // consumes every editor action, including the ones not matched here.
                if (i == 0 || i == 3 || i == 6) {
                    ((KeywordSearchBinding) KeywordSearchFragment.this.getBinding()).drawPosition.performClick();
                }
                return true;
            }
        });
        ((KeywordSearchBinding) getBinding()).drawParams.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FragmentActivity activity = KeywordSearchFragment.this.getActivity();
                // Back navigation goes to the host only when it implements ConfirmHost; otherwise
                // the click does nothing.
                HostCallback navigationHost = (ConfirmHost) (!(activity instanceof ConfirmHost) ? null : activity);
                if (navigationHost != null) {
                    navigationHost.onBackRequested();
                }
            }
        });
        ((KeywordSearchBinding) getBinding()).drawPosition.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The text to submit is read from the view model's toastMessage value, not from
                // the field itself.
                CharSequence charSequence = (CharSequence) KeywordSearchFragment.access$getViewModel(KeywordSearchFragment.this).getToastMessage().getValue();

                if (charSequence != null) {
                    charSequence = StringsKt.trim(charSequence);
                } else {
                    charSequence = null;
                }
                // XOR with true negates the non-empty test, so a blank value becomes null. For
                // example, "  tea " submits "tea", while "   " trims to empty and submits nothing.
                if ((charSequence != null && charSequence.length() != 0) ^ true) {
                    charSequence = null;
                }
                if (charSequence != null) {
                    FragmentActivity activity = KeywordSearchFragment.this.getActivity();
                    // Queries are submitted only through a SearchActivity host; under any other
                    // activity the click is ignored.
                    if (!(activity instanceof SearchActivity)) {
                        activity = null;
                    }
                    SearchActivity searchActivity = (SearchActivity) (activity);
                    if (searchActivity != null) {
                        KeywordSearchFragment.access$getViewModel(KeywordSearchFragment.this).submitQuery(charSequence.toString(), searchActivity);
                    }
                }
            }
        });
        ((KeywordSearchBinding) getBinding()).clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FragmentActivity activity = KeywordSearchFragment.this.getActivity();
                if (!(activity instanceof SearchActivity)) {
                    activity = null;
                }
                SearchActivity searchActivity = (SearchActivity) (activity);
                if (searchActivity != null) {
                    // Clearing is done by submitting an empty query to the view model.
                    KeywordSearchFragment.access$getViewModel(KeywordSearchFragment.this).submitQuery("", searchActivity);
                }
            }
        });

        // A tap on a hot keyword submits its text exactly as stored, with no trimming or empty
        // check, unlike the submit view.
        adapter.register(Keyword.class, new KeywordAdapter(new Callback2<Keyword>() {
            @Override
            public final void onResult(Keyword keyword) {
                Intrinsics.checkNotNullParameter(keyword, TextDecoder.decode(new byte[]{}, 113));
                FragmentActivity activity = KeywordSearchFragment.this.getActivity();
                SearchActivity searchActivity = (SearchActivity) (!(activity instanceof SearchActivity) ? null : activity);
                if (searchActivity != null) {
                    KeywordSearchFragment.access$getViewModel(KeywordSearchFragment.this).submitQuery(keyword.getText(), searchActivity);
                }
            }
        }));

        RecyclerView recyclerView = ((KeywordSearchBinding) getBinding()).clickListener;
        // Flex direction 0 (row) with wrap 1 (wrap) lays keywords out in rows that wrap onto new
        // lines.
        recyclerView.setLayoutManager(new FlexboxLayoutManager(requireContext(), 0, 1));
        DividerDecoration dividerDecoration = new DividerDecoration(requireContext());
        dividerDecoration.setColor(new ColorSpec(ThemeColors.Companion.getDividerColor()));
        Unit unit = Unit.INSTANCE;
        recyclerView.addItemDecoration(dividerDecoration);
        // Lets items draw into the padding area when scrolled.
        recyclerView.setClipToPadding(false);
        Intrinsics.checkNotNullExpressionValue(recyclerView, TextDecoder.decode(new byte[]{}, 49));
        // Attached after Keyword is registered, so rows can be created for Keyword items.
        recyclerView.setAdapter(this.adapter);
    }

    @Override
    public KeywordSearchBinding onCreateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without attaching to the container, because the fragment machinery adds the
        // returned root view itself.
        Intrinsics.checkNotNullParameter(layoutInflater, TextDecoder.decode(new byte[]{}, 57));
        // 这里绑定
        KeywordSearchBinding inflate = KeywordSearchBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 56));
        return inflate;
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        ((KeywordSearchBinding) getBinding()).avatarView.post(new Runnable() {
            @Override
            public final void run() {
                // Posted to the field's message queue, so selection, focus and the keyboard are
                // requested after the current layout pass.
                EditText editText = ((KeywordSearchBinding) KeywordSearchFragment.this.getBinding()).avatarView;
                Intrinsics.checkNotNullExpressionValue(editText, TextDecoder.decode(new byte[]{}, 100));
                Editable text = editText.getText();
                // A null Editable counts as length 0, and the cursor moves to the end only when
                // there is text. For example, length 5 places it after the fifth character.
                int length = (text != null ? text.length() : 0);
                if (length > 0) {
                    ((KeywordSearchBinding) KeywordSearchFragment.this.getBinding()).avatarView.setSelection(length);
                }
                ((KeywordSearchBinding) KeywordSearchFragment.this.getBinding()).avatarView.requestFocus();
                EditText editText2 = ((KeywordSearchBinding) KeywordSearchFragment.this.getBinding()).avatarView;
                Intrinsics.checkNotNullExpressionValue(editText2, TextDecoder.decode(new byte[]{}, 255));
                KeyboardUtils.showKeyboard(editText2);
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Gives the layout's data-binding expressions access to the shared view model.
        getBinding().setViewModel(getViewModel());
        // A non-empty CharSequence stored under this key seeds the view model's text. Any other
        // type, null or an empty value is ignored and leaves the current text as it was.
        Object value = Arguments.instance().get(TextDecoder.decode(new byte[]{}, 209));
        CharSequence charSequence = (CharSequence) (!(value instanceof CharSequence) ? null : value);
        if ((charSequence != null && charSequence.length() != 0) ^ true) {
            charSequence = null;
        }
        if (charSequence != null) {
            getViewModel().getToastMessage().setValue(charSequence);
        }
        // Tied to the view lifecycle, so updates stop after onDestroyView. Only Success replaces
        // the list; Loading and Error leave the current items showing.
        getViewModel().getHotwords().observe(getViewLifecycleOwner(), new Observer() {
            public final void onChanged(DataResult<List<Keyword>> resource) {
                Intrinsics.checkNotNullExpressionValue(resource, TextDecoder.decode(new byte[]{}, 230));
                if (resource instanceof DataResult.Success) {
                    List list = (List) ((DataResult.Success) resource).getData();
                    KeywordSearchFragment.access$getAdapter(KeywordSearchFragment.this).setItems(list);
                } else if (resource instanceof DataResult.Loading) {
                    DataResult.Loading<List<Keyword>> loading = (DataResult.Loading) resource;
                } else if (resource instanceof DataResult.Error) {
                    DataResult.Error<List<Keyword>> error = (DataResult.Error) resource;
                }
            }

            @Override
            public void onChanged(Object o) {
                onChanged((DataResult) o);
            }
        });
        // Loading starts after the observer is registered, so the result reaches the adapter.
        getViewModel().loadHotwords();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so they do not outlive the destroyed view hierarchy.
        clearViews();
    }
}
