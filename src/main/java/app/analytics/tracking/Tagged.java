package app.analytics.tracking;

/**
 * 标记接口
 */
public interface Tagged {
}
