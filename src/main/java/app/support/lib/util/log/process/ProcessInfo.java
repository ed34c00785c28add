package app.support.lib.util.log.process;

import android.app.Application;
import android.os.Build;

import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;

public final class ProcessInfo {
    public static final ProcessInfo INSTANCE = new ProcessInfo();
    public String processName;

    public final String getProcessName() {
        if (this.processName == null) {
            String name = null;
            if (Build.VERSION.SDK_INT >= 28) {
                name = Application.getProcessName();
            }
            if (name == null || name.length() == 0) {
                name = readCmdline();
            }
            this.processName = name;
        }
        return this.processName;
    }

    public final String getSuffix(String processName) {
        if (processName == null) {
            return null;
        }
        int index = processName.indexOf(':');
        if (index < 0) {
            return null;
        }
        return processName.substring(index + 1);
    }

    public static String readCmdline() {
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            byte[] buffer = new byte[256];
            int length = in.read(buffer);
            int end = 0;
            while (end < length && buffer[end] != 0) {
                end++;
            }
            return new String(buffer, 0, end, StandardCharsets.UTF_8).trim();
        } catch (Exception e) {
            return "";
        }
    }
}
