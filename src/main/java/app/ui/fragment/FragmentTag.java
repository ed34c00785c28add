/*
 * Logger used by FragmentFactory; getTag reads the static, non-final label, so reassigning label
 * changes the tags of later log calls.
 */
package app.ui.fragment;

import app.util.text.codec.strings.StringDecoder;

import app.logging.TaggedLogger;

public final class FragmentTag extends TaggedLogger {
    public static final FragmentTag INSTANCE = new FragmentTag();
    public static String label = StringDecoder.decode(new byte[]{}, 84);

    @Override
    public String getTag() {
        return label;
    }
}
