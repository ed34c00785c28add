package app.support.util;

import app.storage2.AppContextHolder;

import android.content.Context;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public abstract class XmlEntryLoader {
    public static final Factory FACTORY = new Factory();
    public volatile List<Entry> entries;

    public abstract InputStream openInputStream();

    public abstract String getSourceName();

    public final Context getContext() {
        return AppContextHolder.getContext();
    }

    public final synchronized List<Entry> getEntries() {
        if (this.entries == null) {
            this.entries = parse();
        }
        return this.entries;
    }

    public final String getString(String key) {
        for (Entry entry : getEntries()) {
            if (entry.name.equals(key)) {
                return entry.value;
            }
        }
        return null;
    }

    public final List<Entry> parse() {
        List<Entry> result = new ArrayList<>();
        try (InputStream in = openInputStream()) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, null);
            String name = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    name = parser.getAttributeValue(null, "name");
                } else if (event == XmlPullParser.TEXT && name != null) {
                    result.add(new Entry(name, parser.getText()));
                    name = null;
                } else if (event == XmlPullParser.END_TAG) {
                    name = null;
                }
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    public static final class Entry {
        public final String name;
        public final String value;

        public Entry(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public final String getName() {
            return this.name;
        }

        public final String getValue() {
            return this.value;
        }
    }

    public static final class Factory {
        public final XmlEntryLoader create(final String assetPath, final String sourceName) {
            return new XmlEntryLoader() {
                @Override
                public InputStream openInputStream() {
                    try {
                        return getContext().getAssets().open(assetPath);
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                }

                @Override
                public String getSourceName() {
                    return sourceName;
                }
            };
        }
    }
}
