package app.scenes.guide;

import app.scenes.transition.BaseScene;

public abstract class GuideSceneBase extends BaseScene {
}
