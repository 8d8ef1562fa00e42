/*
 * Stores the signed-in user on the device: the User record goes into the default Realm, while the
 * password, access token and arbitrary modules go into Hawk. Realm writes run as async
 * transactions on freshly opened instances and report back through the LocalDataManagerOutput
 * callbacks. Reads use the Realm opened at construction, which the owner must release with
 * close(). Hawk reads and writes are synchronous and report nothing.
 */
package com.dalvera.hsjd.manager

import com.dalvera.hsjd.model.realm.User
import com.dalvera.hsjd.utils.HAWK_ACCESS_TOKEN
import com.dalvera.hsjd.utils.HAWK_USER_PASS
import com.orhanobut.hawk.Hawk

import io.realm.Realm
import io.realm.Realm.Transaction.OnError
import io.realm.Realm.Transaction.OnSuccess

class LocalDataManager (private val mInteractor: LocalDataManagerOutput){
    /**
     * Every callback has an empty default body, so an implementer overrides only the ones it
     * needs.
     */
    interface LocalDataManagerOutput{
        fun onSaveUserSuccess(){

        }
        fun onSaveUserError(message:String?){

        }
        fun onLocalUpdateUserSuccess(){

        }
        fun onLocalUpdateUserError(message:String?){

        }

        fun onSignOutSuccess(){

        }
        fun onSignOutError(message:String?){

        }
    }

    /**
     * Opened in init and kept for the synchronous reads in getUserData and getUserDataCopy until
     * close() is called.
     */
    private var realmInstance: Realm

    init {
        realmInstance = getRealm()
    }

    private fun getRealm() = Realm.getDefaultInstance()

    fun close() = realmInstance.close()

    fun saveModule(mObject:Any,type:String){
        Hawk.put(type,mObject)
    }

    fun getModule(typeModule: String):Any{
        return Hawk.get(typeModule)
    }

    fun saveUser(user: User?) {
        // copyToRealmOrUpdate replaces an existing User that has the same primary key instead of
        // adding a second record, so saving twice still leaves one user.
        getRealm().use { realm ->
            realm.executeTransactionAsync({ r -> r.copyToRealmOrUpdate(user!!) },
                OnSuccess {
                    mInteractor.onSaveUserSuccess()
                },
                OnError { e ->
                    mInteractor.onSaveUserError(e.message)
                }
            )
        }
    }

    fun savePassword(password: String?) {
        Hawk.put(HAWK_USER_PASS, password)
    }

    fun getPass(): String{
        return Hawk.get(HAWK_USER_PASS)
    }

    /**
     * Defaults to the Realm opened at construction, and signOut passes the transaction's Realm
     * instead. Returns the first stored User, or null when there is none or the Realm is null.
     */
    fun getUserData(foreignInstance: Realm? = realmInstance): User?{
        return foreignInstance?.where(User::class.java)?.findFirst()
    }

    /**
     * Null if no user is stored. The copy is detached, so it can be used after the Realm closes.
     */
    fun getUserDataCopy(): User?{
        return realmInstance.let{ realm ->
            val user = getUserData(realm)
            user?.let { realm.copyFromRealm(it) }
        }
    }

    fun saveAccessToken(accessToken: String?) {
        Hawk.put(HAWK_ACCESS_TOKEN, accessToken)
    }

    fun getAccessToken() : String{
        return Hawk.get(HAWK_ACCESS_TOKEN)
    }

    fun updateUser(user: User){
        getRealm().use { realm ->
            realm.executeTransactionAsync({ r -> r.copyToRealmOrUpdate(user) },
                OnSuccess {
                    mInteractor.onLocalUpdateUserSuccess()
                },
                OnError { e ->
                    mInteractor.onLocalUpdateUserError(e.message)
                }
            )
        }
    }

    fun signOut(){
        getRealm().use{ realm ->
            realm.executeTransactionAsync({
                // The lookup goes through the transaction's own Realm, because the delete has to
                // happen in the Realm that is writing.
                val user = getUserData(it)
                user?.deleteFromRealm()
            }, OnSuccess {
                // The token is removed only after the user deletion commits, and the password
                // stays in Hawk.
                Hawk.delete(HAWK_ACCESS_TOKEN)
                mInteractor.onSignOutSuccess()
            }, OnError {
                mInteractor.onSignOutError(it.message)
            })
        }
    }
}
