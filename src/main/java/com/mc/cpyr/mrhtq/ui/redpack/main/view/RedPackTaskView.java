package com.mc.cpyr.mrhtq.ui.redpack.main.view;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.main.feature.common.module.model.ChapterPages;
import app.reader.chapter.pages.PageView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

public final class RedPackTaskView extends LinearLayout implements PageView {
    public Function2<? super Integer, ? super ChapterPages.Page, Unit> onPageClickListener;

    public List<ChapterPages.Page> pages = CollectionsKt.emptyList();

    public RedPackTaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public void setOnPageClickListener(Function2<? super Integer, ? super ChapterPages.Page, Unit> listener) {
        this.onPageClickListener = listener;
    }

    @Override
    public void showPages(List<ChapterPages.Page> list) {
        this.pages = list;
        removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            final int position = i;
            final ChapterPages.Page page = list.get(i);
            View row = new View(getContext());
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    Function2<? super Integer, ? super ChapterPages.Page, Unit> listener = RedPackTaskView.this.onPageClickListener;
                    if (listener != null) {
                        listener.invoke(position, page);
                    }
                }
            });
            addView(row);
        }
    }

    @Override
    public void loadPages(int i, Function1<? super List<ChapterPages.Page>, Unit> callback) {
        callback.invoke(this.pages);
    }
}
