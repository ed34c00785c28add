package app.cache.store2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.credential.impl.CredentialStoreImpl;

public final class StoreFactory extends Lambda<CredentialStoreImpl>
                implements Function0<CredentialStoreImpl> {

    public final static StoreFactory instance = new StoreFactory();

    public StoreFactory() { super(0); }

    @Override public final CredentialStoreImpl invoke() {
        return new CredentialStoreImpl();
    }

}
