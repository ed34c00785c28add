package draw.ad.holder;

public final class ResourceDrawables {

    public interface PlayListener {
        void onVideoPlay();

        void onVideoPause();

        void onVideoContinue();

        void onVideoCompletion();

        void onVideoError();
    }

    public interface DrawCallback {
        PlayListener getPlayListener();

        int getIndex();

        void notifyVideoStart();
    }
}
