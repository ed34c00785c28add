package app.news;

import app.task.model.Group;
import app.task.model.Record;

public abstract class SceneProvider {
    public Record header;

    public abstract Group createGroup();

    public abstract int getFocusedIcon();

    public abstract int getNormalIcon();

    public abstract Record createScene();

    public final Record getHeader() {
        Record current = this.header;
        if (current == null) {
            current = createScene();
            this.header = current;
        }
        return current;
    }
}
