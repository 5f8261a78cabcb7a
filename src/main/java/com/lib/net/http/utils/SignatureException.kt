package com.lib.net.http.utils

/**
 * 签名验证异常
 */
class SignatureException(message: String) : IllegalStateException(message)
