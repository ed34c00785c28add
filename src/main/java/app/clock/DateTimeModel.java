package app.clock;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.binding.BaseViewModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateTimeModel extends BaseViewModel {
    public final MutableLiveData<CharSequence> timeText = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> dayText = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> dateText = new MutableLiveData<>();

    public DateTimeModel() {
        refresh();
    }

    public final MutableLiveData<CharSequence> getTimeText() {
        return this.timeText;
    }

    public final MutableLiveData<CharSequence> getDayText() {
        return this.dayText;
    }

    public final MutableLiveData<CharSequence> getDateText() {
        return this.dateText;
    }

    public final void refresh() {
        Date now = new Date();
        this.timeText.setValue(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(now));
        this.dayText.setValue(new SimpleDateFormat("EEEE", Locale.getDefault()).format(now));
        this.dateText.setValue(DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault()).format(now));
    }
}
