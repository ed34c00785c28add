package app.scenes.guide;

public class QQCleanScenes extends clickListener {
}
