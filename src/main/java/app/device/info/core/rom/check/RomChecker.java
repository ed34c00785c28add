package app.device.info.core.rom.check;

import app.util.text.codec.strings.StringDecoder;

public final class RomChecker {
    public static final RomChecker INSTANCE = new RomChecker();

    public final boolean matches(String manufacturer) {
        if (manufacturer == null || manufacturer.length() == 0) {
            return false;
        }
        String[] vendors = {StringDecoder.decode(new byte[]{}, 31), StringDecoder.decode(new byte[]{}, 32)};
        for (String vendor : vendors) {
            if (vendor.length() > 0 && manufacturer.equalsIgnoreCase(vendor)) {
                return true;
            }
        }
        return false;
    }
}
