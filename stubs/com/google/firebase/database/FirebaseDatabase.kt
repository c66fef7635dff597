// Stand-in for the Firebase Realtime Database, a server that can't be had here. It answers from a JSON
// tree read from the file that the system property "mobiletools.database" names (default
// stubs/database.json); the file is read anew for each listener. A missing path is a snapshot that
// doesn't exist, an unreadable file cancels the listener, and listeners hear on the main thread unless
// removed before the answer comes.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.io.File

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)
    fun onCancelled(error: DatabaseError)
}

class DatabaseError(val message: String)

class DataSnapshot(val key: String?, private val value: JsonElement?) {
    fun exists(): Boolean = value != null && !value.isJsonNull

    fun child(path: String): DataSnapshot {
        var node = value
        for (name in path.split("/")) {
            node = if (node != null && node.isJsonObject) node.asJsonObject.get(name) else null
        }
        return DataSnapshot(path.substringAfterLast("/"), node)
    }

    fun <T> getValue(valueType: Class<T>): T? = if (exists()) Gson().fromJson(value, valueType) else null
}

class DatabaseReference internal constructor(private val path: List<String>) {
    fun child(pathString: String): DatabaseReference = DatabaseReference(path + pathString.split("/"))

    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        listening.add(listener)
        Handler(Looper.getMainLooper()).post {
            if (!listening.remove(listener)) return@post
            try {
                val root = DataSnapshot(null, JsonParser.parseString(File(FirebaseDatabase.file()).readText()))
                val snapshot = if (path.isEmpty()) root else root.child(path.joinToString("/"))
                listener.onDataChange(snapshot)
            } catch (e: Exception) {
                listener.onCancelled(DatabaseError(e.toString()))
            }
        }
        return listener
    }

    fun removeEventListener(listener: ValueEventListener) {
        listening.remove(listener)
    }

    private companion object {
        val listening = HashSet<ValueEventListener>()
    }
}

class FirebaseDatabase private constructor() {
    fun getReference(path: String): DatabaseReference = DatabaseReference(path.split("/").filter { it.isNotEmpty() })

    companion object {
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance(): FirebaseDatabase = instance

        internal fun file(): String = System.getProperty("mobiletools.database", "stubs/database.json")!!
    }
}
