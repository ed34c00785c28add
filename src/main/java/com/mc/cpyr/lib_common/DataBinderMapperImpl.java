/*
 * Turns layout resource ids and root-view tag strings into ViewDataBinding objects for the 26
 * layouts listed here, and names the other module mappers to try next. A layout id from
 * SceneResponse is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 26.
 * That number picks a switch case, which checks the root view's tag before building the binding
 * class. getLayoutId runs the reverse direction, from a tag string through
 * InnerLayoutIdLookup.sKeys back to a SceneResponse id. Both tables and the switch must list the
 * same layouts, or lookups made in one direction will fail in the other.
 */
package com.mc.cpyr.lib_common;

import app.common.lib.res.binding.LibcommonFragmentStageDialolgBinding;
import app.common.lib.res.binding.LibcommonFragmentRalnotixRuleDialogBinding;
import app.common.lib.res.binding.LibcommonFragmentOpenRedPacketBinding;
import app.common.lib.res.binding.LibcommonFragmentDialSucDialogBinding;
import app.common.lib.res.binding.LibcommonViewDialogPageTemplateBinding;
import app.common.lib.res.binding.LibcommonFragmentGiftBigDialogBinding;
import app.common.lib.res.binding.LibcommonDialogCardReissueBinding;
import app.common.lib.res.binding.LibcommonDialogMoneyTaskBindingImpl;
import app.common.lib.res.binding.LibcommonLayoutCashProgressBinding;
import app.common.lib.res.binding.LibcommonFragmentLotteryRedPacketSucBinding;
import app.common.lib.res.binding.LibcommonFragmentGameGuideDialogBinding;
import app.common.lib.res.binding.LibcommonFragmentHeaderBindingImpl;
import app.common.lib.res.binding.LibcommonViewLandPageTemplateBinding;
import app.common.lib.res.binding.LibcommonFragmentPhraseWrongTipsDialogBinding;
import app.common.lib.res.binding.LibcommonDialogRedPacketBindingImpl;
import app.common.lib.res.binding.LibcommonFragmentLotteryRedPacketBinding;
import app.common.lib.res.binding.LibcommonIntroGuideDialogBinding;
import app.common.lib.res.binding.LibcommonFragmentLoadingDialogBinding;
import app.common.lib.res.binding.LibcommonDialogMoreGoldBinding;
import app.common.lib.res.binding.LibcommonDialogUnRedPacketBinding;
import app.common.lib.res.binding.LibcommonDialogWithdrawCashBindingImpl;
import app.common.lib.res.binding.LibcommonRenderInnerNativeBinding;
import app.common.lib.res.binding.LibcommonDialogAwardRedPacketBinding;
import app.common.lib.res.binding.LibcommonDialogAwardDoubleRedPacketBinding;
import app.common.lib.res.binding.LibcommonAdRenderBannerNativeBinding;
import app.common.lib.res.binding.LibcommonDialogAwardBindingImpl;
import app.common.lib.res.SceneResponse;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Plugged into the androidx DataBinderMapper contract, so it is called by the data binding runtime
 * rather than by app code. All of its state is static and filled once during class initialisation,
 * so one instance holds nothing of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and run up to 26 with no gaps. Zero is kept free because
   * SparseIntArray.get returns 0 for a missing key, so zero means "not one of ours" in both
   * getDataBinder overloads.
   */
  private static final int LAYOUT_LIBCOMMONADRENDERBANNERNATIVE = 1;

  private static final int LAYOUT_LIBCOMMONDIALOGAWARD = 2;

  private static final int LAYOUT_LIBCOMMONDIALOGAWARDDOUBLEREDPACKET = 3;

  private static final int LAYOUT_LIBCOMMONDIALOGAWARDREDPACKET = 4;

  private static final int LAYOUT_LIBCOMMONDIALOGCARDREISSUE = 5;

  private static final int LAYOUT_LIBCOMMONDIALOGMONEYTASK = 6;

  private static final int LAYOUT_LIBCOMMONDIALOGMOREGOLD = 7;

  private static final int LAYOUT_LIBCOMMONDIALOGREDPACKET = 8;

  private static final int LAYOUT_LIBCOMMONDIALOGUNREDPACKET = 9;

  private static final int LAYOUT_LIBCOMMONDIALOGWITHDRAWCASH = 10;

  private static final int LAYOUT_LIBCOMMONFRAGMENTCORNUCOPIARULEDIALOG = 11;

  private static final int LAYOUT_LIBCOMMONFRAGMENTDIALSUCDIALOG = 12;

  private static final int LAYOUT_LIBCOMMONFRAGMENTGAMEGUIDEDIALOG = 13;

  private static final int LAYOUT_LIBCOMMONFRAGMENTGIFTBIGDIALOG = 14;

  private static final int LAYOUT_LIBCOMMONFRAGMENTHEADER = 15;

  private static final int LAYOUT_LIBCOMMONFRAGMENTLOADINGDIALOG = 16;

  private static final int LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKET = 17;

  private static final int LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKETSUC = 18;

  private static final int LAYOUT_LIBCOMMONFRAGMENTOPENREDPACKET = 19;

  private static final int LAYOUT_LIBCOMMONFRAGMENTPHRASEWRONGTIPSDIALOG = 20;

  private static final int LAYOUT_LIBCOMMONFRAGMENTSTAGEDIALOLG = 21;

  private static final int LAYOUT_LIBCOMMONINTROGUIDEDIALOG = 22;

  private static final int LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS = 23;

  private static final int LAYOUT_LIBCOMMONRENDERINNERNATIVE = 24;

  private static final int LAYOUT_LIBCOMMONVIEWDIALOGPAGETEMPLATE = 25;

  private static final int LAYOUT_LIBCOMMONVIEWLANDPAGETEMPLATE = 26;

  /**
   * Keys are SceneResponse layout ids and values are the local numbers above. It is public and
   * mutable, so any put made elsewhere would change which layouts this mapper accepts. The
   * capacity of 26 matches the number of entries added below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each put links one SceneResponse layout id to its own local number. Adding a layout needs a
    // new constant, a put here, a case in the single-view getDataBinder and an entry in
    // InnerLayoutIdLookup.sKeys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.libcommon_ad_render_banner_native, LAYOUT_LIBCOMMONADRENDERBANNERNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.libcommon_dialog_award, LAYOUT_LIBCOMMONDIALOGAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.libcommon_dialog_award_double_red_packet, LAYOUT_LIBCOMMONDIALOGAWARDDOUBLEREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.libcommon_dialog_award_red_packet, LAYOUT_LIBCOMMONDIALOGAWARDREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.libcommon_dialog_card_reissue, LAYOUT_LIBCOMMONDIALOGCARDREISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.libcommon_dialog_money_task, LAYOUT_LIBCOMMONDIALOGMONEYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.libcommon_dialog_more_gold, LAYOUT_LIBCOMMONDIALOGMOREGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.libcommon_dialog_red_packet, LAYOUT_LIBCOMMONDIALOGREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.libcommon_dialog_un_red_packet, LAYOUT_LIBCOMMONDIALOGUNREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.libcommon_dialog_withdraw_cash, LAYOUT_LIBCOMMONDIALOGWITHDRAWCASH);
    // The resource name and the constant name differ here, but the pairing is what counts: this
    // layout resolves to local number 11 and, through that case, to
    // LibcommonFragmentRalnotixRuleDialogBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.libcommon_fragment_ralnotix_rule_dialog, LAYOUT_LIBCOMMONFRAGMENTCORNUCOPIARULEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.libcommon_fragment_dial_suc_dialog, LAYOUT_LIBCOMMONFRAGMENTDIALSUCDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.libcommon_fragment_game_guide_dialog, LAYOUT_LIBCOMMONFRAGMENTGAMEGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.libcommon_fragment_gift_big_dialog, LAYOUT_LIBCOMMONFRAGMENTGIFTBIGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.libcommon_fragment_header, LAYOUT_LIBCOMMONFRAGMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.libcommon_fragment_loading_dialog, LAYOUT_LIBCOMMONFRAGMENTLOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.libcommon_fragment_lottery_red_packet, LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.libcommon_fragment_lottery_red_packet_suc, LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKETSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.libcommon_fragment_open_red_packet, LAYOUT_LIBCOMMONFRAGMENTOPENREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.libcommon_fragment_phrase_wrong_tips_dialog, LAYOUT_LIBCOMMONFRAGMENTPHRASEWRONGTIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.libcommon_fragment_stage_dialolg, LAYOUT_LIBCOMMONFRAGMENTSTAGEDIALOLG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.libcommon_intro_guide_dialog, LAYOUT_LIBCOMMONINTROGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.libcommon_layout_cash_progress, LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.libcommon_render_inner_native, LAYOUT_LIBCOMMONRENDERINNERNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.libcommon_view_dialog_page_template, LAYOUT_LIBCOMMONVIEWDIALOGPAGETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.libcommon_view_land_page_template, LAYOUT_LIBCOMMONVIEWLANDPAGETEMPLATE);
  }

  /**
   * Overload for a layout whose root holds several views. Only the first view's tag is read, and
   * only when the layout id belongs to this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards the views[0] access below, so a null or empty array returns null without touching the
    // lookup table.
    if(views == null || views.length == 0) {
      return null;
    }
    // A layout id outside this module gives 0 here, which skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, the first root view must carry a tag; a missing tag fails fast with a
      // RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(TextDecoder.decode(new byte[]{}, 183));
      }
    }
    // Both unknown layout ids and tagged known ones reach this line, so this overload returns null
    // in every case that does not throw.
    return null;
  }

  /**
   * Main factory for single-root layouts. It returns a new binding when the id and tag both match,
   * returns null for ids this mapper does not own, and throws when the id matches but the tag does
   * not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId equal to SceneResponse.libcommon_dialog_award gives 2 and leads to the
    // LAYOUT_LIBCOMMONDIALOGAWARD case. An id absent from the table gives 0 and drops straight to
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so every case below shares the same null check and only
      // has to compare the value.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is a hard failure, not a null result.
        throw new RuntimeException(TextDecoder.decode(new byte[]{}, 184));
      }
      // There is a case for each value 1 to 26. Every case ends in a return or a throw, so none
      // falls through into the next.
      switch(localizedLayoutId) {
        // Each case uses the same pattern: the expected tag string is compared with the view's
        // tag. String.equals returns false for a non-String tag as well, so a tag of the wrong
        // type also reaches the throw.
        case  LAYOUT_LIBCOMMONADRENDERBANNERNATIVE: {
          if (StringDecoder.decode(new byte[]{}, 190).equals(tag)) {
            // The binding is built directly from the component and root view that were passed in;
            // this mapper keeps no reference to it.
            return new LibcommonAdRenderBannerNativeBinding(component, view);
          }
          // The message is a fixed decoded prefix followed by the view's actual tag. This tells
          // the caller that the layout id was recognised but the tag was not the one expected for
          // it.
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 99) + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGAWARD: {
          if (TextDecoder.decode(new byte[]{}, 105).equals(tag)) {
            // This layout and a few others build an ...BindingImpl class instead of the plain
            // ...Binding type. Whichever class is imported is what the caller gets back.
            return new LibcommonDialogAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 222) + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGAWARDDOUBLEREDPACKET: {
          if (TextDecoder.decode(new byte[]{}, 215).equals(tag)) {
            return new LibcommonDialogAwardDoubleRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 99) + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGAWARDREDPACKET: {
          if (StringDecoder.decode(new byte[]{}, 255).equals(tag)) {
            return new LibcommonDialogAwardRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 232) + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGCARDREISSUE: {
          if (TextDecoder.decode(new byte[]{}, 7).equals(tag)) {
            return new LibcommonDialogCardReissueBinding(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 106) + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGMONEYTASK: {
          if (TextDecoder.decode(new byte[]{}, 79).equals(tag)) {
            return new LibcommonDialogMoneyTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 93) + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGMOREGOLD: {
          if (StringDecoder.decode(new byte[]{}, 70).equals(tag)) {
            return new LibcommonDialogMoreGoldBinding(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 189) + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGREDPACKET: {
          if (StringDecoder.decode(new byte[]{}, 40).equals(tag)) {
            // Same check-then-construct step. The expected tag for each case comes from its own
            // decoder call, so one case's string can't be reused for another without checking
            // both.
            return new LibcommonDialogRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 130) + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGUNREDPACKET: {
          if (TextDecoder.decode(new byte[]{}, 34).equals(tag)) {
            return new LibcommonDialogUnRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 92) + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGWITHDRAWCASH: {
          if (StringDecoder.decode(new byte[]{}, 22).equals(tag)) {
            return new LibcommonDialogWithdrawCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 141) + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTCORNUCOPIARULEDIALOG: {
          if (TextDecoder.decode(new byte[]{}, 155).equals(tag)) {
            return new LibcommonFragmentRalnotixRuleDialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 104) + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTDIALSUCDIALOG: {
          if (TextDecoder.decode(new byte[]{}, 22).equals(tag)) {
            return new LibcommonFragmentDialSucDialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 192) + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTGAMEGUIDEDIALOG: {
          if (StringDecoder.decode(new byte[]{}, 122).equals(tag)) {
            return new LibcommonFragmentGameGuideDialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 141) + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTGIFTBIGDIALOG: {
          if (TextDecoder.decode(new byte[]{}, 173).equals(tag)) {
            return new LibcommonFragmentGiftBigDialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 222) + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTHEADER: {
          if (TextDecoder.decode(new byte[]{}, 245).equals(tag)) {
            // The header layout also builds an Impl class, like the award, money-task, red-packet
            // and withdraw-cash cases.
            return new LibcommonFragmentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 64) + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTLOADINGDIALOG: {
          if (StringDecoder.decode(new byte[]{}, 97).equals(tag)) {
            return new LibcommonFragmentLoadingDialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 251) + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKET: {
          if (TextDecoder.decode(new byte[]{}, 249).equals(tag)) {
            return new LibcommonFragmentLotteryRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 47) + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKETSUC: {
          if (StringDecoder.decode(new byte[]{}, 145).equals(tag)) {
            return new LibcommonFragmentLotteryRedPacketSucBinding(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 165) + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTOPENREDPACKET: {
          if (TextDecoder.decode(new byte[]{}, 8).equals(tag)) {
            return new LibcommonFragmentOpenRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 210) + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTPHRASEWRONGTIPSDIALOG: {
          if (TextDecoder.decode(new byte[]{}, 53).equals(tag)) {
            return new LibcommonFragmentPhraseWrongTipsDialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 240) + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTSTAGEDIALOLG: {
          if (StringDecoder.decode(new byte[]{}, 246).equals(tag)) {
            // The layout and class names are spelled "Dialolg" here, and that spelling must be
            // kept for the resource id and the import to resolve.
            return new LibcommonFragmentStageDialolgBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 196) + tag);
        }
        case  LAYOUT_LIBCOMMONINTROGUIDEDIALOG: {
          if (TextDecoder.decode(new byte[]{}, 106).equals(tag)) {
            return new LibcommonIntroGuideDialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 75) + tag);
        }
        case  LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS: {
          if (StringDecoder.decode(new byte[]{}, 218).equals(tag)) {
            return new LibcommonLayoutCashProgressBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 243) + tag);
        }
        case  LAYOUT_LIBCOMMONRENDERINNERNATIVE: {
          if (StringDecoder.decode(new byte[]{}, 14).equals(tag)) {
            return new LibcommonRenderInnerNativeBinding(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 183) + tag);
        }
        case  LAYOUT_LIBCOMMONVIEWDIALOGPAGETEMPLATE: {
          if (StringDecoder.decode(new byte[]{}, 43).equals(tag)) {
            return new LibcommonViewDialogPageTemplateBinding(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 188) + tag);
        }
        case  LAYOUT_LIBCOMMONVIEWLANDPAGETEMPLATE: {
          if (StringDecoder.decode(new byte[]{}, 142).equals(tag)) {
            // Final case, for local number 26. Any new layout needs its own case added after this
            // one.
            return new LibcommonViewLandPageTemplateBinding(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 8) + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, so the runtime can try
    // the mappers returned by collectDependencies.
    return null;
  }

  /**
   * Lists the mappers of other modules this one relies on, so that layouts they own can still be
   * resolved when this mapper returns null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 14 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // The androidx baseAdapters mapper comes first, then 13 module mappers. Each entry is a fresh
    // instance created on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse lookup from a root view's tag string to its SceneResponse layout id. It returns 0 when
   * the tag is null or is not one of this module's layout tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first because it avoids a HashMap lookup that could only miss.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys forces InnerLayoutIdLookup's static block to run on first use, so the table is
    // filled before this get.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing only when the value is non-null avoids a NullPointerException for unknown tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the tag-to-id table in its own nested class, so it is built only when getLayoutId is
   * first called, not when the outer mapper loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The keys are decoded tag strings and the values are SceneResponse layout ids. Capacity 26
     * matches the 26 puts below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key is decoded once here and then reused for every lookup. If two decoder calls
      // produced the same string, the later put would silently replace the earlier mapping.
      sKeys.put(StringDecoder.decode(new byte[]{}, 105), SceneResponse.libcommon_ad_render_banner_native);
      sKeys.put(StringDecoder.decode(new byte[]{}, 127), SceneResponse.libcommon_dialog_award);
      sKeys.put(StringDecoder.decode(new byte[]{}, 72), SceneResponse.libcommon_dialog_award_double_red_packet);
      sKeys.put(TextDecoder.decode(new byte[]{}, 218), SceneResponse.libcommon_dialog_award_red_packet);
      sKeys.put(StringDecoder.decode(new byte[]{}, 95), SceneResponse.libcommon_dialog_card_reissue);
      sKeys.put(StringDecoder.decode(new byte[]{}, 4), SceneResponse.libcommon_dialog_money_task);
      sKeys.put(StringDecoder.decode(new byte[]{}, 25), SceneResponse.libcommon_dialog_more_gold);
      sKeys.put(TextDecoder.decode(new byte[]{}, 208), SceneResponse.libcommon_dialog_red_packet);
      sKeys.put(StringDecoder.decode(new byte[]{}, 0), SceneResponse.libcommon_dialog_un_red_packet);
      sKeys.put(TextDecoder.decode(new byte[]{}, 13), SceneResponse.libcommon_dialog_withdraw_cash);
      sKeys.put(StringDecoder.decode(new byte[]{}, 225), SceneResponse.libcommon_fragment_ralnotix_rule_dialog);
      sKeys.put(StringDecoder.decode(new byte[]{}, 51), SceneResponse.libcommon_fragment_dial_suc_dialog);
      sKeys.put(TextDecoder.decode(new byte[]{}, 185), SceneResponse.libcommon_fragment_game_guide_dialog);
      sKeys.put(TextDecoder.decode(new byte[]{}, 231), SceneResponse.libcommon_fragment_gift_big_dialog);
      sKeys.put(StringDecoder.decode(new byte[]{}, 198), SceneResponse.libcommon_fragment_header);
      sKeys.put(TextDecoder.decode(new byte[]{}, 69), SceneResponse.libcommon_fragment_loading_dialog);
      sKeys.put(StringDecoder.decode(new byte[]{}, 193), SceneResponse.libcommon_fragment_lottery_red_packet);
      sKeys.put(StringDecoder.decode(new byte[]{}, 229), SceneResponse.libcommon_fragment_lottery_red_packet_suc);
      sKeys.put(StringDecoder.decode(new byte[]{}, 206), SceneResponse.libcommon_fragment_open_red_packet);
      sKeys.put(TextDecoder.decode(new byte[]{}, 181), SceneResponse.libcommon_fragment_phrase_wrong_tips_dialog);
      sKeys.put(StringDecoder.decode(new byte[]{}, 148), SceneResponse.libcommon_fragment_stage_dialolg);
      sKeys.put(StringDecoder.decode(new byte[]{}, 238), SceneResponse.libcommon_intro_guide_dialog);
      sKeys.put(TextDecoder.decode(new byte[]{}, 169), SceneResponse.libcommon_layout_cash_progress);
      sKeys.put(StringDecoder.decode(new byte[]{}, 81), SceneResponse.libcommon_render_inner_native);
      sKeys.put(TextDecoder.decode(new byte[]{}, 246), SceneResponse.libcommon_view_dialog_page_template);
      // The last of 26 entries. Its layout id has to match the one paired with
      // LAYOUT_LIBCOMMONVIEWLANDPAGETEMPLATE in INTERNAL_LAYOUT_ID_LOOKUP so that the round trip
      // works.
      sKeys.put(TextDecoder.decode(new byte[]{}, 88), SceneResponse.libcommon_view_land_page_template);
    }
  }
}
