package draw.ad.holder;

public final class DrawAdapter {
    private DrawAdapter() {
    }

    public interface PlayCallback {
        void onVideoStart();

        void onVideoPause();

        void onVideoContinue();

        void onVideoComplete();

        void onVideoError();
    }

    public interface DrawListener {
        PlayCallback getPlayCallback();

        int getCurrentPosition();

        void onVideoPlay();
    }
}
