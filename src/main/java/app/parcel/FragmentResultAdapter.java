package app.parcel;

import O0O00oo.o00o000O;
import O0O00oo.o0OOo0OO.o0OOoO0.oOO00O0O_2;
import O0O00oo.o0OOo0OO.ooOOo.O0O00oo_2;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.util.text.codec.strings.StringUnmasker;

import androidx.fragment.app.Fragment;

public final class FragmentResultAdapter extends O0O00oo_2 implements oOO00O0O_2 {
    public final oOO00O0O_2 listener;

    public FragmentResultAdapter(oOO00O0O_2 $listener) {
        super(2);
        this.listener = $listener;
    }

    @Override
    public Object o00ooOoO(Object fragment, Object walked) {
        invoke((Fragment) fragment, (Boolean) walked);
        return o00o000O.oOoooO0O;
    }

    public final void invoke(Fragment fragment, boolean walked) {
        o00OO00O_2.ooOoo00(fragment, StringUnmasker.xorDecode(new byte[]{}, 124));
        this.listener.o00ooOoO(fragment, walked);
    }
}
