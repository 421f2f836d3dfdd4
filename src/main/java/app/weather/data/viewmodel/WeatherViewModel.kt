/*
 * Exposes the managed city list as LiveData, loaded once from CityStore on the calling thread;
 * later changes are not pushed, and each call loads the list again.
 */
package app.weather.data.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvadex.lib_weather.CityStore
import com.velvadex.lib_weather.bean.ManagerCity

/**
 * 管理的城市列表
 */
class WeatherViewModel(private val context: Context) {

    fun cityList(): LiveData<List<ManagerCity>> = MutableLiveData(CityStore.load(context))
}
