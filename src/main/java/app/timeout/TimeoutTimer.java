package app.timeout;

import kotlinx.coroutines.Job;

import app.main.base.coroutine.scope.CoroutineLauncher;
import app.config2.DefaultLabelProvider;
import app.logging.TaggedLogger;
import app.util.text.codec.strings.ByteStringDecoder;
import app.util.text.codec.strings.StringDecoder;

/**
 *TimeoutTimer is an abstract class for start and cancel a timer. The timeout function is
 * defined by it's subclass.
 *
 * define 一个超时定时器 用来等待超时广告拉取
 */
public abstract class TimeoutTimer {

    /**
     * timerJob is used for waiting the time out.
     */
    public Job timerJob;

    /**
     * how to deal with timeout event. this function is defined by it's subclass
     */
    public abstract void onTimeout();

    /**
     * open a new Timer with given time out, cancelling any running one.
     * if the time out is not greater than 0, no new timer is started.
     * @param timeoutMills on what time to do the time out action
     */
    public final void startTimer(final long timeoutMills){

        TaggedLogger.debug$default(DefaultLabelProvider.INSTANCE, ByteStringDecoder.decode(new byte[]{}, 52), ByteStringDecoder.decode(new byte[]{}, 181)+timeoutMills, null, 4, null);
        if (timerJob != null){
            timerJob.cancel(null);
        }
        if (timeoutMills <= 0){
            return;
        }
        timerJob = CoroutineLauncher.INSTANCE.launch(new StartTimerCoroutine(timeoutMills, this, null));
    }

    /**
     * cancel the timer.
     */
    public final void cancelTimer(){


        if (timerJob == null){
            return;
        }
        TaggedLogger.debug$default(DefaultLabelProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 206), ByteStringDecoder.decode(new byte[]{}, 171), null, 4, null);

        if (timerJob != null){
            timerJob.cancel(null);
        }
        timerJob = null;
    }

}
