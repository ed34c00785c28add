// Stand-in for the content-feed SDK's reply page (com.bytedance.sdk.dp, renamed; not served): the comment panel's web page opened on a reply URL inside the panel's container.
package draw.ad.holder;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import sdk.content.feed.impl.core.model.Item;

public class ReplyFragment extends DrawCommentFragment {
    public static final String TAG = "dp_draw_comment_tag";

    public boolean support;
    public Bundle arguments;

    public static ReplyFragment newInstance(boolean support, Item item, String itemId, String url, int replyCount) {
        ReplyFragment fragment = new ReplyFragment();
        fragment.support = support;
        fragment.setDrawItem(item);
        fragment.setItemId(itemId);
        Bundle bundle = new Bundle();
        bundle.putInt("key_count", replyCount);
        bundle.putString("key_url", url);
        fragment.arguments = bundle;
        return fragment;
    }

    public void init() {
        if (this.support) {
            getFragment();
        } else {
            getFragment2();
        }
        setArguments(this.arguments);
    }

    public void show(FragmentManager supportManager, android.app.FragmentManager nativeManager, int containerId) {
        if (this.supportFragment != null && supportManager != null) {
            supportManager.beginTransaction().add(containerId, this.supportFragment, TAG).commitAllowingStateLoss();
        } else if (this.nativeFragment != null && nativeManager != null) {
            nativeManager.beginTransaction().add(containerId, this.nativeFragment, TAG).commitAllowingStateLoss();
        }
    }

    public void close() {
        handleBack();
    }
}
