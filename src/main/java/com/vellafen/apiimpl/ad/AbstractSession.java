package com.vellafen.apiimpl.ad;

import ad.nativeview.ActionType;
import app.core.common.callback.Callback2;
import app.model.typed.TypedValue2;
import app.model.typed.spec.ElementInfo;
import app.model.typed.spec.FieldSignature;
import app.model.typed.spec.LoadState;
import app.timeout.LogCallback;
import app.ui.factory.ViewFactory;
import app.ui.host.CardHost;
import app.ui.host.ViewHost;

public abstract class AbstractSession extends LogCallback implements CardHost {
    public final ElementInfo element;
    public final FieldSignature signature;
    public final Callback2<TypedValue2<ElementInfo>> callback;

    public AbstractSession(ElementInfo element, FieldSignature signature, Callback2<TypedValue2<ElementInfo>> callback) {
        super(signature.getName());
        this.element = element;
        this.signature = signature;
        this.callback = callback;
    }

    public abstract boolean start(ViewHost host, ViewFactory factory);

    @Override
    public boolean bind(ViewHost viewHost, ViewFactory factory) {
        return start(viewHost, factory);
    }

    @Override
    public void report(ActionType action, String from) {
        LoadState state = action.getLoadState();
        if (state != null) {
            this.callback.onResult(new TypedValue2<>(this.element, state, from));
        }
    }
}
