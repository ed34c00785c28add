package OO0.web.urlhandling;

import app.diagnostics.Logger;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;
import androidx.core.net.UriKt;

import java.io.File;

/**
 * Open a file with the appropriate handler
 */
public final class FileOpener implements Opener {
    public final Uri getUri(Context context, String path) {
        // From API 24 a FileProvider content URI is returned, its authority being the package name
        // plus a decoded suffix that must match a declared provider; earlier releases get a plain
        // file URI.
        int useProvider = Build.VERSION.SDK_INT >= 24 ? 1 : 0;
        File file = new File(path);
        if (useProvider != 0) {
            return FileProvider.getUriForFile(context, new StringBuilder().append(context.getPackageName()).append(StringDecoder.decode(new byte[]{}, 69)).toString(), file);
        } else {
            Uri fileUri = Uri.fromFile(file);
            o00OO00O_2.o0OOoO0(fileUri, StringDecoder2.decode(new byte[]{}, 184));
            return fileUri;
        }
    }

    @Override
    public void open(Context context, String path) {
        o00OO00O_2.ooOoo00(context, StringDecoder2.decode(new byte[]{}, 153));
        o00OO00O_2.ooOoo00(path, StringDecoder2.decode(new byte[]{}, 52));
        Logger.log(StringDecoder.decode(new byte[]{}, 58) + path);
        File file = (File) null;

        // Resolve file:// URIs to a plain path; anything else is used as given
        try {
            Uri uri = Uri.parse(path);
            o00OO00O_2.o0OOoO0(uri, StringDecoder.decode(new byte[]{}, 55));
            file = UriKt.toFile(uri);
        } catch (Exception ignore) {
        }

        String resolvedPath = file != null ? file.getAbsolutePath() : (String) path;
        Intent intent = new Intent(StringDecoder2.decode(new byte[]{}, 31));
        o00OO00O_2.ooOo0o00(resolvedPath, StringDecoder2.decode(new byte[]{}, 225));
        intent.setDataAndType(getUri(context, resolvedPath), StringDecoder2.decode(new byte[]{}, 201));
        // setFlags clears any earlier flags, so addFlags must come after it.
        intent.setFlags(1);
        intent.addFlags(268435456);
        context.startActivity(intent);
    }
}
