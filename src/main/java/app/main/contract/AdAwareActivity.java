package app.main.contract;

public interface AdAwareActivity {
    void setAdVisible(boolean visible);
}
