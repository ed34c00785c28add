package app.junk.repo;

public interface JunkSource {
}
