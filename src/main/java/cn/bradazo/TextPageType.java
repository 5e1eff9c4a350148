package cn.bradazo;

/**
 * Kind of text page; entries are in declaration order.
 */
public enum TextPageType {
    SEND_TEXT,
    TEXT_RECEIVED,
    REPORT;

    private static final enums.EntryList $ENTRIES = enumsupport.EnumSupport.entriesOf(values());

    public static enums.EntryList getEntries() {
        return $ENTRIES;
    }
}
