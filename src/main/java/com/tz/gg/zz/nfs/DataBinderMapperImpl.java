/*
 * Resolves this package's data-binding layouts in both directions. A layout resource id goes
 * through LAYOUT_IDS to a local case number from 1 to 17, and getDataBinder checks the root view's
 * tag against a string for that layout before building the matching binding class. getLayoutId
 * goes the other way, from a tag string through InnerLayoutIdLookup.sKeys to a layout resource id.
 * Ids and tags this mapper does not own give null or 0, and collectDependencies returns the
 * mappers of other packages that the data binding library can try for them. Both tables are filled
 * by static initializers, so they are ready before any method reads them.
 */
package com.tz.gg.zz.nfs;

import com.tz.gg.zz.nfs.databinding.CsLayoutAdCardsBinding;
import com.tz.gg.zz.nfs.databinding.EcLayoutEmptyScreenBinding;
import com.tz.gg.zz.nfs.databinding.EsContentAdViewBinding;
import com.tz.gg.zz.nfs.databinding.CsLayoutCardScreenBinding;
import com.tz.gg.zz.nfs.databinding.LscLayoutBatChaKlContainerBinding;
import com.tz.gg.zz.nfs.databinding.LscLayoutDialogLockscreenContainerBinding;
import com.tz.gg.zz.nfs.databinding.NewsFragmentScenesAnimBinding;
import com.tz.gg.zz.nfs.databinding.NewsFragmentScenesBinding;
import com.tz.gg.zz.nfs.databinding.NewsFragmentScenesResultBinding;
import com.tz.gg.zz.nfs.databinding.NfAdTmplImageTextBinding;
import com.tz.gg.zz.nfs.databinding.NfAdTmplMediaPBinding;
import com.tz.gg.zz.nfs.databinding.NfAdTmplMediaVBinding;
import com.tz.gg.zz.nfs.databinding.NfIncNewsFeedListBinding;
import com.tz.gg.zz.nfs.databinding.NfLayoutTabNewsFeedListBinding;
import com.tz.gg.zz.nfs.databinding.UlLayoutUnlockAdVideoBinding;
import com.tz.gg.zz.nfs.databinding.UlLayoutUnlockRedPackPlusBinding;
import com.tz.gg.zz.nfs.databinding.UlLayoutUnlockTemp1Binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding mapper for the seventeen layouts registered in the static block below; every other
 * layout id falls through to null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of ours"; a new layout needs the next unused positive
   * number.
   */
  private static final int LAYOUT_CSLAYOUTADCARDS = 1;

  private static final int LAYOUT_CSLAYOUTCARDSCREEN = 2;

  private static final int LAYOUT_ECLAYOUTEMPTYSCREEN = 3;

  private static final int LAYOUT_ESCONTENTADVIEW = 4;

  private static final int LAYOUT_LSCLAYOUTBATCHAKLCONTAINER = 5;

  private static final int LAYOUT_LSCLAYOUTDIALOGLOCKSCREENCONTAINER = 6;

  private static final int LAYOUT_NEWSFRAGMENTSCENES = 7;

  private static final int LAYOUT_NEWSFRAGMENTSCENESANIM = 8;

  private static final int LAYOUT_NEWSFRAGMENTSCENESRESULT = 9;

  private static final int LAYOUT_NFADTMPLIMAGETEXT = 10;

  private static final int LAYOUT_NFADTMPLMEDIAP = 11;

  private static final int LAYOUT_NFADTMPLMEDIAV = 12;

  private static final int LAYOUT_NFINCNEWSFEEDLIST = 13;

  private static final int LAYOUT_NFLAYOUTTABNEWSFEEDLIST = 14;

  private static final int LAYOUT_ULLAYOUTUNLOCKADVIDEO = 15;

  private static final int LAYOUT_ULLAYOUTUNLOCKREDPACKPLUS = 16;

  /**
   * Highest case number; LAYOUT_IDS and sKeys are each sized 17 to hold one entry per layout.
   */
  private static final int LAYOUT_ULLAYOUTUNLOCKTEMP1 = 17;

  // Maps layout resource ids to the local case numbers above.
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(17);

  /**
   * Returns a new list on each call, so callers may keep or change it without affecting this
   * mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 11 matches the eleven mappers added below; adding one only lets the
    // list grow, it does not break anything.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    result.add(new com.vig.ads.embed.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout with a single root view, or returns null when the layout id is
   * not registered here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A missing id maps to 0; for example, R.layout.nf__ad_tmpl_media_v maps to 12, which selects
    // the LAYOUT_NFADTMPLMEDIAV case below.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views from other packages never reach the
      // null-tag exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag cannot be matched to a binding, so this fails
        // hard instead of returning null.
        throw new RuntimeException(com.guard.text.codec.core.StringDecoder2.decode(new byte[]{}, 86));
      }
      // Each case accepts exactly one tag string; equals is called on the expected string, so a
      // non-String tag simply fails the match and reaches the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_CSLAYOUTADCARDS: {
          if(com.guard.text.codec.core.StringDecoder2.decode(new byte[]{}, 219).equals(tag)) {
            return new CsLayoutAdCardsBinding(bindingComponent, view);
          }
          // The rejected tag is appended to the message so the wrong value is visible in the
          // exception text.
          throw new IllegalArgumentException(com.guard.text.codec.core.StringDecoder2.decode(new byte[]{}, 85) + tag);
        }
        // Same pattern as the first case: match the tag, build the binding, otherwise throw with
        // the tag appended.
        case  LAYOUT_CSLAYOUTCARDSCREEN: {
          if(com.guard.text.codec.core.StringDecoder2.decode(new byte[]{}, 228).equals(tag)) {
            return new CsLayoutCardScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(com.guard.text.codec.core.StringDecoder.decode(new byte[]{}, 152) + tag);
        }
        case  LAYOUT_ECLAYOUTEMPTYSCREEN: {
          if(com.guard.text.codec.core.StringDecoder.decode(new byte[]{}, 207).equals(tag)) {
            return new EcLayoutEmptyScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(com.guard.text.codec.core.StringDecoder.decode(new byte[]{}, 46) + tag);
        }
        case  LAYOUT_ESCONTENTADVIEW: {
          if(com.guard.text.codec.core.StringDecoder2.decode(new byte[]{}, 121).equals(tag)) {
            return new EsContentAdViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(com.guard.text.codec.core.StringDecoder2.decode(new byte[]{}, 104) + tag);
        }
        case  LAYOUT_LSCLAYOUTBATCHAKLCONTAINER: {
          if(com.guard.text.codec.core.StringDecoder2.decode(new byte[]{}, 122).equals(tag)) {
            return new LscLayoutBatChaKlContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(com.guard.text.codec.core.StringDecoder2.decode(new byte[]{}, 235) + tag);
        }
        case  LAYOUT_LSCLAYOUTDIALOGLOCKSCREENCONTAINER: {
          if(com.guard.text.codec.core.StringDecoder.decode(new byte[]{}, 191).equals(tag)) {
            return new LscLayoutDialogLockscreenContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(com.guard.text.codec.core.StringDecoder2.decode(new byte[]{}, 65) + tag);
        }
        case  LAYOUT_NEWSFRAGMENTSCENES: {
          if(com.guard.text.codec.core.StringDecoder2.decode(new byte[]{}, 8).equals(tag)) {
            return new NewsFragmentScenesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(com.guard.text.codec.core.StringDecoder2.decode(new byte[]{}, 214) + tag);
        }
        case  LAYOUT_NEWSFRAGMENTSCENESANIM: {
          if(com.guard.text.codec.core.StringDecoder.decode(new byte[]{}, 177).equals(tag)) {
            return new NewsFragmentScenesAnimBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(com.guard.text.codec.core.StringDecoder.decode(new byte[]{}, 24) + tag);
        }
        // Every remaining case follows the same match-or-throw shape; a new layout needs its own
        // case here, a LAYOUT_IDS entry and an sKeys entry.
        case  LAYOUT_NEWSFRAGMENTSCENESRESULT: {
          if(com.guard.text.codec.core.StringDecoder.decode(new byte[]{}, 240).equals(tag)) {
            return new NewsFragmentScenesResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(com.guard.text.codec.core.StringDecoder.decode(new byte[]{}, 117) + tag);
        }
        case  LAYOUT_NFADTMPLIMAGETEXT: {
          if(com.guard.text.codec.core.StringDecoder.decode(new byte[]{}, 46).equals(tag)) {
            return new NfAdTmplImageTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(com.guard.text.codec.core.StringDecoder2.decode(new byte[]{}, 101) + tag);
        }
        case  LAYOUT_NFADTMPLMEDIAP: {
          if(com.guard.text.codec.core.StringDecoder2.decode(new byte[]{}, 184).equals(tag)) {
            return new NfAdTmplMediaPBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(com.guard.text.codec.core.StringDecoder2.decode(new byte[]{}, 144) + tag);
        }
        // Reached for case number 12, the value stored for nf__ad_tmpl_media_v in the static
        // block.
        case  LAYOUT_NFADTMPLMEDIAV: {
          if(com.guard.text.codec.core.StringDecoder.decode(new byte[]{}, 204).equals(tag)) {
            return new NfAdTmplMediaVBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(com.guard.text.codec.core.StringDecoder2.decode(new byte[]{}, 5) + tag);
        }
        case  LAYOUT_NFINCNEWSFEEDLIST: {
          if(com.guard.text.codec.core.StringDecoder.decode(new byte[]{}, 12).equals(tag)) {
            return new NfIncNewsFeedListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(com.guard.text.codec.core.StringDecoder.decode(new byte[]{}, 114) + tag);
        }
        case  LAYOUT_NFLAYOUTTABNEWSFEEDLIST: {
          if(com.guard.text.codec.core.StringDecoder2.decode(new byte[]{}, 71).equals(tag)) {
            return new NfLayoutTabNewsFeedListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(com.guard.text.codec.core.StringDecoder2.decode(new byte[]{}, 168) + tag);
        }
        case  LAYOUT_ULLAYOUTUNLOCKADVIDEO: {
          if(com.guard.text.codec.core.StringDecoder2.decode(new byte[]{}, 199).equals(tag)) {
            return new UlLayoutUnlockAdVideoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(com.guard.text.codec.core.StringDecoder2.decode(new byte[]{}, 170) + tag);
        }
        case  LAYOUT_ULLAYOUTUNLOCKREDPACKPLUS: {
          if(com.guard.text.codec.core.StringDecoder2.decode(new byte[]{}, 118).equals(tag)) {
            return new UlLayoutUnlockRedPackPlusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(com.guard.text.codec.core.StringDecoder.decode(new byte[]{}, 123) + tag);
        }
        // Last case, number 17; a positive number with no case here would skip the switch and
        // return null.
        case  LAYOUT_ULLAYOUTUNLOCKTEMP1: {
          if(com.guard.text.codec.core.StringDecoder.decode(new byte[]{}, 114).equals(tag)) {
            return new UlLayoutUnlockTemp1Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException(com.guard.text.codec.core.StringDecoder2.decode(new byte[]{}, 55) + tag);
        }
      }
    }
    // Only layout ids absent from LAYOUT_IDS reach this line, since every registered case either
    // returns or throws.
    return null;
  }

  /**
   * Variant for layouts with several root views; the tag of the first view is the only one
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    // As in the single-view method, a known layout with an untagged first view throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(com.guard.text.codec.core.StringDecoder.decode(new byte[]{}, 174));
      }
    }
    // No case here builds a binding from several views, so a known layout with a tag also ends in
    // null.
    return null;
  }

  /**
   * Translates a tag string into a layout resource id, with 0 meaning unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map is touched, so a null tag never reaches HashMap.get.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys is the first use of InnerLayoutIdLookup, which runs its static initializer and
    // fills the map at this point.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded: a missing key gives 0 instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  static {
    // Runs once when the class is initialized, before any instance method can read LAYOUT_IDS; a
    // duplicate resource id would overwrite the earlier case number.
    LAYOUT_IDS.put(com.tz.gg.zz.nfs.R.layout.cs__layout_ad_cards, LAYOUT_CSLAYOUTADCARDS);
    LAYOUT_IDS.put(com.tz.gg.zz.nfs.R.layout.cs__layout_card_screen, LAYOUT_CSLAYOUTCARDSCREEN);
    LAYOUT_IDS.put(com.tz.gg.zz.nfs.R.layout.ec__layout_empty_screen, LAYOUT_ECLAYOUTEMPTYSCREEN);
    LAYOUT_IDS.put(com.tz.gg.zz.nfs.R.layout.es_content_ad_view, LAYOUT_ESCONTENTADVIEW);
    LAYOUT_IDS.put(com.tz.gg.zz.nfs.R.layout.lsc__layout_bat_cha_kl_container, LAYOUT_LSCLAYOUTBATCHAKLCONTAINER);
    LAYOUT_IDS.put(com.tz.gg.zz.nfs.R.layout.lsc__layout_dialog_lockscreen_container, LAYOUT_LSCLAYOUTDIALOGLOCKSCREENCONTAINER);
    LAYOUT_IDS.put(com.tz.gg.zz.nfs.R.layout.news_fragment_scenes, LAYOUT_NEWSFRAGMENTSCENES);
    LAYOUT_IDS.put(com.tz.gg.zz.nfs.R.layout.news_fragment_scenes_anim, LAYOUT_NEWSFRAGMENTSCENESANIM);
    LAYOUT_IDS.put(com.tz.gg.zz.nfs.R.layout.news_fragment_scenes_result, LAYOUT_NEWSFRAGMENTSCENESRESULT);
    LAYOUT_IDS.put(com.tz.gg.zz.nfs.R.layout.nf__ad_tmpl_image_text, LAYOUT_NFADTMPLIMAGETEXT);
    LAYOUT_IDS.put(com.tz.gg.zz.nfs.R.layout.nf__ad_tmpl_media_p, LAYOUT_NFADTMPLMEDIAP);
    LAYOUT_IDS.put(com.tz.gg.zz.nfs.R.layout.nf__ad_tmpl_media_v, LAYOUT_NFADTMPLMEDIAV);
    LAYOUT_IDS.put(com.tz.gg.zz.nfs.R.layout.nf__inc_news_feed_list, LAYOUT_NFINCNEWSFEEDLIST);
    LAYOUT_IDS.put(com.tz.gg.zz.nfs.R.layout.nf__layout_tab_news_feed_list, LAYOUT_NFLAYOUTTABNEWSFEEDLIST);
    LAYOUT_IDS.put(com.tz.gg.zz.nfs.R.layout.ul__layout_unlock_ad_video, LAYOUT_ULLAYOUTUNLOCKADVIDEO);
    LAYOUT_IDS.put(com.tz.gg.zz.nfs.R.layout.ul__layout_unlock_red_pack_plus, LAYOUT_ULLAYOUTUNLOCKREDPACKPLUS);
    LAYOUT_IDS.put(com.tz.gg.zz.nfs.R.layout.ul__layout_unlock_temp1, LAYOUT_ULLAYOUTUNLOCKTEMP1);
  }

  /**
   * Holds the reverse table in its own class, so it is filled only when getLayoutId first reads
   * it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are layout resource ids; a layout missing here makes
     * getLayoutId return 0 for its tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Entries are in the same order as the LAYOUT_IDS registrations above; two equal keys would
      // leave only the later layout id.
      sKeys.put(com.guard.text.codec.core.StringDecoder2.decode(new byte[]{}, 83), com.tz.gg.zz.nfs.R.layout.cs__layout_ad_cards);
      sKeys.put(com.guard.text.codec.core.StringDecoder2.decode(new byte[]{}, 125), com.tz.gg.zz.nfs.R.layout.cs__layout_card_screen);
      sKeys.put(com.guard.text.codec.core.StringDecoder2.decode(new byte[]{}, 19), com.tz.gg.zz.nfs.R.layout.ec__layout_empty_screen);
      sKeys.put(com.guard.text.codec.core.StringDecoder2.decode(new byte[]{}, 122), com.tz.gg.zz.nfs.R.layout.es_content_ad_view);
      sKeys.put(com.guard.text.codec.core.StringDecoder.decode(new byte[]{}, 155), com.tz.gg.zz.nfs.R.layout.lsc__layout_bat_cha_kl_container);
      sKeys.put(com.guard.text.codec.core.StringDecoder2.decode(new byte[]{}, 95), com.tz.gg.zz.nfs.R.layout.lsc__layout_dialog_lockscreen_container);
      sKeys.put(com.guard.text.codec.core.StringDecoder2.decode(new byte[]{}, 123), com.tz.gg.zz.nfs.R.layout.news_fragment_scenes);
      sKeys.put(com.guard.text.codec.core.StringDecoder.decode(new byte[]{}, 56), com.tz.gg.zz.nfs.R.layout.news_fragment_scenes_anim);
      sKeys.put(com.guard.text.codec.core.StringDecoder.decode(new byte[]{}, 163), com.tz.gg.zz.nfs.R.layout.news_fragment_scenes_result);
      sKeys.put(com.guard.text.codec.core.StringDecoder.decode(new byte[]{}, 122), com.tz.gg.zz.nfs.R.layout.nf__ad_tmpl_image_text);
      sKeys.put(com.guard.text.codec.core.StringDecoder.decode(new byte[]{}, 249), com.tz.gg.zz.nfs.R.layout.nf__ad_tmpl_media_p);
      sKeys.put(com.guard.text.codec.core.StringDecoder.decode(new byte[]{}, 59), com.tz.gg.zz.nfs.R.layout.nf__ad_tmpl_media_v);
      sKeys.put(com.guard.text.codec.core.StringDecoder.decode(new byte[]{}, 27), com.tz.gg.zz.nfs.R.layout.nf__inc_news_feed_list);
      sKeys.put(com.guard.text.codec.core.StringDecoder.decode(new byte[]{}, 125), com.tz.gg.zz.nfs.R.layout.nf__layout_tab_news_feed_list);
      sKeys.put(com.guard.text.codec.core.StringDecoder.decode(new byte[]{}, 74), com.tz.gg.zz.nfs.R.layout.ul__layout_unlock_ad_video);
      sKeys.put(com.guard.text.codec.core.StringDecoder2.decode(new byte[]{}, 156), com.tz.gg.zz.nfs.R.layout.ul__layout_unlock_red_pack_plus);
      sKeys.put(com.guard.text.codec.core.StringDecoder2.decode(new byte[]{}, 186), com.tz.gg.zz.nfs.R.layout.ul__layout_unlock_temp1);
    }
  }
}
