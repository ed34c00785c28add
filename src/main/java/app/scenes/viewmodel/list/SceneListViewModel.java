/*
 * Holds a list of scene entries, each a ResourceInfo made of an icon plus three text values. The
 * constructor fills a LiveData with these entries, and getSceneList hands out that same LiveData
 * for observing. One entry is included only while RouteChecker reports not ready, and that check
 * is made when the list is built, not kept current. sceneScope offers a ServiceProvider created on
 * first access.
 */
package app.scenes.viewmodel.list;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

import app.permission.RouteChecker;
import app.ui.base.binding.BaseViewModel;
import app.model.ResourceInfo;
import app.security.data.ServiceProvider;

import app.scenes.SceneIcons;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;

/**
 * 功能列表ViewModel
 */
public final class SceneListViewModel extends BaseViewModel {
    /**
     * Kotlin's lazy defaults to synchronized initialization, so a single ServiceProvider is
     * created and then kept.
     */
    public final Lazy sceneScope =
            LazyKt.lazy(SceneScopeFactory.INSTANCE);

    public final MutableLiveData<List<ResourceInfo>>
            sceneListData = new MutableLiveData<>();
    /**
     * This refers to the same LiveData object as sceneListData, so values set by initSceneList
     * reach observers of getSceneList unless this field is reassigned.
     */
    public MutableLiveData<List<ResourceInfo>>
            sceneList = sceneListData;

    static {
        StringDecoder.decode(new byte[]{}, 9);
    }

    public SceneListViewModel() {
        super();
        // The field initializer has just created sceneListData empty, so this check passes and the
        // list is built on each construction.
        if (sceneListData.getValue() == null) {
            initSceneList();
        }
    }

    /**
     * The list has five fixed entries plus one more while RouteChecker is not ready; calling this
     * again rebuilds the list and replaces the LiveData value.
     */
    public final void initSceneList() {
        final List<ResourceInfo> sceneListDataSource = new ArrayList<>();
        sceneListDataSource.add(new ResourceInfo(
                SceneIcons.scenes_icon_xiangc_list,
                StringDecoder2.decode(new byte[]{}, 136),
                StringDecoder2.decode(new byte[]{}, 162),
                StringDecoder2.decode(new byte[]{}, 221)));
        sceneListDataSource.add(new ResourceInfo(
                SceneIcons.scenes_icon_ship_list,
                StringDecoder.decode(new byte[]{}, 105),
                StringDecoder.decode(new byte[]{}, 216),
                StringDecoder2.decode(new byte[]{}, 134)));
        // this entry is only offered while the route check is not ready
        if (!RouteChecker.INSTANCE.isReady()) {
            sceneListDataSource.add(new ResourceInfo(
                    SceneIcons.scenes_icon_azb_list,
                    StringDecoder.decode(new byte[]{}, 121),
                    StringDecoder2.decode(new byte[]{}, 106),
                    StringDecoder.decode(new byte[]{}, 136)));
        }
        sceneListDataSource.add(new ResourceInfo(
                SceneIcons.scenes_icon_music_list,
                StringDecoder2.decode(new byte[]{}, 3),
                StringDecoder2.decode(new byte[]{}, 24),
                StringDecoder2.decode(new byte[]{}, 132)));
        sceneListDataSource.add(new ResourceInfo(
                SceneIcons.scenes_icon_ysb_list,
                StringDecoder.decode(new byte[]{}, 111),
                StringDecoder.decode(new byte[]{}, 76),
                StringDecoder.decode(new byte[]{}, 76)));
        sceneListDataSource.add(new ResourceInfo(
                SceneIcons.scenes_icon_dawj_list,
                StringDecoder2.decode(new byte[]{}, 76),
                StringDecoder.decode(new byte[]{}, 61),
                StringDecoder.decode(new byte[]{}, 249)));

        // setValue requires the main thread, so this method, and with it the constructor, must run
        // there.
        sceneListData.setValue(sceneListDataSource);
    }

    /**
     * 获取功能列表
     */
    public final MutableLiveData<List<ResourceInfo>> getSceneList() {
        return sceneList;
    }

    public static final class SceneScopeFactory extends Lambda<ServiceProvider>
            implements Function0<ServiceProvider> {
        /**
         * Each invoke makes a new ServiceProvider, and the Lazy above calls it at most once.
         */
        public static final SceneScopeFactory INSTANCE = new SceneScopeFactory();

        public SceneScopeFactory() {
            super(0);
        }

        @Override
        public final ServiceProvider invoke() {
            return new ServiceProvider();
        }
    }

    public static final class Companion {}
}
