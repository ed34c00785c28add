package app.scratch;

import com.qandroidtc.ytactsclean.di.R;

public final class Ids {
    public static final int scratchAnimIv = R.id.scratchAnimIv;
    public static final int scratchAwardListIv = R.id.scratchAwardListIv;
    public static final int scratchLottieAnim = R.id.scratchLottieAnim;
    public static final int scratchMarqueeIv = R.id.scratchMarqueeIv;
    public static final int scratchMarqueeLyt = R.id.scratchMarqueeLyt;
    public static final int scratchMarqueeTv = R.id.scratchMarqueeTv;
    public static final int scratchOnBtn = R.id.scratchOnBtn;
    public static final int scratchRuleIv = R.id.scratchRuleIv;
    public static final int scratchRuleTitleIv = R.id.scratchRuleTitleIv;
}
