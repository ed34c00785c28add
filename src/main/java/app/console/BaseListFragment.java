package app.console;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public abstract class BaseListFragment extends MelriTixViewModel {

    public abstract void clearItems();

    public abstract Object buildItems(Continuation<? super ArrayList<Row>> continuation);

    @Override
    public void clearConsoleItems() {
        clearItems();
    }

    @Override
    public Object buildConsoleItems(Continuation<? super ArrayList<DensityConverter>> continuation) {
        return buildItems((Continuation) continuation);
    }

    public final void addItem(ArrayList<Row> items, Row item) {
        items.add(item);
    }

    public abstract static class Row extends MelriTixViewModel.TextItem {
        public Row(CharSequence label) {
            super(label);
        }
    }

    public abstract static class Item extends Row {
        public Item(CharSequence label) {
            super(label);
        }

        public abstract Object getStateText(Continuation<? super CharSequence> continuation);

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            return getStateText(continuation);
        }
    }
}
