package com.vellafen.baselib;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ad.card.databinding.BindingTextImageCardFactoryBindingImpl;
import app.ad.databinding.ActionItemBindingImpl;
import app.ad.databinding.ActionListItemBindingImpl;
import app.ad.databinding.NativeAdBindingImpl;
import app.ad.databinding.SimpleCardBindingImpl;
import app.ad.databinding.TitledItemBindingImpl;
import app.analytics.tracking.databinding.FeedBindingImpl;
import app.award.core.common.databinding.RewardDialogBindingImpl;
import app.award.ui.popup.databinding.CountdownBindingImpl;
import app.background.tasks.ui.res.databinding.FragmentContainerBindingImpl;
import app.client.feature.news.databinding.NewsImage3BindingImpl;
import app.client.feature.news.databinding.NewsImageBindingImpl;
import app.client.feature.news.databinding.NewsVideoBindingImpl;
import app.client.main.databinding.ScenesFragmentLandingHeaderNetworkCheckBindingImpl;
import app.client.mobile.home.databinding.BindingNewsItemBinderBindingImpl;
import app.core.feature.news.databinding.NewsTabBindingImpl;
import app.core.scenes.databinding.CoolDownBindingImpl;
import app.core.scenes.databinding.CoolDownToolbarLayoutBinding;
import app.core.scenes.databinding.ScenesFragmentNetworkTestBindingImpl;
import app.core.scenes.databinding.ScenesFragmentNetworkTestToolbarLayoutBinding;
import app.databinding.BindingTertiaryItemHolderBindingImpl;
import app.databinding.ConfirmDialogBindingImpl;
import app.databinding.DialogAnimationBindingImpl;
import app.databinding.DialogBalanceBindingImpl;
import app.databinding.ItemForecastBindingImpl;
import app.databinding.PrimaryItemBindingImpl;
import app.databinding.ScenesFragmentTaskBindingImpl;
import app.feature.core.analytics.tracking.databinding.TabsBindingImpl;
import app.feature.fill.databinding.FragmentStepBindingImpl;
import app.feature.main.common.view.databinding.RedPackBindingImpl;
import app.main.core.data.generated.databinding.DialogProgressBindingImpl;
import app.main.feature.content.databinding.NewsFragmentEmptyStateBinding;
import app.main.feature.mine.databinding.BindingMineMenuAdapter2BindingImpl;
import app.main.scenes.databinding.LandingBindingImpl;
import app.main.scenes.databinding.LandingContentBinding;
import app.main.scenes.databinding.SecurityCheckAppBarBinding;
import app.main.scenes.databinding.SecurityCheckBindingImpl;
import app.main.ui.home.databinding.KeywordSearchBindingImpl;
import app.news.feed.ui.resources.databinding.SettingsBindingImpl;
import app.scenes.signalboost.databinding.SupportBindingImpl;
import app.scenes.ui.binding.WifiApBindingImpl;
import app.ui.binding.DialogActionBindingImpl;
import app.ui.binding.ResultBindingImpl;
import app.ui.binding3.ModeDialogBindingImpl;
import app.ui.binding3.SearchResultBindingImpl;
import app.ui.binding4.GalleryBindingImpl;
import app.ui.binding4.LockScreenItemBindingImpl;
import app.ui.binding4.NewsPopupBindingImpl;
import app.ui.common.binding.FragmentAvatarViewBinding;
import app.ui.common.binding.FragmentBindingImpl;
import app.ui.common.binding.LandingGuidePresenterImpl;
import app.ui.common.binding.ScenesBindingImpl;
import app.ui.common.binding.ScenesHeaderBinding;
import app.ui.common.binding.SecurityCheckPresenterImpl;
import app.ui.common.binding.WifiDevicePresenterImpl;
import app.ui.main.common.view.binding.RewardBindingImpl;
import app.ui.scenes.binding.HomeFooterBindingImpl;
import app.ui.scenes.binding.WifiDeviceDetailBindingImpl;
import app.ui.scenes.databinding.TaskBindingImpl;
import app.ui.scenes.databinding.WarningBindingImpl;
import app.webview.databinding.ActivityWebPageBindingImpl;
import app.webview.databinding.ActivityWebPagePlaceholderBinding;
import app.wifi.databinding.ActionSheetBindingImpl;
import app.wifi.databinding.ActionSheetButtonsBinding;
import com.app.modules.lottery.databinding.FragmentLotteryBindingImpl;
import com.app.modules.lottery.databinding.FragmentLotteryIncludeLotteryBinding;
import com.app.modules.news.databinding.NewsFragmentEmptyLayoutBinding;
import com.app.scenes.databinding.ScenesActivityScenesContainerBindingImpl;
import com.app.scenes.databinding.SpeedContentBindingImpl;
import com.example.openlib.databinding.CleanAfterBindingImpl;
import com.platform.core.api.plugin.binding.ContextBindingImpl;
import com.weather.app.home.main.databinding.MrhtqFragmentWeatherHomeHeaderBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BINDINGABOUTDIALOG = 1;

  private static final int LAYOUT_BINDINGACTIONDIALOGFRAGMENT = 2;

  private static final int LAYOUT_BINDINGACTIONSHEETDIALOG = 3;

  private static final int LAYOUT_BINDINGACTIONSHEETDIALOGBUTTONS = 4;

  private static final int LAYOUT_BINDINGADVIEWPROVIDER = 5;

  private static final int LAYOUT_BINDINGANIMATIONDIALOG = 6;

  private static final int LAYOUT_BINDINGAWARDDIALOG = 7;

  private static final int LAYOUT_BINDINGAWARDDIALOGFRAGMENT = 8;

  private static final int LAYOUT_BINDINGBALANCEDIALOGFRAGMENT = 9;

  private static final int LAYOUT_BINDINGBASEDIALOGFRAGMENT = 10;

  private static final int LAYOUT_BINDINGBASESTATEFRAGMENT = 11;

  private static final int LAYOUT_BINDINGCACHEREQUEST = 12;

  private static final int LAYOUT_BINDINGCARDATTACHLISTENER = 13;

  private static final int LAYOUT_BINDINGCARDVIEWFACTORY2 = 14;

  private static final int LAYOUT_BINDINGCLEANAFTERFRAGMENT = 15;

  private static final int LAYOUT_BINDINGCONFIRMDIALOGFRAGMENTBASECARD = 16;

  private static final int LAYOUT_BINDINGCONFIRMDIALOGFRAGMENTCONFIRMDIALOG = 17;

  private static final int LAYOUT_BINDINGCONFIRMFRAGMENT = 18;

  private static final int LAYOUT_BINDINGCONSOLEFRAGMENT2 = 19;

  private static final int LAYOUT_BINDINGCONTAINERFRAGMENT = 20;

  private static final int LAYOUT_BINDINGCOUNTDOWNDIALOGFRAGMENT = 21;

  private static final int LAYOUT_BINDINGDENSITYCONVERTER = 22;

  private static final int LAYOUT_BINDINGEMBEDWEBFRAGMENT = 23;

  private static final int LAYOUT_BINDINGFEEDFRAGMENT = 24;

  private static final int LAYOUT_BINDINGFILEMENUADAPTER = 25;

  private static final int LAYOUT_BINDINGFORECASTVIEWHOLDER = 26;

  private static final int LAYOUT_BINDINGFULLSCREENDIALOGFRAGMENT = 27;

  private static final int LAYOUT_BINDINGGALLERYFRAGMENT = 28;

  private static final int LAYOUT_BINDINGHOMEFOOTERADAPTER = 29;

  private static final int LAYOUT_BINDINGIMAGECARDFACTORY = 30;

  private static final int LAYOUT_BINDINGKEYWORDADAPTER = 31;

  private static final int LAYOUT_BINDINGKEYWORDSEARCHFRAGMENT = 32;

  private static final int LAYOUT_BINDINGLANDINGGUIDEADAPTER = 33;

  private static final int LAYOUT_BINDINGLANDINGGUIDEDELEGATE = 34;

  private static final int LAYOUT_BINDINGLOCKSCREENVIEW = 35;

  private static final int LAYOUT_BINDINGLOTTERYFRAGMENT = 36;

  private static final int LAYOUT_BINDINGLOTTERYFRAGMENTINCLUDELOTTERY = 37;

  private static final int LAYOUT_BINDINGMELRITIXVIEWMODEL = 38;

  private static final int LAYOUT_BINDINGMINEDETAILADAPTER = 39;

  private static final int LAYOUT_BINDINGMINEMENUADAPTER = 40;

  private static final int LAYOUT_BINDINGMINEMENUADAPTER2 = 41;

  private static final int LAYOUT_BINDINGNATIVEADHOLDER = 42;

  private static final int LAYOUT_BINDINGNEWSIMAGE3ADAPTER = 43;

  private static final int LAYOUT_BINDINGNEWSIMAGEADAPTER = 44;

  private static final int LAYOUT_BINDINGNEWSITEMBINDER = 45;

  private static final int LAYOUT_BINDINGNEWSPOPUPFRAGMENT = 46;

  private static final int LAYOUT_BINDINGNEWSVIDEOADAPTER = 47;

  private static final int LAYOUT_BINDINGPRIMARYITEMHOLDER = 48;

  private static final int LAYOUT_BINDINGPROGRESSCHOICEDIALOG = 49;

  private static final int LAYOUT_BINDINGPROGRESSDIALOGFRAGMENT = 50;

  private static final int LAYOUT_BINDINGQUATERNARYITEMHOLDER = 51;

  private static final int LAYOUT_BINDINGREDPACKFRAGMENT = 52;

  private static final int LAYOUT_BINDINGRESULTFRAGMENT = 53;

  private static final int LAYOUT_BINDINGREWARDDIALOG = 54;

  private static final int LAYOUT_BINDINGREWARDDIALOGFRAGMENT = 55;

  private static final int LAYOUT_BINDINGSCENESAFTERFRAGMENT = 56;

  private static final int LAYOUT_BINDINGSECONDARYITEMHOLDER = 57;

  private static final int LAYOUT_BINDINGSECURITYCHECKDELEGATE = 58;

  private static final int LAYOUT_BINDINGSETTINGSFRAGMENT = 59;

  private static final int LAYOUT_BINDINGSHAREDIALOGFRAGMENT = 60;

  private static final int LAYOUT_BINDINGSIMPLECARDATTACHLISTENER = 61;

  private static final int LAYOUT_BINDINGSTEPFRAGMENTAWARDDIALOG = 62;

  private static final int LAYOUT_BINDINGSTEPFRAGMENTFRAGMENTSTEP = 63;

  private static final int LAYOUT_BINDINGSUPPORTFRAGMENT = 64;

  private static final int LAYOUT_BINDINGTABSFRAGMENT = 65;

  private static final int LAYOUT_BINDINGTASKADAPTER = 66;

  private static final int LAYOUT_BINDINGTERTIARYITEMHOLDER = 67;

  private static final int LAYOUT_BINDINGTEXTIMAGECARDFACTORY = 68;

  private static final int LAYOUT_BINDINGTEXTSCALECARDBINDING = 69;

  private static final int LAYOUT_BINDINGTEXTSCALELISTHOLDER = 70;

  private static final int LAYOUT_BINDINGWARNINGADAPTER = 71;

  private static final int LAYOUT_BINDINGWEBPAGEACTIVITY = 72;

  private static final int LAYOUT_BINDINGWEBPAGEACTIVITYPLACEHOLDER = 73;

  private static final int LAYOUT_BINDINGWEBVIEWCONTROLLER = 74;

  private static final int LAYOUT_BINDINGWIFIDEVICEADAPTER = 75;

  private static final int LAYOUT_BINDINGWIFIDEVICEDELEGATE = 76;

  private static final int LAYOUT_BINDINGWIFIPASSWORDDIALOG = 77;

  private static final int LAYOUT_MRHTQFRAGMENTWEATHERHOMEHEADER = 78;

  private static final int LAYOUT_NEWSFRAGMENTNEWSMULTI = 79;

  private static final int LAYOUT_NEWSFRAGMENTNEWSMULTIEMPTYLAYOUT = 80;

  private static final int LAYOUT_NEWSFRAGMENTNEWSSINGLE = 81;

  private static final int LAYOUT_NEWSFRAGMENTNEWSSINGLEEMPTYSTATE = 82;

  private static final int LAYOUT_NEWSFRAGMENTTT = 83;

  private static final int LAYOUT_QUAVILORLAYOUTSEARCHRESULT = 84;

  private static final int LAYOUT_SCENESACTIVITYSCENESCONTAINER = 85;

  private static final int LAYOUT_SCENESFRAGMENTCOOLDOWN = 86;

  private static final int LAYOUT_SCENESFRAGMENTCOOLDOWNTOOLBARLAYOUT = 87;

  private static final int LAYOUT_SCENESFRAGMENTLANDING = 88;

  private static final int LAYOUT_SCENESFRAGMENTLANDINGCONTENT = 89;

  private static final int LAYOUT_SCENESFRAGMENTLANDINGCONTENTCARD = 90;

  private static final int LAYOUT_SCENESFRAGMENTLANDINGCONTENTSPEED = 91;

  private static final int LAYOUT_SCENESFRAGMENTLANDINGHEADERCLEAN = 92;

  private static final int LAYOUT_SCENESFRAGMENTLANDINGHEADERNETWORKCHECK = 93;

  private static final int LAYOUT_SCENESFRAGMENTLANDINGHEADERSPEED = 94;

  private static final int LAYOUT_SCENESFRAGMENTNETWORKTEST = 95;

  private static final int LAYOUT_SCENESFRAGMENTNETWORKTESTTOOLBARLAYOUT = 96;

  private static final int LAYOUT_SCENESFRAGMENTSCENESANIM = 97;

  private static final int LAYOUT_SCENESFRAGMENTSCENESANIMHEADER = 98;

  private static final int LAYOUT_SCENESFRAGMENTSECURITYCHECK = 99;

  private static final int LAYOUT_SCENESFRAGMENTSECURITYCHECKAPPBAR = 100;

  private static final int LAYOUT_SCENESFRAGMENTSIGNALBOOST = 101;

  private static final int LAYOUT_SCENESFRAGMENTSIGNALBOOSTAVATARVIEW = 102;

  private static final int LAYOUT_SCENESFRAGMENTTASK = 103;

  private static final int LAYOUT_SCENESLAYOUTAPSHARE = 104;

  private static final int LAYOUT_BINDINGSPLASHFRAGMENT = 105;

  private static final int LAYOUT_BINDINGCOUNTDOWNFRAGMENT = 106;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(104);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_about_dialog, LAYOUT_BINDINGABOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_action_dialog_fragment, LAYOUT_BINDINGACTIONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_action_sheet_dialog, LAYOUT_BINDINGACTIONSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_action_sheet_dialog_buttons, LAYOUT_BINDINGACTIONSHEETDIALOGBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_ad_view_provider, LAYOUT_BINDINGADVIEWPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_animation_dialog, LAYOUT_BINDINGANIMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_award_dialog, LAYOUT_BINDINGAWARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_award_dialog_fragment, LAYOUT_BINDINGAWARDDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_balance_dialog_fragment, LAYOUT_BINDINGBALANCEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_base_dialog_fragment, LAYOUT_BINDINGBASEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_base_state_fragment, LAYOUT_BINDINGBASESTATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_cache_request, LAYOUT_BINDINGCACHEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_card_attach_listener, LAYOUT_BINDINGCARDATTACHLISTENER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_card_view_factory2, LAYOUT_BINDINGCARDVIEWFACTORY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_clean_after_fragment, LAYOUT_BINDINGCLEANAFTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_confirm_dialog_fragment_base_card, LAYOUT_BINDINGCONFIRMDIALOGFRAGMENTBASECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_confirm_dialog_fragment_confirm_dialog, LAYOUT_BINDINGCONFIRMDIALOGFRAGMENTCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_confirm_fragment, LAYOUT_BINDINGCONFIRMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_console_fragment2, LAYOUT_BINDINGCONSOLEFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_container_fragment, LAYOUT_BINDINGCONTAINERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_countdown_dialog_fragment, LAYOUT_BINDINGCOUNTDOWNDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_density_converter, LAYOUT_BINDINGDENSITYCONVERTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_embed_web_fragment, LAYOUT_BINDINGEMBEDWEBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_feed_fragment, LAYOUT_BINDINGFEEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_file_menu_adapter, LAYOUT_BINDINGFILEMENUADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_forecast_view_holder, LAYOUT_BINDINGFORECASTVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_full_screen_dialog_fragment, LAYOUT_BINDINGFULLSCREENDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_gallery_fragment, LAYOUT_BINDINGGALLERYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_splash_fragment, LAYOUT_BINDINGSPLASHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_countdown_fragment, LAYOUT_BINDINGCOUNTDOWNFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_home_footer_adapter, LAYOUT_BINDINGHOMEFOOTERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_image_card_factory, LAYOUT_BINDINGIMAGECARDFACTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_keyword_adapter, LAYOUT_BINDINGKEYWORDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_keyword_search_fragment, LAYOUT_BINDINGKEYWORDSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_landing_guide_adapter, LAYOUT_BINDINGLANDINGGUIDEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_landing_guide_delegate, LAYOUT_BINDINGLANDINGGUIDEDELEGATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_lock_screen_view, LAYOUT_BINDINGLOCKSCREENVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_lottery_fragment, LAYOUT_BINDINGLOTTERYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_lottery_fragment_include_lottery, LAYOUT_BINDINGLOTTERYFRAGMENTINCLUDELOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_melri_tix_view_model, LAYOUT_BINDINGMELRITIXVIEWMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_mine_detail_adapter, LAYOUT_BINDINGMINEDETAILADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_mine_menu_adapter, LAYOUT_BINDINGMINEMENUADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_mine_menu_adapter2, LAYOUT_BINDINGMINEMENUADAPTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_native_ad_holder, LAYOUT_BINDINGNATIVEADHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_news_image3_adapter, LAYOUT_BINDINGNEWSIMAGE3ADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_news_image_adapter, LAYOUT_BINDINGNEWSIMAGEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_news_item_binder, LAYOUT_BINDINGNEWSITEMBINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_news_popup_fragment, LAYOUT_BINDINGNEWSPOPUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_news_video_adapter, LAYOUT_BINDINGNEWSVIDEOADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_primary_item_holder, LAYOUT_BINDINGPRIMARYITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_progress_choice_dialog, LAYOUT_BINDINGPROGRESSCHOICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_progress_dialog_fragment, LAYOUT_BINDINGPROGRESSDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_quaternary_item_holder, LAYOUT_BINDINGQUATERNARYITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_red_pack_fragment, LAYOUT_BINDINGREDPACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_result_fragment, LAYOUT_BINDINGRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_reward_dialog, LAYOUT_BINDINGREWARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_reward_dialog_fragment, LAYOUT_BINDINGREWARDDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_scenes_after_fragment, LAYOUT_BINDINGSCENESAFTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_secondary_item_holder, LAYOUT_BINDINGSECONDARYITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_security_check_delegate, LAYOUT_BINDINGSECURITYCHECKDELEGATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_settings_fragment, LAYOUT_BINDINGSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_share_dialog_fragment, LAYOUT_BINDINGSHAREDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_simple_card_attach_listener, LAYOUT_BINDINGSIMPLECARDATTACHLISTENER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_step_fragment_award_dialog, LAYOUT_BINDINGSTEPFRAGMENTAWARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_step_fragment_fragment_step, LAYOUT_BINDINGSTEPFRAGMENTFRAGMENTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_support_fragment, LAYOUT_BINDINGSUPPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_tabs_fragment, LAYOUT_BINDINGTABSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_task_adapter, LAYOUT_BINDINGTASKADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_tertiary_item_holder, LAYOUT_BINDINGTERTIARYITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_text_image_card_factory, LAYOUT_BINDINGTEXTIMAGECARDFACTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_text_scale_card_binding, LAYOUT_BINDINGTEXTSCALECARDBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_text_scale_list_holder, LAYOUT_BINDINGTEXTSCALELISTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_warning_adapter, LAYOUT_BINDINGWARNINGADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_web_page_activity, LAYOUT_BINDINGWEBPAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_web_page_activity_placeholder, LAYOUT_BINDINGWEBPAGEACTIVITYPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_web_view_controller, LAYOUT_BINDINGWEBVIEWCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_wifi_device_adapter, LAYOUT_BINDINGWIFIDEVICEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_wifi_device_delegate, LAYOUT_BINDINGWIFIDEVICEDELEGATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.binding_wifi_password_dialog, LAYOUT_BINDINGWIFIPASSWORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.mrhtq_fragment_weather_home_header, LAYOUT_MRHTQFRAGMENTWEATHERHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.news_fragment_news_multi, LAYOUT_NEWSFRAGMENTNEWSMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.news_fragment_news_multi_empty_layout, LAYOUT_NEWSFRAGMENTNEWSMULTIEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.news_fragment_news_single, LAYOUT_NEWSFRAGMENTNEWSSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.news_fragment_news_single_empty_state, LAYOUT_NEWSFRAGMENTNEWSSINGLEEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.news_fragment_tt, LAYOUT_NEWSFRAGMENTTT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.quavilor.R.layout.quavilor__layout_search_result, LAYOUT_QUAVILORLAYOUTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.scenes_activity_scenes_container, LAYOUT_SCENESACTIVITYSCENESCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.scenes_fragment_cool_down, LAYOUT_SCENESFRAGMENTCOOLDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.scenes_fragment_cool_down_toolbar_layout, LAYOUT_SCENESFRAGMENTCOOLDOWNTOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.scenes_fragment_landing, LAYOUT_SCENESFRAGMENTLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.scenes_fragment_landing_content, LAYOUT_SCENESFRAGMENTLANDINGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.scenes_fragment_landing_content_card, LAYOUT_SCENESFRAGMENTLANDINGCONTENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.scenes_fragment_landing_content_speed, LAYOUT_SCENESFRAGMENTLANDINGCONTENTSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.scenes_fragment_landing_header_clean, LAYOUT_SCENESFRAGMENTLANDINGHEADERCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.scenes_fragment_landing_header_network_check, LAYOUT_SCENESFRAGMENTLANDINGHEADERNETWORKCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.scenes_fragment_landing_header_speed, LAYOUT_SCENESFRAGMENTLANDINGHEADERSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.scenes_fragment_network_test, LAYOUT_SCENESFRAGMENTNETWORKTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.scenes_fragment_network_test_toolbar_layout, LAYOUT_SCENESFRAGMENTNETWORKTESTTOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.scenes_fragment_scenes_anim, LAYOUT_SCENESFRAGMENTSCENESANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.scenes_fragment_scenes_anim_header, LAYOUT_SCENESFRAGMENTSCENESANIMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.scenes_fragment_security_check, LAYOUT_SCENESFRAGMENTSECURITYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.scenes_fragment_security_check_app_bar, LAYOUT_SCENESFRAGMENTSECURITYCHECKAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.scenes_fragment_signal_boost, LAYOUT_SCENESFRAGMENTSIGNALBOOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.scenes_fragment_signal_boost_avatar_view, LAYOUT_SCENESFRAGMENTSIGNALBOOSTAVATARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.scenes_fragment_task, LAYOUT_SCENESFRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellafen.baselib.R.layout.scenes_layout_ap_share, LAYOUT_SCENESLAYOUTAPSHARE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    switch (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)) {
      case LAYOUT_BINDINGABOUTDIALOG:
        return new app.client.core.databinding.common.layout.BaseLandingBindingImpl(component, view);
      case LAYOUT_BINDINGACTIONDIALOGFRAGMENT:
        return new DialogActionBindingImpl(component, view);
      case LAYOUT_BINDINGACTIONSHEETDIALOG:
        return new ActionSheetBindingImpl(component, view);
      case LAYOUT_BINDINGACTIONSHEETDIALOGBUTTONS:
        return new ActionSheetButtonsBinding(component, view);
      case LAYOUT_BINDINGADVIEWPROVIDER:
        return new index.ui.template.BaseItemBindingImpl(component, view);
      case LAYOUT_BINDINGANIMATIONDIALOG:
        return new DialogAnimationBindingImpl(component, view);
      case LAYOUT_BINDINGAWARDDIALOG:
        return new app.base.common.core.databinding.AwardDialogBindingImpl(component, view);
      case LAYOUT_BINDINGAWARDDIALOGFRAGMENT:
        return new app.databinding.AwardDialogBindingImpl(component, view);
      case LAYOUT_BINDINGBALANCEDIALOGFRAGMENT:
        return new DialogBalanceBindingImpl(component, view);
      case LAYOUT_BINDINGBASEDIALOGFRAGMENT:
        return new TitledItemBindingImpl(component, view);
      case LAYOUT_BINDINGBASESTATEFRAGMENT:
        return new app.core.ui.databinding.BaseLandingBindingImpl(component, view);
      case LAYOUT_BINDINGCACHEREQUEST:
        return new ContextBindingImpl(component, view);
      case LAYOUT_BINDINGCARDATTACHLISTENER:
        return new app.sdk.ad.databinding.CardBindingImpl(component, view);
      case LAYOUT_BINDINGCARDVIEWFACTORY2:
        return new app.ad.databinding.CardBindingImpl(component, view);
      case LAYOUT_BINDINGCLEANAFTERFRAGMENT:
        return new CleanAfterBindingImpl(component, view);
      case LAYOUT_BINDINGCONFIRMDIALOGFRAGMENTBASECARD:
        return new app.main.ui.binding.BaseCardBindingImpl(component, view);
      case LAYOUT_BINDINGCONFIRMDIALOGFRAGMENTCONFIRMDIALOG:
        return new ConfirmDialogBindingImpl(component, view);
      case LAYOUT_BINDINGCONFIRMFRAGMENT:
        return new app.ui.binding4.AwardDialogBindingImpl(component, view);
      case LAYOUT_BINDINGCONSOLEFRAGMENT2:
        return new app.databinding.BaseNetworkCheckBindingImpl(component, view);
      case LAYOUT_BINDINGCONTAINERFRAGMENT:
        return new FragmentContainerBindingImpl(component, view);
      case LAYOUT_BINDINGCOUNTDOWNDIALOGFRAGMENT:
        return new CountdownBindingImpl(component, view);
      case LAYOUT_BINDINGDENSITYCONVERTER:
        return new ActionItemBindingImpl(component, view);
      case LAYOUT_BINDINGEMBEDWEBFRAGMENT:
        return new com.feature.pipe.web.databinding.BindingEmbedWebFragmentBindingImpl(component, view);
      case LAYOUT_BINDINGFEEDFRAGMENT:
        return new FeedBindingImpl(component, view);
      case LAYOUT_BINDINGFILEMENUADAPTER:
        return new app.ui.scenes.binding.BaseItemBindingImpl(component, view);
      case LAYOUT_BINDINGFORECASTVIEWHOLDER:
        return new ItemForecastBindingImpl(component, view);
      case LAYOUT_BINDINGFULLSCREENDIALOGFRAGMENT:
        return new app.weather.forecast.core.main.databinding.NewsFragmentBindingImpl(component, view);
      case LAYOUT_BINDINGGALLERYFRAGMENT:
        return new GalleryBindingImpl(component, view);
      case LAYOUT_BINDINGHOMEFOOTERADAPTER:
        return new HomeFooterBindingImpl(component, view);
      case LAYOUT_BINDINGIMAGECARDFACTORY:
        return new app.ad.card.databinding.NewsFragmentBindingImpl(component, view);
      case LAYOUT_BINDINGKEYWORDADAPTER:
        return new app.main.ui.home.databinding.BindingKeywordAdapterBindingImpl(component, view);
      case LAYOUT_BINDINGKEYWORDSEARCHFRAGMENT:
        return new KeywordSearchBindingImpl(component, view);
      case LAYOUT_BINDINGLANDINGGUIDEADAPTER:
        return new app.ui.scenes.databinding.BaseCardBindingImpl(component, view);
      case LAYOUT_BINDINGLANDINGGUIDEDELEGATE:
        return new LandingGuidePresenterImpl(component, view);
      case LAYOUT_BINDINGLOCKSCREENVIEW:
        return new LockScreenItemBindingImpl(component, view);
      case LAYOUT_BINDINGLOTTERYFRAGMENT:
        return new FragmentLotteryBindingImpl(component, view);
      case LAYOUT_BINDINGLOTTERYFRAGMENTINCLUDELOTTERY:
        return new FragmentLotteryIncludeLotteryBinding(component, view);
      case LAYOUT_BINDINGMELRITIXVIEWMODEL:
        return new ActionListItemBindingImpl(component, view);
      case LAYOUT_BINDINGMINEDETAILADAPTER:
        return new app.main.module.mine.databinding.BindingMineDetailAdapterBindingImpl(component, view);
      case LAYOUT_BINDINGMINEMENUADAPTER:
        return new app.main.module.mine.databinding.BindingMineMenuAdapterBindingImpl(component, view);
      case LAYOUT_BINDINGMINEMENUADAPTER2:
        return new BindingMineMenuAdapter2BindingImpl(component, view);
      case LAYOUT_BINDINGNATIVEADHOLDER:
        return new NativeAdBindingImpl(component, view);
      case LAYOUT_BINDINGNEWSIMAGE3ADAPTER:
        return new NewsImage3BindingImpl(component, view);
      case LAYOUT_BINDINGNEWSIMAGEADAPTER:
        return new NewsImageBindingImpl(component, view);
      case LAYOUT_BINDINGNEWSITEMBINDER:
        return new BindingNewsItemBinderBindingImpl(component, view);
      case LAYOUT_BINDINGNEWSPOPUPFRAGMENT:
        return new NewsPopupBindingImpl(component, view);
      case LAYOUT_BINDINGNEWSVIDEOADAPTER:
        return new NewsVideoBindingImpl(component, view);
      case LAYOUT_BINDINGPRIMARYITEMHOLDER:
        return new PrimaryItemBindingImpl(component, view);
      case LAYOUT_BINDINGPROGRESSCHOICEDIALOG:
        return new ModeDialogBindingImpl(component, view);
      case LAYOUT_BINDINGPROGRESSDIALOGFRAGMENT:
        return new DialogProgressBindingImpl(component, view);
      case LAYOUT_BINDINGQUATERNARYITEMHOLDER:
        return new app.databinding.BindingQuaternaryItemHolderBindingImpl(component, view);
      case LAYOUT_BINDINGREDPACKFRAGMENT:
        return new RedPackBindingImpl(component, view);
      case LAYOUT_BINDINGRESULTFRAGMENT:
        return new ResultBindingImpl(component, view);
      case LAYOUT_BINDINGREWARDDIALOG:
        return new RewardDialogBindingImpl(component, view);
      case LAYOUT_BINDINGREWARDDIALOGFRAGMENT:
        return new RewardBindingImpl(component, view);
      case LAYOUT_BINDINGSCENESAFTERFRAGMENT:
        return new com.app.openlib.databinding.NewsFragmentBindingImpl(component, view);
      case LAYOUT_BINDINGSECONDARYITEMHOLDER:
        return new app.databinding.BindingSecondaryItemHolderBindingImpl(component, view);
      case LAYOUT_BINDINGSECURITYCHECKDELEGATE:
        return new SecurityCheckPresenterImpl(component, view);
      case LAYOUT_BINDINGSETTINGSFRAGMENT:
        return new SettingsBindingImpl(component, view);
      case LAYOUT_BINDINGSHAREDIALOGFRAGMENT:
        return new app.feature.weather.core.base.databinding.BaseNetworkCheckBindingImpl(component, view);
      case LAYOUT_BINDINGSIMPLECARDATTACHLISTENER:
        return new SimpleCardBindingImpl(component, view);
      case LAYOUT_BINDINGSTEPFRAGMENTAWARDDIALOG:
        return new app.feature.module.databinding.AwardDialogBindingImpl(component, view);
      case LAYOUT_BINDINGSTEPFRAGMENTFRAGMENTSTEP:
        return new FragmentStepBindingImpl(component, view);
      case LAYOUT_BINDINGSUPPORTFRAGMENT:
        return new SupportBindingImpl(component, view);
      case LAYOUT_BINDINGTABSFRAGMENT:
        return new TabsBindingImpl(component, view);
      case LAYOUT_BINDINGTASKADAPTER:
        return new TaskBindingImpl(component, view);
      case LAYOUT_BINDINGTERTIARYITEMHOLDER:
        return new BindingTertiaryItemHolderBindingImpl(component, view);
      case LAYOUT_BINDINGTEXTIMAGECARDFACTORY:
        return new BindingTextImageCardFactoryBindingImpl(component, view);
      case LAYOUT_BINDINGTEXTSCALECARDBINDING:
        return new app.feature.textscale.ui.item.binding.BaseLandingBindingImpl(component, view);
      case LAYOUT_BINDINGTEXTSCALELISTHOLDER:
        return new app.feature.textscale.ui.item.binding.BaseNetworkCheckBindingImpl(component, view);
      case LAYOUT_BINDINGWARNINGADAPTER:
        return new WarningBindingImpl(component, view);
      case LAYOUT_BINDINGWEBPAGEACTIVITY:
        return new ActivityWebPageBindingImpl(component, view);
      case LAYOUT_BINDINGWEBPAGEACTIVITYPLACEHOLDER:
        return new ActivityWebPagePlaceholderBinding(component, view);
      case LAYOUT_BINDINGWEBVIEWCONTROLLER:
        return new corelib.text.NewsFragmentBindingImpl(component, view);
      case LAYOUT_BINDINGWIFIDEVICEADAPTER:
        return new WifiDeviceDetailBindingImpl(component, view);
      case LAYOUT_BINDINGWIFIDEVICEDELEGATE:
        return new WifiDevicePresenterImpl(component, view);
      case LAYOUT_BINDINGWIFIPASSWORDDIALOG:
        return new app.wifi.ui.main.databinding.BindingWifiPasswordDialogBindingImpl(component, view);
      case LAYOUT_MRHTQFRAGMENTWEATHERHOMEHEADER:
        return new MrhtqFragmentWeatherHomeHeaderBinding(component, view);
      case LAYOUT_NEWSFRAGMENTNEWSMULTI:
        return new com.app.modules.news.databinding.NewsFragmentBindingImpl(component, view);
      case LAYOUT_NEWSFRAGMENTNEWSMULTIEMPTYLAYOUT:
        return new NewsFragmentEmptyLayoutBinding(component, view);
      case LAYOUT_NEWSFRAGMENTNEWSSINGLE:
        return new app.main.feature.content.databinding.NewsFragmentBindingImpl(component, view);
      case LAYOUT_NEWSFRAGMENTNEWSSINGLEEMPTYSTATE:
        return new NewsFragmentEmptyStateBinding(component, view);
      case LAYOUT_NEWSFRAGMENTTT:
        return new NewsTabBindingImpl(component, view);
      case LAYOUT_QUAVILORLAYOUTSEARCHRESULT:
        return new SearchResultBindingImpl(component, view);
      case LAYOUT_SCENESACTIVITYSCENESCONTAINER:
        return new ScenesActivityScenesContainerBindingImpl(component, view);
      case LAYOUT_SCENESFRAGMENTCOOLDOWN:
        return new CoolDownBindingImpl(component, view);
      case LAYOUT_SCENESFRAGMENTCOOLDOWNTOOLBARLAYOUT:
        return new CoolDownToolbarLayoutBinding(component, view);
      case LAYOUT_SCENESFRAGMENTLANDING:
        return new LandingBindingImpl(component, view);
      case LAYOUT_SCENESFRAGMENTLANDINGCONTENT:
        return new LandingContentBinding(component, view);
      case LAYOUT_SCENESFRAGMENTLANDINGCONTENTCARD:
        return new com.app.scenes.databinding.CardBindingImpl(component, view);
      case LAYOUT_SCENESFRAGMENTLANDINGCONTENTSPEED:
        return new SpeedContentBindingImpl(component, view);
      case LAYOUT_SCENESFRAGMENTLANDINGHEADERCLEAN:
        return new com.app.scenes.databinding.NewsFragmentBindingImpl(component, view);
      case LAYOUT_SCENESFRAGMENTLANDINGHEADERNETWORKCHECK:
        return new ScenesFragmentLandingHeaderNetworkCheckBindingImpl(component, view);
      case LAYOUT_SCENESFRAGMENTLANDINGHEADERSPEED:
        return new app.main.scenes.databinding.BaseLandingBindingImpl(component, view);
      case LAYOUT_SCENESFRAGMENTNETWORKTEST:
        return new ScenesFragmentNetworkTestBindingImpl(component, view);
      case LAYOUT_SCENESFRAGMENTNETWORKTESTTOOLBARLAYOUT:
        return new ScenesFragmentNetworkTestToolbarLayoutBinding(component, view);
      case LAYOUT_SCENESFRAGMENTSCENESANIM:
        return new ScenesBindingImpl(component, view);
      case LAYOUT_SCENESFRAGMENTSCENESANIMHEADER:
        return new ScenesHeaderBinding(component, view);
      case LAYOUT_SCENESFRAGMENTSECURITYCHECK:
        return new SecurityCheckBindingImpl(component, view);
      case LAYOUT_SCENESFRAGMENTSECURITYCHECKAPPBAR:
        return new SecurityCheckAppBarBinding(component, view);
      case LAYOUT_SCENESFRAGMENTSIGNALBOOST:
        return new FragmentBindingImpl(component, view);
      case LAYOUT_SCENESFRAGMENTSIGNALBOOSTAVATARVIEW:
        return new FragmentAvatarViewBinding(component, view);
      case LAYOUT_SCENESFRAGMENTTASK:
        return new ScenesFragmentTaskBindingImpl(component, view);
      case LAYOUT_SCENESLAYOUTAPSHARE:
        return new WifiApBindingImpl(component, view);
      case LAYOUT_BINDINGSPLASHFRAGMENT:
        return new app.feature.core.ui.binding.splash.BindingSplashFragmentBindingImpl(component, view);
      case LAYOUT_BINDINGCOUNTDOWNFRAGMENT:
        return new app.main.module.databinding.BindingCountdownFragmentBindingImpl(component, view);
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }
}
