/*
 * Declares an ARouter provider that takes a string to download, plus Task, an immutable value
 * pairing an integer id with a url. Task's equality and hash both cover id and url, and a null url
 * is allowed in each, so equal tasks behave consistently as map keys or set members.
 */
package com.tz.gg.pipe.web;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder2;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IDownloader extends IProvider {
    void download(String str);

    public static final class Task {
        public final int id;
        public final String url;

        public Task(int id, String url) {
            this.id = id;
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }

        public final int getId() {
            return this.id;
        }

        @Override
        public String toString() {
            // Builds the text from the id and url separated by decoded pieces.
            return StringDecoder2.decode(new byte[]{}, 145) + this.id + StringDecoder2.decode(new byte[]{}, 238) + this.url + StringDecoder2.decode(new byte[]{}, 28);
        }

        @Override
        public int hashCode() {
            // Example: id 2 with a null url gives 2 * 31 + 0 = 62.
            int i = this.id * 31;
            String str = this.url;
            return i + (str != null ? str.hashCode() : 0);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Task) {
                    Task task = (Task) obj;
                    // Tasks are equal only when ids match and urls are equal, where two null urls
                    // count as equal.
                    if (!(this.id != task.id || !Intrinsics.areEqual(this.url, task.url))) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
    }
}
