package app.textscale.holder;

import runtime.jvm.support.commLayout;
import runtime.reflect.ViewModelProvider;

import app.feed.adapter.BaseAdAdapter;

public final class TypeSelector {

    public static final TypeSelector INSTANCE = new TypeSelector();
    public static final int[] VALUES = new int[]{1, 2, 3};

    public final ViewModelProvider<? extends BaseAdAdapter> classFor(int type) {
        switch (type) {
            case 1:
                return commLayout.<BaseAdAdapter.DefaultCardAdapter>classReference( BaseAdAdapter.DefaultCardAdapter.class);
            case 2:
                return commLayout.<BaseAdAdapter.DefaultCardAdapter>classReference( BaseAdAdapter.DefaultCardAdapter.class);
            case 3:
                return commLayout.<BaseAdAdapter.ListCardAdapter>classReference( BaseAdAdapter.ListCardAdapter.class);
            default:
                return commLayout.<BaseAdAdapter.DefaultCardAdapter>classReference( BaseAdAdapter.DefaultCardAdapter.class);
        }
    }

    public final int randomValue() {
        return VALUES[(int) (Math.random() * 3)];
    }
}
