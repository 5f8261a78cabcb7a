/*
 * Hashes a string with MD5 and returns the digest as 32 uppercase hex characters. If hashing
 * throws, it prints the stack trace and returns the input uppercased instead.
 */
package com.lib.net.http.utils

import java.security.MessageDigest
import java.util.Locale

object MD5Utils {
    private val DIGITS_LOWER = charArrayOf(
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
        'a', 'b', 'c', 'd', 'e', 'f'
    )

    private fun byteArrayToHexString(data: ByteArray): String {
        val out = CharArray(data.size shl 1)
        var i = 0
        var j = 0
        while (i < data.size) {
            out[j++] = DIGITS_LOWER[(0xF0 and data[i].toInt()) ushr 4]
            out[j++] = DIGITS_LOWER[0x0F and data[i].toInt()]
            i++
        }
        return String(out)
    }


    fun encrypt(raw: String): String {
        try {
            val md = MessageDigest.getInstance("MD5")
            // Kotlin's toByteArray encodes the text as UTF-8.
            val digest = md.digest(raw.toByteArray())
            // Formatting a Byte as %02X treats it as unsigned and pads it, so -1 becomes "FF" and
            // 10 becomes "0A".
            return digest.joinToString("") { byte ->
                "%02X".format(byte)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return raw.uppercase(Locale.getDefault())
    }
}
