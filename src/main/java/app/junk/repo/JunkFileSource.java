package app.junk.repo;

public interface JunkFileSource {
}
