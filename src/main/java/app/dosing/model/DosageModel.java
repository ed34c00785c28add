package app.dosing.model;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import app.action.runner.SettingsStore;
import app.appinfo.LayoutType;
import app.appinfo.ModeController;
import app.storage.SettingsRepository;
import app.ui.widget.NumberFormatter;
import app.storage2.AppContextHolder.AppContext;
import app.diagnostics.Logger;
import app.diagnostics.Logger.ConfigEntry;
import app.shared.base.core.data.model.ResponseItem;
import core.network.api.WorkManagerProvider;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.random.Random;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class DosageModel implements GaugeHost {
    public float defaultValue;
    public float totalValue;
    public float maxValue;
    public float currentValue;
    public float stepSize;                     // шаг измерения
    public StepSize stepType;             // шаг измерения

    public SizeProvider currentRule;
    public SizeProvider primaryRule;
    public SizeProvider secondaryRule;
    public CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData<Float> valueSubject = new MutableLiveData<>();

    public final Gson gson = AppContext.getInstance().getGson();

    static {
        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 21);
    }

    public static final class Defaults {

    }

    // создание модели из билдера
    public DosageModel() {
        this.totalValue = 100f;
        this.maxValue = 100f;
        this.stepType = StepSize.actionBtn;
        setStepSize(this.stepType);

    }

    public DosageModel(DefaultConstructorMarker marker) {
        this();
    }

    public static final void setDefaultValue(DosageModel model, float value) {
        model.defaultValue = value;
    }

    public static final void setCurrentValue(DosageModel model, float value) {
        model.currentValue = value;
    }

    public static final void applyStepSize(DosageModel model, StepSize stepType) {
        model.setStepSize(stepType);
    }

    public static final void setMaxValue(DosageModel model, float value) {
        model.maxValue = value;
    }

    public static final ConfigEntry getLogger(DosageModel model) {
        return model.obtainLogger();
    }

    public static final float getMaxValue(DosageModel model) {
        return model.maxValue;
    }

    public static final float getDefaultValue(DosageModel model) {
        return model.defaultValue;
    }

    public static final void setTotalValue(DosageModel model, float value) {
        model.totalValue = value;
    }

    public static final void setPrimaryRule(DosageModel model, SizeProvider rule) {
        model.primaryRule = rule;
    }

    public static final MutableLiveData getValueSubject(DosageModel model) {
        return model.valueSubject;
    }

    public static final float getCurrentValue(DosageModel model) {
        return model.currentValue;
    }

    public static final void setStepType(DosageModel model, StepSize stepType) {
        model.stepType = stepType;
    }

    public final int getCurrentIndex() {
        int index = 1;
        SizeProvider rule = selectRule();
        return (rule != null ? rule.upperBound(currentValue) : index);
    }

    public final String formatValue(float value) {
        return NumberFormatter.formatValue(value, stepType.getCode());
    }

    // расчёт количества по текущему правилу с учётом шага и остатка
    public final float computeAmount(boolean primary){
        int rule = 1;
        SizeProvider selectedRule = selectRule();
        if (selectedRule!=null) {
            SizeProvider rule1 = selectRule();
            int currentIndex = rule1 != null ? rule1.upperBound(currentValue) : rule;
            SizeProvider sizeProvider = selectedRule;
            float amount = 1.0f;
            if (!sizeProvider.getItems().isEmpty()) {
                int lowerBound = sizeProvider.lowerBound(currentValue);
                if (lowerBound > sizeProvider.getItems().size() - 1) {
                    lowerBound = sizeProvider.getItems().size() - 1;
                }
                amount= primary
                        ? RangesKt.random(sizeProvider.getItems().get(lowerBound), Random.Default) * currentIndex
                        : RangesKt.random(sizeProvider.getItems().get(lowerBound), Random.Default);
            } else {
                obtainLogger().error(DosageModel.class.getSimpleName() +  OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 179));
            }
             amount= clampToRemaining(amount/stepSize);
            obtainLogger().info(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 165) + amount);
            return amount;
            }
        return 0;
        }

    public final boolean hasRemaining(){
        return maxValue - currentValue > 0;
    }

    public final ConfigEntry obtainLogger(){
        ConfigEntry logger = Logger.getLogger(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 27));
        return logger;
    }

    public final float getTotalValue() {
        return totalValue;
    }

    public final SizeProvider selectRule(){

        SizeProvider ruleTemp = null;
        LayoutType layout = ModeController.INSTANCE.getCurrentStage();
        switch (layout) {

            case adInfo:

            case bigCardView:

            case smallCardBtn:

            case actionBtn:

            case bigCardBtn:

                ruleTemp = this.primaryRule;

                currentRule = this.primaryRule;

                break;

            case iconView:

                ruleTemp = this.secondaryRule;

                currentRule = this.secondaryRule;

                break;

        }
        return currentRule;
    }



    public void loadConfig(final Function1<? super Float, Unit> listener) {
                if (this.currentValue != 0) {
                    listener.invoke(this.currentValue);
                } else {
                    if (this.disposables != null) {
                        this.disposables.add(
                                SettingsRepository.INSTANCE.load(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 152), ItemInfo.class)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Consumer<ItemInfo>() {
                                                    @Override
                                                    public final void accept(ItemInfo item) {
                                                        float value;
                                                        if (item != null) {
                                                            try {
                                                                String s = item.getCurrentValue();
                                                                value = s != null ? Float.parseFloat(s) : DosageModel.getDefaultValue(DosageModel.this);
                                                            } catch (Exception e) {
                                                                DosageModel.getLogger(DosageModel.this).info(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 174) + e.getMessage());
                                                                value = DosageModel.getDefaultValue(DosageModel.this);
                                                            }

                                                            DosageModel.setCurrentValue(DosageModel.this, value);

                                                            StepSize[] sizes = StepSize.values();
                                                            StepSize match = null;
                                                            int length = sizes.length;

                                                            for (int i = 0; i < length; ++i) {
                                                                StepSize size = sizes[i];
                                                                int code = size.getCode();
                                                                Integer itemValue = item.getStepCode();
                                                                boolean matches = itemValue != null && code == itemValue;
                                                                if (matches) {
                                                                    match = size;
                                                                    break;
                                                                }
                                                            }

                                                            StepSize value2;
                                                            if (match != null) {
                                                                value2 = match;
                                                            } else {
                                                                value2 = StepSize.actionBtn;
                                                            }
                                                            DosageModel.applyStepSize(DosageModel.this, value2);
                                                            try {
                                                                String s = item.getTotalValue();
                                                                value = s != null ? Float.parseFloat(s) : getTotalValue();
                                                            } catch (Exception e) {
                                                                DosageModel.getLogger(DosageModel.this).info(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{},  198) + e.getMessage());
                                                                value = getTotalValue();
                                                            }
                                                            DosageModel.setTotalValue(DosageModel.this, value);
                                                            try {
                                                                String s = item.getMaxValue();
                                                                value = s != null ? Float.parseFloat(s) : DosageModel.getMaxValue(DosageModel.this);
                                                            } catch (Exception e) {
                                                                DosageModel.getLogger(DosageModel.this).info(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 68) + e.getMessage());
                                                                value = DosageModel.getMaxValue(DosageModel.this);
                                                            }
                                                            DosageModel.setMaxValue(DosageModel.this, value);
                                                            DosageModel.getValueSubject(DosageModel.this).setValue(DosageModel.getCurrentValue(DosageModel.this));
                                                            DosageModel.getLogger(DosageModel.this).info(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 225) + DosageModel.getCurrentValue(DosageModel.this));
                                                            listener.invoke(DosageModel.getCurrentValue(DosageModel.this));
                                                        } else {
                                                            DosageModel.setCurrentValue(DosageModel.this, DosageModel.getDefaultValue(DosageModel.this));
                                                            listener.invoke(DosageModel.getDefaultValue(DosageModel.this));
                                                        }
                                                    }
                                                }, new Consumer<Throwable>() {
                                                    @Override
                                                    public final void accept(Throwable e) {
                                                        DosageModel.getLogger(DosageModel.this).error(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 71) + e.getMessage());
                                                        DosageModel.setCurrentValue(DosageModel.this, DosageModel.getDefaultValue(DosageModel.this));
                                                        listener.invoke(DosageModel.getDefaultValue(DosageModel.this));
                                                    }
                                                }
                                        ));
                    }
                }

            }

        public final float clampToRemaining(float value) {
            float remaining = maxValue - currentValue;
            if (!(remaining - value > 0)) {
                value = remaining > 0 ? remaining : 0;
            }
        return value;
        }

    public final void setStepSize(StepSize stepType) {
        switch (stepType) {
            case bigCardView:

                stepSize = 1;

                break;

            case smallCardBtn:

                stepSize = 10;

                break;

            case bigCardBtn:

                stepSize = 100;

                break;

            case actionBtn:

                stepSize = 1000;

                break;

            default:

                throw new NoWhenBranchMatchedException();
        }
    }


    public static final class Builder {

        public final DosageModel model = new DosageModel();

        public final Builder withDefaultValue(float value) {
            DosageModel.setDefaultValue(model, value);
            return this;
        }

        public final Builder withStepSize(StepSize size) {
            DosageModel.setStepType(model, size);
            DosageModel.applyStepSize(model, size);
            return this;
        }

        public final DosageModel build() {
            model.loadConfig(FloatConsumer.INSTANCE);
            return model;
        }

        public final Builder withRule(SizeProvider rule) {
            DosageModel.setPrimaryRule(model, rule);
            return this;
        }

        public final Builder withMaxValue(float value) {
            DosageModel.setMaxValue(model, value);
            return this;
        }

        public final Builder withTotalValue(float value) {
            DosageModel.setTotalValue(model, value);
            return this;
        }

    }

    public void updateValue(float currentValue) {
        final float defTemp = maxValue;
        if (currentValue >= defTemp) {
            currentValue = defTemp;
        }
        this.currentValue = currentValue;
        String numberLine = formatValue(currentValue);
        ItemInfo dataSerial = new ItemInfo(String.valueOf(totalValue),
                String.valueOf(maxValue),
                numberLine,
                stepType.getCode() );
        final String json = gson.toJson(dataSerial);
        CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            WorkManagerProvider.Service service = WorkManagerProvider.Companion.getService();
                String key = OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{},16);
                disposables.add(service.putSetting(key, json)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ResponseItem>() {
                    @Override
                    public final void accept(ResponseItem o) {
                        SettingsStore.Companion.getInstanceProvider().putFlag(true);
                        DosageModel.getLogger(DosageModel.this).info(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 178) + json);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable t) {
                        DosageModel.getLogger(DosageModel.this).error(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 198) + t.getMessage());
                    }
                }));

        }
    }
}
