package app.modules.base.common;

public class BaseModule {
}
