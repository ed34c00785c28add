/*
 * Shows an underlined label and a device-count label, both tied to a NetworkCheckViewModel scoped
 * to the host activity. Tapping the label navigates to a route and attaches the device list held
 * by that ViewModel at tap time. The count label is refreshed by observing the same devices
 * LiveData. Because the ViewModel comes from requireActivity(), other fragments in the same
 * activity share this device list. The view cache is cleared whenever the view is destroyed.
 */
package app.landing.networkcheck;

import app.permission.RouteNavKt;
import app.permission.ViewDebounceKt;
import app.client.main.LayoutIds;
import app.client.main.databinding.ScenesFragmentLandingHeaderNetworkCheckBinding;
import app.model.StringPair;
import app.ui.base.binding.BaseBindingFragment;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.Postcard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 网络检测Header Fragment
 * 功能：展示当前列表数量，点击跳转页面
 */
public final class NetworkCheckHeaderFragment extends BaseBindingFragment<ScenesFragmentLandingHeaderNetworkCheckBinding, NetworkCheckViewModel> {

    /**
     * 视图缓存
     */
    public HashMap viewCache;

    /**
     * 初始化视图
     * 设置提示文本、下划线样式和点击事件
     */
    @Override
    public void initViews() {
        // 1. 设置固定提示文本
        TextView avatarView=getBinding().avatarView;
        // The label text comes from a helper call with fixed arguments, so it does not depend on
        // any data.
        avatarView.setText(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 204));

        // 2. 设置文本下划线
        TextView paintView=getBinding().avatarView;
        TextPaint paint = paintView.getPaint();
        // setFlags replaces the paint's flag set rather than adding to it.
        paint.setFlags(TextPaint.UNDERLINE_TEXT_FLAG); // 仅保留下划线
        // avatarView is fetched three times, so the label, the underline and the click handler all
        // refer to one view.
        TextView linkView=getBinding().avatarView;
        // 3. 绑定点击事件（防抖处理）
        ViewDebounceKt.setDebouncedClick(linkView, new Function1() {
            // invoke adapts the Kotlin Function1 to Java and must return Unit.INSTANCE, because
            // the Kotlin side expects Unit.
            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                // 跳转页面，并传递设备列表

                Context CONTEXT = requireContext();
                // The route path comes from a helper call; the callback passed here receives the
                // Postcard so that extras can be attached.
                RouteNavKt.navigateWithOptions(CONTEXT, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 237), new Function1() {
                    @Override
                    public Object invoke(Object o) {
                        fillPostcard((Postcard) o);
                        return Unit.INSTANCE;
                    }

                    /**
                     * 填充路由跳转的参数
                     * @param it 路由Postcard对象
                     */
                    public final void fillPostcard( Postcard it) {
                        // The list is read when the user clicks, not in initViews, so the extra
                        // carries the latest value.
                        List<StringPair> value = getViewModel().getDevices().getValue();
                        // withParcelableArrayList needs an ArrayList, so a null value or any other
                        // List type adds no extra.
                        if (value != null && value instanceof ArrayList) {
                            it.withParcelableArrayList(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 45), (ArrayList) value);
                        }
                    }
                });
            }
        });
    }

    /**
     * 清理视图缓存
     */
    @Override
    public void clearCache() {
        HashMap map = viewCache;
        if (map != null) {
            map.clear();
        }
    }

    /**
     * 创建ViewModel
     * 使用Activity级别的ViewModel
     * @return NetworkCheckViewModel实例
     */
    @Override
    public NetworkCheckViewModel createViewModel() {
        // Scoping to the activity returns the same instance on every call for that activity; the
        // factory runs only when no instance exists yet.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new NetworkCheckViewModelFactory()).get(NetworkCheckViewModel.class);
        return (NetworkCheckViewModel) viewModel;
    }

    /**
     * 观察数据变化
     * 监听设备列表，更新提示文本显示数量
     */
    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so no updates reach a stale binding.
        getViewModel().getDevices().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // Bridges the raw Observer callback to the typed overload below.
                onChanged((List) o);
            }

            /**
             * 数据变化回调
             * 更新提示文本，显示当前列表数量
             * @param it 设备列表（可能为null）
             */
            public void onChanged( List<StringPair> it) {
                TextView clickListener=getBinding().countView;
                // 动态拼接文本：显示列表数量
                clickListener.setText(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 136) + (it != null ? it.size() : 0) + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 53));
            }
        });
    }

    /**
     * 获取布局ID
     * @return 布局资源ID
     */
    @Override
    public int getLayoutId() {
        return LayoutIds.scenes_fragment_landing_header_network_check;
    }

    /**
     * 加载数据
     * 本Fragment不需要主动加载数据
     */
    @Override
    public void loadData() {
    }

    /**
     * Fragment销毁视图时的清理工作
     * 清理缓存资源
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after super.onDestroyView, so cached entries never outlive the
        // view.
        clearCache();
    }
}
