/*
 * Maps an integer type code to the Kotlin class of an ad adapter and draws a random code from
 * VALUES. Only code 3 selects ListCardAdapter; codes 1, 2 and any other value fall back to
 * ListAdDelegate.
 */
package app.textscale.holder;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.feed.adapter.BaseAdAdapter;

public final class TypeSelector {

    public static final TypeSelector INSTANCE = new TypeSelector();
    public static final int[] VALUES = new int[]{1, 2, 3};

    public final KClass<? extends BaseAdAdapter> classFor(int type) {
        switch (type) {
            case 1:
                return Reflection.<BaseAdAdapter.ListAdDelegate>getOrCreateKotlinClass( BaseAdAdapter.ListAdDelegate.class);
            case 2:
                return Reflection.<BaseAdAdapter.ListAdDelegate>getOrCreateKotlinClass( BaseAdAdapter.ListAdDelegate.class);
            case 3:
                return Reflection.<BaseAdAdapter.ListCardAdapter>getOrCreateKotlinClass( BaseAdAdapter.ListCardAdapter.class);
            default:
                return Reflection.<BaseAdAdapter.ListAdDelegate>getOrCreateKotlinClass( BaseAdAdapter.ListAdDelegate.class);
        }
    }

    public final int randomValue() {
        // Math.random() is in [0, 1), so multiplying by 3 and truncating gives index 0, 1 or 2;
        // for example 0.7 gives 2.1, index 2, value 3.
        return VALUES[(int) (Math.random() * 3)];
    }
}
