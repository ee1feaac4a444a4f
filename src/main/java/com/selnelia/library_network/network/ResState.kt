package com.selnelia.library_network.network

import java.io.IOException

/**
 * Result of BaseRepository.executeResp(resp, ...): the data, or the server's message as an error.
 */
sealed class ResState<out T> {
    data class Success<out T>(val data: T) : ResState<T>()
    data class Error(val exception: IOException) : ResState<Nothing>()
}
