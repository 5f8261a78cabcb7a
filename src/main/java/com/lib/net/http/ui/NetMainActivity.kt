/*
 * Activity that shows the activity_net_main layout and, on creation, sets up the shared EntryCache
 * if none exists yet. The new cache gets an entries map, created when missing, and is published
 * through EntryCache.instance only after that map has been cleared.
 */
package com.lib.net.http.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import unnamed.CallbackDispatcher
import unnamed.EntryCache
import java.util.ArrayList
import java.util.HashMap

class NetMainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_net_main)
        // Creates the shared cache once, starting with an empty map
        if (EntryCache.instance == null) {
            val cache = EntryCache()
            var entries = cache.entries
            if (entries == null) {
                entries = HashMap()
                cache.entries = entries
            }
            entries.clear()
            EntryCache.instance = cache
        }
        val iterator = ArrayList<Any>().iterator()
        if (!iterator.hasNext()) {
            return
        }
        iterator.next()
        CallbackDispatcher.dispatch()
    }
}
