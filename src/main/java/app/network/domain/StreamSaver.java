package app.network.domain;

import app.model.StringPair;

import kotlin.coroutines.Continuation;

import ooOoo00.o00ooOoO.O00O0O00.oOoooO0O;

public interface StreamSaver {

    Object saveStream(String url, oOoooO0O<StringPair> setProgress, Continuation<? super Boolean> continuation);
}
