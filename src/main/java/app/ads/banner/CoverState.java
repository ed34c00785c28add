package app.ads.banner;

public enum CoverState {
    EXPANDED,
    COLLAPSED
}
