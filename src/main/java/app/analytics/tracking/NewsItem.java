/*
 * Gson model for one news entry, whose short serialized keys map to source, link, title, publish
 * time, image text, comment count, display text and channel. The image list and the formatted
 * publish time are transient, so they are not read from JSON and stay unset until
 * parseDerivedFields or their setters fill them. getStyle then picks a layout from the image list.
 */
package app.analytics.tracking;

import java.util.Date;
import java.util.List;

import app.analytics.tracking.style.ItemStyles;
import app.lock.screen.ui.main.util.DateFormatter;
import com.google.gson.annotations.SerializedName;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class NewsItem {
    /**
     * Gson leaves this transient field null, and getStyle treats null as zero images until
     * splitImages or setImageList fills it.
     */
    public transient List<String> images;

    @SerializedName("f")
    private String from = "";

    @SerializedName("u")
    private String url = "";

    @SerializedName("t")
    private String title = "";

    @SerializedName("p")
    private String pubTime = "";

    @SerializedName("i")
    private String imageText = "";

    @SerializedName("cmt_num")
    private String commentCount = "";

    @SerializedName("display")
    private String display = "";

    @SerializedName("c")
    private String channel = "";

    public transient String pubTimeText = "";

    static {
        StringDecoder2.decode(new byte[]{}, 81);
        StringDecoder2.decode(new byte[]{}, 78);
        StringDecoder2.decode(new byte[]{}, 70);
        StringDecoder2.decode(new byte[]{}, 215);
    }

    /**
     * Three or more images give MULTI_IMAGE, and one or two give LARGE only when display is
     * non-empty. Every other case, including no images, gives SMALL. For example, two images with
     * a non-empty display yield LARGE.
     */
    public final int getStyle() {
        int count = this.images == null ? 0 : this.images.size();
        if (count >= 3) {
            return ItemStyles.MULTI_IMAGE;
        }
        if (count > 0 && this.display != null && this.display.length() > 0) {
            return ItemStyles.LARGE;
        }
        return ItemStyles.SMALL;
    }

    public final List<String> getImages() {
        return images;
    }

    public final String getFrom() {
        return from;
    }

    public final String getUrl() {
        return url;
    }

    public final String getTitle() {
        return title;
    }

    public final String getChannel() {
        return channel;
    }

    public final String getDisplay() {
        return display;
    }

    public final void setTitle(String value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 51));
        this.title = value;
    }

    public final void setFrom(String value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 107));
        this.from = value;
    }

    public final void setChannel(String value) {
        this.channel = value;
    }

    public final void setImageList(List<String> list) {
        this.images = list;
    }

    /**
     * Fills both transient fields from the raw strings. Each step leaves its field unchanged when
     * its source text is empty or cannot be parsed.
     */
    public final void parseDerivedFields() {
        splitImages();
        parsePubTime();
    }

    public final void splitImages() {
        // Check if imageText is null or empty
        boolean isEmpty = true;

        if (imageText != null && imageText.length() != 0) {
            isEmpty = false;
        }

        if (!isEmpty) {
            char[] delimiter = new char[]{};
            List<String> split = StringsKt.split(imageText, delimiter, false, 0);

            // Check if the split result is null or empty
            boolean isListEmpty = split == null || split.isEmpty();

            // An empty split result keeps any list set earlier through setImageList.
            if (!isListEmpty) {
                this.images = split;
            }
        }
    }

    public final String getPubTimeText() {
        return this.pubTimeText;
    }

    public final void parsePubTime() {
        // A non-numeric or empty pubTime gives null and leaves pubTimeText as it was; "120", for
        // example, becomes 120000 milliseconds before formatting.
        Long seconds = StringsKt.toLongOrNull(this.pubTime);
        if (seconds != null) {
            // pubTime holds seconds, Date expects milliseconds
            long millis = seconds * 1000L;
            this.pubTimeText = DateFormatter.formatDate(new Date(millis));
        }
    }

    public static final class Marker {
    }

    public final void setPubTimeText(String value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 166));
        this.pubTimeText = value;
    }
}
