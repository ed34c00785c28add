/*
 * Coordinates ad loading, opening and closing across adapter plugins, and places their views into
 * overlay layers for each activity. At application attach, adapter class names are read from XML
 * assets. Each class is instantiated and kept if its init succeeds, and lifecycle calls are then
 * forwarded to every kept adapter. Callers pass JSON strings: loadAD and loadAndShowAD store a
 * parsed AdSourceItem in adParams by id, and later openAD, closeAD, checkAD and handleAdClick find
 * that item again through the "id" key. Native data delivered by load listeners is held in
 * nativeDataArray until an open or openResult removes it, and most work is posted to AdExecutor.
 */
package ad.manager.core;

import ad.nativeview2.BannerView;
import ad.nativeview2.NativeAdController;
import ad.nativeview2.NativeAdData;
import ad.nativeview2.NativePlaqueView;

import ad.sdk.common.core.config.AdConfig;
import ad.sdk.common.core.lifecycle.ActivityTracker;
import ad.sdk.common.core.device.DeviceInfo;
import ad.sdk.common.core.params.ParamsFilter;
import ad.sdk.common.base.util.AdExecutor;
import ad.manager.common.base.util.AdScheduler;
import app.diagnostics.Logger;
import ad.manager.common.base.singleton.AdManagerBase;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.qq.e.base.IInApp;
import com.vimedia.ad.common.ADManager;
import com.vimedia.ad.common.BaseAdapter;
import com.vimedia.ad.nat.NativeData;
import com.vimedia.core.kinetic.jni.ADNative;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public final class SDKManager extends AdManagerBase {

    /**
     * Returns the layer for an open type in the current activity. It returns null when there is no
     * activity, or when the type is "banner" and the activity does not implement IInApp. Aliases
     * share one view: icon/jalsaVo, banner/natBanner, msg/yuans and splash/natSplash.
     */
    public FrameLayout getAdContainer(String openType) {
        // The top activity comes from ActivityTracker first and from ADManager second; all layers
        // belong to that activity.
        Activity act = this.getCurrentActivity();
        if (act == null) {
            return null;
        }
        if (openType.equals("banner") && !(act instanceof IInApp)) {
            return null;
        }
        // Layers are keyed by the activity's hash code as text, so every activity gets its own
        // set, and a new activity builds all four default layers again.
        String acthash = "" + act.hashCode();
        HashMap<String, FrameLayout> containert = this.containers.get(acthash);
        if (containert != null && containert.containsKey(openType)) {
            return containert.get(openType);
        }
        // First use in this activity: create the shared default containers
        if (containert == null) {
            containert = new HashMap<>();
            // addContentView stacks each new layer above the earlier ones, so this order fixes the
            // drawing order: icon lowest, then banner, msg, and splash on top.
            FrameLayout icon = new FrameLayout(act);
            FrameLayout.LayoutParams iconlayout = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            iconlayout.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            act.addContentView(icon, iconlayout);
            containert.put("icon", icon);
            containert.put("jalsaVo", icon);
            FrameLayout banner = new FrameLayout(act);
            FrameLayout.LayoutParams bannerlayout;
            // In screen mode 0 the banner is half the screen width, and that width is remembered
            // in bannerWidth for showBanner; a 1080-pixel-wide display gives 540. Other modes use
            // the full width.
            if (DeviceInfo.getInstance().getScreenMode() == 0) {
                WindowManager mWindowManager = (WindowManager)act.getSystemService(Context.WINDOW_SERVICE);
                DisplayMetrics displayMetrics = new DisplayMetrics();
                mWindowManager.getDefaultDisplay().getMetrics(displayMetrics);
                this.bannerWidth = displayMetrics.widthPixels / 2;
                Logger.debug("ad-manager", "create bannerLayout bannerW=" + this.bannerWidth + " -- h=" + displayMetrics.heightPixels);
                bannerlayout = new FrameLayout.LayoutParams(this.bannerWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                bannerlayout = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            bannerlayout.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            act.addContentView(banner, bannerlayout);
            containert.put("banner", banner);
            containert.put("natBanner", banner);
            FrameLayout msg = new FrameLayout(act);
            FrameLayout.LayoutParams msglayout = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            act.addContentView(msg, msglayout);
            containert.put("msg", msg);
            containert.put("yuans", msg);
            FrameLayout splash = new FrameLayout(act);
            FrameLayout.LayoutParams splashlayout = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            act.addContentView(splash, splashlayout);
            containert.put("splash", splash);
            containert.put("natSplash", splash);
            this.containers.put(acthash, containert);
            // A default alias returns here; any other type falls through and gets its own
            // full-screen layer.
            if (containert.get(openType) != null) {
                return containert.get(openType);
            }
        }

        // A non-default type such as plaque gets a new full-screen layer on its first request,
        // stacked above every layer created before it.
        FrameLayout layout = new FrameLayout(act);
        FrameLayout.LayoutParams layparams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        act.addContentView(layout, layparams);
        containert.put(openType, layout);
        this.containers.put(acthash, containert);
        return layout;
    }

    /**
     * Replaces the layer's content, except for icon and jalsaVo, which share a layer and
     * accumulate views. When getAdContainer returns null, the view is not added.
     */
    public void addViewToContainer(View view, String type) {
        FrameLayout container = this.getAdContainer(type);
        if (container != null) {
            if (!"icon".equals(type) && !"jalsaVo".equals(type)) {
                container.removeAllViews();
            }

            if ("banner".equals(type) || "natBanner".equals(type)) {
                try {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)view.getLayoutParams();
                    if (params == null) {
                        params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    }

                    // When the existing params are not FrameLayout params, the cast fails and the
                    // view is added unchanged.
                    params.gravity = Gravity.CENTER;
                    view.setLayoutParams(params);
                } catch (Exception ignored) {
                }
            }

            container.addView(view);
        }

    }

    /**
     * Sets the visible flag at once. The executor then shows the banner only when both the msg
     * layer (reached through its yuans alias) and the plaque layer are empty, and hides it
     * otherwise.
     */
    public void showBanner() {
        Logger.debug("ad-manager", "showBanner -- ");
        this.bannerVisible = 1;
        AdExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Asking for plaque creates an empty full-screen plaque layer in this activity if
                // none exists yet.
                FrameLayout yuansContainer = SDKManager.this.getAdContainer("yuans");
                FrameLayout plaqueContainer = SDKManager.this.getAdContainer("plaque");
                if ((yuansContainer == null || yuansContainer.getChildCount() <= 0) && (plaqueContainer == null || plaqueContainer.getChildCount() <= 0)) {
                    FrameLayout container = SDKManager.this.getAdContainer("banner");
                    if (container != null) {
                        // Display mode 1 switches the banner by resizing it, with 1x1 to hide and
                        // the full size to show. Other modes use visibility.
                        if (SDKManager.this.displayMode != 1) {
                            container.setVisibility(View.VISIBLE);
                        } else {
                            FrameLayout.LayoutParams ex = (FrameLayout.LayoutParams)container.getLayoutParams();
                            if (DeviceInfo.getInstance().getScreenMode() == 0) {
                                WindowManager mWindowManager = (WindowManager)container.getContext().getSystemService(Context.WINDOW_SERVICE);
                                DisplayMetrics displayMetrics = new DisplayMetrics();
                                mWindowManager.getDefaultDisplay().getMetrics(displayMetrics);
                                // Restores the size that hideBanner shrank to 1x1; when
                                // bannerWidth was never set, it falls back to half the current
                                // screen width.
                                ex.width = SDKManager.this.bannerWidth > 0?SDKManager.this.bannerWidth:displayMetrics.widthPixels / 2;
                                ex.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                ex.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                                Logger.debug("ad-manager", "showBanner bannerLayout bannerW=" + SDKManager.this.bannerWidth + " w=" + ex.width + " -- h=" + displayMetrics.heightPixels);
                            } else {
                                ex.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                ex.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            }

                            container.setLayoutParams(ex);
                        }
                    }
                } else {
                    // hideBanner resets bannerVisible to 0, so a banner held back by a msg or
                    // plaque ad stays flagged as hidden.
                    SDKManager.this.hideBanner();
                }

            }
        });
    }

    public void hideBanner() {
        Logger.debug("ad-manager", "hideBanner -- ");
        // The flag changes on the calling thread before the layout change runs on the executor, so
        // getBannerVisible can report 0 while the banner is still on screen.
        this.bannerVisible = 0;
        AdExecutor.execute(new Runnable() {
            @Override
            public void run() {
                FrameLayout container = SDKManager.this.getAdContainer("banner");
                if (container != null) {
                    if (SDKManager.this.displayMode != 1) {
                        container.setVisibility(View.GONE);
                    } else {
                        // Mode 1 hides the banner by shrinking its layer to one pixel instead of
                        // changing visibility, and showBanner reverses this by restoring the size.
                        ViewGroup.LayoutParams layp = container.getLayoutParams();
                        layp.height = 1;
                        layp.width = 1;
                        container.setLayoutParams(layp);
                    }
                }

            }
        });
    }

    /**
     * Shows the msg layer. If the layer already holds a view and the banner flag is 1, the banner
     * is hidden so the two are not shown together.
     */
    public void showMsgAD() {
        AdExecutor.execute(new Runnable() {
            @Override
            public void run() {
                FrameLayout container = SDKManager.this.getAdContainer("msg");
                Log.i("SHLog", "showMsgAD" + SDKManager.this.displayMode);
                if (container != null) {
                    if (SDKManager.this.displayMode != 1) {
                        container.setVisibility(View.VISIBLE);
                    } else {
                        // In mode 1 the layer returns to full size, reversing the 1x1 shrink done
                        // by hideMsgAD.
                        ViewGroup.LayoutParams layp = container.getLayoutParams();
                        layp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        layp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        container.setLayoutParams(layp);
                    }

                    if (container.getChildCount() > 0 && SDKManager.this.getBannerVisible() == 1) {
                        SDKManager.this.hideBanner();
                    }
                }

            }
        });
    }

    /**
     * Counterpart of showMsgAD, but it leaves the banner alone, so a banner hidden by showMsgAD
     * stays hidden until showBanner is called.
     */
    public void hideMsgAD() {
        AdExecutor.execute(new Runnable() {
            @Override
            public void run() {
                FrameLayout container = SDKManager.this.getAdContainer("msg");
                Log.i("SHLog", "hideMsgAD" + SDKManager.this.displayMode);
                if (container != null) {
                    if (SDKManager.this.displayMode != 1) {
                        // The msg layer is hidden with INVISIBLE, while the banner uses GONE.
                        container.setVisibility(View.INVISIBLE);
                    } else {
                        ViewGroup.LayoutParams layp = container.getLayoutParams();
                        layp.height = 1;
                        layp.width = 1;
                        container.setLayoutParams(layp);
                    }
                }

            }
        });
    }

    /**
     * Always reports false; nothing in this class tracks showing state for this method.
     */
    public boolean isAdShowing() {
        return false;
    }

    /**
     * Set to true in the static block below, which makes loadAdapterClass skip its check for a
     * null class loader.
     */
    private static final boolean assertionsOff;

    /**
     * Casts what AdManagerBase.getInstance returns for this class; the hosts and callbacks below
     * reach the manager through this call rather than a captured reference.
     */
    public static SDKManager getManager() {
        return (SDKManager)getInstance(SDKManager.class);
    }

    /**
     * Returns the enabled flag, which the constructor sets to true and no method here changes.
     */
    public boolean isEnabled() {
        return this.enabled;
    }

    // Collects the adapter class names declared in the XML files of the configured assets folder
    public void loadAdapterNames() {
        // The list is static and cleared first, so each call rebuilds it from the current asset
        // folder.
        adapterNames.clear();

        try {
            // The asset folder name comes from the wbADFiles config value; a missing or empty
            // folder leaves the list empty.
            String dir = AdConfig.getInstance().getValue("wbADFiles");
            String[] adAgentNames = this.application.getAssets().list(dir);
            if (adAgentNames == null || adAgentNames.length <= 0) {
                return;
            }

            String[] files = adAgentNames;
            int count = adAgentNames.length;

            for (int i = 0; i < count; ++i) {
                String file = files[i];
                if (file.endsWith(".xml")) {
                    // Each XML file is opened with try-with-resources, so the stream closes even
                    // when parsing throws.
                    try (InputStream stream = this.application.getAssets().open(dir + "/" + file)) {
                    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                    try {
                        // External general and parameter entities are switched off where the
                        // parser supports it; when setFeature throws, parsing goes on with the
                        // parser's defaults.
                        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                    } catch (ParserConfigurationException ignored) {
                        // not every parser supports these features
                    }
                    DocumentBuilder builder = factory.newDocumentBuilder();
                    Document document = builder.parse(stream);
                    Element root = document.getDocumentElement();
                    if (root != null) {
                        // Only the first adaptername element of a file counts, and a name already
                        // in the list is not added twice.
                        NodeList nodes = root.getElementsByTagName("adaptername");
                        Element node = (Element)nodes.item(0);
                        if (node != null && !adapterNames.contains(node.getTextContent())) {
                            adapterNames.add(node.getTextContent());
                        }
                    }
                    }
                }
            }
        } catch (ParserConfigurationException e) {
            // The catches sit outside the loop, so a parse or read error in one file ends the
            // scan; names found in earlier files stay in the list.
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Must run before applicationOnCreate. It fills adapterNames, instantiates the adapters and
     * only then forwards the attach call, so an adapter whose init failed never receives it.
     */
    public void applicationAttachBaseContext(Application application, Context base) {
        this.application = application;
        this.loadAdapterNames();
        this.loadAdapters();
        if (this.adapters.size() > 0) {
            for (int i = 0; i < this.adapters.size(); ++i) {
                this.adapters.get(i).applicationAttachBaseContext(application, base);
            }
        }

    }

    public void applicationOnCreate(Application application) {
        this.application = application;
        // Registering ActivityTracker here lets getCurrentActivity find the top activity; before
        // this call it depends on ADManager's activity.
        application.registerActivityLifecycleCallbacks(ActivityTracker.getInstance());
        if (this.adapters.size() > 0) {
            for (int i = 0; i < this.adapters.size(); ++i) {
                this.adapters.get(i).applicationOnCreate(application);
            }
        }

    }

    public void activityOnCreate(Activity activity) {
    }

    /**
     * Forwards resume to every adapter in load order and skips null entries; pause and destroy
     * below do the same.
     */
    public void activityOnResume(Activity activity) {
        Logger.debug("ad-manager", "activityOnResume   ------------   ");
        Iterator<BaseAdapter> iterator = this.adapters.iterator();

        while (iterator.hasNext()) {
            BaseAdapter adapter = iterator.next();
            if (adapter != null) {
                adapter.onResume();
            }
        }

    }

    public void activityOnPause(Activity activity) {
        Iterator<BaseAdapter> iterator = this.adapters.iterator();

        while (iterator.hasNext()) {
            BaseAdapter adapter = iterator.next();
            if (adapter != null) {
                adapter.onPause();
            }
        }

    }

    public void activityOnDestroy(Activity activity) {
        Iterator<BaseAdapter> iterator = this.adapters.iterator();

        while (iterator.hasNext()) {
            BaseAdapter adapter = iterator.next();
            if (adapter != null) {
                adapter.onDestroy();
            }
        }

    }

    /**
     * Walks the static name list in file order, so adapters are kept in the same order and
     * findAdapter prefers the earliest match.
     */
    public final void loadAdapters() {
        Iterator<String> iterator = adapterNames.iterator();

        while (iterator.hasNext()) {
            String each = iterator.next();
            this.loadAdapterClass(each);
        }

    }

    /**
     * Loads the class by name with this class's loader. An instance is kept only when the class
     * extends BaseAdapter and init returns true for the current activity; any other class is
     * ignored without a message.
     */
    public final void loadAdapterClass(String adapterClassName) {
        if (adapterClassName != null) {
            ClassLoader loader = SDKManager.class.getClassLoader();
            if (!assertionsOff && loader == null) {
                throw new AssertionError();
            } else {
                try {
                    Class clazz = loader.loadClass(adapterClassName);
                    if (BaseAdapter.class.isAssignableFrom(clazz)) {
                        BaseAdapter adapter = (BaseAdapter)clazz.newInstance();
                        if (adapter.init(this.getCurrentActivity())) {
                            this.adapters.add(adapter);
                        }
                    }
                } catch (Exception e) {
                    // Missing classes, failed construction and exceptions thrown by init are
                    // printed and skipped, so one bad name does not stop the remaining names.
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * Returns the first non-null adapter whose getName matches while ignoring case, so agent "Foo"
     * matches an adapter named "foo"; returns null when nothing matches.
     */
    public final BaseAdapter findAdapter(String adagent) {
        Iterator<BaseAdapter> iterator = this.adapters.iterator();

        BaseAdapter adapter;
        do {
            if (!iterator.hasNext()) {
                return null;
            }

            adapter = iterator.next();
        } while(adapter == null || !adapter.getName().equalsIgnoreCase(adagent));

        return adapter;
    }

    /**
     * Falls back to ADManager's activity when the tracker has none, and the result can still be
     * null.
     */
    public Activity getCurrentActivity() {
        Activity act = ActivityTracker.getInstance().getTopActivity();
        if (act == null) {
            act = ADManager.getInstance().getActivity();
        }

        return act;
    }

    public void loadAD(String adParamJson) {
        final AdSourceItem item = new AdSourceItem();
        // Parses the JSON into a new item; when updateFromJson fails, nothing is stored or loaded.
        if (item.updateFromJson(adParamJson)) {
            synchronized (SDKManager.this) {
                // The put happens under this instance's monitor, the same lock removeFinishedAds
                // takes. A second load with the same id replaces the earlier item.
                this.adParams.put(item.getId(), item);
                AdExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        String platname = item.getAgent();
                        BaseAdapter adapter = SDKManager.this.findAdapter(platname);
                        if (adapter != null) {
                            // Native types (msg, yuans, or any type containing nat, such as
                            // natBanner) get a listener that stores the loaded data under the item
                            // id, where getNativeData and the open routes find it.
                            if (item.getType().equals("msg") || item.getType().equals("yuans") || item.getType().contains("nat")) {
                                item.setLoadListener(new AdSourceItem.LoadListener() {
                                    @Override
                                    public void onLoaded(NativeData data) {
                                        SDKManager.this.nativeDataArray.put(item.getId(), data);
                                        Logger.debug("ad-manager", " onDataLoadSuccess  id : " + item.getId());
                                    }

                                    @Override
                                    public void onLoadFailed(String pos, String msg) {
                                        Logger.debug("ad-manager", " onDataLoadFailed  id : " + item.getId());
                                    }
                                });
                            }

                            // The load start is recorded before the adapter call, and the type is
                            // tracked after the call returns, even if the load fails later.
                            item.recordLoadStart();
                            adapter.loadAD(item);
                            AdEventTracker.getInstance().track(item.getType());
                        } else {
                            // An unknown agent is reported through the item with an empty code,
                            // and the item stays in adParams.
                            item.reportFail("", "not find this platform : " + platname);
                            Logger.debug("ad-manager", "loadAD   not find this platform : " + platname);
                        }

                    }
                });
            }
        }

    }

    /**
     * Works like loadAD, but the task also installs a status listener that opens the ad once it
     * reports loaded, and it arms a 10000 ms timeout.
     */
    public void loadAndShowAD(String adParamJson) {
        Logger.debug("ad-manager", "loadAndShowAD   adParam = " + adParamJson);
        final AdSourceItem item = new AdSourceItem();
        if (item.updateFromJson(adParamJson)) {
            synchronized (SDKManager.this) {
                this.adParams.put(item.getId(), item);
                AdExecutor.execute(new LoadAndShowTask(this, item, adParamJson));
            }
        }

    }

    /**
     * Finds the stored item through the JSON id, applies the new params and opens the item on the
     * executor. The host it passes routes views into this activity's layers.
     */
    public void openAD(String adParamJson) {
        final HashMap newparam = this.parseParams(adParamJson);
        final AdSourceItem item = this.findAdParam(newparam);
        if (item != null) {
            // findAdParam already merged the params when more than five keys were given; this call
            // applies them again in every case.
            item.updateParams(newparam);
            synchronized (SDKManager.this) {
                AdExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        SDKManager.this.openAdInternal(item, new AdHost() {
                            @Override
                            public Activity getActivity() {
                                return SDKManager.this.getCurrentActivity();
                            }

                            @Override
                            public void bindView(View view, String type) {
                                // Only the type is checked against lowercase "jalsavo". String
                                // comparisons here are case-sensitive.
                                if (item != null && (item.getType().equals("icon") || item.getType().equals("jalsavo") || item.getOpenType().equals("icon"))) {
                                    item.onShown();
                                }

                                // View placement goes through addViewToContainer, so when an
                                // activity without IInApp has no banner layer, the view is
                                // dropped.
                                SDKManager.getManager().addViewToContainer(view, type);
                            }
                        });
                    }
                });
            }
        }

    }

    public final void scheduleHide(final AdSourceItem item) {
        // For open types jalsaVo, plaque, natPlaque, plaqueVideo, video and natVideo, schedules
        // checkGdtDialog to run 2000 ms later; other types and a null item schedule nothing.
        if (item != null && (item.getOpenType().equals("jalsaVo") || item.getOpenType().equals("plaque") || item.getOpenType().equals("natPlaque") || item.getOpenType().equals("plaqueVideo") || item.getOpenType().equals("video") || item.getOpenType().equals("natVideo"))) {
            AdScheduler.schedule(new Runnable() {
                @Override
                public void run() {
                    SDKManager.this.checkGdtDialog();
                }
            }, 2000L);
        }

    }

    /**
     * Only items already stored under their id can be closed; an unknown or missing id does
     * nothing.
     */
    public void closeAD(String adParamJson) {
        HashMap newparam = this.parseParams(adParamJson);
        final AdSourceItem item = this.findAdParam(newparam);
        if (item != null) {
            synchronized (SDKManager.this) {
                AdExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        SDKManager.this.closeAdInternal(item);
                    }
                });
            }
        }

    }

    public AdSourceItem getAdParam(String adParamJson) {
        // Empty input gives null without any parsing.
        return TextUtils.isEmpty(adParamJson)?null:this.findAdParam(this.parseParams(adParamJson));
    }

    /**
     * Looks the item up by the numeric id key, and a non-numeric id throws NumberFormatException
     * to the caller. A map with more than five entries is treated as a full param set and merged
     * into the item; a map holding only id, type and agent just looks the item up.
     */
    public final AdSourceItem findAdParam(HashMap<String, String> params) {
        if (params == null) {
            return null;
        } else {
            String adid = params.get("id");
            if (adid == null) {
                return null;
            } else {
                AdSourceItem item = this.adParams.get(Integer.parseInt(adid));
                if (item != null && params.size() > 5) {
                    item.updateParams(params);
                }

                return item;
            }
        }
    }

    public void handleAdClick(String adParamJson) {
        // A click only marks the stored item as reported; unknown ids are ignored.
        AdSourceItem item = this.findAdParam(this.parseParams(adParamJson));
        if (item != null) {
            item.markReported();
        }

    }

    /**
     * Returns 1 at start and after showBanner, and 0 after hideBanner; the value changes before
     * the executor applies the layout.
     */
    public int getBannerVisible() {
        return this.bannerVisible;
    }

    /**
     * Passes the stored item to its adapter's checkAD on the executor; without a matching adapter
     * it only logs.
     */
    public void checkAD(String adParamJson) {
        final AdSourceItem item = this.findAdParam(this.parseParams(adParamJson));
        if (item != null) {
            synchronized (SDKManager.this) {
                AdExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        String platname = item.getAgent();
                        BaseAdapter adapter = SDKManager.this.findAdapter(platname);
                        if (adapter != null) {
                            adapter.checkAD(item);
                        } else {
                            Logger.debug("ad-manager", "closeAD  not find this platform : " + platname);
                        }

                    }
                });
            }
        }

    }

    /**
     * Merges the incoming params into the stored item and closes any native view at the position
     * name. It then chooses how to close: a msg item's BannerView is released, a msg plaque closes
     * through its NativePlaqueView, and every other item goes to the adapter.
     */
    public void closeAdInternal(final AdSourceItem param) {
        Logger.debug("ad-manager", "closeAD   adParam = " + param);
        AdSourceItem dest = this.getAdParamById(param.getId());
        if (dest != null) {
            dest.mergeFrom(param);
            String platname = dest.getAgent();
            // closeNative runs for every stored item before the adapter lookup, so it happens even
            // when no adapter matches.
            NativeAdController.getInstance().closeNative(param.getPositionName());
            BaseAdapter adapter = this.findAdapter(platname);
            Logger.debug("ad-manager", "closeAD   platform : " + platname + "  positionName = " + param.getPositionName() + " type = " + param.getType() + " openType = " + param.getOpenType());
            if (dest.getType().equalsIgnoreCase("msg") && this.banners.containsKey(dest.getId())) {
                BannerView bannerView = this.banners.get(dest.getId());
                if (bannerView != null) {
                    bannerView.release();
                }
            }

            if (adapter != null) {
                // A msg item opened as plaque was shown by a NativePlaqueView rather than by the
                // adapter, so it is closed through that view.
                if (TextUtils.equals(dest.getType(), "msg") && TextUtils.equals(dest.getOpenType(), "plaque")) {
                    if (this.plaqueViews.get(dest.getId()) != null) {
                        this.plaqueViews.get(dest.getId()).close();
                    }
                } else {
                    adapter.closeAD(dest);
                }
            } else {
                Logger.debug("ad-manager", "closeAD  not find this platform : " + platname);
            }
        }

    }

    /**
     * Drops items whose status is closed or failed. Removing through the iterator keeps the walk
     * over the key set valid, and the monitor is the same one held when items are added.
     */
    public void removeFinishedAds() {
        synchronized (SDKManager.this) {
            Iterator<Integer> it = this.adParams.keySet().iterator();

            while (it.hasNext()) {
                Integer key = it.next();
                AdSourceItem item = this.adParams.get(key);
                if (item != null && (item.getStatusCode() == AdSourceItem.STATE_CLOSED || item.getStatusCode() == AdSourceItem.STATE_FAILED)) {
                    it.remove();
                }
            }

        }
    }

    public Application getApplication() {
        return this.application;
    }

    /**
     * Turns a flat JSON object into a string map. Each value is read with getString, so numbers
     * come back as text: {"id":3} maps id to "3". Empty input or malformed JSON gives an empty
     * map.
     */
    public HashMap<String, String> parseParams(String param) {
        HashMap rootmap = new HashMap();

        try {
            if (!TextUtils.isEmpty(param)) {
                JSONObject json = new JSONObject(param);
                JSONArray keys = json.names();

                // names() is null for an empty object
                if (keys != null) {
                    for (int i = 0; i < keys.length(); ++i) {
                        rootmap.put(keys.getString(i), json.getString(keys.getString(i)));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return rootmap;
    }

    /**
     * Returns true as soon as an adapter matching the config's app name is found. The load itself
     * runs later on the executor, so true says nothing about how it ends.
     */
    public boolean loadAdSource(final AppConfig config) {
        final BaseAdapter adapter = this.findAdapter(config.getAppName());
        if (adapter != null) {
            AdExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    adapter.loadAdSource(config);
                }
            });
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the stored item's pause time, or 0 when the id is unknown or negative.
     */
    public int getAdValue(int id) {
        AdSourceItem item = this.getAdParamById(id);
        return item != null ? item.getPauseTime() : 0;
    }

    public final AdSourceItem getAdParamById(int id) {
        // Negative ids are rejected before the lookup.
        if (id < 0) {
            return null;
        } else {
            return this.adParams.get(id);
        }
    }

    /**
     * Reads the native data that the load listener stored for this id and merges the item's params
     * into the object from oOoooO0O(). The entry stays in nativeDataArray, so the open routes
     * remove it themselves.
     */
    public NativeData getNativeData(AdSourceItem params) {
        if (params != null) {
            Logger.error("ad-manager", "get id:" + params.getId() + ",name:" + params.getType());
            Logger.error("ad-manager", "nativeDataArray:" + this.nativeDataArray.toString());
            NativeData data = this.nativeDataArray.get(params.getId());
            if (data != null) {
                data.oOoooO0O().mergeFrom(params);
            }

            return data;
        } else {
            Logger.debug("ad-manager", "getNativeData error :  param is null");
            return null;
        }
    }

    public void openResult(String adParamJson, int result) {
        // All spaces and newlines are stripped before parsing, including any inside JSON string
        // values.
        adParamJson = adParamJson.replaceAll(" ", "").replaceAll("\n", "");
        Logger.debug("ad-manager", "openResult --  " + adParamJson);
        HashMap newparam = this.parseParams(adParamJson);
        // A fresh item built from the map is passed on, not the stored one, and the native data
        // for this id is removed from the array.
        AdSourceItem item = new AdSourceItem(newparam);
        this.nativeDataArray.remove(item.getId());
        ADManager.getInstance().openResultNative(item, result);
    }

    /**
     * Opens a stored ad. A native msg open shows the loaded data directly at the given size and
     * position. Otherwise the adapter is found and one of three routes is taken: msg banners
     * through a reused BannerView, msg plaques through a single NativePlaqueView, and everything
     * else through the adapter's openAD. Returns false when the item is unknown, when a msg open
     * has no native data, or when no adapter matches.
     */
    public boolean openAdInternal(AdSourceItem param, AdHost host) {
        String platname = null;
        AdSourceItem dest = this.getAdParamById(param.getId());
        if (dest != null) {
            HashMap items = dest.getParams();
            // Except for banners, the stored params pass through ParamsFilter before the new
            // params are merged in.
            if (!param.getOpenType().equals("banner")) {
                ParamsFilter.filter(items);
            }

            dest.mergeFrom(param);
            platname = dest.getAgent();
            // Pruning starts once more than 30 items are stored; the 31st item triggers removal of
            // every closed or failed item.
            if (this.adParams.size() > 30) {
                this.removeFinishedAds();
            }

            Logger.debug("ad-manager", "SDKManager openAD  param = " + dest);
            if (dest.getType().equalsIgnoreCase("yuans")) {
                // For yuans this call runs only for its merge into the native data; its result is
                // not used.
                SDKManager.getManager().getNativeData(dest);
            }

            if (dest.getOpenType().equalsIgnoreCase("msg")) {
                String positionName = dest.getPositionName();
                NativeData nativeData = SDKManager.getManager().getNativeData(dest);
                // If this position already shows an ad and new data is ready, the old ad is closed
                // first so the new view replaces it.
                if (ADNative.isAdOpen(positionName) && nativeData != null) {
                    NativeAdController.getInstance().closeNative(positionName);
                    ADManager.getInstance().closeAD(positionName);
                }

                if (nativeData != null) {
                    // The width, height, x and y params are parsed as integers; a missing or
                    // non-numeric value throws NumberFormatException here.
                    NativeAdController.getInstance().showNative(nativeData, Integer.parseInt(param.getParam("width")), Integer.parseInt(param.getParam("height")), Integer.parseInt(param.getParam("x")), Integer.parseInt(param.getParam("y")));
                    return true;
                }

                // Without loaded data, the msg open logs and falls through to return false.
                Logger.error("SDKManager", "--原生广告打开失败--");
            } else {
                this.scheduleHide(dest);
                BaseAdapter adapter1 = this.findAdapter(platname);
                Logger.error("SDKManager", "openType:" + dest.getOpenType() + ",type:" + dest.getType());
                if (adapter1 != null) {
                    Logger.error("SDKManager", "openAD:   getId " + dest.getId());
                    // This test sends msg items opened as banner to the else branch below; every
                    // other combination comes here.
                    if (!dest.getOpenType().equalsIgnoreCase("banner") || !dest.getType().equalsIgnoreCase("msg")) {
                        if (TextUtils.equals(dest.getType(), "msg") && TextUtils.equals(dest.getOpenType(), "plaque")) {
                            // Only one plaque view is kept. Opening a new id clears the map
                            // entries of any other plaque, while an id already present is reported
                            // as a failed open and its data is dropped.
                            if (this.plaqueViews.get(dest.getId()) == null) {
                                if (this.plaqueViews.size() > 0) {
                                    this.plaqueViews.clear();
                                }

                                dest.retryOpen();
                                NativePlaqueView newPlaque = new NativePlaqueView(host.getActivity(), this.nativeDataArray.get(dest.getId()), new NativePlaqueView.PlaqueCloseListener() {
                                    @Override
                                    public void onClose() {
                                        // The close listener removes the entry so the next plaque
                                        // open for this id can go ahead.
                                        SDKManager.this.plaqueViews.remove(dest.getId());
                                    }
                                });
                                this.plaqueViews.put(dest.getId(), newPlaque);
                                dest.markOpenStarted();
                                newPlaque.show(dest, host);
                            } else {
                                dest.reportOpenFail("", "NewNativePlaqueView is showing");
                                Logger.debug("ad-manager", "NewNativePlaqueView is showing");
                                this.nativeDataArray.remove(dest.getId());
                            }
                        } else {
                            dest.markOpenStarted();
                            dest.retryOpen();
                            // A null host is replaced by one that uses the current activity and
                            // the shared layers.
                            adapter1.openAD(dest, host != null?host:new AdHost() {
                                @Override
                                public Activity getActivity() {
                                    return SDKManager.this.getCurrentActivity();
                                }

                                @Override
                                public void bindView(View view, String type) {
                                    if (dest != null && (dest.getType().equals("icon") || dest.getType().equals("jalsavo") || dest.getOpenType().equals("icon"))) {
                                        dest.onShown();
                                    }

                                    SDKManager.getManager().addViewToContainer(view, type);
                                }
                            });
                        }
                    } else {
                        // The stored data is cast to NativeAdData, so msg banners need data of
                        // that type.
                        NativeAdData data1 = (NativeAdData) this.getNativeData(dest);
                        if (data1 != null) {
                            dest.markOpenStarted();
                            dest.retryOpen();
                            BannerView bannerView;
                            // One BannerView is kept per item id and reused on later opens; a new
                            // view takes the host's activity.
                            if (this.banners.containsKey(dest.getId())) {
                                bannerView = this.banners.get(dest.getId());
                            } else {
                                Activity context = host.getActivity();
                                Logger.error("SDKManager", "context:" + context);
                                bannerView = new BannerView(context);
                                this.banners.put(dest.getId(), bannerView);
                            }

                            bannerView.bindAd(data1, host != null?host:new AdHost() {
                                @Override
                                public Activity getActivity() {
                                    return SDKManager.this.getCurrentActivity();
                                }

                                @Override
                                public void bindView(View view, String type) {
                                    if (dest != null && (dest.getType().equals("icon") || dest.getType().equals("jalsavo") || dest.getOpenType().equals("icon"))) {
                                        dest.onShown();
                                    }

                                    SDKManager.getManager().addViewToContainer(view, type);
                                }
                            });
                            // Data is used once: each route removes it after opening, so the next
                            // open needs a new load.
                            this.nativeDataArray.remove(dest.getId());
                            return true;
                        }
                    }

                    // The plaque and adapter routes end here, as does a msg banner whose data was
                    // missing; each removes the data and returns true.
                    this.nativeDataArray.remove(dest.getId());
                    return true;
                }

                // Without a matching adapter, the item reports an open failure and its data is
                // discarded.
                dest.reportOpenFail("", "not find this platform : " + platname);
                Logger.debug("ad-manager", "openAD  not find this platform : " + platname);
                this.nativeDataArray.remove(dest.getId());
            }
        }

        return false;
    }

    /**
     * Looks up a class by name, creates an instance and invokes its getInstance method through
     * reflection, printing any failure. The finally block returns a two-element array of zeros in
     * every case.
     */
    public int[] checkGdtDialog() {
        int[] widths = new int[]{0, 0};

        try {
            Class clazz = Class.forName("com.libAD.ADAgents.GDTShowOpenOrInstallAppDialog");
            Method method = clazz.getDeclaredMethod("getInstance");
            method.invoke(clazz.newInstance());
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            return widths;
        }
    }

    static {
        // Static setup: assertionsOff is fixed to true, and the shared adapter name list is
        // created before any instance exists.
        assertionsOff = true;
        adapterNames = new ArrayList();
    }

    /**
     * Static, so every instance shares the names; loadAdapterNames rebuilds the list.
     */
    public static final List<String> adapterNames;
    public Application application;
    /**
     * Adapters in load order; only those whose init succeeded are added.
     */
    public List<BaseAdapter> adapters;
    /**
     * Items by id, written under this instance's monitor and pruned by removeFinishedAds.
     */
    public HashMap<Integer, AdSourceItem> adParams;
    /**
     * Loaded native data by item id, removed by the open routes and by openResult.
     */
    public SparseArray<NativeData> nativeDataArray;
    /**
     * Plaque views by item id; openAdInternal clears the array before each put, so that path
     * leaves at most one entry.
     */
    public SparseArray<NativePlaqueView> plaqueViews;
    public boolean enabled;
    /**
     * 1 means shown and 0 means hidden; starts at 1.
     */
    public int bannerVisible;
    /**
     * 1 switches layers by resizing them to 1x1 and back, and any other value uses visibility;
     * starts at 0.
     */
    public int displayMode;
    /**
     * Set to half the screen width when banner layers are built in screen mode 0; stays 0 until
     * then.
     */
    public int bannerWidth;
    /**
     * Maps activity hash text to a map of layer type to layer, where aliases share one
     * FrameLayout.
     */
    public HashMap<String, HashMap<String, FrameLayout>> containers;
    /**
     * BannerViews by item id, reused across opens.
     */
    public HashMap<Integer, BannerView> banners;

    public SDKManager() {
        new Handler(Looper.getMainLooper());
        this.containers = new HashMap();
        this.banners = new HashMap();
        this.application = null;
        this.adapters = new ArrayList();
        this.adParams = new HashMap();
        this.nativeDataArray = new SparseArray();
        this.plaqueViews = new SparseArray();
        this.enabled = true;
        this.bannerVisible = 1;
        this.displayMode = 0;
    }

    /**
     * Static accessors that take the instance explicitly; the nested task and callbacks below use
     * them to reach the manager's state.
     */
    public static int getDisplayMode(SDKManager sdkManager) {
        return sdkManager.displayMode;
    }

    public static SparseArray<NativePlaqueView> getPlaqueViews(SDKManager sdkManager) {
        return sdkManager.plaqueViews;
    }

    public static int getBannerWidth(SDKManager sdkManager) {
        return sdkManager.bannerWidth;
    }

    public static SparseArray<NativeData> getNativeDataArray(SDKManager sdkManager) {
        return sdkManager.nativeDataArray;
    }

    public static BaseAdapter findAdapterByName(SDKManager sdkManager, String str) {
        return sdkManager.findAdapter(str);
    }

    /**
     * Same behavior as loadAD's listener: stores loaded native data under the task item's id.
     */
    private static class NativeLoadCallback implements AdSourceItem.LoadListener {
        private final LoadAndShowTask task;

        public NativeLoadCallback(LoadAndShowTask task) {
            this.task = task;
        }

        @Override
        public void onLoaded(NativeData data) {
            SDKManager.getNativeDataArray(this.task.sdkManager).put(this.task.item.getId(), data);
            Logger.debug("ad-manager", " onDataLoadSuccess  id : " + this.task.item.getId());
        }

        @Override
        public void onLoadFailed(String str, String str2) {
            Logger.debug("ad-manager", " onDataLoadFailed  id : " + this.task.item.getId());
        }
    }

    /**
     * Drives load-and-show. A loaded status calls openAD with the original JSON so the normal
     * lookup and open path runs, a failed status reports error -11, and an opened status reports
     * success.
     */
    private static class BannerStatusCallback implements AdSourceItem.StatusListener {
        private final LoadAndShowTask task;

        public BannerStatusCallback(LoadAndShowTask task) {
            this.task = task;
        }

        @Override
        public void onStatusChanged(int status) {
            Logger.debug("ad-manager", "BannerStatusListener  onStatus   status : " + status);
            if (status == AdSourceItem.STATE_LOADED) {
                this.task.sdkManager.openAD(this.task.adParamJson);
            } else if (status == AdSourceItem.STATE_FAILED) {
                this.task.item.reportError("-11", "LoadFail", "", "");
            } else if (status == AdSourceItem.STATE_OPENED) {
                this.task.item.onOpenSuccess();
            }
        }
    }

    /**
     * Runs on the executor and holds the manager, the stored item and the raw JSON so the status
     * callback can call openAD later.
     */
    private static class LoadAndShowTask implements Runnable {
        private final SDKManager sdkManager;
        private final AdSourceItem item;
        private final String adParamJson;

        public LoadAndShowTask(SDKManager sdkManager, AdSourceItem item, String adParamJson) {
            this.sdkManager = sdkManager;
            this.item = item;
            this.adParamJson = adParamJson;
        }

        @Override
        public void run() {
            String platname = this.item.getAgent();
            BaseAdapter adapter = SDKManager.findAdapterByName(this.sdkManager, platname);
            if (adapter != null) {
                // Native types get the listener that stores data, using the same type test as
                // loadAD.
                if (this.item.getType().equals("msg") || this.item.getType().equals("yuans") || this.item.getType().contains("nat")) {
                    this.item.setLoadListener(new NativeLoadCallback(this));
                }

                // Listeners are set before loadAD so an early status change reaches them, and the
                // 10000 ms timeout is armed only after the adapter call returns.
                this.item.setStatusListener(new BannerStatusCallback(this));
                this.item.recordLoadStart();
                adapter.loadAD(this.item);
                this.item.scheduleTimeout(10000);
                AdEventTracker.getInstance().track(this.item.getType());
            } else {
                // Unlike loadAD, an unknown agent is reported here as an open failure.
                this.item.reportOpenFail("", "not find this platform : " + platname);
                Logger.debug("ad-manager", "loadAD   not find this platform : " + platname);
            }
        }
    }
}
