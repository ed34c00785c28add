package app.nav.fragment;

import kotlin.jvm.internal.Intrinsics;

import ad.code.model.UrlTemplate;
import app.util.text.codec.strings.StringDecoder;

public final class FragmentRouter {
    public static final class FragmentRequest {
        public final UrlTemplate target;
        public final boolean flag;

        public FragmentRequest(UrlTemplate target, boolean flag) {
            Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 0));
            this.target = target;
            this.flag = flag;
        }

        public final UrlTemplate getTarget() {
            return this.target;
        }

        public final boolean getFlag() {
            return this.flag;
        }

        public final UrlTemplate toDescriptor() {
            return this.target;
        }
    }
}
