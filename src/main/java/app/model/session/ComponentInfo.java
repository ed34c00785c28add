/*
 * Describes a component identified by a package name and a class name, both fixed at construction,
 * plus five editable strings: name, description, url, key and value. The constructor sets those
 * five to empty strings, and each setter checks its argument with Checks.checkNotNull. getKind
 * classifies the package name as 0, 1 or 2, and matchesKind compares a given kind against that
 * result.
 */
package app.model.session;

import runtime.jvm.internal.Checks;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class ComponentInfo {
    public final String packageName;
    public final String className;
    public String name;
    public String description;
    public String url;
    public String key;
    public String value;

    /**
     * Compares packageName with two decoded constants in turn. A match on the first gives 1 and a
     * match on the second gives 2. Any other package, for example one matching neither, gives 0.
     * The first test is checked before the second.
     */
    public final int getKind() {
        return Checks.areEqual(this.packageName, StringDecoder2.decode(new byte[]{}, 81)) ? 1 : (!Checks.areEqual(this.packageName, StringDecoder.decode(new byte[]{}, 40))) ? 0 : 2;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String value) {
        Checks.checkNotNull(value, StringDecoder.decode(new byte[]{}, 7));
        this.name = value;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String value) {
        Checks.checkNotNull(value, StringDecoder2.decode(new byte[]{}, 196));
        this.description = value;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String value) {
        Checks.checkNotNull(value, StringDecoder2.decode(new byte[]{}, 185));
        this.url = value;
    }

    public final String getKey() {
        return this.key;
    }

    public final void setKey(String value) {
        Checks.checkNotNull(value, StringDecoder.decode(new byte[]{}, 109));
        this.key = value;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setValue(String value) {
        Checks.checkNotNull(value, StringDecoder2.decode(new byte[]{}, 91));
        this.value = value;
    }

    public final String getClassName() {
        return this.className;
    }

    /**
     * Calls getKind on each use, since the kind is derived from packageName rather than stored.
     */
    public final boolean matchesKind(int kind) {
        return this.getKind() == kind;
    }

    /**
     * With these empty-string defaults, the five editable getters return "" rather than null until
     * a setter runs.
     */
    public ComponentInfo(String packageName, String className) {
        Checks.checkNotNull(packageName, StringDecoder.decode(new byte[]{}, 123));
        Checks.checkNotNull(className, StringDecoder.decode(new byte[]{}, 27));
        this.packageName = packageName;
        this.className = className;
        this.name = "";
        this.description = "";
        this.url = "";
        this.key = "";
        this.value = "";
    }

    public static final class Constants {
    }
}
