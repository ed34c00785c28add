/*
 * Shows a toolbar above a container that hosts a child fragment fetched through ARouter, passing
 * on the webUrl and extJs strings. In onActivityCreated the router first injects the autowired
 * fields, then the toolbar gets its title and back handler, then the child route is built with
 * both strings and its fragment replaces the container's content. The back button reaches the
 * activity only when that activity is a ConfirmHost; otherwise a click does nothing.
 */
package com.tz.gg.pipe.web;

import app.framework.common.android.base.host.ConfirmHost;
import app.ui.common.base.BaseFragment;
import app.ui.common.base.BaseBindingFragment;
import com.common.base.ui.frame.page.HostCallback;
import com.feature.pipe.web.databinding.BindingEmbedWebFragmentBinding;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import com.alibaba.android.arouter.launcher.ARouter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

@Route(path = "/pipe/sense/web/embed")
public final class EmbedWebFragment extends BaseBindingFragment<BindingEmbedWebFragmentBinding> {
    @Autowired(name = "title", required = false)
    public String title = "";

    @Autowired(name = "webUrl")
    public String webUrl = "";

    @Autowired(name = "extJs", required = false)
    public String extJs = "";

    /**
     * View lookup cache that releaseResources empties when the view is torn down.
     */
    public HashMap _$_findViewCache;

    @Override
    public void releaseResources() {
        // The cache can still be null here, so it is checked before clearing; the map object
        // itself stays for later reuse.
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public BindingEmbedWebFragmentBinding createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false leaves attaching the inflated view to the container to the fragment
        // machinery rather than doing it here.
        BindingEmbedWebFragmentBinding inflate = BindingEmbedWebFragmentBinding.inflate(layoutInflater, viewGroup, false);
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ARouter requestBuilder = ARouter.getInstance();
        // Injection must run before title, webUrl and extJs are read below, or the toolbar and
        // child route would see the empty-string defaults.
        requestBuilder.inject(this);
        Toolbar toolbar = ((BindingEmbedWebFragmentBinding) getBinding()).toolbar;
        toolbar.setTitle((CharSequence) this.title);
        ((BindingEmbedWebFragmentBinding) getBinding()).toolbar.setNavigationOnClickListener(new BackClickListener(this));
        ARouter requestBuilder2 = ARouter.getInstance();
        Object navigation = requestBuilder2.build(StringDecoder2.decode(new byte[]{}, 23)).withString(StringDecoder2.decode(new byte[]{}, 83), this.webUrl).withString(StringDecoder2.decode(new byte[]{}, 63), this.extJs).navigation();
        // The cast fails if the route yields anything other than a BaseFragment.
        BaseFragment baseFragment = (BaseFragment) navigation;
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction postTransaction = childFragmentManager.beginTransaction();
        LinearLayout linearLayout = ((BindingEmbedWebFragmentBinding) getBinding()).container;
        // Replace removes whatever the container already holds, so running this again swaps in a
        // fresh child instead of stacking a second one.
        postTransaction.replace(linearLayout.getId(), baseFragment, StringDecoder.decode(new byte[]{}, 248));
        // Allowing state loss lets the commit go through even after the host saved its state, at
        // the cost of the change not being restored.
        postTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache once the views it points at are gone.
        releaseResources();
    }

    /* Hands toolbar back navigation to the hosting activity when it supports it. */
    static final class BackClickListener implements View.OnClickListener {
        /**
         * Holds the fragment, not its activity, so the activity is looked up at click time and
         * reflects the current attachment.
         */
        final EmbedWebFragment fragment;

        BackClickListener(EmbedWebFragment embedWebFragment) {
            this.fragment = embedWebFragment;
        }

        @Override
        public final void onClick(View view) {
            FragmentActivity activity = this.fragment.getActivity();
            // getActivity returns null when detached, and instanceof is false for null, so both
            // that case and a non-ConfirmHost host end with no callback.
            if (!(activity instanceof ConfirmHost)) {
                activity = null;
            }
            HostCallback confirmHost = (ConfirmHost) activity;
            if (confirmHost != null) {
                confirmHost.onBackRequested();
            }
        }
    }
}
