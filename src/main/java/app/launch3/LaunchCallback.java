package app.launch3;

import runtime.internal.checks.Checks;

import app.ui.fragment.FragmentRouter;
import app.debugger.tools.RuntimeFlags;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.app.Application;
import android.content.Context;

import com.dn.vi.app.base.app.callback.IAppCallback;

public final class LaunchCallback implements IAppCallback {
    public static final class Marker{ }

    @Override public int getPriority(){ return Integer.MAX_VALUE; }

    @Override
    public void onLowMemory(Application application){
        Checks.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 170));
    }

    @Override
    public void onCreate(Application application){
        Checks.checkNotNullParameter(application, StringDecoder2.decode(new byte[]{}, 99));

        RuntimeFlags.Companion.getFlags().addForegroundListener(ForegroundListener.INSTANCE);
        FragmentRouter.NewsConfig router = FragmentRouter.Companion;
        router.getInstance().setRetryCount(1);
        router.getInstance().setMaxSize(3);
        router.getInstance().setCacheEnabled(false);
    }

    @Override public void attachBaseContext(Application application, Context context){
        Checks.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 249));
        Checks.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 160));
    }

    @Override public void onTerminate(Application application){
        Checks.checkNotNullParameter(application, StringDecoder2.decode(new byte[]{}, 214));
    }

    @Override public void onTrimMemory(Application application,int level){
        Checks.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 5));
    }

    static {
        StringDecoder2.decode(new byte[]{}, 230);
    }
}
