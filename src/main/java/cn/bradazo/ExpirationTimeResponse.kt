/*
 * Holds one nullable Long in data, so callers must handle null.
 */
package cn.bradazo

data class ExpirationTimeResponse(val data: Long?)
