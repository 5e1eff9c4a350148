/*
 * Holds a server's host together with its name.
 */
package cn.bradazo

data class ServerInfo(val host: String, val name: String)
