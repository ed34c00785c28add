package app.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class MelriTixViewModel extends Fragment {

    public abstract void clearConsoleItems();

    public abstract ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public abstract RecyclerView getRecyclerView();

    public abstract Object buildConsoleItems(Continuation<? super ArrayList<DensityConverter>> continuation);

    public final void addItem(ArrayList<DensityConverter> items, DensityConverter item) {
        items.add(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createBinding(inflater, container).getRoot();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        final RecyclerView recyclerView = getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        new Thread(new Runnable() {
            @Override
            public final void run() {
                final List<DensityConverter> items = MelriTixViewModel.this.collectItems();
                recyclerView.post(new Runnable() {
                    @Override
                    public final void run() {
                        recyclerView.setAdapter(new ItemAdapter(items));
                    }
                });
            }
        }).start();
    }

    public final List<DensityConverter> collectItems() {
        ArrayList<DensityConverter> items = awaitValue(new Function2<CoroutineScope, Continuation<? super ArrayList<DensityConverter>>, Object>() {
            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super ArrayList<DensityConverter>> continuation) {
                return MelriTixViewModel.this.buildConsoleItems(continuation);
            }
        });
        if (items == null) {
            return new ArrayList<>();
        }
        for (final DensityConverter item : items) {
            if (item instanceof TextItem) {
                final TextItem textItem = (TextItem) item;
                CharSequence value;
                try {
                    value = awaitValue(new Function2<CoroutineScope, Continuation<? super CharSequence>, Object>() {
                        @Override
                        public final Object invoke(CoroutineScope scope, Continuation<? super CharSequence> continuation) {
                            return textItem.loadValue(continuation);
                        }
                    });
                } catch (Exception e) {
                    value = null;
                }
                textItem.value = value == null ? textItem.defaultValue() : value;
            }
        }
        return items;
    }

    public static <T> T awaitValue(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    public static abstract class DensityConverter {
    }

    public static abstract class TextItem extends DensityConverter {
        public CharSequence label;
        public CharSequence value;

        public TextItem(CharSequence label) {
            this.label = label;
        }

        public abstract Object loadValue(Continuation<? super CharSequence> continuation);

        public final CharSequence getLabel() {
            return this.label;
        }

        public final void setLabel(CharSequence label) {
            this.label = label;
        }

        public final CharSequence defaultValue() {
            return "";
        }
    }

    public static final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.Holder> {
        public final List<DensityConverter> items;

        public ItemAdapter(List<DensityConverter> items) {
            this.items = items;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            DensityConverter item = this.items.get(position);
            if (item instanceof TextItem) {
                holder.title.setText(((TextItem) item).getLabel());
                holder.summary.setText(((TextItem) item).value);
            }
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

        public static final class Holder extends RecyclerView.ViewHolder {
            public final TextView title;
            public final TextView summary;

            public Holder(View view) {
                super(view);
                this.title = view.findViewById(android.R.id.text1);
                this.summary = view.findViewById(android.R.id.text2);
            }
        }
    }
}
