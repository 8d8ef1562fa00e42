/*
 * Application subclass that, when the process starts, sets up Realm's default configuration and
 * then initializes Hawk storage, so other code can open the default Realm and use Hawk.
 */
package com.dalvera.hsjd

import android.app.Application

import com.orhanobut.hawk.Hawk

import io.realm.Realm
import io.realm.RealmConfiguration

class HsjdApp:Application(){
    override fun onCreate() {
        super.onCreate()
        initRealm()
        initHawk()
    }
    private fun initHawk() {
        Hawk.init(applicationContext).build()
    }

    private fun initRealm() {
        Realm.init(this)
        // A schema mismatch deletes the stored database instead of migrating it, so locally saved
        // user data is lost after such a change.
        val configuration = RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .build()
        Realm.setDefaultConfiguration(configuration)
    }
}
