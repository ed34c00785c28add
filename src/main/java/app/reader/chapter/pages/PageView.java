/*
 * The presenter drives this view: loadPages fetches pages for a position and reports them through
 * the callback, showPages draws a list, and the click listener receives a position and a page.
 */
package app.reader.chapter.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.main.feature.common.module.model.ChapterPages;

import java.util.List;

public interface PageView {
    void loadPages(int i, Function1<? super List<ChapterPages.Page>, Unit> callback);

    void setOnPageClickListener(Function2<? super Integer, ? super ChapterPages.Page, Unit> listener);

    void showPages(List<ChapterPages.Page> list);
}
