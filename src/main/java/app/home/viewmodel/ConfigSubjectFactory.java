package app.home.viewmodel;

import O0O00oo.o0OOo0OO.ooOOo.O0O00oo_2;

import app.weather.model.CountdownState;

import ooOoo00.oOOOO0oo.o0o0Oo00;

public final class ConfigSubjectFactory extends O0O00oo_2<o0o0Oo00<CountdownState>>
        implements O0O00oo.o0OOo0OO.o0OOoO0.oOoooO0O<o0o0Oo00<CountdownState>> {
    public static final ConfigSubjectFactory INSTANCE = new ConfigSubjectFactory();
    
    public ConfigSubjectFactory() {
        super(0);
    }
    
    @Override
    public final o0o0Oo00<CountdownState> invoke() {
        o0o0Oo00<CountdownState> liveData = new o0o0Oo00<>();
        liveData.oO00OoO(new CountdownState());
        return liveData;
    }
}
