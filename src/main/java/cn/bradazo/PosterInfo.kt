/*
 * Groups the alt text, link, source and article flag of a poster.
 */
package cn.bradazo

data class PosterInfo(
    val alt: String,
    val isArticle: Boolean,
    val link: String,
    val src: String
)
