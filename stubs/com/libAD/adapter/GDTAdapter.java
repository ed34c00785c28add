// Stand-in for the GDT platform's adapter of the app-download ad SDK's adapter library (not served), named in the assets'
// adapter list; it loads and opens as its BaseAdapter stand-in does.
package com.libAD.adapter;

import com.vimedia.ad.common.BaseAdapter;

public final class GDTAdapter extends BaseAdapter {
    @Override
    public String getName() {
        return "gdt";
    }
}
