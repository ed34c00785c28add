package app.network.domain;

public interface ServiceLocator {
}
