package app.main.feature.common.module.model;

import java.util.List;

public final class ChapterPages {
    public List<Page> pages;

    public final List<Page> getPages() {
        return this.pages;
    }

    public final void setPages(List<Page> pages) {
        this.pages = pages;
    }

    public static final class Page {
        public final int type;

        public Page(int type) {
            this.type = type;
        }

        public final int getType() {
            return this.type;
        }
    }
}
