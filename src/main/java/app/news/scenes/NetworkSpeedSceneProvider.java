/*
 * Builds the network-speed scene: a group listing three actions, a focused and a normal icon, and
 * a scene record placed at position 15. Each action pairs a decoded label with a suspend task. The
 * first task stops background processes and then waits, and the other two only wait.
 */
package app.news.scenes;

import app.task.model.Action;
import app.task.model.Group;
import app.task.model.Record;
import app.news.SceneProvider;
import app.news.feature.scenes.res.DrawableIds;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import java.util.ArrayList;
import java.util.List;

public final class NetworkSpeedSceneProvider extends SceneProvider {
    @Override
    public Group createGroup() {
        List<Action> l = new ArrayList<>();
        // Each task is built with a null completion. It serves as a template: its invoke calls
        // create, which makes a fresh instance bound to the caller's continuation.
        l.add(new Action(StringDecoder.decode((byte[])(new byte[0]), 25), new SceneDelayTaskWithInit(null)));
        l.add(new Action(StringDecoder.decode((byte[])(new byte[0]), 225), new SceneDelayTaskB(null)));
        l.add(new Action(StringDecoder2.decode((byte[])(new byte[0]), 23), new SceneDelayTaskA(null)));
        return new Group(StringDecoder.decode((byte[])(new byte[0]), 160), "", l);
    }

    @Override
    public int getFocusedIcon() {
        return DrawableIds.news_icon_scenes_network_speed_f;
    }

    @Override
    public int getNormalIcon() {
        return DrawableIds.news_icon_scenes_network_speed_w;
    }

    @Override
    public Record createScene() {
        Record record = new Record(2, StringDecoder2.decode((byte[])(new byte[0]), 220), StringDecoder2.decode((byte[])(new byte[0]), 67), "", StringDecoder2.decode((byte[])(new byte[0]), 11), StringDecoder.decode((byte[])(new byte[0]), 155), StringDecoder2.decode((byte[])(new byte[0]), 84), StringDecoder2.decode((byte[])(new byte[0]), 78), "");
        // The position is set after construction, so whatever the constructor chose is replaced by
        // 15.
        record.setPosition(15);
        return record;
    }
}
