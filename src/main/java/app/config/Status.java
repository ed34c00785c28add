package app.config;

public interface Status {

    /**
     * 是否启用
     *
     * @return true 启用, false 禁用
     */
    boolean isEnabled();
}
