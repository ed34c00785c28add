package app.storage2;

import app.logging.TaggedLogger;

public final class ResourceNameProvider extends TaggedLogger {
    public static final ResourceNameProvider instance = new ResourceNameProvider();

    @Override
    public String getTag() {
        return ResourceNameProvider.class.getSimpleName();
    }
}
