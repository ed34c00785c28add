package app.clock;

import app.ui.base.binding.BaseViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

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

    public final LiveData<CharSequence> getTimeText() {
        return this.timeText;
    }

    public final LiveData<CharSequence> getDayText() {
        return this.dayText;
    }

    public final LiveData<CharSequence> getDateText() {
        return this.dateText;
    }

    public final void refresh() {
        Date now = new Date();
        Locale locale = Locale.getDefault();
        this.timeText.setValue(new SimpleDateFormat("HH:mm", locale).format(now));
        this.dayText.setValue(new SimpleDateFormat("EEEE", locale).format(now));
        this.dateText.setValue(DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(now));
    }
}
