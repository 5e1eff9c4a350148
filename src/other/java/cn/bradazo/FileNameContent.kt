/*
 * Passes r4.a_2.w(), file.name and menuIconModifier to P.b0_2.b unless the opening skip test
 * returns early.
 */
package cn.bradazo

internal class FileNameContent(private val file: FileInfo) : (S.l_2, Int) -> Unit {
    override fun invoke(composer: S.l_2, changed: Int) {
        if ((changed and 0x000b) == 0x0002 && (composer as S.p_2).z()) {
            composer.P()
            return
        }

        P.b0_2.b(r4.a_2.w(), file.name, menuIconModifier, 0L, composer, 384, 8)
    }
}
