/*
 * Holds one nullable flag that says whether login is required.
 */
package cn.bradazo

data class SettingsInfo(val loginRequired:Boolean?)
