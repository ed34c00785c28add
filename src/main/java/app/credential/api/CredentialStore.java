/*
 * Declares a store that loads a saved credential, which may be absent, and saves one, returning
 * whether the save happened.
 */
package app.credential.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.feature.data.model.HeadlineMessageNative;

/**
 * 凭证存储接口。
 */
public interface CredentialStore {
    @Nullable
    HeadlineMessageNative loadCredential();

    boolean saveCredential(@NonNull HeadlineMessageNative credential);
}
