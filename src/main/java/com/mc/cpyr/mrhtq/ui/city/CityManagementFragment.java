/*
 * Runs the city management screen, where one RecyclerView swaps between two lazily built
 * multi-type adapters: a normal list with a footer and an editable list without one. Both lists
 * are rebuilt from LocationRepository's located, selected and saved places whenever the saved list
 * or the located place changes. A long press on any row, or the setting button, switches to edit
 * mode, and the done button switches back. Picking a city selects it in the repository and
 * finishes the activity. Tapping a header that has no name starts a location request, and
 * loadingState keeps that request to one at a time.
 */
package com.mc.cpyr.mrhtq.ui.city;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.base.ClickableAdapter;
import app.ui.base.binding.BindingListAdapter;
import app.ui.base.binding.BaseBindingFragment;
import app.common.state.Event;
import com.common.kit.android.ui.ext.toast.Toasts;
import com.common.kit.android.ui.list.MultiItemAdapter;
import com.weather.app.main.city.R;
import com.weather.app.main.city.databinding.FragmentWeatherCityBinding;
import app.data.store.LocationRepository;
import app.weather.model.Place;
import app.city.adapter.CityAdapter;
import app.city.adapter.CityFooterDelegate;
import app.city.adapter.CityFooterModel;
import app.city.adapter.CityHeaderAdapter;
import app.city.adapter.CityHeaderAdapter2;
import app.city.adapter.CityModel;
import app.city.adapter.DelCityDelegate;
import com.weather.app.ui.viewmodel.CityViewModelFactory;
import app.home.viewmodel.ViewModelBase;
import com.weather.app.util.system.bar.SystemBars;
import app.ui.widget.RecyclerViews;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * ARouter registers this fragment under this path, so it can be looked up by path instead of by
 * class.
 */
@Route(path = "/weather/city/fragment")
public final class CityManagementFragment
extends BaseBindingFragment<FragmentWeatherCityBinding, ViewModelBase>
implements View.OnClickListener {

    /**
     * Created on the first getMyCityAdapter call. Header, city and footer delegates are registered
     * on it by item class.
     */
    public final Lazy myCityAdapter;
    /**
     * Created on the first getAllCityAdapter call. It holds the header and delete delegates only,
     * so its rows match the normal list except for the missing trailing footer.
     */
    public final Lazy allCityAdapter;
    /**
     * When true, the next refreshCityList scrolls to position 0 and resets this flag, so the
     * scroll happens once for each request.
     */
    public boolean shouldScrollToTop;
    /**
     * Handle of the running location request. A handle that is non-null and not disposed blocks a
     * new request, and doFinally in loadCurrentCity sets it back to null.
     */
    public Disposable loadingState;

    /**
     * Only wraps the two adapter builders in lazy values. The adapters are created later, on first
     * use from initRecyclerView, switchTab or refreshCityList, when the view exists.
     */
    public CityManagementFragment() {

        final class MyCityLazy
        extends Lambda<MultiItemAdapter>
        implements Function0<MultiItemAdapter> {

            public MyCityLazy() {
                super(0);
            }

            @Override
            public final MultiItemAdapter invoke() {
                // Delegates are registered by item class below, so CityModel headers, Place rows
                // and the CityFooterModel footer can share this one adapter.
                final MultiItemAdapter adapter = new MultiItemAdapter(0, null, null, 7, null);
                final BindingListAdapter<CityModel> longClickListener1 = new CityHeaderAdapter();
                // Tapping the header either starts locating or selects the header city, and then
                // finishes the host activity.
                longClickListener1.setClickListener(new ClickableAdapter.OnItemClickListener<CityModel>() {
                    @Override
                    public void onItemClick(View param1View, int param1Int, CityModel param1CityModel) {
                        Intrinsics.checkNotNullParameter(param1View, StringDecoder.decode(new byte[]{}, 74));
                        Intrinsics.checkNotNullParameter(param1CityModel, StringDecoder.decode(new byte[]{}, 215));
                        // An empty name marks the located-city entry that has not been located yet
                        if (param1CityModel.getName().length() == 0) {
                            CityManagementFragment.access$loadCurrentCity(CityManagementFragment.this);
                        } else {
                            LocationRepository locationRepository = LocationRepository.instance;
                            locationRepository.selectPlace(param1CityModel);
                            Event<Place> selectedEvent = (Event) locationRepository.getSelectedPlace().getValue();
                            if (selectedEvent != null && selectedEvent.isSuccess()) {
                                Place selectedPlace = selectedEvent.getData();
                                if (selectedPlace == null || selectedPlace.getName() == null) {
                                    StringDecoder.decode(new byte[]{}, 212);
                                }
                            } else {
                                StringDecoder2.decode(new byte[]{}, 105);
                            }
                            CityManagementFragment.this.requireActivity().finish();
                        }
                    }
                });
                // A long press on any row of the normal list switches to the edit list and returns
                // true to report the press as handled.
                longClickListener1.setLongClickListener(new ClickableAdapter.OnItemLongClickListener<CityModel>() {
                    @Override
                    public boolean onItemLongClick(View param1View, int param1Int, CityModel param1CityModel) {
                        Intrinsics.checkNotNullParameter(param1View, StringDecoder.decode(new byte[]{}, 193));
                        Intrinsics.checkNotNullParameter(param1CityModel, StringDecoder2.decode(new byte[]{}, 96));
                        CityManagementFragment.access$switchTab(CityManagementFragment.this, true);
                        return true;
                    }
                });
                Unit lastUnit = Unit.INSTANCE;
                adapter.register(CityModel.class, longClickListener1);
                // Saved-city rows: a tap selects that place in the repository and closes the
                // screen, the same as a named header.
                BindingListAdapter<Place> longClickListener = new CityAdapter();
                longClickListener.setClickListener(new ClickableAdapter.OnItemClickListener<Place>() {
                    @Override
                    public void onItemClick(View param1View, int param1Int, Place param1Place) {
                        Intrinsics.checkNotNullParameter(param1View, StringDecoder.decode(new byte[]{}, 133));
                        Intrinsics.checkNotNullParameter(param1Place, StringDecoder.decode(new byte[]{}, 135));
                        LocationRepository locationRepository = LocationRepository.instance;
                        locationRepository.selectPlace(param1Place);
                        Event<Place> selectedEvent = (Event) locationRepository.getSelectedPlace().getValue();
                        if (selectedEvent != null && selectedEvent.isSuccess()) {
                            Place selectedPlace = selectedEvent.getData();
                            if (selectedPlace == null || selectedPlace.getName() == null) {
                                StringDecoder.decode(new byte[]{}, 201);
                            }
                        } else {
                            StringDecoder.decode(new byte[]{}, 207);
                        }
                        CityManagementFragment.this.requireActivity().finish();
                    }
                });

                longClickListener.setLongClickListener(new ClickableAdapter.OnItemLongClickListener<Place>() {
                    @Override
                    public boolean onItemLongClick(View param1View,  int param1Int, Place param1Place) {
                        Intrinsics.checkNotNullParameter(param1View, StringDecoder2.decode(new byte[]{}, 233));
                        Intrinsics.checkNotNullParameter(param1Place, StringDecoder2.decode(new byte[]{}, 50));
                        CityManagementFragment.access$switchTab(CityManagementFragment.this, true);
                        return true;
                    }
                });

                adapter.register(Place.class, longClickListener);
                // The footer opens the city picker. Nothing happens while the fragment has no
                // context.
                BindingListAdapter<CityFooterModel> footerBinder = new CityFooterDelegate();
                footerBinder.setClickListener(new ClickableAdapter.OnItemClickListener<CityFooterModel>() {
                    @Override
                    public void onItemClick(View param1View, int param1Int, CityFooterModel param1CityFooterModel) {
                        Intrinsics.checkNotNullParameter(param1View, StringDecoder.decode(new byte[]{}, 27));
                        Intrinsics.checkNotNullParameter(param1CityFooterModel, StringDecoder.decode(new byte[]{}, 21));
                        Context context = CityManagementFragment.this.getContext();
                        if (context != null) {
                            LocationRepository locationRepository = LocationRepository.instance;
                            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 18));

                            // Selects the city chosen in the picker and closes the screen
                            final class PickedPlaceCallback extends Lambda implements Function1 {
                                public PickedPlaceCallback() {
                                    super(1);
                                }

                                @Override
                                public Object invoke(Object o) {
                                    onPlacePicked((Place) o);
                                    return Unit.INSTANCE;
                                }

                                public final void onPlacePicked(Place place) {
                                    Intrinsics.checkNotNullParameter(place, StringDecoder2.decode(new byte[]{}, 180));
                                    LocationRepository.instance.selectPlace(place);
                                    CityManagementFragment.this.requireActivity().finish();
                                }
                            }
                            // Each tap passes a new callback. It calls requireActivity, which
                            // throws if the fragment is no longer attached when a city is picked.
                            locationRepository.openCityPicker(context, new PickedPlaceCallback());
                        }
                    }
                });
                adapter.register(CityFooterModel.class, footerBinder);
                return adapter;
            }

        }
        ;this.myCityAdapter = LazyKt.lazy(new MyCityLazy());

        final class AllCityLazy
        extends Lambda<MultiItemAdapter>
        implements Function0<MultiItemAdapter> {

            public AllCityLazy() {
                super(0);
            }

            @Override
            public final MultiItemAdapter invoke() {
                // The edit-list adapter, built the same way but with CityHeaderAdapter2 and
                // DelCityDelegate and with no footer.
                final MultiItemAdapter this_apply = new MultiItemAdapter(0, null, null, 7, null);
                final BindingListAdapter<CityModel> clickListener = new CityHeaderAdapter2();
                clickListener.setClickListener(new ClickableAdapter.OnItemClickListener<CityModel>() {
                    @Override
                    public void onItemClick(View param1View, int param1Int, CityModel param1CityModel) {
                        Intrinsics.checkNotNullParameter(param1View, StringDecoder2.decode(new byte[]{}, 211));
                        Intrinsics.checkNotNullParameter(param1CityModel, StringDecoder2.decode(new byte[]{}, 213));
                        // An empty name starts locating, as in the normal list. A named header is
                        // not selected and the screen stays open; the located place is replaced
                        // with a new Place instead.
                        if (param1CityModel.getName().length() == 0)
                            CityManagementFragment.access$loadCurrentCity(CityManagementFragment.this);
                        else
                            LocationRepository.instance.setLocatedPlace(new Place());
                    }
                });
                clickListener.setLongClickListener(new ClickableAdapter.OnItemLongClickListener<CityModel>() {
                    @Override
                    public boolean onItemLongClick(View param1View, int param1Int, CityModel param1CityModel) {
                        Intrinsics.checkNotNullParameter(param1View, StringDecoder2.decode(new byte[]{}, 137));
                        Intrinsics.checkNotNullParameter(param1CityModel, StringDecoder2.decode(new byte[]{}, 16));
                        CityManagementFragment.access$switchTab(CityManagementFragment.this, true);
                        return true;
                    }
                });
                Unit lastUnit = Unit.INSTANCE;
                this_apply.register(CityModel.class, clickListener);
                // Deletion goes through DeleteCityClickListener, which subtracts one from the
                // position because the header holds index 0 of this list.
                BindingListAdapter<Place> longClickListener = new DelCityDelegate();
                longClickListener.setClickListener(new CityManagementFragment$DeleteCityClickListener());
                longClickListener.setLongClickListener(new ClickableAdapter.OnItemLongClickListener<Place>() {
                    @Override
                    public boolean onItemLongClick(View param1View, int param1Int, Place param1Place) {
                        Intrinsics.checkNotNullParameter(param1View, StringDecoder2.decode(new byte[]{}, 91));
                        Intrinsics.checkNotNullParameter(param1Place, StringDecoder2.decode(new byte[]{}, 85));
                        CityManagementFragment.access$switchTab(CityManagementFragment.this, true);
                        return true;
                    }
                });
                this_apply.register(Place.class, longClickListener);
                return this_apply;
            }
        }
        ;this.allCityAdapter = LazyKt.lazy(new AllCityLazy());
    }

    /**
     * Static forwarders that the listeners, observers and lazy builders in this class call instead
     * of the instance methods.
     */
    public static final void access$refreshCityList(CityManagementFragment fragment) {
        fragment.refreshCityList();
    }

    public static final void access$switchTab(CityManagementFragment fragment, boolean editing) {
        fragment.switchTab(editing);
    }

    public static final void access$loadCurrentCity(CityManagementFragment fragment) {
        fragment.loadCurrentCity();
    }

    /**
     * The first call runs MyCityLazy.invoke and caches the result. Later calls return the same
     * adapter, so its listeners are attached only once.
     */
    public final MultiItemAdapter getMyCityAdapter() {
        return (MultiItemAdapter) myCityAdapter.getValue();
    }

    public final MultiItemAdapter getAllCityAdapter() {
        return (MultiItemAdapter) allCityAdapter.getValue();
    }

    /**
     * Allows one location request at a time: a tap made while loadingState is live returns at
     * once.
     */
    public final void loadCurrentCity() {
        Disposable disposable = loadingState;
        // A location request is still running
        if (disposable != null && !disposable.isDisposed())
            return;

        LocationRepository locationRepository = LocationRepository.instance;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder2.decode(new byte[]{}, 149));
        // observeOn moves results to the main thread, where the toast and the repository update
        // run. doFinally clears loadingState after success, error, completion or disposal, so the
        // next tap can start a new request.
        Maybe locating = locationRepository.requestLocation(context)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public final void run() {
                        CityManagementFragment.this.setLoadingState(null);
                    }
                });

        Intrinsics.checkNotNullExpressionValue(locating, StringDecoder.decode(new byte[]{}, 153));

        // A location failure only shows a toast; the located place stays as it was.
        final class LoadErrorHandler extends Lambda implements Function1 {
            public LoadErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable error) {
                Intrinsics.checkNotNullParameter(error, StringDecoder2.decode(new byte[]{}, 148));
                Toasts.showToast(CityManagementFragment.this, StringDecoder2.decode(new byte[]{}, 59));
            }
        }
        // The error handler and the shared PlaceLocatedHandler are passed to this call. Its
        // returned Disposable is stored so the guard above sees the request as running until
        // doFinally clears it.
        loadingState = oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.oo00Ooo(locating, new LoadErrorHandler(), null,
                CityManagementFragment$PlaceLocatedHandler.INSTANCE, 2, null);
    }

    /**
     * A change to the saved list or to the located place rebuilds both adapters; a change to the
     * selected place alone does not. The observers use the view lifecycle, so they stop with the
     * view, and each fires on registration if its LiveData already holds a value.
     */
    @Override
    public void observeViewModel() {
        super.observeViewModel();
        LocationRepository locationRepository = LocationRepository.instance;
        locationRepository.getSavedPlaces().observe(getViewLifecycleOwner(), new Observer<Event<List<Place>>>() {
            @Override
            public final void onChanged(Event<List<Place>> param1Event) {
                CityManagementFragment.access$refreshCityList(CityManagementFragment.this);
            }
        });

        locationRepository.getLocatedPlace().observe(getViewLifecycleOwner(), new Observer<Event<Place>>() {
            @Override
            public final void onChanged(Event<Place> param1Event) {
                CityManagementFragment.access$refreshCityList(CityManagementFragment.this);
            }
        });
    }

    // true shows the editable list of all cities, false the normal list
    public final void switchTab(boolean paramBoolean) {
        // Only the adapter on the same RecyclerView is swapped, so the layout manager and the
        // spacing decoration stay in place.
        RecyclerView recyclerView = ((FragmentWeatherCityBinding) getBinding()).recyclerView;
        byte[] bs = new byte[29];
        MultiItemAdapter adapter;
        if (paramBoolean) {
            bs[0] = 55;
            bs[1] = 113;
            bs[2] = 122;
            bs[3] = 70;
            bs[4] = 113;
            bs[5] = 56;
            bs[6] = 43;
            bs[7] = 109;
            bs[8] = 121;
            bs[9] = 75;
            bs[10] = 43;
            bs[11] = 66;
            bs[12] = 56;
            bs[13] = 53;
            bs[14] = 98;
            bs[15] = 49;
            bs[16] = 106;
            bs[17] = 79;
            bs[18] = 43;
            bs[19] = 68;
            bs[20] = 53;
            bs[21] = 112;
            bs[22] = 84;
            bs[23] = 67;
            bs[24] = 113;
            bs[25] = 56;
            bs[26] = 54;
            bs[27] = 53;
            bs[28] = 10;
            Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(bs, 131));
            adapter = getAllCityAdapter();
        } else {
            bs[0] = 101;
            bs[1] = 68;
            bs[2] = 112;
            bs[3] = 84;
            bs[4] = 80;
            bs[5] = 86;
            bs[6] = 107;
            bs[7] = 119;
            bs[8] = 88;
            bs[9] = 106;
            bs[10] = 107;
            bs[11] = 88;
            bs[12] = 90;
            bs[13] = 81;
            bs[14] = 66;
            bs[15] = 106;
            bs[16] = 71;
            bs[17] = 110;
            bs[18] = 107;
            bs[19] = 86;
            bs[20] = 99;
            bs[21] = 65;
            bs[22] = 74;
            bs[23] = 85;
            bs[24] = 80;
            bs[25] = 86;
            bs[26] = 103;
            bs[27] = 118;
            bs[28] = 10;
            Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(bs, 21));
            adapter = getMyCityAdapter();
        }
        // toggleEmptyView then hides the button that enters the current mode and shows the one
        // that leaves it.
        recyclerView.setAdapter(adapter);
        toggleEmptyView(paramBoolean);
    }

    @Override
    public void initViews() {
        // The screen starts in normal mode because initRecyclerView installs the my-city adapter.
        // toggleEmptyView is not called here, so the buttons start with the visibility set in the
        // layout.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(StringDecoder2.decode(new byte[]{}, 3));
        }
        initRecyclerView();
        bindClickListeners();
        SystemBars.setLightMode(requireActivity(), true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_weather_city;
    }

    /**
     * The navigation icon finishes the host activity. The setting and done buttons share this
     * fragment's onClick, which tells them apart by view id.
     */
    public final void bindClickListeners() {
        ((FragmentWeatherCityBinding) getBinding()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View param1View) {
                Activity activity = CityManagementFragment.this.getActivity();
                if (!(activity instanceof Activity)) {
                    activity = null;
                }
                if (activity != null)
                    activity.finish();
            }
        });
        ((FragmentWeatherCityBinding) getBinding()).settingBtn.setOnClickListener(this);
        ((FragmentWeatherCityBinding) getBinding()).doneBtn.setOnClickListener(this);
    }

    @Override
    public ViewModelBase createViewModel()  {
        // ViewModelProvider scoped to this fragment returns the same ViewModelBase across
        // configuration changes and creates it through CityViewModelFactory only the first time.
        ViewModelBase viewModelBase = (ViewModelBase)(new ViewModelProvider(this, new CityViewModelFactory())).
                get(ViewModelBase.class);
        Intrinsics.checkNotNullExpressionValue(viewModelBase, StringDecoder.decode(new byte[]{}, 241));
        return viewModelBase;
    }

    public final void initRecyclerView() {
        RecyclerView recyclerView = ((FragmentWeatherCityBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 165));
        // LinearLayoutManager defaults to a vertical orientation.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView recyclerView1 = ((FragmentWeatherCityBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView1, StringDecoder.decode(new byte[]{}, 177));
        recyclerView1.setAdapter(getMyCityAdapter());
        RecyclerView recyclerView2 = ((FragmentWeatherCityBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode(new byte[]{}, 155));
        RecyclerViews.addSpacingDecoration(recyclerView2, 0, 1, null);
    }

    /**
     * Rebuilds both lists from the repository's current values. The located place falls back to a
     * new Place when its event is missing or failed, so the header row always exists. For example,
     * saved A (id 1) and B (id 2) with selected id 2 give the normal list [header, A, B, footer]
     * with only B selected, and the edit list [header, A, B].
     */
    public final void refreshCityList() {
        Place place1 = new Place();
        ArrayList cityList = new ArrayList<>();
        LocationRepository locatorManager = LocationRepository.instance;
        Event<Place> event = (Event) locatorManager.getLocatedPlace().getValue();
        // A successful event must carry data; checkNotNull throws if it does not.
        if (event != null && event.isSuccess()) {
            Object locatedValue = locatorManager.getLocatedPlace().getValue();
            Intrinsics.checkNotNull(locatedValue);
            Object locatedData = ((Event) locatedValue).getData();
            Intrinsics.checkNotNull(locatedData);
            place1 = (Place) locatedData;
        }
        Event<Place> event1 = (Event) locatorManager.getSelectedPlace().getValue();
        Place selectPlace = null;
        if (event1 != null && event1.isSuccess()) {
            Object selectedData = event1.getData();
            Intrinsics.checkNotNull(selectedData);
            selectPlace = (Place) selectedData;
        }
        Event<List<Place>> event2 = (Event) locatorManager.getSavedPlaces().getValue();
        if (event2 != null && event2.isSuccess()) {
            Object list = event2.getData();
            Intrinsics.checkNotNull(list);
            cityList.addAll((Collection) list);
            // Without a successful selected event the flags are not touched, so each Place keeps
            // the selected state it already had.
            if (selectPlace != null) {
                // Flags are set on the same Place objects that are then added to both lists, so
                // both adapters show the same selection.
                for (Place place : (ArrayList<Place>) cityList)
                    place.setSelected(Intrinsics.areEqual(
                            place.getCityId(),
                            selectPlace.getCityId()));
            }
        }

        // Normal list: located city header, saved cities, add-city footer
        ArrayList myCityItems = new ArrayList<>();
        // A separate CityModel is built for each adapter, so the two lists never share a header
        // object.
        CityModel cityModel1 = new CityModel();
        cityModel1.setName(place1.getName());
        cityModel1.setCityId(place1.getCityId());
        cityModel1.setLatitude(place1.getLatitude());
        cityModel1.setLongitude(place1.getLongitude());
        myCityItems.add(cityModel1);
        myCityItems.addAll(cityList);
        myCityItems.add(new CityFooterModel());
        getMyCityAdapter().setItems(myCityItems);
        // Edit list: located city header and saved cities
        ArrayList allCityItems = new ArrayList<>();
        CityModel cityModel2 = new CityModel();
        cityModel2.setName(place1.getName());
        cityModel2.setCityId(place1.getCityId());
        cityModel2.setLatitude(place1.getLatitude());
        cityModel2.setLongitude(place1.getLongitude());
        allCityItems.add(cityModel2);
        allCityItems.addAll(cityList);
        getAllCityAdapter().setItems(allCityItems);
        // getBinding is used here, so this path runs only while the view binding exists.
        if (shouldScrollToTop) {
            ((FragmentWeatherCityBinding) getBinding()).recyclerView.scrollToPosition(0);
            shouldScrollToTop = false;
        }
    }

    /**
     * true (edit mode) hides settingBtn and shows doneBtn, and false does the reverse. Visibility
     * 4 is View.INVISIBLE and 0 is View.VISIBLE, so the hidden button still takes up its space in
     * the layout.
     */
    public final void toggleEmptyView(boolean paramBoolean) {
        if (paramBoolean) {
            ImageView imageView = ((FragmentWeatherCityBinding) getBinding()).settingBtn;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 155));
            imageView.setVisibility(4);
            TextView textView = ((FragmentWeatherCityBinding) getBinding()).doneBtn;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder2.decode(new byte[]{}, 245));
            textView.setVisibility(0);
        } else {
            ImageView imageView = ((FragmentWeatherCityBinding) getBinding()).settingBtn;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder2.decode(new byte[]{}, 150));
            imageView.setVisibility(0);
            TextView textView = ((FragmentWeatherCityBinding) getBinding()).doneBtn;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 37));
            textView.setVisibility(4);
        }
    }

    @Override
    public void loadData() {
        // Starts locating as soon as data is loaded, so the header can show the current city
        // without a tap. The loadingState guard ignores this call if a request is already running.
        loadCurrentCity();
    }

    @Override
    public void onClick(View param1View) {
        Integer integer;
        if (param1View != null) {
            integer = param1View.getId();
        } else {
            integer = null;
        }
        int i = R.id.settingBtn;
        boolean bool;
        if (integer == null || integer.intValue() != i) {
            int doneBtn = R.id.doneBtn;
            if (integer == null || integer.intValue() != doneBtn) {
                return;
            }
            bool = false;
        } else {
            bool = true;
        }
        switchTab(bool);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * doFinally calls this with null, and loadCurrentCity treats null as no request running.
     */
    public final void setLoadingState(Disposable disposable) {
        loadingState = disposable;
    }
}
