/*
 * Shows one task group: its title, an optional label and a list of its jobs. The ScenesViewModel
 * is shared at activity scope, and its result data is observed. Each emitted group goes to
 * showTask, which fills in the header views and passes the group's items to submitTasks.
 * submitTasks attaches the lazily built adapter to the list on first use and then replaces the
 * adapter's items.
 */
package app.tasks.di.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import app.LayoutIds;
import app.databinding.ScenesFragmentTaskBinding;
import app.model.Job;
import app.model.UrlGroup;
import app.scenes.animation.ScenesViewModel;
import app.scenes.animation.TaskViewModelFactory;
import app.ui.base.binding.BaseBindingFragment;

import com.drakeet.multitype.MultiTypeAdapter;
import app.util.text.codec.strings.StringDecoder;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

public final class TaskListFragment extends BaseBindingFragment<ScenesFragmentTaskBinding, ScenesViewModel> {

	public HashMap cache4;

	/**
	 * This lives as long as the fragment, not its view, so a recreated view reuses the same
	 * adapter.
	 */
	public final Lazy adapter = LazyKt.lazy(TaskListAdapterProvider.INSTANCE);

	static {
		StringDecoder.decode(new byte[]{}, 234);
	}

	@Override
	public int getLayoutId() {
		return LayoutIds.scenes_fragment_task;
	}

	@Override
	public void initViews() {
		// Only the layout manager is set here; submitTasks attaches the adapter later.
		RecyclerView list = getBinding().clickListener;
		list.setLayoutManager(new LinearLayoutManager(this.getContext()));
	}

	@Override
	public void loadData() {
	}

	@Override
	public void clearCache() {
		HashMap cache4;
		// The map may never have been created, so clear it only when it is non-null.
		if ((cache4 = this.cache4) != null) {
			cache4.clear();
		}
	}

	public final void showTask(UrlGroup task) {
		// A null emission leaves the previous content on screen.
		if (task == null) {
			return;
		}
		TextView titleView = this.getBinding().drawParams;
		CharSequence title = task.getTitle();
		titleView.setText(title);
		CharSequence value = task.getLabel();
		View avatar;
		// An empty label hides avatarView entirely instead of showing blank text.
		if (value.length() == 0) {
			avatar = this.getBinding().avatarView;
			avatar.setVisibility(View.GONE);
		} else {
			TextView labelView = this.getBinding().avatarView;
			labelView.setText(value);
			avatar = this.getBinding().avatarView;
			avatar.setVisibility(View.VISIBLE);
		}
		this.submitTasks(task.getItems());
	}

	@Override
	public ScenesViewModel createViewModel() {
		FragmentActivity activity = this.requireActivity();
		// The activity is the owner, so every fragment in that activity gets the same
		// ScenesViewModel instance.
		ViewModel viewModel = new ViewModelProvider(activity, new TaskViewModelFactory()).get(ScenesViewModel.class);
		return (ScenesViewModel) viewModel;
	}

	@Override
	public void observeViewModel() {
		super.observeViewModel();
		// The observer is bound to the view lifecycle, so it stops before the binding goes away.
		this.getViewModel().getResultData().observe(this.getViewLifecycleOwner(), new Observer<UrlGroup>() {
			@Override
			public final void onChanged(UrlGroup task) {
				TaskListFragment.this.showTask(task);
			}
		});
	}

	public final MultiTypeAdapter getAdapter() {
		return (MultiTypeAdapter) this.adapter.getValue();
	}

	public final void submitTasks(List<Job> tasks) {
		RecyclerView list = this.getBinding().clickListener;
		// A new view starts with no adapter, so the check reattaches the kept adapter after the
		// view is recreated.
		if (list.getAdapter() == null) {
			RecyclerView recyclerView = this.getBinding().clickListener;
			recyclerView.setAdapter(this.getAdapter());
		}

		MultiTypeAdapter taskAdapter = this.getAdapter();
		// A null list becomes an empty list, which clears the rows.
		taskAdapter.setItems(tasks == null ? CollectionsKt.emptyList() : tasks);
		// The adapter does no diffing, so every row is redrawn.
		this.getAdapter().notifyDataSetChanged();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		this.clearCache();
	}

	/**
	 * Forwards to showTask on the given fragment.
	 */
	public static final void onTaskChanged(TaskListFragment fragment, UrlGroup task) {
		fragment.showTask(task);
	}

	public static final class Companion {
	}
}
