/*
 * Wraps one nullable payload, exposed to Java as getmObject and setmObject.
 */
package com.lib.net.http

class ResponseData<T>(
    @get:JvmName("getmObject") @set:JvmName("setmObject")
    var mObject: T?
) {

}
