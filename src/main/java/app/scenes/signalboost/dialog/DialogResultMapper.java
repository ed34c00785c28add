package app.scenes.signalboost.dialog;

import io.reactivex.rxjava3.functions.Function;

public final class DialogResultMapper implements Function<Integer, Boolean> {
    public static final DialogResultMapper INSTANCE = new DialogResultMapper();

    @Override
    public Boolean apply(Integer resultCode) {
        return resultCode == -1;
    }
}
