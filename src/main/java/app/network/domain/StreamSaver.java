/*
 * Declares a suspend-style download of a URL that reports progress through a StringPair consumer
 * and resolves to a success flag.
 */
package app.network.domain;

import app.model.StringPair;

import kotlin.coroutines.Continuation;

import androidx.core.util.Consumer;

public interface StreamSaver {

    Object saveStream(String url, Consumer<StringPair> setProgress, Continuation<? super Boolean> continuation);
}
