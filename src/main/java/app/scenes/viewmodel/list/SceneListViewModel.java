package app.scenes.viewmodel.list;

import O0O00oo.OO0_2;
import O0O00oo.ooOo0o00_2;
import O0O00oo.o0OOo0OO.ooOOo.O0O00oo_2;

import app.permission.RouteChecker;
import app.ui.base.binding.BaseViewModel;
import app.model.ResourceInfo;
import app.security.data.ServiceProvider;

import app.scenes.SceneIcons;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import java.util.ArrayList;
import java.util.List;

import ooOoo00.oOOOO0oo.o0o0Oo00;

/**
 * 功能列表ViewModel
 */
public final class SceneListViewModel extends BaseViewModel {
    public final ooOo0o00_2 sceneScope =
            OO0_2.oOoo0ooo(SceneScopeFactory.INSTANCE);

    public final o0o0Oo00<List<ResourceInfo>>
            sceneListData = new o0o0Oo00<>();
    public o0o0Oo00<List<ResourceInfo>>
            sceneList = sceneListData;

    static {
        StringDecoder.decode(new byte[]{}, 9);
    }

    public SceneListViewModel() {
        super();
        if (sceneListData.ooOo0o00() == null) {
            initSceneList();
        }
    }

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

        sceneListData.oO00OoO(sceneListDataSource);
    }

    /**
     * 获取功能列表
     */
    public final o0o0Oo00<List<ResourceInfo>> getSceneList() {
        return sceneList;
    }

    public static final class SceneScopeFactory extends O0O00oo_2<ServiceProvider>
            implements O0O00oo.o0OOo0OO.o0OOoO0.oOoooO0O<ServiceProvider> {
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
