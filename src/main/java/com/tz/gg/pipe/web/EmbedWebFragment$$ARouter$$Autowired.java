/*
 * Fills the three string fields of an EmbedWebFragment from its arguments Bundle, each read under
 * a key that a decoder call returns; the fragment reaches this through ARouter's inject(this).
 */
package com.tz.gg.pipe.web;

import com.alibaba.android.arouter.launcher.ARouter;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class EmbedWebFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast fails if target is not an EmbedWebFragment, and a null arguments Bundle makes each
    // read below throw; a missing key yields null, replacing the empty-string default.
    EmbedWebFragment substitute = (EmbedWebFragment)target;
    substitute.title = (String)substitute.getArguments().getString(StringDecoder.decode(new byte[]{}, 196));
    substitute.webUrl = (String)substitute.getArguments().getString(StringDecoder2.decode(new byte[]{}, 17));
    substitute.extJs = (String)substitute.getArguments().getString(StringDecoder2.decode(new byte[]{}, 39));
  }
}
