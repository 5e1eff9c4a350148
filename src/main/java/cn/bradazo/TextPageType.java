/*
 * Lists three text-page kinds and exposes them as a Kotlin EnumEntries list, built once from
 * values().
 */
package cn.bradazo;

public enum TextPageType {
    SEND_TEXT,
    TEXT_RECEIVED,
    REPORT;

    private static final kotlin.enums.EnumEntries<TextPageType> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<TextPageType> getEntries() {
        return $ENTRIES;
    }
}
