package index.event;

public interface TabListener {
}
