/*
 * Screen for the saved city list. cities is loaded once from CityStore and serves as the working
 * copy. Every add or tap-to-remove writes the whole list back, and show() then rebuilds the rows
 * from it.
 */
package com.velvadex.lib_weather

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.velvadex.common.R
import com.velvadex.lib_weather.bean.ManagerCity

/**
 * 城市管理：添加城市，点击城市删除
 */
class CityManagerActivity : AppCompatActivity() {
    private val cities = arrayListOf<ManagerCity>()
    private lateinit var adapter: ArrayAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_city_manager)
        title = getString(R.string.city_manager_title)
        cities.addAll(CityStore.load(this))
        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, arrayListOf())
        val list = findViewById<ListView>(R.id.lv_cities)
        list.adapter = adapter
        // Rows are built from cities in the same order, so the tapped position is also the index
        // to remove.
        list.setOnItemClickListener { _, _, position, _ ->
            cities.removeAt(position)
            save()
        }
        val name = findViewById<EditText>(R.id.et_city_name)
        val lat = findViewById<EditText>(R.id.et_city_lat)
        val lng = findViewById<EditText>(R.id.et_city_lng)
        findViewById<View>(R.id.bt_city_add).setOnClickListener {
            // Both coordinates must parse as numbers and the name must not be blank; otherwise the
            // tap does nothing and the fields keep their text. For example, a longitude of "x"
            // adds nothing.
            val la = lat.text.toString().toDoubleOrNull() ?: return@setOnClickListener
            val ln = lng.text.toString().toDoubleOrNull() ?: return@setOnClickListener
            if (name.text.isBlank()) return@setOnClickListener
            cities.add(ManagerCity(name.text.toString().trim(), la, ln))
            name.text.clear()
            lat.text.clear()
            lng.text.clear()
            save()
        }
        show()
    }

    /**
     * Saves first and then refreshes, so the rows shown follow the stored list.
     */
    private fun save() {
        CityStore.save(this, cities)
        show()
    }

    private fun show() {
        adapter.clear()
        adapter.addAll(cities.map { "${it.name}  (${it.lat}, ${it.lng})" })
    }
}
