package com.app.base.common.data.home;

import java.util.List;

import app.model.ConfigState;
import app.model.ExtendedOptions;
import app.model.SceneConfig;
import kotlin.coroutines.Continuation;

public interface HomeDataSource {
    Object loadSavedItems(Continuation<? super List<ExtendedOptions>> $completion);

    Object replaceItems(List<? extends ConfigState> list, Continuation<? super Boolean> $completion);

    Object loadSceneConfigs(Continuation<? super List<SceneConfig>> $completion);

    Object loadDefaultItems(Continuation<? super List<? extends ConfigState>> $completion);

    Object saveItems(List<ExtendedOptions> list, Continuation<? super Boolean> $completion);

    Object removeSceneConfigs(List<SceneConfig> list, Continuation<? super Boolean> $completion);

    int getIconResId(int sceneId);
}
