package com.dalvera.hsjd.model.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The signed-in user as LocalDataManager keeps it. Every parameter has a default, so a user can be
 * built from named fields alone.
 */
open class User(
    @PrimaryKey var id: Int? = null,
    var name: String? = null,
    var lastName: String? = null,
    var email: String? = null,
    var career: String? = null,
    var country: String? = null,
    var service: String? = null,
    var addressJob: String? = null,
    var identification: String? = null,
    var phone: String? = null,
    var status: String? = null,
    var createdAt: String? = null
) : RealmObject()
