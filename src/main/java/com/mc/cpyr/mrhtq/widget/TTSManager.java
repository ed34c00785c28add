package com.mc.cpyr.mrhtq.widget;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Locale;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TTSManager {
    public static final Companion Companion = new Companion();

    public TextToSpeech tts;
    public boolean ready;
    public UtteranceProgressListener listener;

    private TTSManager() {
    }

    public static final class Companion {
        private final TTSManager instance = new TTSManager();

        private Companion() {
        }

        public final TTSManager getInstance() {
            return instance;
        }
    }

    public final void init(Context context, LifecycleOwner owner) {
        if (tts == null) {
            tts = new TextToSpeech(context.getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status == TextToSpeech.SUCCESS && tts != null) {
                        int result = tts.setLanguage(Locale.CHINA);
                        ready = result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED;
                        if (listener != null) {
                            tts.setOnUtteranceProgressListener(listener);
                        }
                    } else {
                        ready = false;
                    }
                }
            });
        }
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    release();
                }
            }
        });
    }

    public final void setListener(UtteranceProgressListener listener) {
        this.listener = listener;
        if (tts != null) {
            tts.setOnUtteranceProgressListener(listener);
        }
    }

    public final void speakWithCallback(String text, Function1<? super String, Unit> onError) {
        if (tts == null || !ready) {
            onError.invoke(String.valueOf(TextToSpeech.ERROR));
            return;
        }
        int result = tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, UUID.randomUUID().toString());
        if (result != TextToSpeech.SUCCESS) {
            onError.invoke(String.valueOf(result));
        }
    }

    public final void release() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
            tts = null;
        }
        ready = false;
    }
}
