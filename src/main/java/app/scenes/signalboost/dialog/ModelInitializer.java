/*
 * Builds the list adapter for EventRecord rows, each drawn by a SecurityCheckDelegate, as a
 * zero-argument function. The shared INSTANCE is WifiApFragment's lazy initializer for stepModel,
 * so the adapter is built on first use.
 */
package app.scenes.signalboost.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.common.core.lib.arch.list.TypedListAdapter;
import app.scenes.adapter.SecurityCheckDelegate;
import app.model.EventRecord;

public final class ModelInitializer
  extends Lambda<TypedListAdapter>
  implements Function0<TypedListAdapter>
{
  public static final ModelInitializer INSTANCE = new ModelInitializer();

  public ModelInitializer()
  {
    super(0);
  }

  @Override
  public final TypedListAdapter invoke()
  {
    TypedListAdapter localAdapter = new TypedListAdapter(0, null, null, 7, null);
    localAdapter.register(EventRecord.class, new SecurityCheckDelegate());
    return localAdapter;
  }
}
