package app.intent.extras;

public final class IntentBuilder {
    public int gravity;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public boolean clearTop;
    public boolean addExtraFlag;
    public boolean newTask;
    public boolean singleTop;

    public final int getGravity() {
        return this.gravity;
    }

    public final void setGravity(int i) {
        this.gravity = i;
    }

    public final void setBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final void setClearTop(boolean z) {
        this.clearTop = z;
    }

    public final void setAddExtraFlag(boolean z) {
        this.addExtraFlag = z;
    }

    public final void setNewTask(boolean z) {
        this.newTask = z;
    }

    public final void setSingleTop(boolean z) {
        this.singleTop = z;
    }
}
