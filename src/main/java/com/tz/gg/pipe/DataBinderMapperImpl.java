/*
 * Maps four web-layout resource ids to generated data-binding classes. A static SparseIntArray
 * turns a layout id into an internal code from 1 to 4. getDataBinder switches on that code and
 * checks the root view's tag against an expected string before building the binding. ViewIdLookup
 * holds the map from tag strings to layout ids for getLayoutId, and collectDependencies lists
 * three further mappers.
 */
package com.tz.gg.pipe;

import app.shared.ui.web.SceneConfig;
import OO0.web.urlhandling.databinding.ToolbarBindingImpl;
import OO0.web.urlhandling.databinding.LayoutWebEmbedBinding;
import OO0.web.urlhandling.databinding.LayoutWebBinding;
import OO0.web.urlhandling.databinding.WebLayoutBindingImpl;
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

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_PI_ACTIVITY_TOOLBAR_WEB = 1;
  
  private static final int LAYOUT_PI_LAYOUT_WEB = 2;
  
  private static final int LAYOUT_PI_LAYOUT_WEB_EMBED = 3;
  
  private static final int LAYOUT_PI_LAYOUT_WEB_TOOLBAR = 4;

  /**
   * SparseIntArray.get returns 0 for an absent key, which is why the internal codes start at 1: a
   * result of 0 means the layout is not one of these four.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneConfig.pi__activity_toolbar_web, LAYOUT_PI_ACTIVITY_TOOLBAR_WEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneConfig.pi__layout_web, LAYOUT_PI_LAYOUT_WEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneConfig.pi__layout_web_embed, LAYOUT_PI_LAYOUT_WEB_EMBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneConfig.pi__layout_web_toolbar, LAYOUT_PI_LAYOUT_WEB_TOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts fall through to the null return at the end instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view for one of these layouts must carry a tag; a missing tag is an error rather than a
      // null result.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 42));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PI_ACTIVITY_TOOLBAR_WEB: {
          // The tag is compared with equals, so a tag that is not an equal String falls to the
          // IllegalArgumentException, whose message ends with the actual tag.
          if(StringDecoder.decode(new byte[]{}, 210).equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 13) + tag);
        }
        case  LAYOUT_PI_LAYOUT_WEB: {
          if(StringDecoder.decode(new byte[]{}, 86).equals(tag)) {
            return new WebLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 171) + tag);
        }
        case  LAYOUT_PI_LAYOUT_WEB_EMBED: {
          if(StringDecoder.decode(new byte[]{}, 107).equals(tag)) {
            return new LayoutWebEmbedBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 58) + tag);
        }
        case  LAYOUT_PI_LAYOUT_WEB_TOOLBAR: {
          if(TextDecoder.decode(new byte[]{}, 38).equals(tag)) {
            return new LayoutWebBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 38) + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The multi-view form never builds a binding: every path returns null, except when the layout
    // is known and the first view has no tag, which throws.
    if(views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if(views[0].getTag() == null) {
      throw new RuntimeException(TextDecoder.decode(new byte[]{}, 181));
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both yield 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = ViewIdLookup.idsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added; data binding consults them for layouts this
    // class does not handle.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    return result;
  }

  public static class ViewIdLookup {
    /**
     * Maps tag strings to layout ids, the reverse direction of INTERNAL_LAYOUT_ID_LOOKUP's keys; a
     * tag missing here makes getLayoutId return 0.
     */
    public static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(4);

    static {
      idsByTag.put(TextDecoder.decode(new byte[]{}, 216), SceneConfig.pi__activity_toolbar_web);
      idsByTag.put(StringDecoder.decode(new byte[]{}, 10), SceneConfig.pi__layout_web);
      idsByTag.put(StringDecoder.decode(new byte[]{}, 43), SceneConfig.pi__layout_web_embed);
      idsByTag.put(TextDecoder.decode(new byte[]{}, 218), SceneConfig.pi__layout_web_toolbar);
    }
  }
}
