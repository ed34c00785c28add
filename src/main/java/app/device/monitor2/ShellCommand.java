/*
 * Runs one shell command through Runtime.exec, reads its standard output and then its standard
 * error line by line, waits for the exit code, and packs the three into an immutable ShellResult.
 * Failures are printed and swallowed rather than thrown, so callers see them only as an exit code
 * of -1 or null texts. ShellResult compares and hashes by exit code and both texts.
 */
package app.device.monitor2;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public final class ShellCommand {
	public static final ShellCommand instance = new ShellCommand();

	/**
	 * 执行Shell命令，返回该命令的退出码以及stdout和stderr的内容；
	 * 命令为空或在取得退出码之前出错时退出码为-1，出错时未读取的输出可能为null
	 *
	 * @param command Shell command
	 * @return ShellResult
	 */
	public final ShellResult execute(String command) {
		if (command.length() == 0)
            return new ShellResult(-1, null, null);

		// Declared before the try so the finally block can close and destroy whatever was created,
		// and so the result can tell a failed start (builders still null) from a later failure
		// (partial text kept).
		Process process = null;
		BufferedReader successReader = null;
		BufferedReader errorReader = null;
		StringBuilder successMsg = null;
		StringBuilder errorMsg = null;
		int code = -1;
		try {
			process = Runtime.getRuntime().exec(command);

			String line;
			successMsg = new StringBuilder();
			errorMsg = new StringBuilder();

			successReader = new BufferedReader(new InputStreamReader(process.getInputStream(), TextDecoder.decode(new byte[] {}, 83)));
			errorReader = new BufferedReader(new InputStreamReader(process.getErrorStream(), StringDecoder.decode(new byte[] {}, 115)));
			// Standard output is read to its end before standard error; readLine drops each line
			// terminator, and a decoded separator is appended in its place.
			while ((line = successReader.readLine()) != null) {
				successMsg.append(line).append(StringDecoder.decode(new byte[] {}, 27));
			}
			while ((line = errorReader.readLine()) != null) {
				errorMsg.append(line).append(StringDecoder.decode(new byte[] {}, 58));
			}
			code = process.waitFor();//等待该命令的执行结果
		} catch (Exception e) {
			// Any exception, such as an IOException from exec or an InterruptedException from
			// waitFor, lands here; code keeps -1 if waitFor did not return.
			e.printStackTrace();
        } finally {
			try {
				if (successReader != null)
                    successReader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

			try {
				if (errorReader != null) {
                    errorReader.close();
                }
			} catch (IOException e) {
				e.printStackTrace();
			}
            if (process != null)
                process.destroy();
		}
		return new ShellResult(code,
				successMsg != null ? successMsg.toString() : null,
				errorMsg != null ? errorMsg.toString() : null);
	}

	public static final class ShellResult {

		public final int exitCode;
		public final String output;
		public final String error;

        public final int getExitCode() {
            return exitCode;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            return builder.append(StringDecoder.decode(new byte[] {}, 66)).
                    append(exitCode).
                    append(StringDecoder.decode(new byte[] {}, 85)).append(output).append(StringDecoder.decode(new byte[] {}, 195)).append(error)
                    .append(StringDecoder.decode(new byte[] {}, 142))
                    .toString();
        }

		public ShellResult(int exitCode, String output, String error) {
			this.exitCode = exitCode;
			this.output = output;
			this.error = error;
		}

        /**
         * Defaults constructor: mask bit 0x2 forces output to null and bit 0x4 forces error to
         * null, so mask 6 yields (exitCode, null, null); the marker is not read.
         */
        public ShellResult(int exitCode, String output, String error, int defaultsMask, DefaultConstructorMarker marker) {
			this(exitCode, (defaultsMask & 2) != 0 ? null : output, (defaultsMask & 4) != 0 ? null : error);
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ShellResult) {
                    ShellResult out = (ShellResult) o;
                    if (exitCode == out.exitCode && Intrinsics.areEqual(output, out.output) && Intrinsics.areEqual(error, out.error)) return true;
                }
                return false;
            }
            return true;
        }

		@Override
		public int hashCode() {
			// Combines the three fields with multiplier 31, with a null text counting as 0: exit
			// code 1 with both texts null gives (31 + 0) * 31 + 0 = 961.
			int i = exitCode * 31;
			String str = output;
			int hash = (i + (str != null ? str.hashCode() : 0)) * 31;
			str = error;
			return hash + (str != null ? str.hashCode() : 0);
		}

	}
}
