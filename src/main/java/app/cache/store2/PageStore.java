package app.cache.store2;

import app.cache.model2.PageSnapshot;

public interface PageStore {
    PageSnapshot loadSnapshot();

    boolean saveSnapshot(PageSnapshot snapshot);
}
