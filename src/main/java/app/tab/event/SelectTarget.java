package app.tab.event;

public interface SelectTarget {
}
