/*
 * Binds four data objects (a life suggestion, current conditions, an air-quality city record and a
 * daily forecast) into a city weather screen that contains six nested included-layout bindings.
 * Each setter stores its object, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, recomputes only the text derived from objects
 * whose bits are set, writes it to the views, and then flushes the nested bindings. Bit 0x10 means
 * a full refresh; invalidateAll sets it, and it also reapplies the fixed icons and names of the
 * four detail items. Reads and writes of the flags are synchronized on this instance.
 */
package com.velvadex.common.databinding;

import com.lorvono.util.StringDecoder;
import com.lorvono.util.BindingVariables;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCityWeatherLayoutBindingImpl extends FragmentCityWeatherLayoutBinding  {

    /**
     * Table of included layouts for a binding array of 37 slots; the slot numbers given here must
     * match the indexes the constructor reads from the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // Layouts included inside the view at slot 8, the detail GridLayout, become four detail
        // item bindings stored in slots 12 to 15, in that order.
        sIncludes.setIncludes(8, 
            new String[] {},
            new int[] {12, 13, 14, 15},
            new int[] {com.velvadex.common.R.layout.detail_item_layout,
                com.velvadex.common.R.layout.detail_item_layout,
                com.velvadex.common.R.layout.detail_item_layout,
                com.velvadex.common.R.layout.detail_item_layout});
        // The container at slot 9 holds one air detail grid binding at slot 16, and below, the
        // content layout at slot 11 holds the life index binding at slot 17.
        sIncludes.setIncludes(9, 
            new String[] {},
            new int[] {16},
            new int[] {com.velvadex.common.R.layout.air_detail_grid_layout});
        sIncludes.setIncludes(11, 
            new String[] {},
            new int[] {17},
            new int[] {com.velvadex.common.R.layout.life_index_layout});
        // Maps view ids to slots 18 through 36; these views are found by id alone and get no
        // binding expressions, only references passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvadex.common.R.id.scrollView, 18);
        sViewsWithIds.put(com.velvadex.common.R.id.now_temp_unit, 19);
        sViewsWithIds.put(com.velvadex.common.R.id.now_img, 20);
        sViewsWithIds.put(com.velvadex.common.R.id.update_time, 21);
        sViewsWithIds.put(com.velvadex.common.R.id.today_title, 22);
        sViewsWithIds.put(com.velvadex.common.R.id.hour_24_title, 23);
        sViewsWithIds.put(com.velvadex.common.R.id.hour_24_rv, 24);
        sViewsWithIds.put(com.velvadex.common.R.id.ad_container1, 25);
        sViewsWithIds.put(com.velvadex.common.R.id.day_15_title, 26);
        sViewsWithIds.put(com.velvadex.common.R.id.day_15_rv, 27);
        sViewsWithIds.put(com.velvadex.common.R.id.ad_container2, 28);
        sViewsWithIds.put(com.velvadex.common.R.id.sun_title, 29);
        sViewsWithIds.put(com.velvadex.common.R.id.ssv, 30);
        sViewsWithIds.put(com.velvadex.common.R.id.ad_container3, 31);
        sViewsWithIds.put(com.velvadex.common.R.id.detail_title, 32);
        sViewsWithIds.put(com.velvadex.common.R.id.ad_container4, 33);
        sViewsWithIds.put(com.velvadex.common.R.id.air_title, 34);
        sViewsWithIds.put(com.velvadex.common.R.id.ad_container5, 35);
        sViewsWithIds.put(com.velvadex.common.R.id.life_title, 36);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @Nullable
    public final com.velvadex.common.databinding.LifeIndexLayoutBinding mboundView17;
    @NonNull
    public final android.widget.GridLayout detailGrid;
    @Nullable
    public final com.velvadex.common.databinding.DetailItemLayoutBinding mboundView12;
    @Nullable
    public final com.velvadex.common.databinding.DetailItemLayoutBinding mboundView13;
    @Nullable
    public final com.velvadex.common.databinding.DetailItemLayoutBinding mboundView14;
    @Nullable
    public final com.velvadex.common.databinding.DetailItemLayoutBinding mboundView15;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout airContainer;
    @Nullable
    public final com.velvadex.common.databinding.AirDetailGridLayoutBinding mboundView16;

    /**
     * mapBindings walks the inflated tree once and fills a 37-entry array using view tags,
     * sIncludes and sViewsWithIds; the three-argument constructor then casts entries out of it.
     */
    public FragmentCityWeatherLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public FragmentCityWeatherLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange always
        // returning false; the order of the casts must match the superclass constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (com.velvadex.common.view.MyRecyclerView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (com.velvadex.common.view.MyRecyclerView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[18]
            , (com.github.tianma8023.ssv.SunriseSunsetView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // Tags on bound views are cleared once mapping is done, so each view keeps only the root
        // tag set below.
        this.aqiText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.contentLayout.setTag(null);
        this.mboundView17 = (com.velvadex.common.databinding.LifeIndexLayoutBinding) bindings[17];
        // setContainedBinding registers each nested binding as a child of this one, so the
        // parent's binding cycle covers it.
        this.setContainedBinding(this.mboundView17);
        this.detailGrid = (android.widget.GridLayout) bindings[8];
        this.detailGrid.setTag(null);
        this.mboundView12 = (com.velvadex.common.databinding.DetailItemLayoutBinding) bindings[12];
        this.setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.velvadex.common.databinding.DetailItemLayoutBinding) bindings[13];
        this.setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.velvadex.common.databinding.DetailItemLayoutBinding) bindings[14];
        this.setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.velvadex.common.databinding.DetailItemLayoutBinding) bindings[15];
        this.setContainedBinding(this.mboundView15);
        this.airContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.airContainer.setTag(null);
        this.mboundView16 = (com.velvadex.common.databinding.AirDetailGridLayoutBinding) bindings[16];
        this.setContainedBinding(this.mboundView16);
        this.nowTemp.setTag(null);
        this.weatherDescribe1.setTag(null);
        this.weatherTemp.setTag(null);
        this.weatherText.setTag(null);
        this.updatedTime.setTag(null);
        this.weatherDescribe.setTag(null);
        this.nowText.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial all-ones value with only the
                // full-refresh bit. Every mask tested in executeBindings includes 0x10, so the
                // first pass runs every block.
                mDirtyFlags = 0x10L;
        }
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; pending work in any of the six nested
            // bindings also counts as pending for this binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, leaving all variables unchanged;
        // an object of the wrong type for a matched id fails at the cast with ClassCastException.
        boolean variableSet = true;
            if (BindingVariables.suggestion == variableId) {
                setSuggestion((com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion) variable);
            }
            else if (BindingVariables.now == variableId) {
                setNow((com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now) variable);
            }
            else if (BindingVariables.airCity == variableId) {
                setAirCity((com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City) variable);
            }
            else if (BindingVariables.daily == variableId) {
                setDaily((com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setSuggestion(@Nullable com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion Suggestion) {
        // Pattern shared by all four setters: the field is stored, then its bit is ORed in under
        // the lock so concurrent setters keep each other's bits, listeners are notified, and
        // requestRebind defers executeBindings instead of running it here.
        this.mSuggestion = Suggestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.suggestion);
        super.requestRebind();
    }
    @Override
    public void setNow(@Nullable com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now Now) {
        this.mNow = Now;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.now);
        super.requestRebind();
    }
    @Override
    public void setAirCity(@Nullable com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City AirCity) {
        this.mAirCity = AirCity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.airCity);
        super.requestRebind();
    }
    @Override
    public void setDaily(@Nullable com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily Daily) {
        this.mDaily = Daily;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.daily);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are tracked, so changes inside the data objects never trigger a rebind;
     * new values arrive only through the setters.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared inside one synchronized block, so a setter called while
        // binding runs sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String suggestionUmbrellaDetails = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion suggestion = mSuggestion;
        com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now now = mNow;
        java.lang.String nowWind_directionSuffixed = null;
        java.lang.String nowPressureSuffixed = null;
        java.lang.String airCityAqi = null;
        java.lang.String nowWind_scaleSuffixed = null;
        com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City airCity = mAirCity;
        java.lang.String nowFeels_likePrefixed = null;
        java.lang.String nowHumiditySuffixed = null;
        java.lang.String airCityQualityAndAqi = null;
        com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily daily = mDaily;
        java.lang.String dailyHighSuffixed = null;
        java.lang.String nowTemperature = null;
        java.lang.String dailyLow = null;
        java.lang.String dailyLowSuffixed = null;
        java.lang.String nowText = null;
        java.lang.String airCityQuality = null;
        java.lang.String nowWind_scale = null;
        java.lang.String nowHumidity = null;
        java.lang.String nowFeels_like = null;
        java.lang.String dailyHigh = null;
        java.lang.String nowPressure = null;
        java.lang.String nowWind_direction = null;
        java.lang.String nowFeels_likeFull = null;
        java.lang.String airCityQualitySpaced = null;
        java.lang.String airCityQualityPrefixed = null;

        // Each mask pairs one variable bit with the full-refresh bit 0x10. After only
        // setSuggestion, dirty is 0x1, so 0x11 & 0x1 is nonzero and this block runs, while 0x12,
        // 0x14 and 0x18 all give zero and are skipped.
        if ((dirtyFlags & 0x11L) != 0) {
                com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index suggestionUmbrella = null;

                // A null suggestion or a null umbrella leaves the details null, and the null is
                // then passed to setText.
                if (suggestion != null) {
                    // read suggestion.umbrella
                    suggestionUmbrella = suggestion.getUmbrella();
                }
                if (suggestionUmbrella != null) {
                    // read suggestion.umbrella.details
                    suggestionUmbrellaDetails = suggestionUmbrella.getDetails();
                }
        }
        // Worked case: after only setNow, dirty is 0x2 and 0x12 & 0x2 is 0x2, so this block runs
        // and the suggestion, air and daily blocks are skipped.
        if ((dirtyFlags & 0x12L) != 0) {

                // When now is null every field stays null, and the concatenations below then start
                // with the text "null", because Java string concatenation renders a null reference
                // that way.
                if (now != null) {
                    // read now.pressure
                    nowPressure = now.getPressure();
                    // read now.temperature
                    nowTemperature = now.getTemperature();
                    // read now.wind_direction
                    nowWind_direction = now.getWind_direction();
                    // read now.text
                    nowText = now.getText();
                    // read now.feels_like
                    nowFeels_like = now.getFeels_like();
                    // read now.humidity
                    nowHumidity = now.getHumidity();
                    // read now.wind_scale
                    nowWind_scale = now.getWind_scale();
                }

                // Each reading is joined to a string from StringDecoder; the feels-like value gets
                // one decoded string before it and, at the next step, another after it.
                nowPressureSuffixed = (nowPressure) + (StringDecoder.decode(new byte[]{}, new byte[]{}));
                nowWind_directionSuffixed = (nowWind_direction) + (StringDecoder.decode(new byte[]{}, new byte[]{}));
                nowFeels_likePrefixed = (StringDecoder.decode(new byte[]{}, new byte[]{})) + (nowFeels_like);
                nowHumiditySuffixed = (nowHumidity) + (StringDecoder.decode(new byte[]{}, new byte[]{}));
                nowWind_scaleSuffixed = (nowWind_scale) + (StringDecoder.decode(new byte[]{}, new byte[]{}));

                nowFeels_likeFull = (nowFeels_likePrefixed) + (StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if ((dirtyFlags & 0x14L) != 0) {

                // Quality and aqi are joined with two spaces; for example, quality "Good" and aqi
                // "42" give "Good  42". A null airCity gives "null  null".
                if (airCity != null) {
                    // read airCity.aqi
                    airCityAqi = airCity.getAqi();
                    // read airCity.quality
                    airCityQuality = airCity.getQuality();
                }

                // read ( airCity.quality ) + ( "  " )
                airCityQualitySpaced = (airCityQuality) + ("  ");

                // read (( airCity.quality ) + ( "  " )) + ( airCity.aqi )
                airCityQualityAndAqi = (airCityQualitySpaced) + (airCityAqi);
                airCityQualityPrefixed = (StringDecoder.decode(new byte[]{}, new byte[]{})) + (airCityQuality);

        }
        // Daily high and low each get a StringDecoder string appended, and a null daily gives text
        // starting with "null".
        if ((dirtyFlags & 0x18L) != 0) {

                if (daily != null) {
                    // read daily.high
                    dailyHigh = daily.getHigh();
                    // read daily.low
                    dailyLow = daily.getLow();
                }

                dailyHighSuffixed = (dailyHigh) + (StringDecoder.decode(new byte[]{}, new byte[]{}));
                dailyLowSuffixed = (dailyLow) + (StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // View writes begin only after all strings are computed, and they use the same masks, so a
        // view is written only when its source bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aqiText, airCityQualityAndAqi);
            // The raw City object goes to the nested air grid binding, which formats it during its
            // own binding pass.
            this.mboundView16.setCity(airCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nowTemp, airCityQualityPrefixed);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView17.setSuggestion(suggestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nowText, suggestionUmbrellaDetails);
        }
        // Runs only on a full refresh because the icons and names never depend on a variable.
        // Drawables are resolved through AppCompatResources using the root view's context.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView12.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.velvadex.common.R.drawable.wind_direction_icon));
            this.mboundView12.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView13.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.velvadex.common.R.drawable.wind_scale_icon));
            this.mboundView13.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView14.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.velvadex.common.R.drawable.pressure_icon));
            this.mboundView14.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView15.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.velvadex.common.R.drawable.humidity_icon));
            this.mboundView15.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updatedTime, dailyHighSuffixed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weatherDescribe, dailyLowSuffixed);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Values for the four detail item bindings are in slot order 12 to 15. The nested
            // bindings show them when they are flushed below.
            this.mboundView12.setValue(nowWind_directionSuffixed);
            this.mboundView13.setValue(nowWind_scaleSuffixed);
            this.mboundView14.setValue(nowPressureSuffixed);
            this.mboundView15.setValue(nowHumiditySuffixed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weatherDescribe1, nowFeels_likeFull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weatherTemp, nowTemperature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weatherText, nowText);
        }
        // Nested bindings are flushed after their variables are set above, so the values computed
        // in this pass appear in the same pass.
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestion
        flag 1 (0x2L): now
        flag 2 (0x4L): airCity
        flag 3 (0x8L): daily
        flag 4 (0x10L): null
    flag mapping end*/
}
